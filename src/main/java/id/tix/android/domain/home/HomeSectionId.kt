/*
 * Gives each home section kind a fixed numeric id.
 */
package id.tix.android.domain.home

enum class HomeSectionId(val id: Int) {
    PROMO_BANNER(1),
    NOW_SHOWING(2),
    NEW_VERSION(3),
    REFERRAL_CODE(4),
    EVENT_TICKETING(5),
    VIDEOS(6),
    SPOTLIGHT(7),
    TIX_NOW(8),
    COMING_SOON(9),
    VOUCHER_LIST(10),
    MOVIE_AFFILIATE(11), FNB_BANNER(12),
    /**
     * The ids jump from 12 to 14, so no constant uses 13.
     */
    ATTRACTIONS(14),
    REVIEW(15)
}
