/*
 * Fetches a seat layout from the cinema repository as a use case, keyed by event, user and
 * merchant ids. Callers must build Params through the companion factory, because its constructor
 * is private, and the UseCase base then passes them to buildUseCaseFlowable.
 */
package id.tix.android.domain.theaters.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.theaters.SeatLayoutCGVDomain
import id.tix.android.domain.theaters.repository.CinemaRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetLayoutTheaterCGV @Inject constructor(
    private val cinemaRepository: CinemaRepository
) : UseCase<SeatLayoutCGVDomain, GetLayoutTheaterCGV.Params>() {

    /**
     * Params is non-null in this override, so the three ids go to the repository in event, user,
     * merchant order with no null handling here.
     */
    override fun buildUseCaseFlowable(params: Params): Flowable<SeatLayoutCGVDomain> =
        cinemaRepository.getLayoutTheaterCGV(
            params.eventId,
            params.userId,
            params.merchantId
        )

    /**
     * The private constructor makes getTheaterCGV the only way to build these parameters.
     */
    class Params private constructor(
        val eventId: String,
        val userId: String,
        val merchantId: String
    ) {

        companion object {
            fun getTheaterCGV(
                eventId: String,
                userId: String,
                merchantId: String
            ): Params {
                return Params(
                    eventId = eventId,
                    userId = userId,
                    merchantId = merchantId
                )
            }
        }
    }
}
