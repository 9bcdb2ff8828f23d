/*
 * Reads the last visited movie id from LastVisitMovieRepository; the Void? parameter admits only
 * null and is ignored, and the id flows out unchanged.
 */
package id.tix.android.domain.home.lastvisitmovie.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.lastvisitmovie.LastVisitMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLastVisitMovie @Inject constructor(
    private val repository: LastVisitMovieRepository
) : UseCase<String, Void?>() {
  override fun buildUseCaseFlowable(params: Void?): Flowable<String> {
    return repository.getLastVisitMovie()
  }
}
