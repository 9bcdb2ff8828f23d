/*
 * Shows a modal bottom sheet of visit information for an attraction ticket: opening hours, a
 * tappable location row, and terms and conditions. AttractionsKnowBeforeSheet owns the sheet
 * state. Its sheet content puts a fixed header above a scrolling body, and that body is built from
 * LocationSection and TermsAndConditionSection. Each body section appears only when its input has
 * data, and a divider comes before the location or terms section only when an earlier section was
 * shown. Whenever the sheet settles as Hidden, whether from the close icon or any other route, the
 * caller hears about it through onCloseBottomSheet.
 */
package id.tix.android.attractions.ui.active_ticket_detail.screen

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.attractions.ui.OperationalHourItem
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.domain.attractions.AttractionsActiveTicketDetailDomain
import id.tix.android.domain.attractions.AttractionsDetailDomain
import kotlinx.coroutines.launch

/**
 * Null or empty operationalDays hides the hours block, and an empty attractionsAddress hides the
 * location block. The geolocation is passed on untouched to LocationSection. onCloseBottomSheet
 * defaults to a no-op, so a caller that skips it gets no close signal.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AttractionsKnowBeforeSheet(
    isExpanded: Boolean,
    attractionsAddress: String,
    attractionsGeoLocation: AttractionsDetailDomain.GeoLocationDomain?,
    operationalDays: List<AttractionsDetailDomain.OperationalDayDomain>?,
    termsAndCondition: AttractionsActiveTicketDetailDomain.TermAndCondition?,
    onCloseBottomSheet: () -> Unit = { },
) {
    // isExpanded is used only as the initial value. The remembered state keeps its own value after
    // that, so changing isExpanded on a later recomposition does not open or close the sheet.
    val bottomSheetState = rememberModalBottomSheetState(
        if (isExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden
    )

    // currentValue changes only once the sheet settles in a new state, not during drag or
    // animation. That makes it a key that changes once per open or close.
    val currentBottomSheetValue = bottomSheetState.currentValue

    // The effect restarts on every settled change and calls onCloseBottomSheet only for Hidden.
    // With isExpanded false the sheet starts Hidden, so the first composition already calls it.
    LaunchedEffect(currentBottomSheetValue) {
        when (bottomSheetState.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                onCloseBottomSheet.invoke()
            }
            else -> {}
        }
    }

    // The scope is tied to this composable. The click handler below needs it because hide() is a
    // suspend call and cannot run directly inside onClick.
    val scope = rememberCoroutineScope()

    ModalBottomSheetLayout(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("sheet_know"),
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("column_know"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A drag-handle pill, 45dp by 4dp with rounded ends, centered over the header.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 8.dp)
                        .width(45.dp)
                        .height(4.0.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(softGrey)
                )
                // The Box stacks the close icon at the top start and the title over the same
                // full-width area.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Image(
                        modifier = Modifier
                            .padding(start = 20.dp, top = 4.dp)
                            .clickable(
                                onClick = {
                                    scope.launch {
                                        // hide() suspends until the animation ends. The effect
                                        // above sees Hidden and calls onCloseBottomSheet once.
                                        bottomSheetState.hide()
                                    }
                                }
                            ).testTag("icon_close"),
                        painter = painterResource(R.drawable.ic_close_bottom_sheet),
                        contentDescription = "Close Bottom Sheet",
                    )
                    // The title is centered in the full-width Box rather than placed after the
                    // icon, so the icon's width does not shift it.
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("text_title"),
                        text = stringResource(R.string.know_before_you_go),
                        color = darkest,
                        fontSize = 16.sp,
                        fontFamily = robotoBold,
                    )
                }
                // A 1dp grey line drawn as a coloured Spacer. It sits outside the body's
                // horizontal padding, so it spans the sheet's full width.
                Spacer(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(softGrey)
                )
                // Only this body column scrolls; the handle, header and line above it stay fixed.
                // The 20dp side padding applies to every section below.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Spacer(modifier = Modifier.height(24.dp))
                    // Comparing with == true treats a null list the same as an empty one, so
                    // neither shows the hours block.
                    if (operationalDays?.isNotEmpty() == true) {
                        Text(
                            modifier = Modifier.testTag("text_open_title"),
                            text = stringResource(R.string.operational_hour_bottom_sheet_title),
                            color = darkest,
                            fontSize = 14.sp,
                            fontFamily = robotoBold,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // One OperationalHourItem per day in list order, each with 8dp below it,
                        // then 16dp after the last one.
                        operationalDays?.forEach { operational ->
                            OperationalHourItem(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 8.dp),
                                domain = operational,
                            )
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    if (attractionsAddress.isNotEmpty()) {
                        // The divider appears only if the hours block was drawn. For example, with
                        // null hours and an address present, the location title follows the 24dp
                        // top spacer directly.
                        if (operationalDays?.isNotEmpty() == true) {
                            Divider(color = softGrey)
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                        Text(
                            modifier = Modifier.testTag("text_location_title"),
                            text = stringResource(R.string.location_bottom_sheet_title),
                            color = darkest,
                            fontSize = 14.sp,
                            fontFamily = robotoBold,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The geolocation is handed over even when null; LocationSection reads its
                        // fields only when the row is tapped.
                        LocationSection(attractionsAddress, attractionsGeoLocation)
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    // The section is skipped only when isEmpty() on the value returns true. A null
                    // termsAndCondition gives null != true, which is true, so the section still
                    // shows with its title.
                    if (termsAndCondition?.isEmpty() != true) {
                        // A divider is drawn if either earlier section was drawn, using the same
                        // tests as those sections. With hours empty and address empty, the terms
                        // section starts right after the top spacer.
                        if (operationalDays?.isNotEmpty() == true || attractionsAddress.isNotEmpty()) {
                            Divider(color = softGrey)
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                        TermsAndConditionSection(termsAndCondition)
                    }
                }
            }
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        content = { }
    )
}

/**
 * The whole row is one tap target with no ripple, because indication is null. A tap builds a
 * directions URL whose destination is "latitude,longitude" with driving mode and opens it with
 * ACTION_VIEW, so any app that handles that link can take it. The map thumbnail is a fixed
 * drawable and does not depend on the coordinates.
 */
