/*
 * Converts dp values to pixels using the system display density.
 */
package com.qualator.yjdduo.utils;

import android.content.res.Resources;

public final class DisplayUtils {

    /**
     * dp to whole pixels by the display's density.
     */
    public static int dpToPx(float dp) {
        // Rounds to the nearest pixel: 8 dp at density 2.75 is 22.0, giving 22.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
