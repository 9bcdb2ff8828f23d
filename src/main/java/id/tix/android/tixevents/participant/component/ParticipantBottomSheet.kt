/*
 * Shows one participant form item in a modal bottom sheet whose visibility is driven by a
 * caller-owned flag. The shouldShow flag is mirrored into the sheet state by one effect. A second
 * effect watches the sheet's settled value and reports each return to Hidden after the first
 * opening through onCloseBottomSheet. The sheet body is a drag handle, a header row (close icon,
 * item name, balancing spacer), a divider and a scrollable list of the item's questions whose
 * answers are forwarded to onOpenFile. The layout's main content slot is left empty, so only the
 * sheet itself draws anything.
 */
package id.tix.android.tixevents.participant.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.domain.event.model.EventOrderDetailDomain
import id.tix.android.domain.event.model.EventOrderFormItemsDomain
import id.tix.android.tixevents.R
import id.tix.android.tixevents.ticketdetail.screen.TixEventTicketDetailParameterPreview

import kotlinx.coroutines.launch

/**
 * A null domain still opens the sheet, with an empty title and a null question list passed on to
 * FormQuestion.
 */
@Composable
fun ParticipantBottomSheet(
    domain: EventOrderFormItemsDomain?,
    shouldShow: Boolean,
    onCloseBottomSheet: () -> Unit = {},
    onOpenFile: (String) -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    // With half-expansion skipped, show() animates straight to Expanded, so the sheet's visible
    // settled value is always Expanded.
    val bottomState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // This effect restarts only when shouldShow changes value. If the user swipes the sheet closed
    // while the flag stays true, setting true again does nothing; the caller must pass false
    // before a later true can reopen it.
    LaunchedEffect(key1 = shouldShow) {
        scope.launch {
            if (shouldShow) bottomState.show()
            else bottomState.hide()
        }
    }

    // Any move to Hidden reports a close, whether by swipe, scrim tap or hide(). The initial
    // Hidden state on first composition is not reported, since the sheet has not opened yet.
    var hasOpened by remember { mutableStateOf(false) }
    // currentValue changes only when the sheet settles, not while it is dragged. For example,
    // first composition settles at Hidden with hasOpened false, so nothing is reported. show()
    // settles at Expanded and sets hasOpened. A swipe or scrim tap then settles at Hidden and
    // calls onCloseBottomSheet.
    LaunchedEffect(key1 = bottomState.currentValue) {
        if (bottomState.currentValue == ModalBottomSheetValue.Hidden) {
            if (hasOpened) onCloseBottomSheet()
        } else {
            hasOpened = true
        }
    }

    // Only the top corners are rounded, so the sheet reads as rising from the bottom edge.
    ModalBottomSheetLayout(
        sheetState = bottomState,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp
        ),
        sheetContent = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // This is a 45 by 4 dp grey pill centred at the top that serves as the drag
                // handle.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .width(45.dp)
                        .height(4.dp)
                        .clip(
                            RoundedCornerShape(8.dp)
                        )
                        .background(tertiaryGrey)
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_close_bottom_sheet),
                            contentDescription = "Close Bottom Sheet",
                            modifier = Modifier
                                .width(34.dp)
                                .padding(start = 20.dp, top = 4.dp)
                                .testTag("button_close_bottomsheet")
                                .clickable {
                                    // hide() suspends until the hide animation finishes, so
                                    // onCloseBottomSheet runs only once the sheet is already off
                                    // screen.
                                    scope.launch {
                                        bottomState.hide()
                                        onCloseBottomSheet()
                                    }
                                }
                        )

                        // weight(1f) gives the title all width left between the 34 dp icon and the
                        // 40 dp spacer. Long names are cut to one line with an ellipsis, and a
                        // null domain shows an empty string.
                        Text(
                            modifier = Modifier
                                .testTag("text_title_bottomsheet")
                                .weight(1f)
                                .fillMaxWidth()
                                .padding(start = 16.dp, end = 16.dp, top = 3.dp),
                            maxLines = 1,
                            text = domain?.name ?: "",
                            fontSize = 16.sp,
                            fontFamily = robotoBold,
                            color = darkest,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis
                        )

                        // This spacer mirrors the close icon's width on the right, so the centred
                        // title sits near the middle of the sheet rather than being pushed right.
                        Spacer(
                            modifier = Modifier
                                .width(40.dp)
                                .padding(end = 20.dp)
                                .padding(top = 16.dp)
                        )
                    }
                }

                // Padding comes before background, so the top 16 dp stays transparent and only a 1
                // dp grey line is drawn as the divider.
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(softGrey)
                )

                // The questions scroll inside the sheet, so a long form does not push the header
                // out of view. Each string that FormQuestion reports through onAnswer is passed
                // unchanged to onOpenFile.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .verticalScroll(state = rememberScrollState())
                ) {
                    FormQuestion(list = domain?.form?.questions, onAnswer = { onOpenFile(it) })
                }

            }
        }
    ) {
    }
}

@Composable
@Preview(
    showBackground = true
)
/**
 * The preview uses the first item of the sample order's form. The !! and items[0] fail if the
 * sample has no form or an empty item list.
 */
fun ParticipantBottomSheetPreview(
    @PreviewParameter(provider = TixEventTicketDetailParameterPreview::class)
    eventOrderDetail: EventOrderDetailDomain
) {
    with(eventOrderDetail.form!!) {
        ParticipantBottomSheet(domain = items[0], shouldShow = true)
    }
}
