/*
 * Shows a modal confirmation dialog before a VIP voucher is redeemed, with a title, a body that
 * states the voucher's point cost, and a cancel and confirm button pair. The caller supplies the
 * voucher and two callbacks. The cancel button calls onDismiss, and the confirm button hands the
 * same voucher back through onClickYes. The dialog never hides itself, so the caller must stop
 * composing it when either callback fires. A preview builds sample voucher data so the layout can
 * be rendered in the IDE without a running app.
 */
package id.tix.android.vip.landingpage.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.robotoBlack
import id.tix.android.core.ui.theme.robotoRegular
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.vip.R

/**
 * Design-time preview only; it renders the dialog with fixed sample text and numbers and leaves
 * both callbacks at their no-op defaults.
 */
@Preview
@Composable
fun PreviewRedeemConfirmationDialog() {
    val title = TranslationDomain(
        english = "Voucher TIX VIP Diskon Rp10.000",
        bahasa = "Voucher TIX VIP Diskonn Rp10.000"
    )
    val description = TranslationDomain(
        english = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasda",
        bahasa = "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasd"
    )
    // The sample data is passed to the constructor by position, with the description and title
    // translations as its last two arguments.
    RedeemConfirmationDialog(
        voucher = VipLandingPageDomain.Products.Data(
            1719705600L,
            4000,
            null,
            null,
            null,
            1,
            null,
            description,
            title
        )
    )
}

/**
 * Every parameter has a default, so callers can pass only what they need; the no-op callback
 * defaults mean a button with no supplied handler does nothing.
 */
@Composable
fun RedeemConfirmationDialog(
    voucher: VipLandingPageDomain.Products.Data = VipLandingPageDomain.Products.Data(),
    onDismiss: () -> Unit = {},
    onClickYes: (VipLandingPageDomain.Products.Data) -> Unit = {}
) {
    // The dismiss-request handler is empty, so a back press or a tap outside neither closes the
    // dialog nor calls onDismiss. Only the two buttons report back to the caller.
    Dialog(onDismissRequest = { }) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(10.dp),
        ) {
            // Setting testTagsAsResourceId makes the testTag values inside this column visible as
            // resource ids, so UI automation tools that look up views by id can find them.
            Column(
                modifier = Modifier
                    .padding(start = 41.dp, top = 22.dp, end = 41.dp, bottom = 27.dp)
                    .semantics { testTagsAsResourceId = true },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(
                        R.string.tix_vip_landing_page_voucher_pop_up_confirm_purchase_title
                    ),
                    modifier = Modifier.testTag("text_redeem_dialog_title"),
                    color = darkest,
                    fontSize = 15.sp,
                    fontFamily = robotoBlack,
                )

                Spacer(modifier = Modifier.height(10.dp))

                // The point cost is inserted as a format argument into the body string. A null
                // loyaltixPoint is shown as 0, so a voucher with no point value reads the same as
                // one costing 0 points.
                Text(
                    text = stringResource(
                        R.string.tix_vip_landing_page_voucher_pop_up_confirm_purchase_body,
                        voucher.loyaltixPoint ?: 0
                    ),
                    modifier = Modifier.testTag("text_redeem_dialog_desc"),
                    color = darkest,
                    fontSize = 13.sp,
                    fontFamily = robotoRegular,
                    textAlign = TextAlign.Center
                )

                // The 20dp top padding separates the buttons from the body text, and fillMaxWidth
                // lets the weighted buttons share the full dialog width.
                Row(
                        modifier = Modifier
                        .padding(start = 0.dp, top = 20.dp, end = 0.dp, bottom = 0.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both buttons use weight(1f, true), so they split the row equally. The 12dp
                    // start padding on the confirm button is taken from its own share, which keeps
                    // the two halves the same size.
                    OutlinedButton(
                        onClick = { onDismiss() },
                        modifier = Modifier
                            .weight(1f, true)
                            .testTag("btn_redeem_dialog_no"),
                        border = BorderStroke(1.dp, secondaryBlue)
                    ) {
                        Text(
                            text = stringResource(
                                R.string.tix_vip_landing_page_voucher_pop_up_confirm_purchase_button_no
                            ),
                            color = secondaryBlue,
                            fontSize = 13.sp,
                            fontFamily = robotoRegular,
                            textAlign = TextAlign.Center
                        )
                    }

                    // The voucher given to the dialog is passed back unchanged, so the caller
                    // learns exactly which item was confirmed without keeping its own copy.
                    Button(
                        onClick = { onClickYes(voucher) },
                        modifier = Modifier
                            .padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                            .weight(1f, true)
                            .testTag("btn_redeem_dialog_yes"),
                        colors = ButtonDefaults.buttonColors(backgroundColor = secondaryBlue)
                    ) {
                        Text(
                            text = stringResource(
                                R.string.tix_vip_landing_page_voucher_pop_up_confirm_purchase_button_yes
                            ),
                            color = Color.White,
                            fontSize = 13.sp,
                            fontFamily = robotoRegular,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
    }
}
