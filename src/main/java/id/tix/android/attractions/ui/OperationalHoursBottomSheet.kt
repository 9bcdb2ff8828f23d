/*
 * Renders a modal bottom sheet with an attraction's opening schedule in Jetpack Compose.
 * OperationalHoursBottomSheet shows two sources: a free-form HTML string in an embedded WebView,
 * and a list of per-day entries that OperationalHourItem draws either as an open row or as a
 * greyed closed label. Visibility lives in a ModalBottomSheetState. The close icon animates that
 * state to Hidden, and a LaunchedEffect keyed on the current value calls onCloseBottomSheet
 * whenever the value becomes Hidden. A preview feeds sample data with a mix of open and closed
 * days.
 */
package id.tix.android.attractions.ui

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.ExperimentalComposeUiApi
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
import androidx.compose.ui.viewinterop.AndroidView
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.faintBlue
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.domain.attractions.AttractionsDetailDomain
import kotlinx.coroutines.launch

/**
 * Draws one day of the schedule. The domain may be null, in which case it falls into the closed
 * branch with an empty day name.
 */
@Composable
fun OperationalHourItem(
    modifier: Modifier = Modifier,
    showLastRedemptionTime: Boolean = true,
    domain: AttractionsDetailDomain.OperationalDayDomain?,
) {
    // The open layout is used only when isOpen is exactly true. A null domain, a null isOpen or
    // false all give the closed label, so a closed day's hours and redemption time are never
    // shown.
    if (domain?.isOpen == true) {
        Column (
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The day name sits on the left and the hours on the right, pushed apart by
            // SpaceBetween across the full width. orEmpty turns missing fields into blank text
            // instead of failing.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.testTag("text_day"),
                    text = domain.day.orEmpty(),
                    fontFamily = robotoRegular,
                    fontSize = 12.sp,
                    color = darkest,
                )
                Text(
                    modifier = Modifier.testTag("text_operational_hours"),
                    text = domain.operationalHours.orEmpty(),
                    fontFamily = robotoRegular,
                    fontSize = 12.sp,
                    color = darkest
                )
            }

            // The redemption line needs both the flag and a non-null, non-empty time. It is
            // right-aligned under the hours, with the time as the single format argument of the
            // string resource. The bottom sheet never sets the flag, so the default true applies
            // there.
            if (showLastRedemptionTime && !domain.lastRedemptionTime.isNullOrEmpty()) {
                Text(
                    modifier = Modifier
                        .align(Alignment.End)
                        .testTag("text_last_redemption_time"),
                    text = stringResource(
                        id = R.string.operational_hour_bottom_sheet_last_redemption_time,
                        domain.lastRedemptionTime.orEmpty(),
                    ),
                    fontFamily = robotoRegular,
                    fontSize = 10.sp,
                    color = darkest
                )
            }
        }
    } else {
        // This label reuses the "text_day" tag so tests find the day text in either branch. The
        // closed word comes from the app-level R rather than this module's R. For example, a null
        // domain renders as " (closed text)" with an empty day before the space.
        Text(
            modifier = modifier.testTag("text_day"),
            text = "${domain?.day.orEmpty()} (${stringResource(id.tix.android.R.string.text_closed)})",
            fontFamily = robotoRegular,
            fontSize = 12.sp,
            color = tertiaryGrey,
        )
    }
}

