package id.tix.android.attractions.ui.detail.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.tix.android.attractions.R
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.softGrey
import id.tix.android.core.ui.theme.softRed
import id.tix.android.domain.attractions.AttractionsDetailDomain
import id.tix.android.utils.text.TixTextUtils

// Bottom block of the detail screen: the redemption method row, the terms row,
// the starting price with its original and final prices, and the select ticket button.
@Composable
private fun BottomSection(
    onSelectTicketClick: () -> Unit = {},
    domain: AttractionsDetailDomain? = null,
    onRedemptionMethodClick: () -> Unit = {},
    onTncClick: () -> Unit = {}
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top divider is unconditional and separates this block from the content above, even
        // when both optional rows are hidden.
        Divider(
            color = softGrey
        )

        // isNullOrEmpty is true for a null domain as well as an empty value, so the row stays
        // hidden until the domain has a redemption method.
        if (!domain?.redemptionMethod.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 20.dp,
                        vertical = 24.dp
                    )
                    .clickable(onClick = onRedemptionMethodClick)
                    .testTag("row_redemption_method")
                ,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight takes the free width, pushing the arrow to the row's end edge.
                Text(
                    text = stringResource(id = R.string.text_bottom_redemption_methods),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_redemption_method"),
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )

                // No content description: the arrow is decorative and the row's text already
                // labels the action.
                Image(
                    painter = painterResource(id = id.tix.android.R.drawable.button_next_arrow),
                    contentDescription = null,
                    modifier = Modifier.testTag("icon_next_redemption_method")
                )
            }

            // The closing divider sits inside the condition so a hidden row leaves no stray double
            // line.
            Divider(
                color = softGrey
            )
        }

        // Same rule as the redemption row: shown only when tnc is present and non-empty.
        if (!domain?.tnc.isNullOrEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 20.dp,
                        vertical = 24.dp
                    )
                    .clickable(onClick = onTncClick)
                    .testTag("row_tnc"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.text_bottom_terms_and_conditions),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("text_tnc"),
                    color = darkest,
                    fontSize = 12.sp,
                    fontFamily = robotoBold
                )

                Image(
                    painter = painterResource(id = id.tix.android.R.drawable.button_next_arrow),
                    contentDescription = null,
                    modifier = Modifier.testTag("icon_next_tnc")
                )
            }

            Divider(
                color = softGrey
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight pushes the price texts to the end of the row.
            Text(
                text = stringResource(id = id.tix.android.R.string.start_from),
                modifier = Modifier
                    .weight(1f)
                    .testTag("text_start_from"),
                color = secondaryBlue,
                fontSize = 14.sp,
                fontFamily = robotoMedium
            )

            // Null-safe equality: a null domain or lowestPrice makes both sides null, so it takes
            // the single-price branch and shows 0. Example: originalPrice 150000 and price 120000
            // differ, so the else branch shows 150000 struck through, then 120000 in red. Equal
            // values show one dark price.
            if (domain?.lowestPrice?.originalPrice == domain?.lowestPrice?.price) {
                // Both branches give the final price the same test tag, so tests find it whether
                // or not a discount is shown.
                Text(
                    text = TixTextUtils.convertIntegerToRupiah(
                        domain?.lowestPrice?.price ?: 0
                    ),
                    modifier = Modifier
                        .testTag("text_final_price"),
                    color = darkest,
                    fontSize = 16.sp,
                    fontFamily = robotoBold
                )
            } else {
                Text(
                    text = TixTextUtils.convertIntegerToRupiah(
                        domain?.lowestPrice?.originalPrice ?: 0
                    ),
                    modifier = Modifier
                        .testTag("text_original_final_price"),
                    color = coolGrey,
                    fontSize = 14.sp,
                    fontFamily = robotoMedium,
                    textDecoration = TextDecoration.LineThrough
                )

                Spacer(
                    modifier = Modifier
                        .width(4.dp)
                )

                Text(
                    text = TixTextUtils.convertIntegerToRupiah(
                        domain?.lowestPrice?.price ?: 0
                    ),
                    modifier = Modifier
                        .testTag("text_final_price"),
                    color = softRed,
                    fontSize = 16.sp,
                    fontFamily = robotoBold
                )
            }
        }

        // Padding comes before fillMaxWidth and height, so the drawn button is inset 20dp on each
        // side and is a full 50dp tall.
        Button(
            onClick = onSelectTicketClick,
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    top = 0.dp,
                    end = 20.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth()
                .height(50.dp)
                .testTag("button_select_ticket"),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = secondaryBlue
            )
        ) {
            Text(
                text = stringResource(id = R.string.select_ticket),
                color = Color.White,
                fontFamily = robotoMedium,
                fontSize = 14.sp
            )
        }
    }
}
