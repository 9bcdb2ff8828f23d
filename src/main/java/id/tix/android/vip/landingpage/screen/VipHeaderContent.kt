/*
 * Builds the expanded header of the VIP landing page with Jetpack Compose. VipHeaderContent layers
 * HeaderBackground behind a centered column that holds the logo image, the logo text, a learn-more
 * link, HeaderMessage and CoinInfoBox, in that order. The single status value picks the gradients,
 * background image, text colors and arrow icon, with VIPStatus.VIP as one case and every other
 * status as the second. isLoading is passed down so HeaderMessage blanks its text and CoinInfoBox
 * swaps its coin details for shimmer bars. The two click callbacks are only forwarded to their
 * rows, and VipCollapsedHeaderContent renders just the dark logo text.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.shimmer
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.funnelCloud
import id.tix.android.core.ui.theme.goldLightTone
import id.tix.android.core.ui.theme.goldLightTone60
import id.tix.android.core.ui.theme.green25
import id.tix.android.core.ui.theme.halfVisibleGold
import id.tix.android.core.ui.theme.navalnight
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.thirdBlue
import id.tix.android.core.ui.theme.white35
import id.tix.android.core.ui.theme.blue19
import id.tix.android.core.ui.theme.blue38
import id.tix.android.core.ui.vip.TixVIPCoinTextView
import id.tix.android.core.ui.vip.TixVIPLogoImageView
import id.tix.android.core.ui.vip.TixVIPLogoTextView
import id.tix.android.vip.R
import id.tix.utilities.constants.vip.VIPConstantVariable

/**
 * Shows the coin card: the coin count and expiry line, or two shimmer bars while loading, with a
 * tappable get-more-coins strip along the bottom edge.
 */
@Composable
private fun CoinInfoBox(
    coins: Int,
    expiryMessage: String,
    isLoading: Boolean = false,
    onClickGetMoreCoins: () -> Unit,
) {
    // Padding comes before clip, so the 12dp rounded corners apply to the card itself and not to
    // its margin. The aspect ratio then sizes the card from its width. For example, a 360dp wide
    // parent leaves 320dp after the 20dp side paddings, and 320 / 3.106796 gives a height of about
    // 103dp. The bg_coin_card drawable is cropped to fill that box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 0.dp,
                end = 20.dp,
                bottom = 20.dp
            )
            .clip(shape = RoundedCornerShape(size = 12.dp))
            .aspectRatio(
                ratio = 3.106796f,
                matchHeightConstraintsFirst = true
            )
            .paint(
                painter = painterResource(
                    id = R.drawable.bg_coin_card
                ),
                contentScale = ContentScale.Crop
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Box draws its children in order, so this TopEnd image sits beneath the text column and
        // the bottom strip declared after it.
        Image(
            painter = painterResource(
                id = R.drawable.ic_coin_card_vip
            ),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = 2.dp
                )
                .height(
                    height = 96.dp
                )
                .align(Alignment.TopEnd),
            contentScale = ContentScale.Crop
        )
        // fillMaxSize makes the column take the whole aspect-ratio box, so its text starts at the
        // card's top-left corner.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // While loading, the real coin view and expiry text are replaced by placeholder bars
            // that start at the same padding.
            if (!isLoading) {
                TixVIPCoinTextView(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 18.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        )
                        .testTag("layout_current_coin"),
                    coins = coins,
                    colorType = VIPConstantVariable.ColorType.DARK
                )
                // The 45dp end padding keeps the text away from the image on the right. Any
                // non-zero count, including a negative one, shows expiryMessage, and zero shows
                // the no-coins string. maxLines caps the text at two lines.
                HtmlText(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 9.dp,
                            end = 45.dp,
                            bottom = 0.dp
                        )
                        .testTag("text_expiry"),
                    text = if (coins != 0) expiryMessage else stringResource(R.string.tix_vip_history_label_no_coins),
                    textSize = 12f,
                    textColor = id.tix.android.R.color.black,
                    maxLines = 2
                )
            } else {
                // The modifier order is clip, then shimmer, then background, so the gold fill and
                // its shimmer stay inside the 4dp rounded corners.
                Box(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 18.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        )
                        .size(width = 80.dp, height = 15.dp)
                        .clip(RoundedCornerShape(size = 4.dp))
                        .shimmer()
                        .background(goldLightTone),
                )
                // This bar is twice as wide as the first (160dp against 80dp) and marks the place
                // of the expiry text.
                Box(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 18.dp,
                            end = 16.dp,
                            bottom = 0.dp
                        )
                        .size(width = 160.dp, height = 15.dp)
                        .clip(RoundedCornerShape(size = 4.dp))
                        .shimmer()
                        .background(goldLightTone),
                )
            }
        }

        // This strip is aligned to the card bottom and drawn after the other children, so it
        // covers them there. The top padding sits outside the gradient, which adds 20dp of clear
        // space above it. The second padding is the inset inside the gradient.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(goldLightTone60, halfVisibleGold)
                    )
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only this row is clickable, so a tap elsewhere on the gold strip does not call
            // onClickGetMoreCoins.
            Row(
                modifier = Modifier
                    .clickable(onClick = onClickGetMoreCoins)
                    .testTag("view_how_to_get_more_coin"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.tix_vip_landing_page_button_more_coins),
                    color = darkest,
                    fontSize = 11.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = robotoMedium
                )
                Image(
                    painter = painterResource(
                        id = id.tix.android.R.drawable.ic_arrow_right_darkest
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = 12.dp,
                            top = 1.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                )
            }
        }
    }
}

