/*
 * Season response body: the shared base response fields plus the seasons wrapper.
 */
package id.tix.android.data.tv.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class TvSeasonsResponse(

    val results: Results

) : BaseResponse()
