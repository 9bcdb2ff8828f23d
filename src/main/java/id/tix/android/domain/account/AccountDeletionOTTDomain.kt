/*
 * Holds the ott value and a status flag for account deletion; both may be null.
 */
package id.tix.android.domain.account

data class AccountDeletionOTTDomain(
    val ott: String? = null,
    val status: Boolean? = null,
)
