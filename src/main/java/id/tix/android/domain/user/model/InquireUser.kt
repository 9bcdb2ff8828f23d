/*
 * Holds the two flags that an inquiry on a user returns.
 */
package id.tix.android.domain.user.model

data class InquireUser(
    val registered: Boolean,
    val biometrics: Boolean
)
