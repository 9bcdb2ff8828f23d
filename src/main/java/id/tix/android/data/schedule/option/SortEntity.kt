/*
 * Holds one sort choice read by Gson: a key string and a translated label, both of which may be
 * null.
 */
package id.tix.android.data.schedule.option

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

data class SortEntity (
    @SerializedName("key")
    val key: String?,
    @SerializedName("label")
    val label: TranslationEntity?
)
