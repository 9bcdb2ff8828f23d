/*
 * Draws the loyalty-tier indicator card shown on the home and account screens, made of a logo, a
 * tier label or coin count, and a tappable prompt button. The first overload does all the layout.
 * It picks the background, what is visible and the colors from the pair of screen type and VIP
 * status. The other two overloads only map a home-data or account-loyalty object into its
 * parameters and add top and bottom padding to the default. Six previews render each pair of type
 * and status.
 */
package id.tix.android.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import id.tix.android.R
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.ui.vip.TixVIPCoinTextView
import id.tix.android.core.ui.vip.TixVIPLogoImageView
import id.tix.android.core.ui.vip.TixVIPLogoTextView
import id.tix.android.domain.account.UserLoyaltyDetailV2
import id.tix.android.domain.home.HomeDataLoyaltixV2Domain
import id.tix.android.utils.ext.TextExt
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.constants.vip.VIPConstantVariable.ColorType
import id.tix.utilities.constants.vip.VIPConstantVariable.VIPStatus
import id.tix.utilities.utils.UtilsCore

/**
 * The modifier goes to the inner content row, not the outer Box, so caller padding insets the logo
 * and text while the homepage background still spans the full width.
 */
@Composable
fun TixVIPHomeIndicatorView(
    modifier: Modifier = Modifier.padding(
        start = 18.dp,
        end = 20.dp
    ),
    type: TixVIPHomeIndicatorType,
    point: Int = 0,
    status: VIPStatus,
    promptMessage: String,
    shimmer: Boolean,
    onClick: () -> Unit = {}
) {
    // testTagsAsResourceId exposes the testTag values below as resource ids, so UI tests that work
    // outside Compose can find them.
    Box(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.Center
    ) {
        // Only the homepage variant draws a background image, and the account variant has none.
        if (type == TixVIPHomeIndicatorType.HOMEPAGE) {
            // Because this when is used as an expression, it must cover every VIPStatus, so adding
            // a status breaks compilation here until it gets a background; guests share the light
            // one with VIP.
            val drawableResId = when (status) {
                VIPConstantVariable.VIPStatus.GUEST,
                VIPConstantVariable.VIPStatus.VIP -> R.drawable.bg_tixvip_home_light

                VIPConstantVariable.VIPStatus.VIP_PLUS -> R.drawable.bg_tixvip_home_dark
            }

            // FillWidth scales the image to the card width and lets its height follow its aspect
            // ratio, which sets the Box height unless the content row is taller.
            Image(
                painter = painterResource(id = drawableResId),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TixVIPLogoImageView(
                modifier = Modifier
                    .width(54.dp)
                    .height(54.dp)
                    .testTag("tix_vip_logo_image_view"),
                status = status
            )

            // Stacks the label and coin row above the button, 10 dp to the right of the 54 dp
            // logo.
            Column(
                modifier = Modifier.padding(start = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The logo text appears on every homepage card but on the account card only
                    // for guests; for example, ACCOUNT with VIP shows just the coin count. Weight
                    // 1f lets this box take the free width and pushes the coins to the row's end.
                    if (type == TixVIPHomeIndicatorType.HOMEPAGE || status == VIPConstantVariable.VIPStatus.GUEST) {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 8.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            TixVIPLogoTextView(
                                modifier = Modifier
                                    .height(14.dp)
                                    .testTag("tix_vip_logo_text_view"),
                                status = status,
                                colorType = ColorType.DARK
                            )
                        }
                    }

                    // Guests have no coin count, so point is ignored whenever the status is GUEST.
                    if (status != VIPConstantVariable.VIPStatus.GUEST) {
                        // Light text is chosen only for ACCOUNT with VIP_PLUS, and the homepage
                        // keeps dark text even over its dark VIP_PLUS background.
                        TixVIPCoinTextView(
                            modifier = Modifier.testTag("text_coin"),
                            coins = point,
                            colorType = if (type == TixVIPHomeIndicatorType.ACCOUNT && status == VIPConstantVariable.VIPStatus.VIP_PLUS) {
                                ColorType.LIGHT
                            } else {
                                ColorType.DARK
                            }
                        )
                    }
                }
                // clickable sits on the button's own modifier, so only taps on the button call
                // onClick, not taps on the logo or coins. shimmer drives its loading state. The
                // ACCOUNT with VIP_PLUS case again switches to light text and 50 opacity, and
                // every other case gets dark text and 25.
                TixVIPRunningButtonView(
                    modifier = Modifier
                        .clickable { onClick() }
                        .testTag("btn_vip"),
                    isLoading = shimmer,
                    text = promptMessage,
                    textColor = if (type == TixVIPHomeIndicatorType.ACCOUNT && status == VIPConstantVariable.VIPStatus.VIP_PLUS) {
                        ColorType.LIGHT
                    } else {
                        ColorType.DARK
                    },
                    status = status,
                    opacity = if (type == TixVIPHomeIndicatorType.ACCOUNT && status == VIPConstantVariable.VIPStatus.VIP_PLUS) {
                        TixVIPRunningButtonViewOpacity.OPACITY_50
                    } else {
                        TixVIPRunningButtonViewOpacity.OPACITY_25
                    }
                )
            }
        }
    }
}