/**
 * Draws the status-colored backdrop. Its height is the width-scaled image plus a 30dp spacer, so
 * it does not depend on the content column laid over it.
 */
@Composable
private fun HeaderBackground(
    status: VIPConstantVariable.VIPStatus
) {
    // With five evenly spaced stops, the VIP gradient stays white35 for the top 75% of the height
    // and blends into blue19 only over the last quarter. Other statuses blend through three blue
    // tones.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = if (status == VIPConstantVariable.VIPStatus.VIP) Brush.verticalGradient(
                    listOf(white35, white35, white35, white35, blue19)
                ) else Brush.verticalGradient(
                    listOf(funnelCloud, secondaryBlue, navalnight)
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The status-specific colorful image is blurred by 50dp and drawn at 60% opacity, so it
        // reads as a soft wash over the gradient. Compose applies Modifier.blur only on Android 12
        // and later.
        Image(
            painter = painterResource(
                id = if (status == VIPConstantVariable.VIPStatus.VIP) R.drawable.bg_colorful_gradient_vip else R.drawable.bg_colorful_gradient_vip_plus
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .blur(50.dp)
                .alpha(0.6f)
                .padding(0.dp),
            contentScale = ContentScale.FillWidth
        )

        Spacer(modifier = Modifier.height(30.dp))
    }
}

/**
 * Shows the header message in a rounded gradient pill, with its gradient and text color chosen by
 * status.
 */
@Composable
private fun HeaderMessage(
    headerMessage: String,
    status: VIPConstantVariable.VIPStatus,
    isLoading: Boolean
) {
    // The outer padding is the pill's margin, clip rounds it, and the last 5dp padding insets the
    // text inside the gradient.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .clip(shape = RoundedCornerShape(size = 12.dp))
            .background(
                brush = if (status == VIPConstantVariable.VIPStatus.VIP) Brush.horizontalGradient(
                    listOf(blue38, green25)

                ) else Brush.horizontalGradient(
                    listOf(thirdBlue, funnelCloud)
                )
            )
            .padding(5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While loading, an empty string is passed, so the pill keeps its place but shows no
        // message. The text is darkest on the light VIP gradient and white on the blue one.
        HtmlText(
            modifier = Modifier
                .testTag("html_text_header_message"),
            text = if (isLoading) "" else headerMessage,
            textSize = 11f,
            textColor = if (status == VIPConstantVariable.VIPStatus.VIP) id.tix.android.R.color.darkest else id.tix.android.R.color.white,
        )
    }
}