@Composable
fun LocationSection(
    attractionsAddress: String,
    attractionsGeoLocation: AttractionsDetailDomain.GeoLocationDomain?,
) {
    // The context is read during composition and captured by the click lambda, since composition
    // locals cannot be read inside onClick.
    val context = LocalContext.current
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = {
                val latitude = attractionsGeoLocation?.latitude
                val longitude = attractionsGeoLocation?.longitude
                val uri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude&travelmode=driving")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        )
        .testTag("row_location")
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier
                .size(73.dp)
                .clip(RoundedCornerShape(8.dp))
                .testTag("image_map"),
            painter = painterResource(R.drawable.img_minimap),
            contentDescription = "Mini maps image",
        )
        // The address wraps up to four lines at 17.5sp line height, and any longer text ends in an
        // ellipsis.
        Text(
            modifier = Modifier
                .padding(start = 12.dp)
                .testTag("text_address"),
            text = attractionsAddress,
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoRegular,
            lineHeight = 17.5.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
        )
    }
}

/**
 * The preview starts the sheet expanded so its content draws, and passes a no-op close callback.
 * All three terms fields hold non-empty text, so every terms heading, including the inner
 * subheading, is rendered.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAttractionsKnowBeforeSheet() {
    val termsAndCondition = AttractionsActiveTicketDetailDomain.TermAndCondition(
        termAndCondition = "The Museum&#39;s Storage Room will be closed. Bring an A4 bag or smaller, so you can carry it into the gallery. Please go to the counter (2nd Floor, Example Tower) for registration upon arrival.",
        prohibitedItems = "The Museum&#39;s Storage Room will be closed. Bring an A4 bag or smaller, so you can carry it into the gallery. Please go to the counter (2nd Floor, Example Tower) for registration upon arrival.",
        freeAdmissions = "The Museum&#39;s Storage Room will be closed. Bring an A4 bag or smaller, so you can carry it into the gallery. Please go to the counter (2nd Floor, Example Tower) for registration upon arrival."
    )
    AttractionsKnowBeforeSheet(
        isExpanded = true,
        attractionsAddress = "SAMPLE PARK, Jalan Contoh 1, Example City, Indonesia",
        attractionsGeoLocation = AttractionsDetailDomain.GeoLocationDomain(
            -8.8422342,
            115.1939732,
        ),
        termsAndCondition = termsAndCondition,
        operationalDays = listOf(
            AttractionsDetailDomain.OperationalDayDomain(
                "MONDAY",
                false,
                "17:00",
                "11:00 - 17:00",
            ),
            AttractionsDetailDomain.OperationalDayDomain(
                "TUESDAY",
                true,
                "17:00",
                "11:00 - 17:00",
            ),
            AttractionsDetailDomain.OperationalDayDomain(
                "WEDNESDAY",
                false,
                "17:00",
                "11:00 - 17:00",
            ),
            AttractionsDetailDomain.OperationalDayDomain(
                "THURSDAY",
                true,
                "17:00",
                "11:00 - 17:00",
            ),
            AttractionsDetailDomain.OperationalDayDomain(
                "FRIDAY",
                true,
                "17:00",
                "11:00 - 17:00",
            ),
            AttractionsDetailDomain.OperationalDayDomain(
                "SATURDAY",
                false,
                "17:00",
                "11:00 - 17:00",
            ),
            AttractionsDetailDomain.OperationalDayDomain(
                "SUNDAY",
                true,
                "17:00",
                "11:00 - 17:00",
            ),
        )
    ) { }
}

/**
 * The section title always shows. Below it come up to three blocks in a fixed order: terms,
 * prohibited items, then admissions. Each block has a bold 12sp heading and an HtmlText body with
 * 8dp above it and 22dp below it.
 */
