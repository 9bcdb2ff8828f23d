/*
 * Use case that passes a checkout request to TixVoucherRepository.voucherCheckout and exposes the
 * reply as a Flowable of CheckoutResponseDomain. Params can only be built through
 * createCheckoutOrder, since its constructor is private.
 */
package id.tix.android.domain.tixvoucher

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class TixVoucherCheckout @Inject constructor(
    private val voucherRepository: TixVoucherRepository
) : UseCase<CheckoutResponseDomain, TixVoucherCheckout.Params>() {

    /**
     * Fields go through unchanged and in voucherCheckout's order, with longitude before latitude.
     * Both are strings, so swapping them would still compile. A null voucherIds list is forwarded
     * as is.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<CheckoutResponseDomain> = voucherRepository.voucherCheckout(
        params.userId,
        params.orderRef,
        params.requestId,
        params.longitude,
        params.latitude,
        params.voucherIds
    )

    /**
     * Coordinates stay strings here, so nothing parses or range-checks them.
     */
    class Params private constructor(
        val userId: String,
        val orderRef: String,
        val requestId: String,
        val longitude: String,
        val latitude: String,
        val voucherIds: List<String>?,
    ) {
        companion object {
            fun createCheckoutOrder(
                userId: String,
                orderRef: String,
                requestId: String,
                longitude: String,
                latitude: String,
                voucherIds: List<String>?
            ) = Params(
                userId = userId,
                orderRef = orderRef,
                requestId = requestId,
                longitude = longitude,
                latitude = latitude,
                voucherIds = voucherIds
            )
        }
    }
}
