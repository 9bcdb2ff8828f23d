/*
 * Chooses a localized caption for an item from a display state, a user segment, some flags and a
 * rating. getUserCaptionType maps these inputs to one of 27 caption codes. State-based codes win
 * first. Otherwise getRatingCaption picks a segment-specific group and runs a rating ladder within
 * that group. getUserCaption then turns the code into a string resource, adding the formatted
 * rating for the top two rungs of each group.
 */
package id.tix.android.utils

import android.content.Context
import id.tix.android.R

object CaptionHelper {

    /**
     * Input states passed as captionState to getUserCaptionType.
     */
    const val STATE_ALREADY_WATCH = 1
    const val STATE_PREVIOUSLY_SEEN = 2
    const val STATE_WATCHLISTED = 3
    const val STATE_DEFAULT = 4

    /**
     * Output codes; each segment owns a block of six consecutive codes whose order matches the
     * rungs of the rating ladder.
     */
    const val CAPTION_ALREADY_WATCH = 1
    const val CAPTION_PREVIOUSLY_SEEN = 2
    const val CAPTION_WATCHLISTED = 3

    const val CAPTION_DORMANT_1 = 4
    const val CAPTION_DORMANT_2 = 5
    const val CAPTION_DORMANT_3 = 6
    const val CAPTION_DORMANT_4 = 7
    const val CAPTION_DORMANT_5 = 8
    const val CAPTION_DORMANT_6 = 9

    const val CAPTION_NEW_1 = 10
    const val CAPTION_NEW_2 = 11
    const val CAPTION_NEW_3 = 12
    const val CAPTION_NEW_4 = 13
    const val CAPTION_NEW_5 = 14
    const val CAPTION_NEW_6 = 15

    const val CAPTION_CHURNED_1 = 16
    const val CAPTION_CHURNED_2 = 17
    const val CAPTION_CHURNED_3 = 18
    const val CAPTION_CHURNED_4 = 19
    const val CAPTION_CHURNED_5 = 20
    const val CAPTION_CHURNED_6 = 21

    const val CAPTION_ACTIVE_1 = 22
    const val CAPTION_ACTIVE_2 = 23
    const val CAPTION_ACTIVE_3 = 24
    const val CAPTION_ACTIVE_4 = 25
    const val CAPTION_ACTIVE_5 = 26
    const val CAPTION_ACTIVE_6 = 27

    /**
     * The ladder checks presale first, so a presale item ignores its rating. Then exactly 0.0
     * takes the second rung, and below 7, below 8 and below 9 take the third to fifth. Anything
     * else takes the sixth; for example 8.5 gives CAPTION_DORMANT_5 and 9.0 gives
     * CAPTION_DORMANT_6. A NaN rating fails every comparison and also lands on the sixth rung.
     */
    private fun getDormantUserCaption(isPresale: Boolean, rating: Double): Int {
        return if (isPresale) {
            CAPTION_DORMANT_1
        } else if (rating == 0.0) {
            CAPTION_DORMANT_2
        } else if (rating < 7) {
            CAPTION_DORMANT_3
        } else if (rating < 8) {
            CAPTION_DORMANT_4
        } else if (rating < 9) {
            CAPTION_DORMANT_5
        } else {
            CAPTION_DORMANT_6
        }
    }

    /**
     * Same ladder as the dormant one, but returning the new-user codes 10 to 15.
     */
    private fun getNewUserCaption(isPresale: Boolean, rating: Double): Int {
        return if (isPresale) {
            CAPTION_NEW_1
        } else if (rating == 0.0) {
            CAPTION_NEW_2
        } else if (rating < 7) {
            CAPTION_NEW_3
        } else if (rating < 8) {
            CAPTION_NEW_4
        } else if (rating < 9) {
            CAPTION_NEW_5
        } else {
            CAPTION_NEW_6
        }
    }

    /**
     * Same ladder, returning the churned codes 16 to 21.
     */
    private fun getChurnedUserCaption(isPresale: Boolean, rating: Double): Int {
        return if (isPresale) {
            CAPTION_CHURNED_1
        } else if (rating == 0.0) {
            CAPTION_CHURNED_2
        } else if (rating < 7) {
            CAPTION_CHURNED_3
        } else if (rating < 8) {
            CAPTION_CHURNED_4
        } else if (rating < 9) {
            CAPTION_CHURNED_5
        } else {
            CAPTION_CHURNED_6
        }
    }

    /**
     * Same ladder, returning the active codes 22 to 27.
     */
    private fun getActiveUserCaption(isPresale: Boolean, rating: Double): Int {
        return if (isPresale) {
            CAPTION_ACTIVE_1
        } else if (rating == 0.0) {
            CAPTION_ACTIVE_2
        } else if (rating < 7) {
            CAPTION_ACTIVE_3
        } else if (rating < 8) {
            CAPTION_ACTIVE_4
        } else if (rating < 9) {
            CAPTION_ACTIVE_5
        } else {
            CAPTION_ACTIVE_6
        }
    }

