/*
 * Gets the list of DayExistenceDomain for a theater from the schedules repository. Params can only
 * be built through forGetDaysByTheater, and its tracking flag, device id and keyword are passed on
 * as strings, unchanged.
 */
package id.tix.android.domain.schedule.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.schedule.DayExistenceDomain
import id.tix.android.domain.schedule.repository.SchedulesRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetDaysByTheater @Inject constructor(
  private val repository: SchedulesRepository
) : UseCase<List<DayExistenceDomain>, GetDaysByTheater.Params>() {

  /**
   * The constructor is private, so code outside the class must use the companion factory.
   */
  class Params private constructor(
    val theaterId: String,
    val shouldTrack: String,
    val deviceId: String,
    val keyword: String) {

    companion object {
      fun forGetDaysByTheater(theaterId: String, shouldTrack: String, deviceId: String, keyword: String): Params =
        Params(theaterId = theaterId,
               shouldTrack = shouldTrack,
               deviceId = deviceId,
               keyword = keyword)
    }
  }

  /**
   * The override is public, and because params is non-null here, no null check is needed.
   */
  public override fun buildUseCaseFlowable(params: Params): Flowable<List<DayExistenceDomain>> {
    return repository.getDaysByTheater(params.theaterId,
                                       params.shouldTrack,
                                       params.deviceId,
                                       params.keyword)
  }
}
