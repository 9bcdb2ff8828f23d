/*
 * Fetches the eligible voucher list for one order. Params gathers the user id, merchant id, the
 * actualPay amount, the order id and orderFrom, and buildUseCaseFlowable forwards all five by name
 * to getEligibleVoucherList.
 */
package id.tix.android.domain.tixvoucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetEligibleVouchers @Inject constructor(private val voucherRepository: TixVoucherRepository) :
  UseCase<List<EligibleVoucherDomain>, GetEligibleVouchers.Params>() {

  /**
   * Arguments are passed by name, so reordering the Params fields cannot silently swap String
   * values such as userId and merchantId, or orderId and orderFrom.
   */
  override fun buildUseCaseFlowable(params: Params): Flowable<List<EligibleVoucherDomain>> {
    return voucherRepository.getEligibleVoucherList(
      userId = params.userId,
      merchantId = params.merchantId,
      actualPay = params.actualPay,
      orderId = params.orderId,
      orderFrom = params.orderFrom
    )
  }

  class Params(
    val userId: String,
    val merchantId: String,
    val actualPay: Int,
    val orderId: String,
    val orderFrom: String
  ) {
    companion object {
      fun forGetEligibleVouchers(
        userId: String,
        merchantId: String,
        actualPay: Int,
        orderId: String,
        orderFrom: String
      ): Params {
        return Params(
          userId = userId,
          merchantId = merchantId,
          actualPay = actualPay,
          orderId = orderId,
          orderFrom = orderFrom
        )
      }
    }
  }
}
