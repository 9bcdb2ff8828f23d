/*
 * Response body that holds opinion entities under results and extends BaseResponse; results may be
 * null, and the mapper turns null into an empty list.
 */
package id.tix.android.data.content.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.content.ArticleOpinionEntity
import id.tix.android.data.network.BaseResponse

data class ArticleOpinionsEntityResponse(
        @SerializedName("results")
        val results: MutableList<ArticleOpinionEntity>?=null
) : BaseResponse()
