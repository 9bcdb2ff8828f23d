/*
 * Holds a text in two variants keyed id and en, either of which may be null.
 */
package id.tix.android.account.model

data class Wording(
    var id: String?,
    var en: String?
)
