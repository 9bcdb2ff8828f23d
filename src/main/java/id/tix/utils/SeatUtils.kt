/*
 * Reads the default locale's language code and multiplies item size by layout size.
 */
package id.tix.utils

import java.util.Locale

object SeatUtils {

    fun getCurrentLocale(): String? = Locale.getDefault().language

    fun calculateWidthSeparatorViewHolder(
        itemSize: Int,
        layoutSize: Int
    ): Int {
        return itemSize * layoutSize
    }

}
