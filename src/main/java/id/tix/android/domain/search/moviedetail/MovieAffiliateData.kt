/*
 * Affiliate name, logo and redirect link, each nullable and defaulting to empty.
 */
package id.tix.android.domain.search.moviedetail

data class MovieAffiliateData(
        val name : String? = "",
        val logoUrl : String? = "",
        val redirectUrl : String? = ""
)