/**
 * Shows only the logo text, and always in the DARK color type whatever the status.
 */
@Composable
fun VipCollapsedHeaderContent(
    status: VIPConstantVariable.VIPStatus
) {
    TixVIPLogoTextView(
        status = status,
        colorType = VIPConstantVariable.ColorType.DARK
    )
}

/**
 * Composes the full header from its parts. Callers supply the message, coin data, loading flag and
 * status, and they receive taps through onClickLearnMore and onClickGetMoreCoins.
 */
@Composable
fun VipHeaderContent(
    headerMessage: String,
    coins: Int,
    expiryMessage: String,
    isLoading: Boolean,
    status: VIPConstantVariable.VIPStatus,
    onClickLearnMore: () -> Unit,
    onClickGetMoreCoins: () -> Unit,
) {
    // Setting testTagsAsResourceId here lets every testTag below be exposed as a resource id to
    // tests run outside Compose.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(pureWhite)
            .semantics { testTagsAsResourceId = true},
        contentAlignment = Alignment.TopStart,
    ) {
        // Declared first, so the backdrop is drawn under the content column that follows in the
        // same Box.
        HeaderBackground(status = status)
        // The 55dp top padding starts the logo lower than the top of the backdrop.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 55.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 4dp padding sits inside the 108dp size, which leaves 100dp for the logo.
            TixVIPLogoImageView(
                modifier = Modifier
                    .size(size = 108.dp)
                    .padding(
                        horizontal = 4.dp,
                        vertical = 4.dp
                    )
                    .testTag("tix_vip_logo_image_view"),
                status = status
            )

            // The color type follows the backdrop: DARK on the light VIP gradient and LIGHT on the
            // darker blue one.
            TixVIPLogoTextView(
                modifier = Modifier
                    .width(
                        width = 91.dp
                    )
                    .height(height = 26.dp)
                    .testTag("tix_vip_logo_text_view"),
                status = status,
                colorType = if (status == VIPConstantVariable.VIPStatus.VIP) VIPConstantVariable.ColorType.DARK else VIPConstantVariable.ColorType.LIGHT,
            )
            // Padding is applied before clickable, so the 3dp and 6dp offsets lie outside the tap
            // area that calls onClickLearnMore.
            Row(
                modifier = Modifier
                    .padding(
                        start = 3.dp, top = 6.dp
                    )
                    .clickable(onClick = onClickLearnMore)
                    .testTag("row_learn_more"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The link is underlined, and its color follows status in the same way as the logo
                // text: darkest for VIP and white for other statuses.
                Text(
                    text = stringResource(id = R.string.tix_vip_landing_page_button_learn_more),
                    modifier = Modifier.wrapContentHeight(
                        align = Alignment.CenterVertically,
                    ),
                    color = if (status == VIPConstantVariable.VIPStatus.VIP) darkest else Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = robotoMedium,
                    textDecoration = TextDecoration.Underline
                )

                // VIP uses the dark arrow at 10dp wide with a 3dp gap. Other statuses use
                // ic_go_my_invitation_code at 5dp wide with a 6dp gap.
                if (status == VIPConstantVariable.VIPStatus.VIP) Image(
                    painter = painterResource(
                        id = id.tix.android.R.drawable.ic_arrow_right_darkest
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = 3.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                        .width(width = 10.dp)
                ) else Image(
                    painter = painterResource(
                        id = id.tix.android.R.drawable.ic_go_my_invitation_code
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = 6.dp,
                            top = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                        .width(width = 5.dp)
                )
            }

            // Puts 12dp between the learn-more row and the message pill, which adds its own 12dp
            // vertical padding.
            Spacer(modifier = Modifier.size(12.dp))

            HeaderMessage(headerMessage, status, isLoading)

            // The arguments are positional and match CoinInfoBox's parameter order, so isLoading
            // arrives as the card's loading flag.
            CoinInfoBox(coins, expiryMessage, isLoading, onClickGetMoreCoins)
        }
    }
}
