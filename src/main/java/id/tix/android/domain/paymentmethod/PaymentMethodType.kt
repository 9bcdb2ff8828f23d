/*
 * Maps each order kind to its string code, which toString returns in place of the enum name.
 */
package id.tix.android.domain.paymentmethod

/**
 * Order type, such as MOVIE, FNB or ATTRACTIONS.
 */
enum class PaymentMethodType (val type: String) {
    MOVIE("movie"),
    FNB("food-xxi"),
    ATTRACTIONS("attractions");

    override fun toString(): String {
        return type
    }

    companion object {
        /**
         * The match ignores case, so "Food-XXI" gives FNB; a name matching no code returns null.
         */
        fun fromString(name: String): PaymentMethodType? {
            PaymentMethodType.values().forEach {
                if (it.type.equals(name, true)) {
                    return it
                }
            }
            return null
        }
    }
}
