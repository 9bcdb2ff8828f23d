/*
 * Carries one ticket-detail entry: an optional code, icon and translated message.
 */
package id.tix.android.domain.fnb.model

import android.os.Parcelable
import id.tix.android.domain.TranslationDomain
import kotlinx.parcelize.Parcelize

/**
 * Generates Parcelable code for passing instances between components.
 */
@Parcelize
data class TnCFnBTicketDetailDomain(
    val code: Int? = null,
    val icon: String? = null,
    val message: TranslationDomain? = null
) : Parcelable
