package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.transparent
import id.tix.android.core.utils.noRippleClickable
import id.tix.android.domain.attractions.AttractionsDetailDomain

@Composable
fun MoreInfoSection(
    modifier: Modifier = Modifier,
    domain: AttractionsDetailDomain? = null,
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {},
    onThirdAction: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null domain passes null facilities on rather than skipping the section.
        AttractionsDetailFacilities(onsiteFacilities = domain?.onsiteFacilities)
        BottomSection(onFirstAction, domain, onSecondAction, onThirdAction)
    }
}

@Composable
private fun Overview(
    modifier: Modifier = Modifier,
    text: String = "#lorem ipsum",
    onReadMore: () -> Unit = {}
) {

    // Stays false until HtmlText reports overflow, so the fade and "read more" appear only when
    // the text needs more than five lines.
    var isReadMoreVisible by remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(pureWhite)
            .padding(20.dp)
            .testTag("column_overview"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.testTag("title_overview"),
            text = stringResource(R.string.title_overview),
            color = darkest,
            fontSize = 12.sp,
            fontFamily = robotoBold
        )

        Spacer(Modifier.height(15.dp))

        HtmlText(
            Modifier.testTag("text_overview"),
            text, 14f, maxLines = 5, onOverflowChange = {
                isReadMoreVisible = it
            })

        if (isReadMoreVisible) {
            // The offset shifts only where this strip is drawn, not its layout slot, so the
            // gradient fades out the last visible text line while the 20dp height is still
            // reserved below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .offset(y = -20.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(transparent, pureWhite)
                        )
                    )
                    .blur(10.dp)
                    .testTag("box_read_more"),
            )

            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .noRippleClickable { onReadMore() }
                    .testTag("text_read_more"),
                text = stringResource(R.string.text_read_more),
                color = blue,
                fontSize = 14.sp,
                fontFamily = robotoMedium
            )
        }

    }
}

// Returns 0 for the ticket list and 1 for the overview: the section with the lowest offset position,
// or, once a section has been scrolled past (negative offset), the nearest of those.
private fun FindNearestSection(
    ticketListPosition: MutableIntState = mutableIntStateOf(0),
    overviewPosition: MutableIntState = mutableIntStateOf(0),
): Int {
    // Each offset is shifted by 50 before comparing, so a section already counts as scrolled past
    // when it sits less than 50 from the top. With ticket list 30 and overview 400, the pair
    // values are -20 and 350, giving 0.
    val positions = listOf(
        Pair(ticketListPosition.value - 50, 0),
        Pair(overviewPosition.value - 50, 1)
    )
    val minPositive = positions.minByOrNull { it.first }
    // When both shifted values are equal, minByOrNull keeps the first pair, so the ticket list
    // wins ties.
    return if (minPositive != null && minPositive.first < 0) {
        positions.filter { it.first < 0 }.maxByOrNull { it.first }?.second ?: 0
    } else {
        minPositive?.second ?: 0
    }
}
