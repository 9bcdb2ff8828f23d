/*
 * Fetches the attraction calendar for a product and date. It forwards the product ID and the date
 * string to the repository and returns its Flowable unchanged.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.AttractionsCalendarDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetAttractionsCalendar @Inject constructor(
        private val repository: AttractionsRepository) : UseCase<AttractionsCalendarDomain, GetAttractionsCalendar.Params>() {

    class Params(val productId: String, val date: String) {

        companion object {
            fun getCalendar(productId: String, date: String) = Params(productId, date)
        }
    }

    override fun buildUseCaseFlowable(params: Params): Flowable<AttractionsCalendarDomain> {
        // The date goes through unparsed, and its format is not checked here.
        return repository.getAttractionsCalendar(params.productId, params.date)
    }
}
