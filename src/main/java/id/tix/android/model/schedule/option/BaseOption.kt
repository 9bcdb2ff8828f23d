/*
 * Parcelable option entry with a nullable id and name, plus a mutable selected flag.
 */
package id.tix.android.model.schedule.option

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseOption(
    var id: String? = null,
    var name: String? = null,
    var isSelected: Boolean = false
) : Parcelable
