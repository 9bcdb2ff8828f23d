/*
 * Shows a booking's extra question titles and answers in a modal bottom sheet that opens expanded
 * or hidden depending on a flag. The sheet composable builds its sheet state from that flag and
 * then watches the state, calling the close callback whenever the sheet settles at Hidden. Each
 * booking item becomes one AdditionalInfoRow, whose value is either the free-text answer or the
 * chosen options joined together. The close icon hides the sheet from a coroutine, and the
 * callback fires only after the state reaches Hidden. A preview supplies four sample items to
 * exercise the answer cases.
 */
package id.tix.android.attractions.ui.active_ticket_detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain

import kotlinx.coroutines.launch

/**
 * Draws one question and answer pair: the label is uppercased in small grey text above the bold
 * value. The 16dp bottom padding is the only gap between consecutive rows, and the test tags let
 * UI tests find each question and answer.
 */
@Composable
fun AdditionalInfoRow(
    label: String, value: String
) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 16.dp)) {
        Text(
            text = label.uppercase(),
            modifier = Modifier.testTag("text_question"),
            color = grey, fontSize = 10.sp, fontFamily = robotoRegular
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = value,
            modifier = Modifier.testTag("text_answer"),
            color = darkest, fontSize = 12.sp, fontFamily = robotoBold
        )
    }
}

/**
 * Opening and closing are driven entirely by the sheet state below. Every way the sheet can become
 * Hidden, such as the icon, a swipe or a tap on the scrim, ends up calling onCloseBottomSheet.
 */
@ExperimentalMaterialApi
@Composable
fun AttractionsAdditionalBookingInfoSheet(
    isExpanded: Boolean,
    bookingAnswers: List<AttractionsActiveTicketDetailDomain.BookingQuestionsItem?>,
    onCloseBottomSheet: () -> Unit = {},
) {
    // isExpanded is read only when the state is first remembered, so it sets the starting position
    // and nothing else.
    val sheetState = rememberModalBottomSheetState(
        if (isExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
    )

    // The effect restarts each time the settled value changes. If isExpanded is false, the state
    // starts at Hidden, so the callback runs immediately on first composition.
    LaunchedEffect(key1 = sheetState.currentValue) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden)
            onCloseBottomSheet()
    }

    // The scope is needed because hide() is a suspend function and the click lambda is not. The
    // scope is tied to this composition.
    val scope = rememberCoroutineScope()

    // The main content is empty, so the sheet and its scrim sit over nothing of their own.
    // testTagsAsResourceId exposes the test tags as resource ids for UI automation.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("column_info")
            ) {
                // This is the grey drag handle, a 45 by 4dp pill centred at the top.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .width(45.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(softGrey)
                )
                // The close icon sits at the start and the title is centred over the same
                // full-width row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_bottom_sheet),
                        contentDescription = "Close Bottom Sheet",
                        modifier = Modifier
                            .padding(start = 20.dp, top = 4.dp)
                            .clickable {
                                // hide() suspends until the hide animation finishes; the effect
                                // above reports the close once the sheet settles at Hidden.
                                scope.launch {
                                    sheetState.hide()
                                }
                            }
                            .testTag("icon_close")
                    )
                    Text(
                        text = stringResource(R.string.visitor_detail_additional_booking_info_form_title),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("text_title"),
                        color = darkest, fontSize = 16.sp, fontFamily = robotoBold
                    )

                }
                // This acts as a 1dp divider. Padding is applied before height and background, so
                // a transparent 16dp gap sits above the grey line.
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(softGrey)
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 24.dp)
                ) {
                    // A null item still produces a row, with an empty label and an empty answer.
                    // For example, options ["John Doe", "Doe Jon", "Joni"] display as "John Doe,
                    // Doe Jon, Joni". When options are present, the free-text answer is not shown.
                    for (i in bookingAnswers.indices) {
                        // Free-text answer when no options were chosen, otherwise the joined options
                        val answer =
                            if ((bookingAnswers[i]?.optionAnswer ?: arrayListOf()).isEmpty()) bookingAnswers[i]?.answer
                                ?: "" else (bookingAnswers[i]?.optionAnswer
                                ?: arrayListOf()).joinToString(
                                ", "
                            )
                        // The value is passed positionally as the row's second parameter.
                        AdditionalInfoRow(
                            label = bookingAnswers[i]?.title ?: "",
                            answer
                        )
                    }
                    // This adds extra space below the last row, on top of that row's own 16dp
                    // padding.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        },
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("sheet_info"),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = { }
    )
}

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun PreviewAttractionsAdditionalBookingInfoSheet() {
    // The first item has no options and the other three do. Per the loop above, the first shows
    // its text, and the last shows its three options rather than "Jondo".
    val bookingAnswers = listOf(
        AttractionsActiveTicketDetailDomain.BookingQuestionsItem(
            "John Doe", title = "Siapa nama anda"
        ),
        AttractionsActiveTicketDetailDomain.BookingQuestionsItem(
            optionAnswer = arrayListOf("John Doe"), title = "Siapa nama anda"
        ),
        AttractionsActiveTicketDetailDomain.BookingQuestionsItem(
            optionAnswer = arrayListOf("John Doe", "Doe Jon", "Joni"), title = "Siapa nama anda"
        ),
        AttractionsActiveTicketDetailDomain.BookingQuestionsItem(
            "Jondo", arrayListOf("John Doe", "Doe Jon", "Joni"), title = "Siapa nama anda"
        ),
    )
    // isExpanded is true, so the preview renders the sheet already open.
    AttractionsAdditionalBookingInfoSheet(
        isExpanded = true,
        bookingAnswers = bookingAnswers,
        onCloseBottomSheet = {},
    )
}
