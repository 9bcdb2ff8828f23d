/*
 * Prefill values for a booking contact form; every field is nullable and defaults to null.
 */
package id.tix.android.domain.attractions

data class AttractionsDefaultContactDetailDomain(
    val title: String? = null,
    val name: String? = null,
    val email: String? = null,
    val countryCode: String? = null,
    val phone: String? = null,
    val isFirstTransaction: Boolean? = null
)
