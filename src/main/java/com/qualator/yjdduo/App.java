/*
 * Sets up shared state before any activity starts: the disk cache gets its folder and each route
 * path gets its fragment class.
 */
package com.qualator.yjdduo;

import android.app.Application;

import com.mm.pp.vv.ui.utils.CacheUtils;
import com.mm.pp.vv.ui.utils.Navigator;
import com.qualator.yjdduo.ui.EditQuestionFragment;
import com.qualator.yjdduo.ui.HomeFragment;
import com.qualator.yjdduo.ui.QuestionResultFragment;
import com.qualator.yjdduo.ui.WebFragment;

public final class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Called first, so getCache() is already set when any screen needs it.
        CacheUtils.instance.init(this);
        // The @Route paths of the fragments; the annotation is not kept at run time.
        Navigator.register("/module_pure/home", HomeFragment.class);
        Navigator.register("/module_pure/question", EditQuestionFragment.class);
        Navigator.register("/module_pure/result", QuestionResultFragment.class);
        // These strings must match what callers pass exactly; for example, MainActivity creates
        // "/module_pure/home".
        Navigator.register("/module_flavors/web_thrid", WebFragment.class);
    }
}
