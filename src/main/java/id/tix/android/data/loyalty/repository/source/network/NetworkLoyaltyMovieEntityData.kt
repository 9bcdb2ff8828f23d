/*
 * Loads a user's already-watched and want-to-watch movie lists page by page, fetches a movie's
 * rating-share data and sets a release reminder, all through an injected LoyaltyMovieApi. Every
 * call passes its response through RxUtil.applyServiceTransformer before mapping it. The paged
 * lists also send the timezone from TimeUtils and turn an unsuccessful response into an empty
 * list. The rating-share and reminder calls pass response fields on without that fallback.
 */
package id.tix.android.data.loyalty.repository.source.network

import id.tix.android.data.loyalty.LoyaltyMovieAlreadyWatchedEntity
import id.tix.android.data.loyalty.LoyaltyMovieRatingShareEntity
import id.tix.android.data.loyalty.LoyaltyMovieWantToWatchEntity
import id.tix.android.data.loyalty.repository.source.LoyaltyMovieEntityData
import id.tix.android.data.loyalty.repository.source.network.request.LoyaltyUpdateReleaseMovieBody
import id.tix.android.data.utils.RxUtil
import id.tix.android.data.utils.TimeUtils

import io.reactivex.Flowable

class NetworkLoyaltyMovieEntityData(private val loyaltyMovieApi: LoyaltyMovieApi) :
    LoyaltyMovieEntityData {

    override fun getMovieAlreadyWatched(
        userId: String,
        pageNumber: Int,
        itemsOfPage: Int
    ): Flowable<List<LoyaltyMovieAlreadyWatchedEntity>> {
        // The timezone is read when this method builds the Flowable, not at subscription.
        return loyaltyMovieApi.getMovieAlreadyWatched(
            userId,
            pageNumber,
            itemsOfPage,
            TimeUtils.getTimezone()
        ).compose(RxUtil.applyServiceTransformer())
            .map { baseResponse ->
                if (baseResponse.isSuccess == true) {
                    // A false or null isSuccess, or null results, gives an empty list instead of
                    // an error.
                    baseResponse.results ?: emptyList()
                } else {
                    emptyList()
                }
            }
    }

    /**
     * Unlike the lists, isSuccess is not checked here; whatever loyaltyRatingShareEntity holds is
     * emitted.
     */
    override fun getMovieRatingShare(movieId: String): Flowable<LoyaltyMovieRatingShareEntity> {
        return loyaltyMovieApi.getMovieRatingShare(movieId)
            .compose(RxUtil.applyServiceTransformer())
            .map { it.loyaltyRatingShareEntity }
    }

    override fun getMovieWantToWatch(
        userId: String,
        pageNumber: Int,
        itemsOfPage: Int
    ): Flowable<List<LoyaltyMovieWantToWatchEntity>> {
        return loyaltyMovieApi.getMovieWantToWatch(
            userId,
            pageNumber,
            itemsOfPage,
            TimeUtils.getTimezone()
        ).compose(RxUtil.applyServiceTransformer())
            .map { baseResponse ->
                return@map if (baseResponse.isSuccess == true) {
                    baseResponse.results ?: emptyList()
                } else {
                    emptyList()
                }
            }
    }

    /**
     * Wraps the movie id and reminder flag in a LoyaltyUpdateReleaseMovieBody and emits the
     * response's isSuccess flag as the outcome.
     */
    override fun updateNotificationReminderForMovie(
        movieId: String,
        isReminder: Boolean
    ): Flowable<Boolean> {
        return loyaltyMovieApi.updateNotificationReminderForMovie(
            LoyaltyUpdateReleaseMovieBody(
                movieId,
                isReminder
            )
        )
            .compose(RxUtil.applyServiceTransformer())
            .map { baseResponse ->
                baseResponse.isSuccess
            }
    }


}