    // user segments: 1 new, 2 active, 3 dormant, 4 churned
    private fun getRatingCaption(userSegment: Int, isPresale: Boolean, rating: Double): Int =
        when (userSegment) {
            1 -> {
                getNewUserCaption(isPresale, rating)
            }
            2 -> {
                getActiveUserCaption(isPresale, rating)
            }
            3 -> {
                getDormantUserCaption(isPresale, rating)
            }
            4 -> {
                getChurnedUserCaption(isPresale, rating)
            }
            else -> {
                getNewUserCaption(isPresale, rating)
            }
        }

    /**
     * Precedence: already-watched and previously-seen states ignore every flag. isLastSeen turns
     * the watchlisted and default states into previously-seen, and isIgnoreWatchlist drops a
     * watchlisted item through to the rating ladder. A null rating becomes 0.0, which selects the
     * second rung. For example, state 3 with isLastSeen false, isIgnoreWatchlist true, segment 2
     * and rating 7.5 gives CAPTION_ACTIVE_4 (25).
     */
    fun getUserCaptionType(
        captionState: Int,
        userSegment: Int,
        isLastSeen: Boolean = false,
        isIgnoreWatchlist: Boolean = false,
        isPresale: Boolean = false,
        rating: Double?
    ): Int =
        when (captionState) {
            STATE_ALREADY_WATCH -> {
                CAPTION_ALREADY_WATCH
            }
            STATE_PREVIOUSLY_SEEN -> {
                CAPTION_PREVIOUSLY_SEEN
            }
            STATE_WATCHLISTED -> {
                if (isLastSeen) {
                    CAPTION_PREVIOUSLY_SEEN
                } else {
                    if (isIgnoreWatchlist) {
                        getRatingCaption(userSegment, isPresale, rating ?: 0.0)
                    } else {
                        CAPTION_WATCHLISTED
                    }
                }
            }
            STATE_DEFAULT -> {
                if (isLastSeen) {
                    CAPTION_PREVIOUSLY_SEEN
                } else {
                    getRatingCaption(userSegment, isPresale, rating ?: 0.0)
                }
            }
            else -> {
                // An unknown state is treated like the default state without the last-seen check.
                getRatingCaption(userSegment, isPresale, rating ?: 0.0)
            }
        }

    fun getUserCaption(
        context: Context,
        captionState: Int,
        userSegment: Int,
        isLastSeen: Boolean,
        isIgnoreWatchlist: Boolean,
        isPresale: Boolean,
        rating: Double?
    ): String {
        // Formatted even when unused; only the fifth and sixth codes of each segment pass it as a
        // format argument.
        val sRating = AppUtils.formatRatingWithComma(rating ?: 0.0)
        // Every code getUserCaptionType can return has a branch; the else is required because a
        // when over Int must be exhaustive.
        return when (getUserCaptionType(captionState, userSegment, isLastSeen, isIgnoreWatchlist, isPresale, rating)) {
            CAPTION_ALREADY_WATCH -> context.getString(R.string.caption_already_watch)
            CAPTION_PREVIOUSLY_SEEN -> context.getString(R.string.caption_already_visit)
            CAPTION_WATCHLISTED -> context.getString(R.string.caption_watchlist)
            CAPTION_DORMANT_1 -> context.getString(R.string.caption_dormant_1)
            CAPTION_DORMANT_2 -> context.getString(R.string.caption_dormant_2)
            CAPTION_DORMANT_3 -> context.getString(R.string.caption_dormant_3)
            CAPTION_DORMANT_4 -> context.getString(R.string.caption_dormant_4)
            CAPTION_DORMANT_5 -> context.getString(R.string.caption_dormant_5, sRating)
            CAPTION_DORMANT_6 -> context.getString(R.string.caption_dormant_6, sRating)
            CAPTION_NEW_1 -> context.getString(R.string.caption_new_1)
            CAPTION_NEW_2 -> context.getString(R.string.caption_new_2)
            CAPTION_NEW_3 -> context.getString(R.string.caption_new_3)
            CAPTION_NEW_4 -> context.getString(R.string.caption_new_4)
            CAPTION_NEW_5 -> context.getString(R.string.caption_new_5, sRating)
            CAPTION_NEW_6 -> context.getString(R.string.caption_new_6, sRating)
            CAPTION_CHURNED_1 -> context.getString(R.string.caption_churned_1)
            CAPTION_CHURNED_2 -> context.getString(R.string.caption_churned_2)
            CAPTION_CHURNED_3 -> context.getString(R.string.caption_churned_3)
            CAPTION_CHURNED_4 -> context.getString(R.string.caption_churned_4)
            CAPTION_CHURNED_5 -> context.getString(R.string.caption_churned_5, sRating)
            CAPTION_CHURNED_6 -> context.getString(R.string.caption_churned_6, sRating)
            CAPTION_ACTIVE_1 -> context.getString(R.string.caption_active_1)
            CAPTION_ACTIVE_2 -> context.getString(R.string.caption_active_2)
            CAPTION_ACTIVE_3 -> context.getString(R.string.caption_active_3)
            CAPTION_ACTIVE_4 -> context.getString(R.string.caption_active_4)
            CAPTION_ACTIVE_5 -> context.getString(R.string.caption_active_5, sRating)
            CAPTION_ACTIVE_6 -> context.getString(R.string.caption_active_6, sRating)
            else -> ""
        }
    }
}
