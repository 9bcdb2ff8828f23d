/*
 * Gson model of the results object, whose message is nullable and defaults to null when the field
 * is absent.
 */
package id.tix.android.data.voucher.repository.source.network.response

import com.google.gson.annotations.SerializedName

import id.tix.android.data.entity.TranslationEntity

data class RedeemPromoCodeResultResponse @JvmOverloads constructor(@field:SerializedName("message")
                                                                    val message: TranslationEntity? = null)
