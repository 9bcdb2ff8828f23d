/*
 * Renders a left-aligned column that tells when an attraction ticket can be used and, optionally,
 * which time slot was picked. A caption is chosen by which of the two date values is nonzero. The
 * date text itself always comes from TimeUtils.Attractions.formatTimeValidity, given both values.
 * The time-slot caption and value appear only for a non-empty preferredTime. Two previews wrap the
 * section in TixThemeCore, one without a slot and one with.
 */
package id.tix.android.attractions.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.theme.boldGreen
import id.tix.android.core.ui.theme.grey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.utils.TimeUtils

/**
 * Zero means no date for startDate and endDate, and both default to it. Each text carries a test
 * tag for UI tests to find.
 */
@Composable
fun AttractionTicketValiditySection(
    modifier: Modifier = Modifier,
    startDate: Long = 0L,
    endDate: Long = 0L,
    preferredTime: String? = null,
    validityFontFamily: FontFamily? = robotoBold,
    timeSlotFontFamily: FontFamily? = robotoBold,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val validityTitle =
            when {
                // With neither date set the caption is empty, yet the validity text and its top
                // padding still render below it.
                startDate == 0L && endDate == 0L -> {
                    ""
                }
                // Only an end date gives the until caption.
                startDate == 0L && endDate != 0L -> {
                    stringResource(R.string.select_ticket_can_be_use_until_title)
                }
                // Any nonzero start date gives the on caption, with or without an end date, so
                // this branch and the else branch show the same text.
                startDate != 0L && endDate == 0L -> {
                    stringResource(R.string.select_ticket_can_be_use_on_title)
                }
                else -> {
                    stringResource(R.string.select_ticket_can_be_use_on_title)
                }
            }
        // Runs for every case, zeros included. Its output for zero values is whatever TimeUtils
        // returns.
        val validity = TimeUtils.Attractions.formatTimeValidity(startDate, endDate)
        Text(
            text = validityTitle,
            modifier = Modifier.testTag("text_validity_title"),
            color = grey,
            fontSize = 12.sp,
            fontFamily = robotoRegular,
        )
        Text(
            text = validity,
            modifier =
                Modifier
                    .padding(top = 4.dp)
                    .testTag("text_ticket_validity"),
            color = boldGreen,
            fontSize = 12.sp,
            fontFamily = validityFontFamily,
        )
        // Null and "" both skip the slot rows. Passing the test also lets preferredTime be used as
        // a non-null String below.
        if (preferredTime?.isNotEmpty() == true) {
            Text(
                text = stringResource(R.string.visitor_detail_time_slot_title),
                modifier =
                    Modifier
                        .padding(top = 4.dp)
                        .testTag("text_time_slot"),
                color = grey,
                fontSize = 12.sp,
                fontFamily = robotoRegular,
            )
            Text(
                text = preferredTime,
                modifier =
                    Modifier
                        .padding(top = 4.dp)
                        .testTag("text_selected_time"),
                color = boldGreen,
                fontSize = 12.sp,
                fontFamily = timeSlotFontFamily,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun AttractionTicketValiditySectionPreview() {
    TixThemeCore {
        // 86400000 ms is 24 hours, so both dates are nonzero and the on caption shows. The null
        // preferredTime hides the slot rows.
        AttractionTicketValiditySection(
            startDate = System.currentTimeMillis(),
            endDate = System.currentTimeMillis() + 86400000L,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun AttractionTicketValiditySectionWithPreferredTimePreview() {
    TixThemeCore {
        // Same one-day range plus a non-empty slot, so all four texts render.
        AttractionTicketValiditySection(
            startDate = System.currentTimeMillis(),
            endDate = System.currentTimeMillis() + 86400000L,
            preferredTime = "10:00 to 18:00",
        )
    }
}
