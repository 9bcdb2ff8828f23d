/*
 * Use case that fetches a string token from TixVoucherRepository.getOtt for a user, request id and
 * location, and emits it as a Flowable. Params is built only through forGetOtt because its
 * constructor is private.
 */
package id.tix.android.domain.tixvoucher

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class TixVoucherGetOTT @Inject constructor(
    private val voucherRepository: TixVoucherRepository
) : UseCase<String, TixVoucherGetOTT.Params>() {

    /**
     * Longitude precedes latitude to match getOtt's parameter order. Both are strings, so a swap
     * would not be caught at compile time.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<String> {
        // Call repository with params and return a Flowable to observe
        return voucherRepository.getOtt(
            params.userId,
            params.requestId,
            params.longitude,
            params.latitude
        )
    }

    class Params private constructor(
        val userId: String,
        val requestId: String,
        val longitude: String,
        val latitude: String
    ) {
        companion object {
            fun forGetOtt(
                userId: String,
                requestId: String,
                longitude: String,
                latitude: String
            ) = Params(
                userId = userId,
                requestId = requestId,
                longitude = longitude,
                latitude = latitude
            )
        }
    }
}
