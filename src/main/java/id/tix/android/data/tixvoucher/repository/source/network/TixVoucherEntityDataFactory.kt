/*
 * Supplies network-backed TixVoucherEntityData and ignores the source argument: every createData
 * call builds a new NetworkTixVoucherEntityData around the one injected TixVoucherApi.
 */
package id.tix.android.data.tixvoucher.repository.source.network

import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.tixvoucher.repository.source.TixVoucherEntityData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TixVoucherEntityDataFactory @Inject constructor(
    private val tixVoucherApi: TixVoucherApi
) : AbstractEntityDataFactory<TixVoucherEntityData>() {
    override fun createData(source: String?): TixVoucherEntityData = NetworkTixVoucherEntityData(tixVoucherApi)
}
