/*
 * Episode response body: the shared base response fields plus one results page.
 */
package id.tix.android.data.tv.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class TvEpisodesResponse(

    val results: ResultsEpisode

) : BaseResponse()
