/*
 * Converts home data between domain objects, network badge models and JSON cache rows. Gson
 * serializes the whole HomeData into one CacheData value.
 */
package id.tix.android.data.home.mapper

import com.google.gson.Gson

import id.tix.android.data.home.repository.source.network.HomeDataBadgeNotLogin
import id.tix.android.data.persistence.entity.CacheData
import id.tix.android.domain.home.HomeData
import id.tix.android.domain.home.HomeDataBadgeNotLoginDomain

import javax.inject.Inject

class HomeDataMapper @Inject constructor() {

    fun transformCacheHomeComponent(cacheData: List<CacheData>) : HomeData {
        // Only the first row is read, so the list must hold at least one entry; an empty list
        // throws.
        return Gson().fromJson(cacheData[0].value, HomeData::class.java)
    }

    fun transformHomeComponent(homeData: HomeData?) : CacheData {
        val data = CacheData()
        // A null input still returns a CacheData, with id and value left at their defaults.
        if (homeData != null) {
            data.id = "home-component"
            data.value = Gson().toJson(homeData)
        }

        return data
    }

    fun transform(homeDataBadgeNotLogin : HomeDataBadgeNotLogin?) : HomeDataBadgeNotLoginDomain {
        if (homeDataBadgeNotLogin != null) {
            val homeDataBadgeNotLoginDomain = HomeDataBadgeNotLoginDomain()
            // Only promoBadgeInfo is copied; a null input yields an empty domain object.
            homeDataBadgeNotLoginDomain.promoBadgeInfo = homeDataBadgeNotLogin.promoBadgeInfo

            return homeDataBadgeNotLoginDomain
        }

        return HomeDataBadgeNotLoginDomain()
    }
}
