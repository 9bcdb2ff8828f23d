/*
 * Adds a nullable list of onboarding items to BaseResponse; the private setter means only
 * deserialization fills it.
 */
package id.tix.android.data.account.repository.source.network.response

import id.tix.android.data.network.BaseResponse
import id.tix.android.domain.account.response.OnBoardingResponse

class OnBoardingEntityResponse : BaseResponse() {
    var results: List<OnBoardingResponse>? = null
        private set
}
