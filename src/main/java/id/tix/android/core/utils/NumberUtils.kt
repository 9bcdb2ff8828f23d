package id.tix.android.core.utils

import android.text.TextUtils
import android.util.Log
import id.tix.utilities.utils.UtilsCore
import java.text.NumberFormat

@Suppress("TooGenericExceptionCaught")
object NumberUtils {

    /**
     * Formats this number for the default locale, falling back to its plain string if formatting fails
     */
    fun Number.getFormattedNumbers(): String {
        // If formatting fails, this unformatted string is what gets returned.
        var nominalRp = this.toString()

        // Only format a non-empty string
        if (!TextUtils.isEmpty(nominalRp)) {
            try {
                // Goes through Double, so Long values above 2^53 can lose precision. Grouping and
                // decimal marks follow the default locale.
                nominalRp = NumberFormat.getInstance(UtilsCore.getDefaultLocale())
                    .format(nominalRp.toDouble())
            } catch (e: Exception) {
                Log.e("getFormattedNumbers()", "Failed to format numbers", e)
            }
        }

        return nominalRp
    }
}
