/*
 * Checks the purchase status of voucher orders. Params carries a user id, a request id and a list
 * of order references, and buildUseCaseFlowable forwards them to checkPurchaseStatus, emitting
 * TixVoucherPurchaseStatusDomain objects.
 */
package id.tix.android.domain.tixvoucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.TixVoucherPurchaseStatusDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class TixVoucherPurchaseStatus @Inject constructor(private val tixVoucherRepository: TixVoucherRepository) :
  UseCase<TixVoucherPurchaseStatusDomain, TixVoucherPurchaseStatus.Params>() {

  override fun buildUseCaseFlowable(params: Params): Flowable<TixVoucherPurchaseStatusDomain> {
    return tixVoucherRepository.checkPurchaseStatus(
      userId = params.userId,
      requestId = params.requestId,
      orderRef = params.orderRef
    )
  }

  /**
   * orderRef is a list, so one request covers several orders, and an empty list is passed on
   * unchanged.
   */
  class Params(
    val userId: String,
    val requestId: String,
    val orderRef: List<String>
  ) {
    companion object {
      fun checkPurchaseStatus(
        userId: String,
        requestId: String,
        orderRef: List<String>,
      ): Params {
        return Params(
          userId = userId,
          requestId = requestId,
          orderRef = orderRef
        )
      }
    }
  }
}
