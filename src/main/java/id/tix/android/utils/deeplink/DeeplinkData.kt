/*
 * Bundles city, login, user id, VIP status (GUEST by default), onboarding flag and whereFrom
 * string into one mutable Parcelable that can travel in an Intent.
 */
package id.tix.android.utils.deeplink

import android.os.Parcelable
import id.tix.utilities.constants.vip.VIPConstantVariable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeeplinkData(
    var cityId: String? = null,
    var isLoggedIn: Boolean = false,
    var userId: String? = null,
    var vipStatus: VIPConstantVariable.VIPStatus? = VIPConstantVariable.VIPStatus.GUEST,
    var shouldShowOnboarding: Boolean = false,
    var whereFrom: String = "",
) : Parcelable
