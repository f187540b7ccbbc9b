/*
 * Formats the current moment with the given pattern in the default locale and time zone. A new
 * formatter is made on each call.
 */
package com.mm.pp.vv.ui.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        /** Today's date in the given pattern. */
        fun format(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    }
}