/**
 * Overload for home data: a null message becomes an empty prompt through orEmpty, and the default
 * padding adds 6 dp on top and 14 dp at the bottom to the primary's start and end padding.
 */
@Composable
fun TixVIPHomeIndicatorView(
    modifier: Modifier = Modifier.padding(
        start = 18.dp,
        top = 6.dp,
        end = 20.dp,
        bottom = 14.dp
    ),
    type: TixVIPHomeIndicatorType,
    data: HomeDataLoyaltixV2Domain,
    onClick: () -> Unit = {}
) {
    TixVIPHomeIndicatorView(
        modifier = modifier,
        type = type,
        point = data.point,
        status = UtilsCore.getVIPStatus(
            data.status,
            data.tier
        ),
        promptMessage = with(TextExt) { data.message?.getLocalized() }.orEmpty(),
        shimmer = data.shimmer,
        onClick = onClick
    )
}

/**
 * Same mapping for account loyalty detail, except the message is localized without the null-safe
 * call and orEmpty fallback used for home data.
 */
@Composable
fun TixVIPHomeIndicatorView(
    modifier: Modifier = Modifier.padding(
        start = 18.dp,
        top = 6.dp,
        end = 20.dp,
        bottom = 14.dp
    ),
    type: TixVIPHomeIndicatorType,
    data: UserLoyaltyDetailV2,
    onClick: () -> Unit = {}
) {
    TixVIPHomeIndicatorView(
        modifier = modifier,
        type = type,
        point = data.point,
        status = UtilsCore.getVIPStatus(
            data.status,
            data.tier
        ),
        promptMessage = with(TextExt) { data.message.getLocalized() },
        shimmer = data.shimmer,
        onClick = onClick
    )
}

/**
 * Previews fix point at 0 and shimmer off and vary only type and status, so the three homepage and
 * three account previews between them reach each branch of the layout above.
 */
@Preview
@Composable
private fun TixVIPHomeIndicatorVIPPreview() {
    TixThemeCore {
        TixVIPHomeIndicatorView(
            type = TixVIPHomeIndicatorType.HOMEPAGE,
            point = 0,
            status = VIPConstantVariable.VIPStatus.VIP,
            promptMessage = "Raih Rp1.250.000 lagi untuk\nnaik ke TIX VIP+",
            shimmer = false
        )
    }
}

@Preview
@Composable
private fun TixVIPHomeIndicatorVIPPlusPreview() {
    TixThemeCore {
        TixVIPHomeIndicatorView(
            type = TixVIPHomeIndicatorType.HOMEPAGE,
            point = 0,
            status = VIPConstantVariable.VIPStatus.VIP_PLUS,
            promptMessage = "Selamat kamu telah menjadi\nanggota TIX VIP+",
            shimmer = false
        )
    }
}

@Preview
@Composable
private fun TixVIPHomeIndicatorGuestPreview() {
    TixThemeCore {
        TixVIPHomeIndicatorView(
            type = TixVIPHomeIndicatorType.HOMEPAGE,
            point = 0,
            status = VIPConstantVariable.VIPStatus.GUEST,
            promptMessage = "Jadilah anggota TIX VIP",
            shimmer = false
        )
    }
}

/**
 * Account previews show the variant with no background image, and the VIP_PLUS one below is the
 * only preview that gets light text and 50 opacity.
 */
@Preview
@Composable
private fun TixVIPAccountIndicatorVIPPreview() {
    TixThemeCore {
        TixVIPHomeIndicatorView(
            type = TixVIPHomeIndicatorType.ACCOUNT,
            point = 0,
            status = VIPConstantVariable.VIPStatus.VIP,
            promptMessage = "Raih Rp1.250.000 lagi untuk\nnaik ke TIX VIP+",
            shimmer = false
        )
    }
}

@Preview
@Composable
private fun TixVIPAccountIndicatorVIPPlusPreview() {
    TixThemeCore {
        TixVIPHomeIndicatorView(
            type = TixVIPHomeIndicatorType.ACCOUNT,
            point = 0,
            status = VIPConstantVariable.VIPStatus.VIP_PLUS,
            promptMessage = "Selamat kamu telah menjadi\nanggota TIX VIP+",
            shimmer = false
        )
    }
}

@Preview
@Composable
private fun TixVIPAccountIndicatorGuestPreview() {
    TixThemeCore {
        TixVIPHomeIndicatorView(
            type = TixVIPHomeIndicatorType.ACCOUNT,
            point = 0,
            status = VIPConstantVariable.VIPStatus.GUEST,
            promptMessage = "Jadilah anggota TIX VIP",
            shimmer = false
        )
    }
}
