/*
 * Activity that only sets its content view to one fixed layout resource in onCreate, holding no
 * other state or behaviour.
 */
package com.qualator.yjdduo.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.qualator.yjdduo.R;

public class Screen16Activity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yjdd_com_qualator_yjdduo_ui_celxft19_activity_gycptq16);
    }

}
