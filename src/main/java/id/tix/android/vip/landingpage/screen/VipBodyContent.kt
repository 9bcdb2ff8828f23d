/*
 * Renders the VIP landing page body as a single lazily scrolling column whose content depends only
 * on its arguments, since it keeps no state of its own. When the list is not flagged empty, it
 * shows a reward title, an HTML voucher message and one card per product, each told whether the
 * user's coins cover its price. When flagged empty, it shows a placeholder instead. Both cases end
 * with the same footer: a divider band, a history button and an FAQ link, each of which calls back
 * to the caller.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.theme.blue
import id.tix.android.core.ui.theme.coolGrey
import id.tix.android.core.ui.theme.creamyWhite
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.robotoMedium
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.vip.R

/**
 * isEmpty alone picks the branch, so products are ignored when it is true even if the list is
 * non-null; every callback defaults to a no-op so previews can omit them.
 */
@Composable
fun VipBodyContent(
    voucherMessage: String,
    totalCoin: Int = 0,
    onClickVoucher: (text: String, voucherCode: String) -> Unit = { _, _ -> },
    onClickFaq: () -> Unit = {},
    onClickHistory: () -> Unit = {},
    isEmpty: Boolean = false,
    onClickRedeem: (data: VipLandingPageDomain.Products.Data) -> Unit = {},
    products: List<VipLandingPageDomain.Products.Data>? = null,
) {
    // Card paddings are fixed here so every voucher card in the list gets identical spacing.
    val paddingVoucherCardHorizontal = 20.dp
    val paddingVoucherCardVertical = 5.dp
    val spaceRowMyVoucherBullet = 12.dp

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(pureWhite)
            .semantics {
                // Setting this at the root exposes every descendant testTag as a resource ID, so
                // UI automation outside Compose can locate these elements by tag.
                testTagsAsResourceId = true
            },
        content = {
            if (isEmpty.not()) {
                // Title and message row share one lazy item, so they always scroll and appear
                // together above the cards.
                item {
                    Text(
                        text = stringResource(id = R.string.tix_vip_landing_page_title_reward_voucher),
                        modifier = Modifier
                            .padding(horizontal = 20.dp, vertical = 16.dp)
                            .padding(top = 8.dp)
                            .testTag("text_title_voucher_reward"),
                        color = secondaryBlue,
                        fontSize = 18.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = robotoBold
                    )

                    Row(
                        modifier = Modifier
                            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 19.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_opened_prize_vip),
                            contentDescription = null,
                            modifier = Modifier.testTag("image_voucher_reward"),
                        )

                        Spacer(modifier = Modifier.size(size = spaceRowMyVoucherBullet))

                        // voucherMessage is parsed as HTML rather than shown literally; textColor
                        // takes an app-level color resource ID, not a Compose Color, and textSize
                        // is a Float.
                        HtmlText(
                            modifier = Modifier.testTag("html_info_voucher_reward"),
                            text = voucherMessage,
                            textSize = 12.toFloat(),
                            textColor = id.tix.android.R.color.black
                        )
                    }
                }

                // A null list becomes an empty one, yielding zero card items while the header and
                // footer still render; the local name shadows the parameter for the rest of this
                // block.
                val products = products ?: arrayListOf()
                items(
                    count = products.size,
                    itemContent = {
                        val data = products[it]
                        if (data != null) {
                            // Equal balance counts as enough, e.g. totalCoin 300 with
                            // loyaltixPoint 300 gives true and 299 gives false; a null point cost
                            // falls back to 0, so such a product is always affordable, even at a
                            // balance of 0.
                            val isEnough = totalCoin >= (data.loyaltixPoint ?: 0)

                            // The redeem lambda forwards the value the card passes back to
                            // onClickRedeem unchanged, while voucher clicks are handed straight
                            // through with the card's text and code arguments.
                            VipVoucherCard(
                                modifier = Modifier.padding(vertical = paddingVoucherCardVertical, horizontal = paddingVoucherCardHorizontal),
                                isCoinEnough = isEnough,
                                voucher = data,
                                onVoucherClick = onClickVoucher,
                                onRedeemClick = { onClickRedeem(it) }
                            )
                        }
                    }
                )
            } else {
                // The empty branch replaces both the header and the cards, leaving only this
                // message above the footer.
                item {
                    VipEmpty(text = stringResource(id = R.string.tix_vip_landing_page_empty_prize))
                }
            }

            item {
                // The footer item is emitted in both branches; this spacer draws a full-width 10dp
                // cream band that separates the voucher area from the actions below.
                Spacer(
                    modifier = Modifier
                        .padding(top = 23.dp)
                        .fillMaxWidth()
                        .height(height = 10.dp)
                        .background(color = creamyWhite)
                )

                // Tapping the button calls onClickHistory directly, with no arguments or checks in
                // between.
                OutlinedButton(
                    onClick = onClickHistory,
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 28.dp)
                        .fillMaxWidth()
                        .height(38.dp)
                        .testTag("btn_history"),
                    shape = RoundedCornerShape(10.dp),
                    border = BorderStroke(width = 1.dp, color = coolGrey)
                ) {
                    Text(
                        text = stringResource(id = R.string.tix_vip_landing_page_button_history),
                        color = darkest,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = robotoMedium
                    )
                }

                // The two FAQ texts sit side by side, centred as one line, with a 45dp bottom
                // margin that ends the scrollable content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 45.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(id = R.string.tix_vip_landing_page_button_faq_1),
                        color = darkest,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = robotoRegular
                    )

                    // Only this second text is clickable, so taps on the leading text do nothing;
                    // the 3dp start padding sits outside the click area because it is applied
                    // before clickable.
                    Text(
                        text = stringResource(id = R.string.tix_vip_landing_page_button_faq_2),
                        modifier = Modifier
                            .padding(start = 3.dp)
                            .clickable { onClickFaq() }
                            .testTag("text_see_faq"),
                        color = blue,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = robotoRegular
                    )
                }
            }
        })
}
