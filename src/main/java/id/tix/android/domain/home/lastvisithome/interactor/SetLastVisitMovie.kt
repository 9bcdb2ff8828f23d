/*
 * Stores a movie id as the last visited movie through LastVisitMovieRepository; Params wraps the
 * id and buildUseCaseFlowable hands it to setLastVisitMovie.
 */
package id.tix.android.domain.home.lastvisithome.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.lastvisitmovie.LastVisitMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class SetLastVisitMovie @Inject constructor(
    private val repository: LastVisitMovieRepository
) :
    UseCase<Unit, SetLastVisitMovie.Params>() {
  /**
   * movieId is non-null here, as the repository's setter requires.
   */
  override fun buildUseCaseFlowable(params: Params): Flowable<Unit> {
    return repository.setLastVisitMovie(params.movieId)
  }

  /**
   * The constructor is public, so Params can be built directly or through forLastVisitMovie, which
   * adds nothing.
   */
  class Params(val movieId: String) {
    companion object {
      fun forLastVisitMovie(movieId: String): Params {
        return Params(movieId)
      }
    }
  }
}
