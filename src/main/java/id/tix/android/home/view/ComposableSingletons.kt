/*
 * Stores a composable lambda drawing the close-review-section icon tinted SecondaryBlue, so
 * callers reuse one value.
 */
package id.tix.android.home.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import id.tix.android.R
import id.tix.android.core.ui.theme.SecondaryBlue

internal val closeReviewSectionIcon : @Composable() (() -> Unit) = @Composable {
    // A null content description leaves the icon unannounced by accessibility services.
    Icon(painterResource(R.drawable.ic_btn_close_review_section), null, tint = SecondaryBlue)
}
