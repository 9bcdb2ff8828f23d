/*
 * Loads one page of a user's voucher transactions. Params carries the user id, page and limit, and
 * buildUseCaseFlowable passes them to the repository, whose Flowable yields a
 * VoucherTransactionResultDomain with the list and its paging counters.
 */
package id.tix.android.domain.tixvoucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.VoucherTransactionResultDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetVoucherTransactionList @Inject constructor(private val voucherRepository: TixVoucherRepository) :
  UseCase<VoucherTransactionResultDomain, GetVoucherTransactionList.Params>() {

  override fun buildUseCaseFlowable(params: Params): Flowable<VoucherTransactionResultDomain> {
    return voucherRepository.getVoucherTransactionList(
      userId = params.userId,
      page = params.page,
      limit = params.limit
    )
  }

  /**
   * No range check is made on page or limit here, so they reach the repository as given.
   */
  class Params(val userId: String, val page: Int, val limit: Int) {
    companion object {
      fun forGetVoucherTransactions(userId: String, page: Int, limit: Int): Params {
        return Params(userId = userId, page = page, limit = limit)
      }
    }
  }
}
