/*
 * Fixed sample data for previewing the payment method screen without a backend. One list holds
 * three payment categories. Between them, they cover an option with a promo tag, options with
 * empty descriptions, and one disabled option. Three PaymentMethodState values share that list and
 * differ only in their screen state, so a preview can show success, loading and error over the
 * same content. Nothing here is fetched or changed at runtime; the provider in the preview class
 * reads the three states in a fixed order.
 */
package id.tix.android.payment.method

import id.tix.android.core.base.ScreenState
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.paymentmethod.repository.PaymentMethodDomain
import id.tix.android.domain.paymentmethod.repository.PaymentOption

object PaymentMethodParameterData {

    /**
     * The single ArrayList instance is shared by all three states below, so any mutation of it
     * would show up in every one of them.
     */
    private val paymentOptions = arrayListOf(
        PaymentMethodDomain(
            paymentMethod = "Recommended",
            description = TranslationDomain(
                english = "Choose payment that you are comfortable with.",
                bahasa = "Choose payment that you are comfortable with."
            ),
            paymentOptions = arrayListOf(
                PaymentOption(
                    name = "GOPAY",
                    description = TranslationDomain(
                        english = "Pay with Gopay get 10% discount!",
                        bahasa = "Pay with Gopay get 10% discount!"
                    ),
                    paymentMethod = "EWALLET",
                    slug = "GOPAY",
                    paymentFee = 1000,
                    paymentOption = "",
                    promoTag = TranslationDomain(
                        english = "Promo Available",
                        bahasa = "Ada Promo"
                    ),
                    isDisable = false,
                    isPromoAvailable = true
                )
            )
        ),
        PaymentMethodDomain(
            paymentMethod = "E-WALLET",
            description = TranslationDomain("", ""),
            paymentOptions = arrayListOf(
                PaymentOption(
                    name = "DANA",
                    description = TranslationDomain(
                        english = "asdasdads",
                        bahasa = "asdasdasdads"
                    ),
                    paymentMethod = "EWALLET",
                    slug = "DANA",
                    paymentFee = 1000,
                    paymentOption = "",
                    isDisable = false
                ),
                PaymentOption(
                    name = "OVO",
                    description = TranslationDomain(
                        english = "",
                        bahasa = ""
                    ),
                    paymentMethod = "",
                    slug = "ovo",
                    paymentFee = 0,
                    paymentOption = "",
                    isDisable = false
                ),
                PaymentOption(
                    name = "ShopeePay",
                    description = TranslationDomain(
                        english = "This payment method unavailable right now",
                        bahasa = "This payment method unavailable right now"
                    ),
                    paymentMethod = "",
                    slug = "",
                    paymentFee = 1000,
                    paymentOption = "",
                    isDisable = true
                )
            )
        ),
        PaymentMethodDomain(
            paymentMethod = "QRIS",
            description = TranslationDomain(
                english = "Mungkin akan delay jika refund engan menggunakan metode ini",
                bahasa = "Mungkin akan delay jika refund engan menggunakan metode inii"
            ),
            paymentOptions = arrayListOf(
                PaymentOption(
                    name = "QRIS",
                    description = TranslationDomain(
                        english = "zxcvzxcv",
                        bahasa = "dfghdfh"
                    ),
                    paymentMethod = "",
                    slug = "",
                    paymentFee = 1000,
                    paymentOption = "",
                    isDisable = false
                )
            )
        )
    )

    /**
     * The success sample shows the full list with the success screen state.
     */
    val success =
        PaymentMethodState(
            screenState = ScreenState.SUCCESS,
            paymentMethods = paymentOptions
        )

    /**
     * Loading still carries the full list, so a preview shows whatever the screen draws for
     * loading while data is present.
     */
    val loading =
        PaymentMethodState(
            screenState = ScreenState.LOADING,
            paymentMethods = paymentOptions
        )

    /**
     * The error sample wraps a Throwable with a fixed message inside ScreenState.ERROR, and the
     * list stays attached.
     */
    val error =
        PaymentMethodState(
            screenState = ScreenState.ERROR(Throwable("Error due to network connection")),
            paymentMethods = paymentOptions
        )
}
