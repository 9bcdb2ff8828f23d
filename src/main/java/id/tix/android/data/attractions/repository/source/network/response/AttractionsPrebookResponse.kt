/*
 * Types the prebook reply so its result parses as AttractionsPrebookResultResponse.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.network.BaseResponseWithResult

class AttractionsPrebookResponse: BaseResponseWithResult<AttractionsPrebookResultResponse>()
