/*
 * Loads home data for a query: callers build Params with the companion factory, and the query
 * reaches the repository's getHomeData unchanged, with no check for empty text.
 */
package id.tix.android.domain.home.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.home.HomeData
import id.tix.android.domain.home.repository.GetDataHomeRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetDataHomeComponent @Inject constructor(
        private val getDataHomeRepository: GetDataHomeRepository) : UseCase<HomeData,
        GetDataHomeComponent.Params>() {

    override fun buildUseCaseFlowable(params: Params): Flowable<HomeData> {
        return getDataHomeRepository.getHomeData(params.query)
    }

    class Params private constructor(val query: String) {
        companion object {
            @JvmStatic
            fun getDataHomeComponent(query: String): Params {
                return Params(query)
            }
        }

    }
}
