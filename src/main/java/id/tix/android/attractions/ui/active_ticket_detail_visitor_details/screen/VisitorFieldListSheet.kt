/*
 * Shows a modal bottom sheet of one visitor's details: first each display field, then each booking
 * question with its answer, all drawn as label and value rows under a header with a close icon and
 * title. The sheet state is created once from visible, and the close icon hides it through a
 * coroutine. Whenever that state settles on Hidden, an effect reports it through
 * onCloseBottomSheet. A null item leaves only the header, and the layout's own screen content is
 * empty, so only the sheet is drawn.
 */
package id.tix.android.attractions.ui.active_ticket_detail_visitor_details.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.attractions.R
import id.tix.android.attractions.ui.active_ticket_detail.screen.AdditionalInfoRow
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VisitorFieldListSheet(
    visible: Boolean,
    title: String,
    item: AttractionsActiveTicketDetailDomain.VisitorDetailsItem?,
    onCloseBottomSheet: () -> Unit = {}
) {
    // initialValue is read only when the state is first remembered, so a later change of visible
    // does not show or hide a sheet that is already composed.
    val state = rememberModalBottomSheetState(
        initialValue = if (visible) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
    )
    // Keyed on currentValue, the effect restarts each time the sheet settles in a new value. So
    // onCloseBottomSheet runs on every move into Hidden, including a drag down or a tap outside
    // the sheet. It also runs on first composition when visible is false, since the sheet then
    // starts Hidden.
    LaunchedEffect(state.currentValue) {
        if (state.currentValue == ModalBottomSheetValue.Hidden) {
            onCloseBottomSheet()
        }
    }
    // hide() is a suspend call, so the click handler launches it in this composition-bound scope
    // instead of calling it directly.
    val scope = rememberCoroutineScope()
    // A null item and a null displayFields both give an empty list, so the field loop below then
    // draws nothing.
    val displayFields = item?.displayFields ?: emptyList()

    ModalBottomSheetLayout(
        modifier = Modifier.testTag("sheet_visitor_fields"),
        sheetState = state,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("column_visitor_fields"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A small, centered, rounded grey bar at the top of the sheet, drawn only with a
                // background.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .width(45.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(color = softGrey),
                )

                // The icon and title share this Box. The icon sits at TopStart, and the title is
                // centered across the full width rather than placed after the icon.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {

                    Image(
                        painterResource(R.drawable.ic_close_bottom_sheet),
                        contentDescription = "Close Bottom Sheet",
                        modifier = Modifier
                            .padding(start = 20.dp, top = 4.dp)
                            .clickable {
                                // hide() suspends until the animation ends. The effect above sees
                                // Hidden and calls onCloseBottomSheet once, after the sheet is gone.
                                scope.launch {
                                    state.hide()
                                }
                            }
                            .testTag("icon_close")
                    )


                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("text_title"),
                        color = darkest,
                        fontSize = 16.sp,
                        text = title,
                        fontFamily = robotoBold
                    )
                }
                // The Spacer's 1 dp grey background forms a divider between the header and the
                // rows.
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = softGrey)
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .padding(top = 24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    for (field in displayFields) {
                        // A null title or value becomes an empty string, so a row is still drawn
                        // for every field.
                        val fieldTitle = field.title ?: ""
                        val fieldValue = field.value ?: ""

                        AdditionalInfoRow(
                            label = fieldTitle,
                            value = fieldValue
                        )
                    }
                    val bookingQuestions = item?.bookingQuestions
                    // Booking question rows always follow every display field row. When
                    // bookingQuestions is null, no question rows appear.
                    if (bookingQuestions != null) {
                        for (i in 0 until bookingQuestions.size) {
                            // A non-empty optionAnswer wins over the free-text answer. For
                            // example, ["Adult", "Vegetarian"] shows as "Adult, Vegetarian". A
                            // null or empty option list falls back to answer, or to "" when that
                            // is null too.
                            val answer: String =
                                if ((bookingQuestions[i].optionAnswer ?: arrayListOf()).isEmpty()) {
                                    bookingQuestions[i].answer ?: ""

                                } else {
                                    (bookingQuestions[i].optionAnswer ?: arrayListOf()).joinToString(
                                        ", "
                                    )
                                }
                            val questionTitle = bookingQuestions[i].title ?: ""
                            AdditionalInfoRow(
                                label = questionTitle,
                                value = answer,
                            )
                        }
                    }
                    // Keeps a gap below the last row at the bottom of the sheet.
                    Spacer(modifier = Modifier.height(8.dp))
                }

            }
        }
    ) {

    }
}
