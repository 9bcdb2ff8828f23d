/*
 * Holds the contact person's title, name, email, country code and phone, and checks whether the
 * form is complete.
 */
package id.tix.android.domain.attractions

data class ContactDetail(
    val title: String,
    val name: String,
    val email: String,
    val countryCode: String,
    val phone: String
) {
    /**
     * countryCode is not checked. Only title, name, email and phone must be non-empty.
     */
    fun isAllFilled(): Boolean {
        return title.isNotEmpty() &&
                name.isNotEmpty() &&
                email.isNotEmpty() &&
                phone.isNotEmpty()
    }
}
