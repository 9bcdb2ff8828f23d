/*
 * Turns numbers into locale-grouped display text: plain numbers use the app's default locale, and
 * money uses the Indonesian locale behind a currency prefix taken from string resources.
 */
package id.tix.utilities.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log
import id.tix.utilities.R
import java.text.NumberFormat
import java.util.Locale

object NumberUtils {

  fun Number.getFormattedNumbers(): String {
    var numberToFormat: String = this.toString()
    if (!TextUtils.isEmpty(numberToFormat)) {
      try {
        val numberFormatter: NumberFormat =
          NumberFormat.getInstance(UtilsCore.getDefaultLocale())
        // The value goes through its string form and a Double, so Long values above 2^53 are
        // rounded; if parsing fails, the toString text is returned.
        val number: Number = java.lang.Double.valueOf(numberToFormat)
        numberToFormat = numberFormatter.format(number.toDouble())
      } catch (e: Exception) {
        Log.e("getFormattedNumbers()", "Failed to format numbers", e)
      }
    }
    return numberToFormat
  }

  fun getIndonesiaCurrencyMoney(context: Context, value: Long): String {
    return getIndonesiaCurrencyMoney(context, value.toDouble())
  }

  fun getIndonesiaCurrencyMoney(context: Context, value: Double): String {
    var stringValue = ""
    try {
      // The Indonesian locale groups with periods, e.g. 1500000.0 becomes "1.500.000".
      val formatter =
        NumberFormat.getInstance(Locale("in", "ID"))
      stringValue = formatter.format(value)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // If formatting failed, the prefix is still returned, followed by an empty number.
    return context.resources.getString(R.string.indonesia_currency_format) + stringValue
  }
}
