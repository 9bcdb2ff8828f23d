/*
 * Pairs a String title with a value of any type V.
 */
package id.tix.android.domain.utils.common

data class TitleValueString<V>(val title: String, val value: V)
