/*
 * Wraps order creation as a use case. Callers build Params through forCreateOrder, and
 * buildUseCaseFlowable passes the voucher id, user id, request id and quantity to the repository's
 * createOrder, returning its Flowable unchanged.
 */
package id.tix.android.domain.tixvoucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.VoucherOrderDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class CreateVoucherOrder @Inject constructor(private val voucherRepository: TixVoucherRepository) :
  UseCase<VoucherOrderDomain, CreateVoucherOrder.Params>() {

  /**
   * Emissions and errors come straight from the repository Flowable, and qty and the ids are not
   * checked here.
   */
  override fun buildUseCaseFlowable(params: Params): Flowable<VoucherOrderDomain> {
    return voucherRepository.createOrder(
      voucherId = params.voucherId,
      userId = params.userId,
      requestId = params.requestId,
      qty = params.qty
    )
  }

  class Params(
    val voucherId: String,
    val userId: String,
    val requestId: String,
    val qty: Int
  ) {
    companion object {
      fun forCreateOrder(
        voucherId: String,
        userId: String,
        requestId: String,
        qty: Int
      ): Params {
        return Params(voucherId = voucherId, userId = userId, requestId = requestId, qty = qty)
      }
    }
  }
}
