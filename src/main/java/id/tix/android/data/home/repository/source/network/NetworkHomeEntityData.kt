/*
 * Fetches home data and promo badge info through HomeApi and maps them to domain types with
 * HomeDataMapper. It saves the home component of any response with sections to CachePersistence,
 * so that getCacheHomeComponent can replay it later. Unsuccessful responses become empty domain
 * objects rather than errors.
 */
package id.tix.android.data.home.repository.source.network

import android.content.Context
import id.tix.android.data.home.mapper.HomeDataMapper
import id.tix.android.data.home.repository.source.network.response.HomeDataResponse
import id.tix.android.data.persistence.CachePersistence
import id.tix.android.data.utils.RxUtil
import id.tix.android.domain.home.HomeData
import id.tix.android.domain.home.HomeDataBadgeNotLoginDomain
import io.reactivex.Flowable

class NetworkHomeEntityData(context: Context?, private val homeApi: HomeApi) : HomeEntityData {

    private var cachePersistence: CachePersistence = CachePersistence(context,null,null)
    private var homeDataMapper: HomeDataMapper
    init {
        homeDataMapper = HomeDataMapper()
    }

    override fun getCacheHomeComponent(): Flowable<HomeData>? {
        // If the lookup yields null, the method returns null rather than an empty Flowable, so
        // callers must check for it.
        val homeDataResponse = cachePersistence.getCacheDataByKey("home-component")
        return homeDataResponse?.map {list ->
            homeDataMapper.transformCacheHomeComponent(list)
        }
    }

    override fun getHomeData(query: String): Flowable<HomeData> {
        return homeApi.getHomeData(query).compose(RxUtil.applyServiceTransformer<HomeDataResponse?>())
                .doOnNext{response ->
                    if( response?.results?.sections?.isEmpty() == false ){
                        // Only responses with at least one section write to the cache, so an empty
                        // section list leaves the previously saved component in place.
                        cachePersistence.saveCacheData(homeDataMapper.transformHomeComponent(response?.results))
                    }
                }.map{response ->
                    val res = if (response.isSuccess == true)
                        // A successful response with null results still emits an empty HomeData,
                        // as does any failed response.
                        response.results ?: HomeData()
                    else HomeData()
                    res
                }
    }

    override fun getHomeDataBadgeNotLogin(): Flowable<HomeDataBadgeNotLoginDomain> {
        return homeApi.getPromoHomeBadge().compose(RxUtil.applyCertificateTransformer()).map{
            val res = if (it.isSuccess == true){
                HomeDataMapper().transform(it)
            }else{
                HomeDataBadgeNotLoginDomain()
            }
            res
        }
    }
}
