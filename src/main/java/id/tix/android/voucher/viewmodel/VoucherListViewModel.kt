/*
 * Exposes the paged voucher list for the given providers, with each domain voucher turned into a
 * VoucherListItem by VoucherListMapper. The refresh and first-load-error flags from the base view
 * model are passed to GetVouchersV2 when the flow is built.
 */
package id.tix.android.voucher.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import id.tix.android.base.BasePaging3ViewModel
import id.tix.android.cardlist.mapper.VoucherListMapper
import id.tix.android.domain.tixvoucher.interactor.GetVouchersV2
import id.tix.android.home.model.voucher.VoucherListItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@StabilityInferred(parameters = 0)
class VoucherListViewModel @Inject constructor(
    private val getVouchersV2: GetVouchersV2,
    private val voucherListMapper: VoucherListMapper
) : BasePaging3ViewModel() {

    /**
     * Each call builds a new flow. Collectors should keep one result, because cachedIn ties the
     * cached pages to this view model's scope.
     */
    fun getVouchers(
        providers: List<String>?
    ): Flow<PagingData<VoucherListItem>> {
        return getVouchersV2(
            providers,
            this.isManualRefresh,
            this.isFirstLoadError
        ).map {
            // Maps every item inside each PagingData page while leaving the paging state as it is.
            it.map { voucher ->
                voucherListMapper.transform(
                    voucher
                )
            }
        }.cachedIn(viewModelScope)
    }
}
