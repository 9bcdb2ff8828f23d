/*
 * Looks up the labels of one movie through MoviesRepository. The id carried in Params goes
 * straight to getMovieLabelById, and the Flowable list comes back unchanged.
 */
package id.tix.android.domain.movies.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.movies.MovieLabel
import id.tix.android.domain.movies.repository.MoviesRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetMovieLabels @Inject constructor(
    private val moviesRepository: MoviesRepository
) : UseCase<List<MovieLabel>, GetMovieLabels.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<List<MovieLabel>> {
        return moviesRepository.getMovieLabelById(params.movieId)
    }

    /**
     * Holds only the movie id, which is forwarded exactly as given, even when empty.
     */
    class Params(val movieId: String)
}
