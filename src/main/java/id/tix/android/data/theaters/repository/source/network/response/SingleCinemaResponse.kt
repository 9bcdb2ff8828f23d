/*
 * Network response whose read-only results field holds one CinemaEntity, built on BaseResponse.
 */
package id.tix.android.data.theaters.repository.source.network.response

import id.tix.android.data.network.BaseResponse
import id.tix.android.data.theaters.CinemaEntity

data class SingleCinemaResponse(val results: CinemaEntity) : BaseResponse()
