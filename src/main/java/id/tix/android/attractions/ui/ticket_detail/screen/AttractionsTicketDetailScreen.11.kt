package id.tix.android.attractions.ui.ticket_detail.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.boldGreen
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.ValidityType
import id.tix.android.domain.attractions.product.AttractionsProductItemDetailDomain
import id.tix.utilities.utils.DateTimeUtils

/**
 * Renders the "ticket validity" row: a title on the left and a validity sentence on the right,
 * then a grey divider. The sentence is picked in this order. If customValidity is non-null, it
 * shows a date. Else, if days is positive, it shows a "use within N days" message. Else it falls
 * back to validTo, then validFrom, then generic text.
 */
@Composable
fun TicketValiditySection(
    productDetail: AttractionsProductItemDetailDomain?,
    customValidity: String?
) {
    // Read during composition because DateTimeUtils needs a Context to format the epoch dates
    // below.
    val context = LocalContext.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp, horizontal = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.ticket_detail_ticket_validity_section_title),
                color = darkest,
                fontSize = 16.sp,
                fontFamily = robotoBold,
                modifier = Modifier.testTag("text_validity_title")
            )
            // Only whether customValidity is null matters here; its text is never appended to the
            // output.
            Text(
                text = if (customValidity != null) {
                    buildAnnotatedString {
                        // A validTo of 0 is treated the same as a missing one, so "valid until" is
                        // shown only for a real timestamp.
                        if (productDetail?.validTo != null && productDetail.validTo != 0L) {
                            withStyle(
                                SpanStyle(
                                    color = boldGreen,
                                    fontSize = 12.sp,
                                    fontFamily = robotoRegular
                                )
                            ) {
                                // Each label ends with a space because the regular and bold spans
                                // are joined with no separator.
                                append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_until) + " ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = boldGreen,
                                    fontSize = 12.sp,
                                    fontFamily = robotoBold
                                )
                            ) {
                                append(
                                    DateTimeUtils.convertEpochTimeToDDMMMYYYY(
                                        context,
                                        productDetail.validTo ?: 0L
                                    )
                                )
                            }
                        } else {
                            // Unlike the fallback branch further down, validFrom is not checked
                            // here. A null productDetail or validFrom reaches the formatter as 0L.
                            withStyle(
                                SpanStyle(
                                    color = boldGreen,
                                    fontSize = 12.sp,
                                    fontFamily = robotoRegular
                                )
                            ) {
                                append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on) + " ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = boldGreen,
                                    fontSize = 12.sp,
                                    fontFamily = robotoBold
                                )
                            ) {
                                append(
                                    DateTimeUtils.convertEpochTimeToDDMMMYYYY(
                                        context,
                                        productDetail?.validFrom ?: 0L
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Both values come from a nullable productDetail, so a null detail skips the
                    // day-count branch and goes to the date fallback.
                    val days = productDetail?.days
                    val type = productDetail?.validityType
                    // Zero or negative day counts are ignored, and the text is built from the
                    // dates instead.
                    if (days != null && days > 0) {
                        // Only PURCHASE_DATE gets the "after purchase" ending. Every other type,
                        // including a null validityType, gets the "within days" ending.
                        when (type) {
                            ValidityType.PURCHASE_DATE -> {
                                buildAnnotatedString {
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoRegular
                                        )
                                    ) {
                                        append(stringResource(id = R.string.ticket_detail_ticket_validity_use_within) + " ")
                                    }
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoBold
                                        )
                                    ) {
                                        // days is passed as the format argument of the string
                                        // resource, so the resource decides where the number goes.
                                        // For example, 3 fills the placeholder with 3.
                                        append(
                                            stringResource(
                                                id = R.string.ticket_detail_ticket_validity_days,
                                                days
                                            ) + " "
                                        )
                                    }
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoRegular
                                        )
                                    ) {
                                        append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on_after_purchase))
                                    }
                                }
                            }
                            else -> {
                                buildAnnotatedString {
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoRegular
                                        )
                                    ) {
                                        append(stringResource(id = R.string.ticket_detail_ticket_validity_use_within) + " ")
                                    }
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoBold
                                        )
                                    ) {
                                        append(
                                            stringResource(
                                                id = R.string.ticket_detail_ticket_validity_days,
                                                days
                                            ) + " "
                                        )
                                    }
                                    withStyle(
                                        SpanStyle(
                                            color = boldGreen,
                                            fontSize = 12.sp,
                                            fontFamily = robotoRegular
                                        )
                                    ) {
                                        append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on_within_days))
                                    }
                                }
                            }
                        }
                    } else {
                        buildAnnotatedString {
                            // validTo wins over validFrom when both are set. A product with both
                            // shows only "valid until".
                            if (productDetail?.validTo != null && productDetail.validTo != 0L) {
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoRegular
                                    )
                                ) {
                                    append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_until) + " ")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoBold
                                    )
                                ) {
                                    append(
                                        DateTimeUtils.convertEpochTimeToDDMMMYYYY(
                                            context,
                                            productDetail.validTo ?: 0L
                                        )
                                    )
                                }
                            } else if (productDetail?.validFrom != null && productDetail.validFrom != 0L) {
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoRegular
                                    )
                                ) {
                                    append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on) + " ")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoBold
                                    )
                                ) {
                                    append(
                                        DateTimeUtils.convertEpochTimeToDDMMMYYYY(
                                            context,
                                            productDetail.validFrom ?: 0L
                                        )
                                    )
                                }
                            } else {
                                // Neither date is usable and there is no positive day count, so no
                                // date or number is shown.
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoRegular
                                    )
                                ) {
                                    append(stringResource(id = R.string.ticket_detail_ticket_validity_use_on) + " ")
                                }
                                withStyle(
                                    SpanStyle(
                                        color = boldGreen,
                                        fontSize = 12.sp,
                                        fontFamily = robotoBold
                                    )
                                ) {
                                    append(stringResource(id = R.string.ticket_detail_ticket_validity_valid_on_the_days))
                                }
                            }
                        }
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
                    .padding(start = 24.dp)
                    .testTag("text_validity_info"),
                textAlign = TextAlign.End
            )
        }
        // The 8dp grey bar separates this section from whatever is placed below it.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(lightGrey)
        )
    }
}
