/*
 * Reads the stored last home visit time from the repository; the Void? parameter can only be null,
 * so callers pass null.
 */
package id.tix.android.domain.home.lastvisithome.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.lastvisithome.LastVisitHomeRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLastVisitHome @Inject constructor(
    private val repository: LastVisitHomeRepository
) : UseCase<Long, Void?>() {
  override fun buildUseCaseFlowable(params: Void?): Flowable<Long> {
    return repository.getLastVisitHome()
  }
}
