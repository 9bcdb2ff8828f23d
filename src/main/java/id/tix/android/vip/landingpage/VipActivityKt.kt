/*
 * Renders a design-time preview of the VIP landing content from a hand-built VipState. JvmName
 * fixes the JVM class that holds this top-level function as VipActivityKt. The preview feeds
 * VipContent directly, with no activity, Dagger component or view model involved.
 */
@file:JvmName("VipActivityKt")

package id.tix.android.vip.landingpage

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.vip.landingpage.screen.VipContent
import id.tix.utilities.constants.vip.VIPConstantVariable

/**
 * showBackground draws an opaque background behind the content in the preview pane.
 */
@Preview(showBackground = true)
@Composable
fun Preview() {
    // VipContent takes the state object itself, so every field shown here goes straight to the UI
    // without loading. The three vouchers mix status 1 and 0, and two of them share 5000 points,
    // so more than one card state can be seen at once. Each TranslationDomain holds two language
    // variants, and the activity reads the bahasa one when it logs a redeem click.
    VipContent(
        VipState(
            vipStatus = VIPConstantVariable.VIPStatus.VIP,
            message = "3 more transactions to be ACME VIP+",
            coins = 10000,
            pointExpired = 1000,
            pointExpiredDate = 1719705600L,
            voucherMessage = "You can redeem vouchers <b>2x</b> each month for being a <b>ACME VIP</b>",
            isShimmer = false,
            vouchers = arrayListOf(
                VipLandingPageDomain.Products.Data(
                    status = 1,
                    voucherDescription = TranslationDomain(
                        "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas asdasdasdasd",
                        "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas asdasdasdas"
                    ),
                    voucherName = TranslationDomain(
                        "Voucher ACME VIP Diskon Rp4.000",
                        "Voucher ACME VIP Diskonn Rp4.000"
                    ),
                    loyaltixPoint = 4000
                ),
                VipLandingPageDomain.Products.Data(
                    status = 0,
                    voucherDescription = TranslationDomain(
                        "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas asdasdasda",
                        "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas asdasdasd"
                    ),
                    voucherName = TranslationDomain(
                        "Voucher ACME VIP Diskon Rp5.000",
                        "Voucher ACME VIP Diskonn Rp5.000"
                    ),
                    loyaltixPoint = 5000
                ),
                VipLandingPageDomain.Products.Data(
                    status = 1,
                    voucherDescription = TranslationDomain(
                        "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas asdasda",
                        "Voucher only active for 7 days after activated. adadadsdasdadasddasd adasdasdasdas asdasd"
                    ),
                    voucherName = TranslationDomain(
                        "Voucher ACME VIP Diskon Rp6.000",
                        "Voucher ACME VIP Diskonn Rp6.000"
                    ),
                    loyaltixPoint = 5000
                )
            )
        )
    )
}
