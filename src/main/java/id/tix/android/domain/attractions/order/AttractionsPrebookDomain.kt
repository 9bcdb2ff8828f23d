/*
 * Wraps a prebook token; Parcelize generates Parcelable code for passing it in Bundles.
 */
package id.tix.android.domain.attractions.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttractionsPrebookDomain(
    val token: String,
): Parcelable
