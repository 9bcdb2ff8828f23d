/*
 * Sets whether a reminder notification is on for a movie. It passes the movie id and the
 * isReminder flag to the loyalty movie repository, which answers with a Boolean Flowable.
 */
package id.tix.android.domain.loyalty.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.loyalty.repository.LoyaltyMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class UpdateNotificationReminderStatus @Inject constructor(private val loyaltyMovieRepository: LoyaltyMovieRepository) :
        UseCase<Boolean, UpdateNotificationReminderStatus.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        return loyaltyMovieRepository.updateNotificationReminderStatus(params.movieId, params.isReminder)
    }

    /**
     * isReminder is passed as given, so callers state the wanted on or off value rather than
     * relying on any state kept here. The private constructor routes creation through the factory.
     */
    class Params private constructor(val movieId: String, val isReminder: Boolean) {
        companion object {
            fun forUpdateNotificationReminderStatus(movieId: String, isReminder: Boolean): Params {
                return Params(movieId, isReminder)
            }
        }
    }
}
