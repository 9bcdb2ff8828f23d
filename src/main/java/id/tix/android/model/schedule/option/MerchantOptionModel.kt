/*
 * Parcelable wrapper holding one nullable MerchantModel, so it can travel between Android
 * components.
 */
package id.tix.android.model.schedule.option

import android.os.Parcelable

import id.tix.android.model.MerchantModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantOptionModel(
    var merchant: MerchantModel? = null
): Parcelable
