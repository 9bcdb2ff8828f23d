/*
 * Supplies vouchers as a Flow of PagingData rather than as a Flowable use case. The invoke
 * operator lets callers call the object like a function, and it forwards a nullable provider list
 * and two flags to the repository.
 */
package id.tix.android.domain.tixvoucher.interactor

import androidx.paging.PagingData
import id.tix.android.domain.tixvoucher.VoucherItemDomain
import id.tix.android.domain.tixvoucher.repository.TixVoucherRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetVouchersV2 @Inject constructor(private val voucherRepository: TixVoucherRepository) {
  operator fun invoke(
    providers: List<String>?,
    isManualRefresh: Boolean,
    isFirstLoadError: Boolean,
  ): Flow<PagingData<VoucherItemDomain>> {
    return voucherRepository.getVouchersV2(
      providers,
      isManualRefresh,
      isFirstLoadError
    )
  }
}
