/*
 * Loads vouchers for Paging 3 from the "network" source, ten per page, and caches the first page
 * so that a failed manual refresh can still show data. load turns a page key (starting at 1) into
 * a getVouchersV2 call and maps the entities with VoucherEntityMapper. For page 1 it also writes
 * the items and the has-next flag to cachePersistence under two keys. When an exception occurs,
 * the cached page is read back only on a manual refresh of page 1 when isFirstLoadError is false.
 */
package id.tix.android.data.tixvoucher.repository.source

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.tix.android.data.persistence.CachePersistence
import id.tix.android.data.persistence.entity.CacheData
import id.tix.android.data.tixvoucher.mapper.VoucherEntityMapper
import id.tix.android.data.tixvoucher.repository.source.network.TixVoucherEntityDataFactory
import id.tix.android.data.tixvoucher.repository.source.network.response.VoucherItemEntity
import id.tix.android.domain.tixvoucher.VoucherItemDomain

class VoucherPagingSource(
    private val tixVoucherEntityDataFactory: TixVoucherEntityDataFactory,
    private val voucherEntityMapper: VoucherEntityMapper,
    private val providers: List<String>?,
    private val isManualRefresh: Boolean,
    private val isFirstLoadError: Boolean,
    private val cachePersistence: CachePersistence
) : PagingSource<Int, VoucherItemDomain>() {

    /**
     * Stores the items under "voucher-list" and the has-next flag as text under
     * "voucher-list-key", so the fallback in load can rebuild both the items and nextKey. An empty
     * list deletes both keys, so a later fallback finds nothing and returns an error.
     */
    private fun saveToLocalData(voucherResponse: List<VoucherItemEntity>, hasNextPage: Boolean) {
        if (voucherResponse.isNotEmpty()) {
            val jsonString = voucherEntityMapper.transformToCacheData(voucherResponse, "voucher-list")
            cachePersistence.saveCacheData(jsonString)
            val data = CacheData().apply {
                this.id = "voucher-list-key"
                this.value = hasNextPage.toString()
            }
            cachePersistence.saveCacheData(data)
        } else {
            cachePersistence.deleteCacheDataByKey("voucher-list")
            cachePersistence.deleteCacheDataByKey("voucher-list-key")
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VoucherItemDomain> {
        // A null key marks the initial load, and pages are 1-based.
        val nextPageNumber = params.key ?: 1
        return try {
            val requestBody = tixVoucherEntityDataFactory.createData("network").getVouchersV2(
                page = nextPageNumber,
                limit = 10,
                providers = providers?.joinToString(prefix = "", separator = ",", postfix = "")
            )
            // Missing results or data produce an empty page rather than an error.
            val responseItems: List<VoucherItemEntity> = requestBody.results?.data ?: ArrayList()
            val entities: List<VoucherItemDomain> = voucherEntityMapper.transform(responseItems, "")
            val hasNext = requestBody.results?.hasNextPage ?: false
            // Only page 1 is cached, so the fallback can restore only the first page.
            if (nextPageNumber == 1) {
                saveToLocalData(responseItems, hasNext)
            }
            LoadResult.Page(
                data = entities,
                prevKey = null,
                nextKey = if (hasNext) nextPageNumber.inc() else null
            )
        } catch (exception: Exception) {
            // On a manual refresh of the first page, fall back to the cached list
            if (isManualRefresh && nextPageNumber == 1 && !isFirstLoadError) {
                val localData = cachePersistence.getDataByKey("voucher-list")
                val hasKeyList = cachePersistence.getDataByKey("voucher-list-key")
                // When no flag row is stored, hasNext stays false. Only the exact stored text
                // "true" allows a next page.
                var hasNext = false
                if (hasKeyList.isNotEmpty()) {
                    hasNext = (hasKeyList[0].value ?: "false") == "true"
                }
                val response = voucherEntityMapper.transform(
                    voucherEntityMapper.transformCacheData(localData).data,
                    "voucher-list"
                )
                // An empty cache returns the original exception rather than an empty page.
                return if (response.isNotEmpty()) {
                    LoadResult.Page(
                        response,
                        prevKey = null,
                        nextKey = if (hasNext) nextPageNumber.inc() else null
                    )
                } else {
                    LoadResult.Error(exception)
                }
            }
            // Every other failure reaches the paging UI as an error.
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, VoucherItemDomain>): Int? {
        // Forward only, so a refresh restarts from the first page.
        return null
    }
}
