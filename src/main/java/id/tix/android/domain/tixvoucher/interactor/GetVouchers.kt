/*
 * Wraps the repository's paged voucher query as a use case. Params holds page and limit, and
 * buildUseCaseFlowable forwards both to getVouchers, returning its Flowable of voucher items.
 */
package id.tix.android.domain.tixvoucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.VoucherItemDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetVouchers @Inject constructor(private val voucherRepository: TixVoucherRepository) :
  UseCase<List<VoucherItemDomain>, GetVouchers.Params>() {

  override fun buildUseCaseFlowable(params: Params): Flowable<List<VoucherItemDomain>> {
    return voucherRepository.getVouchers(
      page = params.page,
      limit = params.limit
    )
  }

  class Params(val page: Int, val limit: Int) {
    companion object {
      /**
       * Values go into Params as given, with no checks on page or limit.
       */
      fun forGetVouchers(page: Int, limit: Int): Params {
        return Params(page = page, limit = limit)
      }
    }
  }
}
