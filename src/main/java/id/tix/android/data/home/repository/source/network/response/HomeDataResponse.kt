/*
 * Home query response extending BaseResponse, whose nullable results field carries the domain
 * HomeData directly.
 */
package id.tix.android.data.home.repository.source.network.response

import id.tix.android.data.network.BaseResponse
import id.tix.android.domain.home.HomeData

class HomeDataResponse : BaseResponse(){
    var results : HomeData? = null
}
