/*
 * Serializable holder of four nullable values, compared by content.
 */
package id.tix.android.utils

import java.io.Serializable

data class Quadruple<out A, out B, out C, out D>(
    val first: A?,
    val second: B?,
    val third: C?,
    val fourth: D?): Serializable
