/*
 * Supplies the portrait, landscape and long card layouts as Compose preview parameters, so a
 * preview renders once for each card type.
 */
package id.tix.android.core.ui.attraction.section

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import id.tix.android.core.ui.attraction.cards.AttractionProductCardType

internal class CardPreviewParameter : PreviewParameterProvider<AttractionProductCardType> {
    override val values: Sequence<AttractionProductCardType> = sequenceOf(
        AttractionProductCardType.PORTRAIT,
        AttractionProductCardType.LANDSCAPE,
        AttractionProductCardType.LONG,
    )
}
