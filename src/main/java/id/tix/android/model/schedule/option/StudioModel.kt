package id.tix.android.model.schedule.option

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A studio as a filter option of a merchant: only its id and name.
 */
@Parcelize
data class StudioModel(
    var id: String? = null,
    var name: String? = null
) : Parcelable
