/*
 * Contract for reading and saving the last visited movie id.
 */
package id.tix.android.domain.home.lastvisitmovie

import io.reactivex.Flowable

interface LastVisitMovieRepository {
  fun getLastVisitMovie(): Flowable<String>
  fun setLastVisitMovie(movieId: String): Flowable<Unit>
}
