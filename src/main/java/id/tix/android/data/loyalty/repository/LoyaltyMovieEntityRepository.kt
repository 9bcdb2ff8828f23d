/*
 * Gives the domain layer a user's already-watched and want-to-watch movie pages, a movie's
 * rating-share data and a reminder toggle. Each method gets a fresh data source from the factory
 * and passes the request on. For the three read calls, each emitted entity value goes through its
 * own mapper. The reminder update returns the source's Boolean stream unchanged.
 */
package id.tix.android.data.loyalty.repository

import id.tix.android.data.loyalty.LoyaltyMovieRatingShareEntity
import id.tix.android.data.loyalty.mapper.LoyaltyMovieAlreadyWatchedEntityMapper
import id.tix.android.data.loyalty.mapper.LoyaltyMovieRatingShareEntityMapper
import id.tix.android.data.loyalty.mapper.LoyaltyMovieWantToWatchEntityMapper
import id.tix.android.data.loyalty.repository.source.LoyaltyMovieEntityDataFactory
import id.tix.android.domain.loyalty.MovieAlreadyWatched
import id.tix.android.domain.loyalty.MovieRatingShare
import id.tix.android.domain.loyalty.MovieWantToWatch
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class LoyaltyMovieEntityRepository @Inject constructor(
    private val loyaltyMovieEntityDataFactory: LoyaltyMovieEntityDataFactory,
    private val alreadyWatchedMapper: LoyaltyMovieAlreadyWatchedEntityMapper,
    private val ratingShareMapper: LoyaltyMovieRatingShareEntityMapper,
    private val wantToWatchMapper: LoyaltyMovieWantToWatchEntityMapper
) : LoyaltyMovieRepository {

    /**
     * Called once per request. The factory injected here ignores the source name and wraps the
     * same injected API object each time.
     */
    private fun createEntityData() =
        loyaltyMovieEntityDataFactory.createData("network")

    override fun getMovieAlreadyWatched(
        userId: String,
        pageNumber: Int,
        itemsOfPage: Int
    ): Flowable<List<MovieAlreadyWatched>> {
        return createEntityData().getMovieAlreadyWatched(userId, pageNumber, itemsOfPage).map {
            alreadyWatchedMapper.transform(it)
        }
    }

    override fun getMovieRatingShare(movieId: String): Flowable<MovieRatingShare> {
        // The lambda parameter type is spelled out, so a mapper expecting a different entity type
        // fails at compile time. Errors from the source pass through map untouched.
        return createEntityData().getMovieRatingShare(movieId).map { entity: LoyaltyMovieRatingShareEntity ->
            ratingShareMapper.transform(entity)
        }
    }

    override fun getMovieWantToWatch(
        userId: String,
        pageNumber: Int,
        itemsOfPage: Int
    ): Flowable<List<MovieWantToWatch>> {
        return createEntityData().getMovieWantToWatch(userId, pageNumber, itemsOfPage).map {
            wantToWatchMapper.transform(it)
        }
    }

    override fun updateNotificationReminderStatus(
        movieId: String,
        isReminder: Boolean
    ): Flowable<Boolean> {
        return createEntityData().updateNotificationReminderForMovie(movieId, isReminder)
    }
}
