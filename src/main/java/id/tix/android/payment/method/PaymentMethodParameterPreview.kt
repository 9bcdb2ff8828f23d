/*
 * Supplies the success, loading and error sample states in that order, so a preview using this
 * provider renders once per state.
 */
package id.tix.android.payment.method

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class PaymentMethodParameterPreview : PreviewParameterProvider<PaymentMethodState> {
    override val values: Sequence<PaymentMethodState> =
        sequenceOf(
            PaymentMethodParameterData.success,
            PaymentMethodParameterData.loading,
            PaymentMethodParameterData.error
        )
}
