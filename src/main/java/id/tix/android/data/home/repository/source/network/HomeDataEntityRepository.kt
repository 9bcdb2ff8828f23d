/*
 * Implements the domain home repository by handing every call to an entity data object built by
 * HomeDataFactory, passing the label "local" for cached components and "network" for the live home
 * data and badge calls.
 */
package id.tix.android.data.home.repository.source.network

import id.tix.android.domain.home.HomeData
import id.tix.android.domain.home.HomeDataBadgeNotLoginDomain
import id.tix.android.domain.home.repository.GetDataHomeRepository
import io.reactivex.Flowable
import javax.inject.Inject

class HomeDataEntityRepository @Inject constructor(private val homeDataFactory: HomeDataFactory) : GetDataHomeRepository {
    /**
     * Can return null instead of a Flowable when the cache lookup yields nothing.
     */
    override fun getCacheHomeComponent(): Flowable<HomeData>? {
        return homeDataFactory.createData("local").getCacheHomeComponent()
    }

    override fun getHomeData(query: String): Flowable<HomeData> {
        return homeDataFactory.createData("network").getHomeData(query)
    }

    override fun getHomeDataBadgeNotLogin(): Flowable<HomeDataBadgeNotLoginDomain> {
        return homeDataFactory.createData("network").getHomeDataBadgeNotLogin()
    }
}
