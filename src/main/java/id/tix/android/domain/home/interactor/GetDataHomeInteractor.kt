/*
 * Requests home data for a query; buildUseCaseFlowable forwards Params.query to the repository's
 * getHomeData as is, so an empty query reaches the repository unchanged.
 */
package id.tix.android.domain.home.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.HomeData
import id.tix.android.domain.home.repository.GetDataHomeRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetDataHomeInteractor @Inject constructor(
        private val getDataHomeRepository: GetDataHomeRepository
) : UseCase<HomeData, GetDataHomeInteractor.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<HomeData> {
        return getDataHomeRepository.getHomeData(params.query)
    }

    class Params private constructor(val query: String) {
        companion object {
            @JvmStatic
            fun getDataHome(query: String): Params {
                return Params(query)
            }
        }
    }
}
