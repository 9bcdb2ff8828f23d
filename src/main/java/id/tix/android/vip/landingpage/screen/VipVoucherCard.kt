/*
 * Renders a voucher card in Compose as an upper banner and a lower white strip. The banner shows a
 * remote image, or a locally drawn title, description and expiry line until that image loads
 * successfully. The strip shows the coin price and a redeem button. One predicate,
 * isVoucherEnabled, combines the voucher status with the caller's coin check and drives the
 * banner's dimming, its fallback drawable, the button's enabled state and the label color. Tapping
 * the banner reports the voucher's Bahasa name and product id, while the button hands the whole
 * voucher back; a dashed seam with notches joins the two parts.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import id.tix.android.core.ui.theme.Marigold
import id.tix.android.core.ui.theme.PureWhite
import id.tix.android.core.ui.theme.SecondaryBlue
import id.tix.android.core.ui.theme.SoftGrey
import id.tix.android.core.ui.theme.SoftGreyText
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.vip.TixVIPCoinTextView
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.myaccount.view.customview.Direction
import id.tix.android.myaccount.view.customview.HalfCircleShape
import id.tix.android.vip.R
import id.tix.utilities.constants.vip.VIPConstantVariable
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

/**
 * Sample data with status 1 and isCoinEnough true, so each enabled-state branch of the card is
 * taken.
 */
@Preview
@Composable
fun PreviewVipVoucherCard() {
    val voucherName = TranslationDomain(
        bahasa = "Voucher TIX VIP Diskon Rp11.000",
        english = "Voucher TIX VIP Diskonn Rp11.000",
    )
    val voucherDescription = TranslationDomain(
        bahasa = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdas",
        english = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasda",
    )
    VipVoucherCard(
        isCoinEnough = true,
        voucher =
            VipLandingPageDomain.Products.Data(
                expiryDate = 1719705600,
                loyaltixPoint = 4000,
                voucherName = voucherName,
                voucherDescription = voucherDescription,
                status = 1,
            ),
    )
}

/**
 * Callbacks default to no-ops, so taps do nothing unless the caller supplies handlers. The card
 * never compares the coin price with a balance itself; isCoinEnough must already reflect that
 * check.
 */
