/*
 * Gson response wrapper whose results hold one paged point history, or null when absent.
 */
package id.tix.android.data.account.repository.source.network.response

import id.tix.android.data.network.BaseResponse

class PointHistoryEntityResponse : BaseResponse() {
    var results: PointHistoryResponse? = null
}
