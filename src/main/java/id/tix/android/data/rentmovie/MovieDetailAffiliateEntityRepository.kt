/*
 * Implements MovieDetailAffiliateRepository by asking the factory for its "network" source and
 * mapping that source's responses to domain objects. The paged list call passes its stream through
 * RxUtil.applyServiceTransformer before rentMovieMapper converts it, while the detail call goes
 * straight to mapper.
 */
package id.tix.android.data.rentmovie

import android.content.Context

import id.tix.android.data.rentmovie.mapper.MovieDetailAffiliateMapper
import id.tix.android.data.rentmovie.mapper.RentMovieMapper
import id.tix.android.data.rentmovie.network.MovieDetailAffiliateDataFactory
import id.tix.android.data.rentmovie.repository.source.network.response.RentMovieListResponse
import id.tix.android.data.utils.RxUtil
import id.tix.android.domain.rentmovie.RentMovieDetailDomain
import id.tix.android.domain.rentmovie.RentMovieDomain
import id.tix.android.domain.rentmovie.repository.MovieDetailAffiliateRepository

import io.reactivex.Flowable

import javax.inject.Inject

class MovieDetailAffiliateEntityRepository @Inject constructor(internal val context: Context,
                                                               internal val mapper: MovieDetailAffiliateMapper,
                                                               private val rentMovieMapper: RentMovieMapper,
                                                               private val movieDetailAffiliateDataFactory: MovieDetailAffiliateDataFactory) :
        MovieDetailAffiliateRepository {
    /**
     * Pages movies tied to movieId on the given platform; a null result or null data list becomes
     * an empty list, so rentMovieMapper always receives a non-null list.
     */
    override fun getMoreMovieDetailAffiliate(platform: String, page: Int, limit: Int, movieId: String): Flowable<List<RentMovieDomain>> {
        return movieDetailAffiliateDataFactory.createData("network").getMoreMovieDetailAffiliate(platform, page, limit, movieId)
                .compose(RxUtil.applyServiceTransformer())
                .map { (result): RentMovieListResponse ->
                    val data = result?.data
                            ?: listOf<RentMovieAffiliateDetailResponse>()
                    rentMovieMapper.transform(data)
                }
    }

    /**
     * Loads one movie's detail for the given user and device, passing shouldTrack on as a string;
     * this stream is not run through RxUtil.applyServiceTransformer before mapper.transform.
     */
    override fun getMovieDetailAffiliate(movieId: String, platform: String, userId: String, deviceId: String, shouldTrack: String): Flowable<RentMovieDetailDomain> {
        return movieDetailAffiliateDataFactory.createData("network").getMovieDetailAffiliate(movieId, platform, userId, deviceId, shouldTrack)
                .map { response -> mapper.transform(response) }
    }
}
