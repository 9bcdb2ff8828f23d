/*
 * Implements voucher operations by reading the cached account id from AccountPreferences and
 * passing it to the "network" source from one of two factories. Each result comes back as a
 * Flowable, and a redeem response is mapped into a TranslationDomain.
 */
package id.tix.android.data.voucher.repository

import android.content.Context

import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.voucher.repository.source.ReadAllVoucherDataFactory
import id.tix.android.data.voucher.repository.source.VoucherEntityDataFactory
import id.tix.android.data.voucher.repository.source.network.request.RedeemPromoCodeBody
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.voucher.repository.VoucherRepository

import io.reactivex.Flowable

import javax.inject.Inject

class VoucherEntityRepository @Inject constructor(
    internal val context: Context,
    internal val voucherEntityDataFactory: VoucherEntityDataFactory,
    internal val accountPreferences: AccountPreferences,
    internal val readAllVoucherDataFactory: ReadAllVoucherDataFactory
) : VoucherRepository {
    override fun readAllVoucher(): Flowable<Boolean> {
        // A missing cached id becomes an empty string, and the call is still made.
        val id = accountPreferences.getCachedId().id ?: ""
        return readAllVoucherDataFactory.createData("network").readAllVoucher(id)
    }

    override fun redeemPromoCode(
        promoCode: String,
        deviceId: String,
        tokenId: String?
    ): Flowable<TranslationDomain> {
        val id = accountPreferences.getCachedId().id ?: ""
        return voucherEntityDataFactory.createData("network")
            .redeemPromoCode(RedeemPromoCodeBody(promoCode, deviceId, "4.5.0", tokenId), id)
            .map { TranslationDomain(it.english, it.bahasa) }
    }
}
