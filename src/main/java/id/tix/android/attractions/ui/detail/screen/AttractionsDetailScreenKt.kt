package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp
import id.tix.android.attractions.ui.detail.AttractionsDetailState
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.domain.attractions.AttractionsProductItemsDomain

/**
 * Writes layout positions into the caller-owned states whenever the marker or the overview is
 * positioned, so their values follow the layout rather than this composition.
 */
@Composable
fun AttractionsDetailBody(
    state: AttractionsDetailState = AttractionsDetailState(),
    overviewPosition: MutableIntState,
    ticketListPosition: MutableIntState,
    onTicketSelect: (String) -> Unit = {},
    onTicketAction: () -> Unit = {},
    onProductClick: (AttractionsProductItemsDomain) -> Unit = {},
    onMoreInfoClick: (() -> Unit) = {},
    onAboutClick: (() -> Unit) = {},
    onFaqClick: (() -> Unit) = {},
    onOverviewClick: (() -> Unit) = {},
    onDetailTap: (String) -> Unit = {}
) {
    // Subtracted from both recorded positions so they share one reference; a marker at window y
    // 600 with an offset of 120 stores 480.
    val dynamicOffsetGroup = calculateDynamicOffset()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Records the ticket list's vertical window position, less the header offset
        Spacer(
            modifier = Modifier
                .background(PureWhite)
                .onGloballyPositioned { coordinates ->
                    ticketListPosition.intValue =
                        coordinates.positionInWindow().y.toInt() - dynamicOffsetGroup
                }
                .fillMaxWidth()
                .height(1.dp)
        )

        // Must stay directly below the 1dp marker, whose y stands for the top of this list.
        AttractionsDetailTicketList(
            modifier = Modifier,
            state = state,
            onTicketSelect = onTicketSelect,
            onTicketAction = onTicketAction,
            onProductClick = onProductClick,
            onDetailTap = onDetailTap
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
        )

        // With a null or empty description the overview is skipped and overviewPosition keeps
        // whatever value it last held.
        if ((state.detail?.description?.isNotEmpty()) == true) {
            Overview(
                modifier = Modifier
                    .onGloballyPositioned { coordinates ->
                        overviewPosition.intValue =
                            coordinates.positionInWindow().y.toInt() - dynamicOffsetGroup
                    },
                content = state.detail?.description ?: "",
                onClick = onOverviewClick
            )
        }

        MoreInfoSection(
            detail = state.detail,
            onMoreInfoClick = onMoreInfoClick,
            onAboutClick = onAboutClick,
            onFaqClick = onFaqClick
        )
    }
}
