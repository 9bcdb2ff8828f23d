/*
 * Builds the general voucher data source through the shared entity-data factory base. Its
 * createData body is the same as ReadAllVoucherDataFactory's.
 */
package id.tix.android.data.voucher.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.voucher.repository.source.network.NetworkVoucherEntityData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VoucherEntityDataFactory @Inject constructor(
    internal val context: Context,
    internal val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<VoucherEntityData>() {

    /**
     * Ignores source, even null, and builds a new network instance on each call, sharing this
     * factory's injected context and token preferences.
     */
    override fun createData(source: String?): VoucherEntityData =
        NetworkVoucherEntityData(
            context = context,
            tokenPreferences = tokenPreferences
        )
}
