/*
 * Describes one landing section: a numeric id plus a translated title and subtitle, each null when
 * omitted.
 */
package id.tix.android.data.attractions

import com.google.gson.annotations.SerializedName
import id.tix.android.data.entity.TranslationEntity

data class ScetionsEntity(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    var title: TranslationEntity? = null,

    @SerializedName("sub_title")
    var subTitle: TranslationEntity? = null
)
