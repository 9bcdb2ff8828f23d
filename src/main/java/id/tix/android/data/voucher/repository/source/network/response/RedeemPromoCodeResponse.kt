/*
 * Gson model of the redeem response, adding a results object to BaseResponse's fields.
 * NetworkVoucherEntityData reads results.message from it.
 */
package id.tix.android.data.voucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.network.BaseResponse

data class RedeemPromoCodeResponse @JvmOverloads constructor(@field:SerializedName("results")
                                                              val results: RedeemPromoCodeResultResponse) : BaseResponse()
