/*
 * Exposes cached voucher transactions as a use case. The caller puts a key in Params, and
 * buildUseCaseFlowable hands that key to the repository's cached lookup, returning its Flowable as
 * it is.
 */
package id.tix.android.domain.tixvoucher.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.tixvoucher.VoucherTransactionDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import io.reactivex.Flowable
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class GetCachedVoucherTransactions @Inject constructor(private val voucherRepository: TixVoucherRepository) :
  UseCase<List<VoucherTransactionDomain>, GetCachedVoucherTransactions.Params>() {

  override fun buildUseCaseFlowable(params: Params): Flowable<List<VoucherTransactionDomain>> {
    return voucherRepository.getCachedVoucherTransactions(params.key)
  }

  class Params(val key: String) {
    companion object {
      /**
       * JvmStatic lets Java callers reach this factory as a static method on Params.
       */
      @JvmStatic
      fun forCachedVoucherTransactions(key: String): Params {
        return Params(key = key)
      }
    }
  }
}
