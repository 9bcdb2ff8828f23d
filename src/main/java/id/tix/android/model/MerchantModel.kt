/*
 * Parcelable merchant holding an id, a name and its studios, all nullable and mutable.
 */
package id.tix.android.model

import android.os.Parcelable
import id.tix.android.model.schedule.option.StudioModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantModel(
    var id: String? = null,
    var name: String? = null,
    var studios: List<StudioModel>? = null
): Parcelable
