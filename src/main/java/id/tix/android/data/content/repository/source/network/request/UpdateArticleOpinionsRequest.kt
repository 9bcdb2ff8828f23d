/*
 * Gson request body for updating an article's opinions, carrying the content id, a type code, and
 * the ids of the specific and general labels being added.
 */
package id.tix.android.data.content.repository.source.network.request

import com.google.gson.annotations.SerializedName

data class UpdateArticleOpinionsRequest (
        @SerializedName("content_id")
        val contentId: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("added_specific_labels")
        val specificLabelIds: List<Long>,
        @SerializedName("added_general_labels")
        val generalLabelIds: List<Long>
)
