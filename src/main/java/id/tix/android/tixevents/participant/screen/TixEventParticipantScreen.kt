/*
 * Renders a scrollable participant screen: a toolbar whose back action calls onBackButton, a
 * FormParticipant block for the whole form, then one AboutTheParticipant entry per form item.
 * Selecting an entry calls onEvent, and file requests from the form reach onOpenFile, so the
 * caller handles navigation and state. When data is null, only the form block shows. A preview
 * supplies the form of a sample order detail.
 */
package id.tix.android.tixevents.participant.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import id.tix.android.core.ui.TixToolbar
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.domain.event.model.EventOrderFormDomain
import id.tix.android.domain.event.model.EventOrderFormItemsDomain
import id.tix.android.tixevents.R
import id.tix.android.tixevents.participant.component.FormParticipant
import id.tix.android.tixevents.ticketdetail.component.AboutTheParticipant
import id.tix.android.tixevents.ticketdetail.screen.TixEventTicketDetailParameterPreview

@Composable
fun TixEventParticipantScreen(
    modifier: Modifier = Modifier,
    onBackButton: () -> Unit,
    onEvent: (EventOrderFormItemsDomain) -> Unit = {},
    data: EventOrderFormDomain? = null,
    onOpenFile: (String) -> Unit = {}
) {
    // The Scaffold's content padding is applied first so the scrolling column starts below the
    // toolbar rather than under it.
    Scaffold(
        topBar = {
            TixToolbar(
                stringResource(R.string.event_detail_about_the_participant)
            ) { onBackButton() }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // The caller's modifier lands on this inner column, not on the Scaffold, so it styles
            // only the content area.
            Column(
                modifier = modifier.padding(16.dp)
            ) {
                // FormParticipant receives data even when it is null, and forwards each requested
                // file string unchanged to onOpenFile.
                FormParticipant(
                    Modifier,
                    data
                ) { onOpenFile(it) }
                Spacer(modifier = Modifier.height(16.dp))
                // One entry per participant form item
                data?.items?.forEach {
                    // Each item is labelled by its name, and its callback goes to onEvent.
                    AboutTheParticipant(Modifier, it.name) { onEvent(it) }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TixEventParticipantScreenPreview(
    @PreviewParameter(TixEventTicketDetailParameterPreview::class) eventOrderDetail: EventOrderDetailDomain
) {
    // onOpenFile keeps its default no-op here.
    TixEventParticipantScreen(
        onBackButton = {},
        onEvent = {},
        data = eventOrderDetail.form
    )
}
