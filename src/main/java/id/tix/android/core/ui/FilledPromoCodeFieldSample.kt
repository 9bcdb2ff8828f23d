/*
 * Keeps a composable sample of TixOutlinedTextField already filled with a promo code and
 * placeholder text, with zero padding. The sample is held as a lambda property of an internal
 * object.
 */
package id.tix.android.core.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ComposableStateParam", "ktlint:standard:property-naming")
internal object FilledPromoCodeFieldSample {
    /**
     * onValueChange discards input, so the field keeps showing TIXID123 whatever is typed.
     */
    val `lambda-1`: @Composable () -> Unit = {
        TixOutlinedTextField(
            modifier = Modifier
                .padding(0.dp),
            value = "TIXID123",
            onValueChange = {},
            placeholder = "Enter promo code here"
        )
    }
}
