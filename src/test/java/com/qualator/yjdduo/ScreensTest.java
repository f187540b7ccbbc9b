/*
 * Starts each of twenty numbered screen activities under Robolectric and checks that each one's
 * content root holds a LinearLayout as its first child.
 */
package com.qualator.yjdduo;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachScreenStartsAndShowsItsLayout() throws Exception {
        for (int i = 0; i < 20; i++) {
            // %02d pads to two digits, so i = 7 gives Screen07Activity. Class.forName or
            // asSubclass throws if a name is missing or is not an Activity, which fails the test.
            String name = String.format("com.qualator.yjdduo.ui.screens.Screen%02dActivity", i);
            Activity screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            assertTrue(name, content.getChildAt(0) instanceof LinearLayout);
        }
    }
}
