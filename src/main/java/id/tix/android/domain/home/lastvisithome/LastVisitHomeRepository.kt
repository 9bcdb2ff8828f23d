/*
 * Contract for reading and storing the last home visit time in milliseconds.
 */
package id.tix.android.domain.home.lastvisithome

import io.reactivex.Flowable

interface LastVisitHomeRepository {
  fun getLastVisitHome(): Flowable<Long>
  fun setLastVisitHome(timeMillis: Long): Flowable<Unit>
}
