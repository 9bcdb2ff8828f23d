/*
 * Fetches a movie's rating label from MoviesRepository. The use case takes a bare String as its
 * parameter instead of a Params class.
 */
package id.tix.android.domain.movies.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.movies.MovieRatingLabel
import id.tix.android.domain.movies.repository.MoviesRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetMovieRatingLabel @Inject constructor(
    private val moviesRepository: MoviesRepository
) : UseCase<MovieRatingLabel, String>() {

    /**
     * The string is passed unchanged to getMovieRatingLabel.
     */
    override fun buildUseCaseFlowable(params: String): Flowable<MovieRatingLabel> {
        return moviesRepository.getMovieRatingLabel(params)
    }
}
