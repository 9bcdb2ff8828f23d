/*
 * Supplies the voucher data source used when reading all vouchers. Every call to createData gives
 * a new network-backed NetworkVoucherEntityData, built from the injected context and token
 * preferences.
 */
package id.tix.android.data.voucher.repository.source

import android.content.Context
import id.tix.android.data.AbstractEntityDataFactory
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.voucher.repository.source.network.NetworkVoucherEntityData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReadAllVoucherDataFactory @Inject constructor(
    internal val context: Context,
    internal val tokenPreferences: TokenPreferences
) : AbstractEntityDataFactory<VoucherEntityData>() {

    /**
     * The source argument, null included, is ignored, so callers cannot select a local or cached
     * source here.
     */
    override fun createData(source: String?): VoucherEntityData =
        NetworkVoucherEntityData(
            context = context,
            tokenPreferences = tokenPreferences
        )
}
