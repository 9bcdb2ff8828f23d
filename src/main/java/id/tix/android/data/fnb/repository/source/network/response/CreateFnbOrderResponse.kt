/*
 * Fixes BaseResponseWithResult's result type to CreateFnbOrderResultsResponse and declares nothing
 * else.
 */
package id.tix.android.data.fnb.repository.source.network.response

import id.tix.android.data.network.BaseResponseWithResult

class CreateFnbOrderResponse : BaseResponseWithResult<CreateFnbOrderResultsResponse>()
