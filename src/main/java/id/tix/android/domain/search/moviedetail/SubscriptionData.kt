/*
 * One provider entry: an id, a name, a redirect link and a logo link, all nullable.
 */
package id.tix.android.domain.search.moviedetail

data class SubscriptionData(
        val id: String? = "",
        val name: String? = "",
        val redirectUrl: String? = "",
        val logoUrl: String? = ""
)
