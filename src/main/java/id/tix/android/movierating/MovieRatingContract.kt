/*
 * Pairs the movie rating screen with its presenter. The view asks the Presenter to load rating
 * labels or the user account, or to add or edit a rating, and the Presenter answers through the
 * View callbacks.
 */
package id.tix.android.movierating

import id.tix.android.base.BaseContract
import id.tix.android.domain.account.Account
import id.tix.android.domain.movies.MovieRatingLabel

interface MovieRatingContract {
    interface Presenter {
        fun getMovieLabel(movieId: String)

        fun getUserAccount()

        fun addMovieRatingScore(
            movieId: String, rating: Int, description: List<Long>,
            comment: String
        )

        fun editMovieRatingScore(
            movieId: String, rating: Int, description: List<Long>,
            comment: String
        )
    }

    interface View : BaseContract.View {
        fun onSuccessGetMovieLabel(movieLabels: MovieRatingLabel)

        fun onFailedGetMovieLabel()

        fun onSuccessGetUserAccount(account: Account)

        /**
         * Used for both new and edited ratings.
         */
        fun onAddRatingScoreSuccess(rating: Int)

        fun onAddRatingScoreFailure(errorMessage: String)
    }
}
