/*
 * Carries a popup's translated title, body and button text, along with its image URL and status
 * flag.
 */
package id.tix.android.domain.order

import id.tix.android.domain.TranslationDomain

data class CustomPopup(
    val body: TranslationDomain,
    val buttonTitle: TranslationDomain,
    val imageUrl: String,
    val status: Boolean,
    val title: TranslationDomain
)
