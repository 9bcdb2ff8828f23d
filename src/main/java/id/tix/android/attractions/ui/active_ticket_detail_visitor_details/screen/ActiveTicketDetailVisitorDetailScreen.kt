/*
 * Renders the visitor details of an active ticket. With exactly one visitor, its display fields
 * and booking-question answers appear inline as label/value rows. Otherwise each visitor becomes a
 * tappable row titled with its group id and a running index from groupItems. Tapping stores that
 * index and item in selectedField, which opens VisitorFieldListSheet, and closing the sheet clears
 * it.
 */
package id.tix.android.attractions.ui.active_ticket_detail_visitor_details.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import id.tix.android.attractions.R
import id.tix.android.attractions.ui.active_ticket_detail.screen.AdditionalInfoRow
import id.tix.android.attractions.ui.component.TicketDetailActionRow
import id.tix.android.core.ui.TixToolbar
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain

@Composable
fun ActiveTicketDetailVisitorDetailsScreen(
    onBackPress: () -> Unit = {},
    visitorDetails: List<AttractionsActiveTicketDetailDomain.VisitorDetailsItem>,
) {
    // Holds the tapped row as (groupIndex, item). Null keeps the sheet hidden.
    var selectedField by remember {
        mutableStateOf<Pair<Int, AttractionsActiveTicketDetailDomain.VisitorDetailsItem>?>(null)
    }

    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            TixToolbar(
                title = stringResource(id = R.string.visitor_detail_title),
                onBackButton = onBackPress
            )
        }
    ) { innerPadding ->

        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(20.dp),
        ) {
            // An empty list falls to the else branch, which shows nothing because groupItems
            // returns an empty list.
            if (visitorDetails.size == 1) {
                visitorDetails.first().displayFields?.forEach { detail ->
                    AdditionalInfoRow(label = detail.title.orEmpty(), value = detail.value.orEmpty())
                }
                visitorDetails.first().bookingQuestions?.forEach { detail ->
                    AdditionalInfoRow(
                        label = detail.title.orEmpty(),
                        value = if (detail.optionAnswer.orEmpty().isEmpty()) {
                            detail.answer.orEmpty()
                        } else {
                            // Selected options are joined, so ["A", "B"] becomes "A, B". A null or
                            // empty option list falls back to the free-text answer.
                            detail.optionAnswer.orEmpty().joinToString(", ")
                        }
                    )
                }
            } else {
                // Keyed on visitorDetails, so the grouping is recomputed only when a different
                // list is passed.
                val grouped by remember(visitorDetails) { derivedStateOf { groupItems(visitorDetails) } }

                grouped.forEach { (item, groupIndex) ->
                    TicketDetailActionRow(
                        title = "${item.groupId} $groupIndex",
                        onTap = {
                            selectedField = groupIndex to item
                        }
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
        }

        // While nothing is selected, the title falls back to index 1 and the sheet is not visible.
        VisitorFieldListSheet(
            visible = selectedField != null,
            title = "${selectedField?.second?.groupId} ${selectedField?.first ?: 1}",
            item = selectedField?.second,
            onCloseBottomSheet = { selectedField = null }
        )
    }
}

/**
 * Numbers items within each run of consecutive equal groupIds while keeping input order and size.
 * For example, groups [A, A, B, A] give indices 1, 2, 1, 1, because a group that reappears after
 * another restarts at 1.
 */
private fun groupItems(
    list: List<AttractionsActiveTicketDetailDomain.VisitorDetailsItem>,
): List<Pair<AttractionsActiveTicketDetailDomain.VisitorDetailsItem, Int>> {
    val result = ArrayList<Pair<AttractionsActiveTicketDetailDomain.VisitorDetailsItem, Int>>()
    // Starting from null with index 0 gives the first item index 1, even when its groupId is null.
    var currentGroupId: String? = null
    var currentGroupIndex = 0

    list.forEach { item ->

        if (item.groupId != currentGroupId) {
            currentGroupId = item.groupId
            currentGroupIndex = 1
        } else {
            currentGroupIndex += 1
        }

        result.add(item to currentGroupIndex)
    }

    return result
}
