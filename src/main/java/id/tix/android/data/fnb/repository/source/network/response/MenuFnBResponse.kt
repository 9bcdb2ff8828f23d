/*
 * Top-level menu response: MenuFnBResults carried inside the BaseResponse envelope.
 */
package id.tix.android.data.fnb.repository.source.network.response

import id.tix.android.data.network.BaseResponse

data class MenuFnBResponse(
    val results: MenuFnBResults,
) : BaseResponse()