/**
 * Hosts the sheet and reports its dismissal. The caller decides the starting position, and this
 * function takes care of hiding.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun OperationalHoursBottomSheet(
    expanded: Boolean,
    operationalHours: String,
    operationalDays: List<AttractionsDetailDomain.OperationalDayDomain>,
    onCloseBottomSheet: () -> Unit = {},
) {
    // The initial value is read only when the state is first remembered, so a later change to
    // expanded does not move the sheet. Passing false starts it Hidden, which makes the effect
    // below call onCloseBottomSheet on the first composition.
    val state = rememberModalBottomSheetState(
        initialValue = when {
            expanded -> ModalBottomSheetValue.Expanded
            else -> ModalBottomSheetValue.Hidden
        }
    )

    // The effect restarts each time currentValue changes, so any route to Hidden reaches the
    // callback. That includes a swipe down or a scrim tap, not only the close icon.
    LaunchedEffect(state.currentValue) {
        if (state.currentValue == ModalBottomSheetValue.Hidden) {
            onCloseBottomSheet.invoke()
        }
    }

    // This scope is bound to this composition and lets the click handler call the suspending
    // hide().
    val scope = rememberCoroutineScope()
    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    val sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    ModalBottomSheetLayout(
        sheetState = state,
        sheetShape = sheetShape,
        content = {
            // Screen content
        },
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // Exposes the test tags in this subtree as resource ids, so tools outside
                        // Compose tests can find the views by tag.
                        testTagsAsResourceId = true
                    }
                    .testTag("column_operational"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Centred drag handle, 45 by 4 dp, grey with rounded ends.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .width(45.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(tertiaryGrey)
                )
                // A Box lets the close icon at the start and the title overlap. That keeps the
                // title centred across the full width whatever the icon's size.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_bottom_sheet),
                        contentDescription = "Close Bottom Sheet",
                        modifier = Modifier
                            .padding(start = 20.dp, top = 4.dp)
                            .clickable {
                                // hide() suspends until the animation ends. The resulting Hidden
                                // value triggers the LaunchedEffect above, which calls
                                // onCloseBottomSheet once.
                                scope.launch {
                                    state.hide()
                                }
                            }
                    )
                    Text(
                        text = stringResource(R.string.operational_hour_bottom_sheet_title),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("text_title"),
                        fontFamily = robotoBold,
                        fontSize = 16.sp,
                        color = darkest
                    )
                }
                // Padding comes before the background, so only the 1 dp line below the 16 dp gap
                // is painted grey.
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(softGrey)
                )

                // The block appears only for a non-empty string. The string goes into the body
                // as-is, so its markup renders as HTML and its inline styles win over the body
                // defaults below.
                if (operationalHours.isNotEmpty()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(faintBlue)
                    ) {
                        // The factory runs when the view is created, so the page is built from the
                        // operationalHours value at that moment.
                        AndroidView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 15.dp, vertical = 8.dp)
                                .testTag("text_open_day_times"),
                            factory = { context ->
                                WebView(context).apply {
                                    // These are plain CSS strings dropped into the stylesheet. The
                                    // background value sets the page colour inside the WebView,
                                    // which the Compose background around it cannot paint.
                                    val color = "#7A8AA7"
                                    val backgroundColor = "#F6FBFF"
                                    val fontWeight = "400"
                                    val fontSize = "12px"
                                    // The list line height reuses the font size
                                    val customStyle = """
                                    <!DOCTYPE html>
                                    <html>
                                    <head>
                                        <style type="text/css">
                                            body {
                                                padding: 0px;
                                                margin: 0px;
                                                color: $color; 
                                                background-color: $backgroundColor; 
                                                font-weight: $fontWeight; 
                                                font-size: $fontSize;
                                            }
                                            ul {
                                                padding-left: 10px;
                                                line-height: $fontSize;
                                            }
                                            li {
                                                margin-left: 10px;
                                                line-height: $fontSize;
                                            }
                                        </style>
                                    </head>
                                    <body>
                                        $operationalHours
                                    </body>
                                    </html>
                                """.trimIndent()

                                    // The HTML goes in as a string with UTF-8 encoding. With a
                                    // null base URL the page has no origin to resolve relative
                                    // links or resources against.
                                    loadDataWithBaseURL(null, customStyle, "text/html", "utf-8", null)
                                }
                            }
                        )
                    }
                }
                // This 20 dp gap stays even when the HTML block is left out.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(20.dp)
                )

                // Each day is inset 20 dp on both sides and followed by 20 dp of padding. The
                // extra 8 dp spacer appears only when there are days, so an empty list leaves just
                // the 20 dp gap.
                if (operationalDays.isNotEmpty()) {
                    // Items are emitted in list order without keys. showLastRedemptionTime keeps
                    // its default of true, so open days show their redemption time when one is
                    // set.
                    operationalDays.forEach {
                        OperationalHourItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 20.dp)
                                .padding(horizontal = 20.dp),
                            domain = it
                        )
                    }

                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp)
                    )
                }
            }
        }
    )
}

/**
 * Renders with the system bars and a background so the sheet appears as it would on a device
 * screen.
 */
@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun OperationalHoursBottomSheetPreview() {
    // Seven sample days alternate between open and closed. Closed days still carry hours and a
    // redemption time to show that the item hides them.
    val operationalDays = listOf(
        AttractionsDetailDomain.OperationalDayDomain(
            day = "MONDAY",
            isOpen = false,
            lastRedemptionTime = "17:00",
            operationalHours = "11:00 - 17:00"
        ),
        AttractionsDetailDomain.OperationalDayDomain(
            day = "TUESDAY",
            isOpen = true,
            lastRedemptionTime = "17:00",
            operationalHours = "11:00 - 17:00"
        ),
        AttractionsDetailDomain.OperationalDayDomain(
            day = "WEDNESDAY",
            isOpen = false,
            lastRedemptionTime = "17:00",
            operationalHours = "11:00 - 17:00"
        ),
        AttractionsDetailDomain.OperationalDayDomain(
            day = "THURSDAY",
            isOpen = true,
            lastRedemptionTime = "17:00",
            operationalHours = "11:00 - 17:00"
        ),
        AttractionsDetailDomain.OperationalDayDomain(
            day = "FRIDAY",
            isOpen = true,
            lastRedemptionTime = "17:00",
            operationalHours = "11:00 - 17:00"
        ),
        AttractionsDetailDomain.OperationalDayDomain(
            day = "SATURDAY",
            isOpen = false,
            lastRedemptionTime = "17:00",
            operationalHours = "11:00 - 17:00"
        ),
        AttractionsDetailDomain.OperationalDayDomain(
            day = "SUNDAY",
            isOpen = true,
            lastRedemptionTime = "17:00",
            operationalHours = "11:00 - 17:00"
        )
    )

    // expanded is true, so the preview opens with the sheet showing and the close effect does not
    // fire. The sample HTML uses its own inline colours and sizes, which override the body
    // defaults injected in the WebView.
    TixThemeCore {
        OperationalHoursBottomSheet(
            expanded = true,
            operationalHours = "<div style=\"max-width: 600px; color: #6C7A96;\"><p style=\"font-weight: bold; font-size: 18px; color: #4A5A75;\">Funland Plaza Operational Hours:</p><ul style=\"padding-left: 20px; list-style-type: disc;\"><li style=\"margin-bottom: 8px;\">Monday \u2013 Friday: 09.00 - 16.30</li><li style=\"margin-bottom: 8px;\">Saturday, Sunday and National Holidays: 09.00 - 17.00</li><li>Ticket counters on site will be closed 1 hour earlier than<br>Oceanpark Bay operational hours.</li></ul></div>",
            operationalDays = operationalDays
        )
    }
}