@Composable
fun TermsAndConditionSection(
    termsAndCondition: AttractionsActiveTicketDetailDomain.TermAndCondition?
) {
    Column(
        modifier = Modifier.testTag("column_tnc"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.testTag("text_tnc_title"),
            text = stringResource(R.string.ticket_detail_tnc_title),
            color = darkest,
            fontSize = 14.sp,
            fontFamily = robotoBold,
        )
        Spacer(modifier = Modifier.height(9.dp))
        // A test of != false passes both for a non-empty string and for null, whether the whole
        // object or just this field is null. Only an empty string hides the block.
        if (termsAndCondition?.termAndCondition?.isNotEmpty() != false) {
            // Unlike the block test, == true here needs a non-empty string, so null does not
            // count. For example, with only termAndCondition filled, the body sits straight under
            // the section title with no repeated subheading.
            if (
                termsAndCondition?.prohibitedItems?.isNotEmpty() == true
                || termsAndCondition?.freeAdmissions?.isNotEmpty() == true
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("text_tnc_tnc_title"),
                    text = stringResource(R.string.ticket_detail_tnc_title),
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoBold,
                )
            }
            // When the value is null, an empty string is passed, since HtmlText takes a non-null
            // text.
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 22.dp)
                    .testTag("text_tnc_value"),
                text = termsAndCondition?.termAndCondition ?: "",
                textSize = 12f,
            )
        }
        // This follows the same != false rule as the terms block: shown when prohibitedItems is
        // non-empty or null, hidden only when it is empty.
        if (termsAndCondition?.prohibitedItems?.isNotEmpty() != false) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("text_prohibited_title"),
                text = stringResource(R.string.ticket_detail_prohibited_item_title),
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoBold,
            )
            // A null value becomes an empty string here, just as in the terms body.
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 22.dp)
                    .testTag("text_prohibited_value"),
                text = termsAndCondition?.prohibitedItems ?: "",
                textSize = 12f,
            )
        }
        // The admissions block uses the same rule and comes last, so its 22dp bottom padding ends
        // the scrolling content.
        if (termsAndCondition?.freeAdmissions?.isNotEmpty() != false) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("text_admission_title"),
                text = stringResource(R.string.ticket_detail_admission_policy_title),
                color = darkest,
                fontSize = 12.sp,
                fontFamily = robotoBold,
            )
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 22.dp)
                    .testTag("text_admission_value"),
                text = termsAndCondition?.freeAdmissions ?: "",
                textSize = 12f,
            )
        }
    }
}
