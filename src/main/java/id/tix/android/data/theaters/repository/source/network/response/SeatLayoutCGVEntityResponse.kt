/*
 * Network response whose mutable results field holds one SeatLayoutCGVEntity, built on
 * BaseResponse.
 */
package id.tix.android.data.theaters.repository.source.network.response

import id.tix.android.data.network.BaseResponse
import id.tix.android.data.theaters.SeatLayoutCGVEntity

data class SeatLayoutCGVEntityResponse(
    var results: SeatLayoutCGVEntity
) : BaseResponse()
