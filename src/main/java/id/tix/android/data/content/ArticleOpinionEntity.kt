/*
 * Gson model for one article opinion entry, where some property names differ from their JSON keys,
 * such as opinion from label and isHeightLight from like_status.
 */
package id.tix.android.data.content

import com.google.gson.annotations.SerializedName

data class ArticleOpinionEntity(
        @SerializedName("id")
        val id: Long,
        @SerializedName("label")
        val opinion: String,
        @SerializedName("count")
        val count: Int,
        @SerializedName("like_status")
        val isHeightLight: Boolean,
        @SerializedName("opinion_type")
        val opinionType: Int)
