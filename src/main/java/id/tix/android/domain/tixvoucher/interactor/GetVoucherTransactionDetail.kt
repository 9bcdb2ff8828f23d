/*
 * Fetches the detail of one voucher transaction, identified by the user id and order reference
 * held in Params. It delegates to the repository and returns its Flowable unchanged.
 */
package id.tix.android.domain.tixvoucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.VoucherTransactionDetailDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetVoucherTransactionDetail @Inject constructor(private val voucherRepository: TixVoucherRepository) :
  UseCase<VoucherTransactionDetailDomain, GetVoucherTransactionDetail.Params>() {

  override fun buildUseCaseFlowable(params: Params): Flowable<VoucherTransactionDetailDomain> {
    return voucherRepository.getVoucherTransactionDetail(
      userId = params.userId,
      orderRef = params.orderRef
    )
  }

  class Params(val userId: String, val orderRef: String) {
    companion object {
      /**
       * Both arguments are Strings, so the named arguments below keep userId and orderRef from
       * being swapped.
       */
      fun forGetVoucherTransactionDetail(userId: String, orderRef: String): Params {
        return Params(userId = userId, orderRef = orderRef)
      }
    }
  }
}