@Composable
fun VipVoucherCard(
    modifier: Modifier = Modifier,
    isCoinEnough: Boolean = true,
    voucher: VipLandingPageDomain.Products.Data = VipLandingPageDomain.Products.Data(),
    onVoucherClick: (String, String) -> Unit = { _, _ -> },
    onRedeemClick: (VipLandingPageDomain.Products.Data) -> Unit = {},
) {
    val context = LocalContext.current
    // A null expiryDate is passed on as 0L instead of hiding the line, so the expiry row is always
    // shown with whatever that value formats to.
    val validUntil =
        stringResource(
            R.string.valid_until,
            DateTimeUtils.convertEpochTimeToDDMMMMYYYY(context, voucher.expiryDate ?: 0L),
        )
    // Clipping the whole column to 12dp corners rounds the banner's top corners and trims anything
    // drawn outside the column, including the overhanging notches further down.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .semantics {
                    // Exposes the testTag values below as resource ids, so UI automation outside
                    // Compose tests can find the title, description, expiry, coin and button
                    // nodes.
                    testTagsAsResourceId = true
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Height follows width: a 315dp wide card gets a 315 / 2.625 = 120dp tall banner. Disabled
        // vouchers are drawn at half opacity, but the click handler is attached whatever the
        // enabled state.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.625f)
                    .alpha(if (isVoucherEnabled(voucher.status, isCoinEnough)) 1f else 0.5f)
                    .clickable {
                        // A null productId makes the tap a no-op; a null name is sent as an empty
                        // string. Only the Bahasa name is sent, not the translated text shown on
                        // the card.
                        voucher.productId?.let {
                            onVoucherClick(
                                voucher.voucherName?.bahasa.orEmpty(),
                                it,
                            )
                        }
                    },
            contentAlignment = Alignment.TopStart,
        ) {
            // The same drawable serves as both placeholder and error image, so a missing or
            // failing image URL still shows the matching enabled or disabled background.
            val voucherCardBackgroundRes =
                if (isVoucherEnabled(
                        voucher.status,
                        isCoinEnough,
                    )
                ) {
                    R.drawable.bg_vip_card
                } else {
                    R.drawable.bg_vip_card_disabled
                }
            // Written from the painter's onState callback and read below to decide whether the
            // text layer is drawn; as Compose state, each reported change recomposes this Box.
            val imageState =
                remember {
                    mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty)
                }
            // Rebuilt on every recomposition. Crossfade is off so the loaded image replaces the
            // placeholder at once, and Scale.FILL with ContentScale.Crop fills the banner,
            // cropping any overflow.
            val request =
                ImageRequest
                    .Builder(context)
                    .data(voucher.imageUrl)
                    .crossfade(enable = false)
                    .placeholder(voucherCardBackgroundRes)
                    .error(voucherCardBackgroundRes)
                    .scale(Scale.FILL)
                    .build()
            Image(
                painter =
                    rememberAsyncImagePainter(
                        request,
                        onState = { state ->
                            imageState.value = state
                        },
                    ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
            // Text content is drawn only while the remote card image is not shown
            if (imageState.value !is AsyncImagePainter.State.Success) {
                // Pinned to the right edge at full banner height, with its width following the
                // drawable's proportions.
                Image(
                    painter = painterResource(R.drawable.ic_percent_vip_card),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .fillMaxHeight()
                            .align(Alignment.TopEnd),
                    contentScale = ContentScale.FillHeight,
                )
                // Filling the banner height lets the weighted spacer below push the expiry row to
                // the bottom edge.
                Column(
                    modifier =
                        Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
                            .fillMaxHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Limited to one line, so a longer name is cut off rather than moving the
                    // layout.
                    Text(
                        text = Utils.getTextFromTranslation(voucher.voucherName),
                        modifier = Modifier.testTag("text_title"),
                        color = PureWhite,
                        fontSize = 15.sp,
                        fontFamily = robotoBold,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.size(5.dp))
                    // Equal minLines and maxLines keep the description block exactly two lines
                    // tall, whether the text is short or long.
                    Text(
                        text = Utils.getTextFromTranslation(voucher.voucherDescription),
                        modifier = Modifier.testTag("text_desc"),
                        color = PureWhite,
                        fontSize = 12.sp,
                        fontFamily = robotoRegular,
                        maxLines = 2,
                        minLines = 2,
                    )
                    // Takes all remaining vertical space, so the expiry row sits 13dp above the
                    // banner's bottom edge.
                    Spacer(modifier = Modifier.weight(1f))
                    Row(
                        modifier = Modifier.padding(bottom = 13.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_time_outline),
                            contentDescription = null,
                            contentScale = ContentScale.None,
                        )
                        Spacer(modifier = Modifier.size(4.dp))
                        Text(
                            text = validUntil,
                            modifier = Modifier.testTag("text_expiry"),
                            color = PureWhite,
                            fontSize = 12.sp,
                            fontFamily = robotoRegular,
                        )
                    }
                }
            }
        }
        // This Box moves up 7dp and the Row inside moves back down 7dp, so the strip stays in
        // place. The separator drawn after it is left 7dp higher, over the seam between banner and
        // strip.
        Box(
            modifier =
                Modifier
                    .offset(y = (-7).dp)
                    .fillMaxWidth(),
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .offset(y = 7.dp)
                        .height(50.dp)
                        .background(PureWhite)
                        .border(1.dp, SoftGrey, RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                        .padding(horizontal = 16.dp, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            ) {
                // A null point price is shown as 0 coins.
                TixVIPCoinTextView(
                    modifier = Modifier.testTag("layout_card_coin"),
                    coins = voucher.loyaltixPoint ?: 0,
                    colorType = VIPConstantVariable.ColorType.DARK,
                )
                // When disabled, the Material Button ignores clicks, so onRedeemClick fires only
                // when status is 1 and isCoinEnough is true; it receives the same voucher object
                // the card was given.
                Button(
                    onClick = { onRedeemClick(voucher) },
                    modifier = Modifier.defaultMinSize(minHeight = 20.dp).testTag("btn_redeem"),
                    enabled = isVoucherEnabled(voucher.status, isCoinEnough),
                    shape = RoundedCornerShape(30.dp),
                    contentPadding = PaddingValues(5.dp),
                    colors =
                        ButtonDefaults.buttonColors(
                            backgroundColor = SecondaryBlue,
                            disabledBackgroundColor = SoftGreyText,
                        ),
                ) {
                    // The label text comes from the app module's R rather than this module's.
                    // Enabled shows Marigold on SecondaryBlue; disabled shows PureWhite on
                    // SoftGreyText.
                    Text(
                        text = stringResource(id.tix.android.R.string.redeem).uppercase(),
                        color =
                            if (isVoucherEnabled(
                                    voucher.status,
                                    isCoinEnough,
                                )
                            ) {
                                Marigold
                            } else {
                                PureWhite
                            },
                        fontSize = 10.sp,
                        fontFamily = robotoBold,
                    )
                }
            }
            // Dashed separator with half-circle notches on both edges
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // A solid 1dp white line drawn first, so the dashed Canvas after it paints over it
                // along the seam.
                Box(
                    modifier =
                        Modifier
                            .padding(start = 2.dp, top = 2.dp, end = 1.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(PureWhite)
                            .align(Alignment.Center),
                )
                // Dash and gap are both 7dp, so a 294dp wide card gets 21 dash-gap pairs. The 3dp
                // stroke is wider than the 2dp canvas and spills past it, because Canvas does not
                // clip its drawing by default.
                Canvas(modifier = Modifier.fillMaxWidth().height(2.dp)) {
                    val width = this.size.width
                    val height = this.size.height
                    drawLine(
                        color = PureWhite,
                        start = Offset(0f, height / 2),
                        end = Offset(width, height / 2),
                        strokeWidth = 3.dp.toPx(),
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(7.dp.toPx(), 7.dp.toPx()), 0f),
                    )
                }
                // SpaceBetween places one notch at each edge. The ±8dp offsets push them partly
                // outside the column, where the column's rounded clip trims the overhang.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    HalfCircleShape(
                        color = PureWhite,
                        size = 14,
                        direction = Direction.RIGHT,
                        strokeWidth = 1.dp,
                        strokeColor = SoftGrey,
                        modifier = Modifier.offset(x = (-8).dp),
                    )
                    HalfCircleShape(
                        color = PureWhite,
                        size = 14,
                        direction = Direction.LEFT,
                        strokeWidth = 1.dp,
                        strokeColor = SoftGrey,
                        modifier = Modifier.offset(x = 8.dp),
                    )
                }
            }
        }
    }
}

/**
 * True only when status is exactly 1 and isCoinEnough holds. A null status gives false, status 2
 * with enough coins gives false, and status 1 without enough coins also gives false.
 */
private fun isVoucherEnabled(
    status: Int?,
    isCoinEnough: Boolean,
) = status != null && status == 1 && isCoinEnough
