package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.attractions.util.AttractionsUtil
import id.tix.android.core.ui.HtmlAnnotatedText
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain

@Composable
fun RedemptionMethodSection(domain: AttractionsProductItemDetailDomain?) {

    // rememberSaveable keeps the open/closed choice across configuration changes and saved-state
    // restore. The section starts expanded.
    var expanded by rememberSaveable {
        mutableStateOf(true)
    }

    // A requirement with isRequired null or false counts as not required, so its block stays
    // hidden.
    val mustReservation = domain?.redemptionMethod?.reservationRequirement != null &&
            domain.redemptionMethod?.reservationRequirement?.isRequired == true

    val howToRedeem = domain?.redemptionMethod?.howToRedeem
    // Null and "" both hide the how-to-redeem block.
    val showHowToRedeem = !howToRedeem.isNullOrEmpty()

    val howToUse = domain?.redemptionMethod?.howToUse
    val showHowToUse = !howToUse.isNullOrEmpty()

    // If there is no reservation requirement and both texts are null or empty, nothing is emitted,
    // including the divider. The header and arrow never appear over an empty body.
    if (mustReservation || showHowToRedeem || showHowToUse) {
        Column(
            modifier = Modifier
                .testTag("column_redemption_method"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, start = 20.dp, end = 20.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .testTag(tag = "text_redemption_title"),
                    text = stringResource(id = R.string.ticket_detail_redemption_method_section_title),
                    fontSize = 16.sp,
                    color = darkest,
                    fontFamily = robotoBold
                )

                // remember keeps one interaction source across recompositions. Passing a null
                // indication means the arrow shows no ripple when tapped.
                val interaction = remember {
                    MutableInteractionSource()
                }

                Icon(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .clickable(interactionSource = interaction, null) {
                            // Only the arrow is clickable, not the title or the whole row. The
                            // arrow points up while expanded.
                            expanded = !expanded
                        },
                    imageVector = if (expanded) Icons.Rounded.KeyboardArrowUp
                    else Icons.Rounded.KeyboardArrowDown,
                    contentDescription = "Expanded icon",
                    tint = darkest
                )
            }

            // Collapsing removes the body children, so this column animates its height change over
            // 200 ms rather than jumping.
            Column(
                modifier = Modifier
                    .animateContentSize(
                        tween(durationMillis = 200, easing = LinearOutSlowInEasing)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When collapsed, the header row and the divider below still render. Only this
                // body is dropped.
                if (expanded) {
                    if (mustReservation) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 24.dp, start = 20.dp, end = 20.dp)
                                .testTag("text_must_reservation_title"),
                            text = stringResource(id = R.string.ticket_detail_reservation_required_title),
                            fontSize = 14.sp,
                            color = darkest,
                            fontFamily = robotoBold
                        )

                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, start = 20.dp, end = 20.dp)
                                .testTag("text_must_reservation_info"),
                            text = AttractionsUtil.getAttractionsReservationRequirement(
                                domain?.redemptionMethod?.reservationRequirement
                            ),
                            fontSize = 14.sp,
                            color = darkest,
                            fontFamily = robotoRegular
                        )
                    }

                    if (showHowToRedeem) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = if (mustReservation) 20.dp else 24.dp,
                                    start = 20.dp,
                                    end = 20.dp
                                )
                                .testTag("tex_how_to_redeem_title"),
                            text = stringResource(id = R.string.ticket_detail_how_to_redeem_title),
                            fontSize = 14.sp,
                            color = darkest,
                            fontFamily = robotoBold
                        )

                        // showHowToRedeem already guarantees non-empty text here. The "" fallback
                        // only satisfies the non-null parameter.
                        HtmlAnnotatedText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, start = 20.dp, end = 20.dp)
                                .testTag("tex_how_to_redeem_info"),
                            text = domain?.redemptionMethod?.howToRedeem ?: "",
                            clickable = true
                        )
                    }

                    if (showHowToUse) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = if (mustReservation) 20.dp else 24.dp,
                                    start = 20.dp,
                                    end = 20.dp
                                )
                                .testTag("tex_how_to_use_title"),
                            text = stringResource(id = R.string.ticket_detail_how_to_use_title),
                            fontSize = 14.sp,
                            color = darkest,
                            fontFamily = robotoBold
                        )

                        // showHowToUse already guarantees non-empty text here. The "" fallback
                        // only satisfies the non-null parameter.
                        HtmlAnnotatedText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp, start = 20.dp, end = 20.dp)
                                .testTag("tex_how_to_use_info"),
                            text = domain?.redemptionMethod?.howToUse ?: "",
                            clickable = true
                        )
                    }
                }
            }

            // Padding comes before height and background, so the 32 dp total is 24 dp of blank
            // space above an 8 dp grey bar. The grey does not cover the whole 32 dp.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .height(8.dp)
                    .background(lightGrey)
            )
        }
    }
}
