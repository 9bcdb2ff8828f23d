/*
 * Wraps the default-state entity under a nullable results key and extends BaseResponse.
 */
package id.tix.android.data.search.searchdefaultstate.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class SearchDefaultStateResponse(
    val results: SearchDefaultStateEntity?
) : BaseResponse()
