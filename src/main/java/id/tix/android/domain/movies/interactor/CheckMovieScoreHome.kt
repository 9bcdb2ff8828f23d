/*
 * Wraps MoviesRepository.checkRatingScoreHome() as a use case that takes no parameters. It
 * supplies that Flowable through the overridden buildUseCaseFlowable hook.
 */
package id.tix.android.domain.movies.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.movies.RatingScoreHome
import id.tix.android.domain.movies.repository.MoviesRepository

import io.reactivex.Flowable

import javax.inject.Inject

class CheckMovieScoreHome @Inject constructor(
    private val moviesRepository: MoviesRepository
) : UseCase<RatingScoreHome, Void?>() {

    /**
     * The params argument is ignored, so callers can pass null.
     */
    override fun buildUseCaseFlowable(params: Void?): Flowable<RatingScoreHome> {
        return moviesRepository.checkRatingScoreHome()
    }

}
