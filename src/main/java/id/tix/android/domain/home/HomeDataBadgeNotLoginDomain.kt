/*
 * Wraps only a nullable promo badge info field, which defaults to null.
 */
package id.tix.android.domain.home

data class HomeDataBadgeNotLoginDomain(
    var promoBadgeInfo: HomeDataPromoBadgeDomain? = null,
)
