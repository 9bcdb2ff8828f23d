/*
 * Adapts LastVisitMoviePreferences to the Flowable-based LastVisitMovieRepository. Preferences are
 * read or written when each method is called, not on subscription.
 */
package id.tix.android.data.home.lastvisitmovie.repository

import id.tix.android.data.home.lastvisitmovie.LastVisitMoviePreferences
import id.tix.android.domain.home.lastvisitmovie.LastVisitMovieRepository

import io.reactivex.Flowable

import javax.inject.Inject

class LastVisitMovieEntityRepository @Inject constructor(val pref: LastVisitMoviePreferences) : LastVisitMovieRepository {
    override fun getLastVisitMovie(): Flowable<String> {
        return Flowable.just(pref.getLastVisitMovie())
    }

    override fun setLastVisitMovie(movieId: String): Flowable<Unit> {
        // This runs before anyone subscribes, so the id is saved even if the returned Flowable is
        // ignored.
        pref.setLastVisitMovie(movieId)
        return Flowable.just(Unit)
    }
}
