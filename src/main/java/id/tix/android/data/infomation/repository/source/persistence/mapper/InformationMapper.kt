/*
 * Turns cached database rows back into a CMSMovieDetailsEntity by parsing the first row's JSON
 * value with Gson.
 */
package id.tix.android.data.infomation.repository.source.persistence.mapper

import com.google.gson.Gson

import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.CMSMovieDetailsEntity
import id.tix.android.data.persistence.entity.CacheData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InformationMapper @Inject constructor(internal var gson: Gson) {

    /**
     * A null or empty list gives a default-constructed entity. Only list[0] is parsed, and any
     * further rows are ignored.
     */
    fun transformCacheData(list: List<CacheData>?): CMSMovieDetailsEntity {
        val cmsMovieDetailsEntity = CMSMovieDetailsEntity()
        if (list.isNullOrEmpty())
            return cmsMovieDetailsEntity
        return gson.fromJson(list[0].value, CMSMovieDetailsEntity::class.java)
    }
}
