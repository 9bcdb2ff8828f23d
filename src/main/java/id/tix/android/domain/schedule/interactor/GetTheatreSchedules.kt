/*
 * Loads a theatre's ScheduleWrapperDomain for one date from the schedules repository, passing on
 * the theatre id and Date from Params as they are.
 */
package id.tix.android.domain.schedule.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.schedule.ScheduleWrapperDomain
import id.tix.android.domain.schedule.repository.SchedulesRepository
import io.reactivex.Flowable
import java.util.Date
import javax.inject.Inject

class GetTheatreSchedules @Inject constructor(
  private val schedulesRepository: SchedulesRepository
) : UseCase<ScheduleWrapperDomain, GetTheatreSchedules.Params>() {

  /**
   * The constructor is private, so forSchedules is the only way to build Params.
   */
  class Params private constructor(val theatreId: String, val date: Date) {
    companion object {
      /**
       * JvmStatic lets Java code call Params.forSchedules without going through Companion.
       */
      @JvmStatic
      fun forSchedules(theatreId: String, date: Date) = Params(theatreId, date)
    }
  }

  override fun buildUseCaseFlowable(params: Params): Flowable<ScheduleWrapperDomain> {
    return schedulesRepository.getByTheater(params.theatreId, params.date)
  }
}
