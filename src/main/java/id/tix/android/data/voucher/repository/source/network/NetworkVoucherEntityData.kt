/*
 * Calls the voucher endpoints and turns their Retrofit responses into plain values for
 * VoucherEntityData. The two overrides give the base class its endpoint root and API interface,
 * and `networkService` comes from that base. readAllVoucher keeps only the success flag.
 * redeemPromoCode passes the response through RxUtil's service transformer before taking the
 * translated message.
 */
package id.tix.android.data.voucher.repository.source.network

import android.content.Context

import id.tix.android.data.entity.TranslationEntity
import id.tix.android.data.network.AuthAbstractNetwork
import id.tix.android.data.token.TokenPreferences
import id.tix.android.data.utils.RxUtil
import id.tix.android.data.voucher.repository.source.VoucherEntityData
import id.tix.android.data.voucher.repository.source.network.request.RedeemPromoCodeBody

import io.reactivex.Flowable

class NetworkVoucherEntityData constructor(val context: Context,
                                           val tokenPreferences: TokenPreferences)
    : AuthAbstractNetwork<VoucherApi>(context, tokenPreferences), VoucherEntityData {

    override fun getBaseUrl(): String = "https://api.ticketing.example/"

    override fun getRestClass(): Class<VoucherApi> = VoucherApi::class.java

    override fun readAllVoucher(userId: String): Flowable<Boolean> {
        // A response without isSuccess makes `!!` throw, which ends the Flowable with an error.
        return networkService.readAllVoucher(userId)
                .map { voucherResponse -> voucherResponse.isSuccess!! }
    }

    override fun redeemPromoCode(redeemPromoCodeBody: RedeemPromoCodeBody, userId: String): Flowable<TranslationEntity> {
        // The message is nullable and may be null, and in RxJava 2 a null returned from map ends
        // the stream with an error.
        return networkService.redeemPromoCode(redeemPromoCodeBody, userId)
                .compose(RxUtil.applyServiceTransformer())
                .map { redeemPromoCodeResponse -> redeemPromoCodeResponse.results.message }
    }
}
