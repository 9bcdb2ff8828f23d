/*
 * A Gson-mapped title and value pair, generic in the value type, copied unchanged into a domain
 * TitleValueString.
 */
package id.tix.android.data.utils.common

import com.google.gson.annotations.SerializedName

import id.tix.android.domain.utils.common.TitleValueString

data class TitleValueEntity<V>(
    @SerializedName("title")
    val title: String,

    @SerializedName("value")
    val value: V
) {
    fun toResponse(): TitleValueString<V> {
        return TitleValueString(title, value)
    }
}
