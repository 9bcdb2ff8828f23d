/*
 * Local source of information data, backed by the app database. Movie details are looked up in the
 * cache table by movie id. Each emitted list of rows is mapped through InformationMapper, so an
 * empty lookup turns into a default details entity. Related content isn't available from this
 * source.
 */
package id.tix.android.data.infomation.repository.source.persistence

import android.content.Context

import id.tix.android.data.infomation.repository.source.network.InfomationEntityData
import id.tix.android.data.infomation.repository.source.network.response.cmsmoviedetailsresponse.CMSMovieDetailsEntity
import id.tix.android.data.infomation.repository.source.network.response.movierelatedcontentresponse.MovieRelatedContentEntityResponse
import id.tix.android.data.infomation.repository.source.persistence.mapper.InformationMapper
import id.tix.android.data.persistence.AbstractPersistence

import io.reactivex.Flowable

class PersistenceInformationEntityData(context: Context, private val informationMapper: InformationMapper) : AbstractPersistence(context), InfomationEntityData {

    /**
     * Returns null instead of a Flowable, so callers must check for null before subscribing.
     */
    override fun getMovieRelatedContent(contentId: String): Flowable<MovieRelatedContentEntityResponse>? {
        return null
    }

    override fun getCMSMovieDetails(movieId: String): Flowable<CMSMovieDetailsEntity> {
        // db comes from AbstractPersistence. Every list emitted by the DAO passes through the
        // mapper, so a null or empty list still gives one entity.
        return db.cacheDao.getCacheDataById(movieId).map {
            informationMapper.transformCacheData(it)
        }
    }
}
