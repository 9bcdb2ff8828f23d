/*
 * Turns the repository's cached voucher lookup into a use case that builds a Flowable of voucher
 * items for the requested page.
 */
package id.tix.android.domain.tixvoucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.VoucherItemDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetCachedVouchers @Inject constructor(private val voucherRepository: TixVoucherRepository) :
  UseCase<List<VoucherItemDomain>, GetCachedVouchers.Params>() {

  /**
   * The repository Flowable is returned unchanged, so any error it signals reaches the subscriber
   * directly.
   */
  override fun buildUseCaseFlowable(params: Params): Flowable<List<VoucherItemDomain>> {
    return voucherRepository.getCachedVouchers(page = params.page)
  }

  class Params(val page: Int, val limit: Int) {
    companion object {
      fun forGetCachedVouchers(page: Int, limit: Int): Params {
        return Params(page = page, limit = limit)
      }
    }
  }
}
