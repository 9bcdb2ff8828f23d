package id.tix.android.payment.method

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption

/**
 * Fixed sample data for Compose previews. Nothing here is fetched or changed at runtime.
 */
object PaymentMethodParameterData {

    /**
     * The groups cover a promo option, options with blank fields, one option under maintenance and
     * a group with an empty description, so previews show each variant. The same list instance
     * backs all three states below.
     */
    private val paymentOptions = arrayListOf(
        PaymentMethodDomain(
            title = "Recommended",
            description = TranslationDomain(
                en = "Choose payment that you are comfortable with.",
                id = "Choose payment that you are comfortable with."
            ),
            paymentOption = arrayListOf(
                PaymentOption(
                    name = "GOPAY",
                    description = TranslationDomain(
                        en = "Pay with Gopay get 10% discount!",
                        id = "Pay with Gopay get 10% discount!"
                    ),
                    type = "EWALLET",
                    slug = "GOPAY",
                    price = 1000,
                    legacyId = "",
                    promoDescription = TranslationDomain(
                        en = "Promo Available",
                        id = "Ada Promo"
                    ),
                    isMaintenance = false,
                    isPromoAvailable = true
                )
            )
        ),
        PaymentMethodDomain(
            title = "E-WALLET",
            description = TranslationDomain("", ""),
            paymentOption = arrayListOf(
                PaymentOption(
                    name = "DANA",
                    description = TranslationDomain(
                        en = "asdasdads",
                        id = "asdasdasdads"
                    ),
                    type = "EWALLET",
                    slug = "DANA",
                    price = 1000,
                    legacyId = "",
                    isMaintenance = false
                ),
                PaymentOption(
                    name = "OVO",
                    description = TranslationDomain(
                        en = "",
                        id = ""
                    ),
                    type = "",
                    slug = "ovo",
                    price = 0,
                    legacyId = "",
                    isMaintenance = false
                ),
                PaymentOption(
                    name = "ShopeePay",
                    description = TranslationDomain(
                        en = "This payment method unavailable right now",
                        id = "This payment method unavailable right now"
                    ),
                    type = "",
                    slug = "",
                    price = 1000,
                    legacyId = "",
                    isMaintenance = true
                )
            )
        ),
        PaymentMethodDomain(
            title = "QRIS",
            description = TranslationDomain(
                en = "Mungkin akan delay jika refund engan menggunakan metode ini",
                id = "Mungkin akan delay jika refund engan menggunakan metode inii"
            ),
            paymentOption = arrayListOf(
                PaymentOption(
                    name = "QRIS",
                    description = TranslationDomain(
                        en = "zxcvzxcv",
                        id = "dfghdfh"
                    ),
                    type = "",
                    slug = "",
                    price = 1000,
                    legacyId = "",
                    isMaintenance = false
                )
            )
        )
    )

    /**
     * Only the ScreenState differs between success, loading and error, so previews compare screen
     * states over identical options.
     */
    val success =
        PaymentMethodState(
            state = ScreenState.SUCCESS,
            paymentOptions = paymentOptions
        )

    val loading =
        PaymentMethodState(
            state = ScreenState.LOADING,
            paymentOptions = paymentOptions
        )

    /**
     * The Throwable only carries a fixed message for the error preview. No request is made.
     */
    val error =
        PaymentMethodState(
            state = ScreenState.ERROR(Throwable("Error due to network connection")),
            paymentOptions = paymentOptions
        )
}
