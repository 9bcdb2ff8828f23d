/*
 * Builds a stream of movie lists tied to one movie from
 * MovieDetailAffiliateRepository.getMoreMovieDetailAffiliate. Params carries platform, page and
 * limit plus the movieId, and each is forwarded unchanged.
 */
package id.tix.android.domain.rentmovie.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.rentmovie.RentMovieDomain
import id.tix.android.domain.rentmovie.repository.MovieDetailAffiliateRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetMoreMovieAffiliate @Inject constructor(private val movieDetailAffiliateRepository: MovieDetailAffiliateRepository) :
		UseCase<List<RentMovieDomain>, GetMoreMovieAffiliate.Params>() {

	override fun buildUseCaseFlowable(params: Params): Flowable<List<RentMovieDomain>> {
		// movieId goes last here, while GetMovieDetailAffiliate passes it first, so keep each
		// call's order separate.
		return movieDetailAffiliateRepository.getMoreMovieDetailAffiliate(
			params.platform, params.page, params.limit, params.movieId)
	}

	class Params(
		 val platform: String,
		 val page: Int,
		val limit: Int,
		val movieId:String
	){
	companion object {
		/**
		 * Factory named after the use case; it only forwards all four values to the constructor.
		 */
		fun getMoreMovieAffiliate(platform: String,page: Int,limit: Int,movieId:String) = Params(
			platform = platform,page =  page,limit = limit,movieId = movieId
		)
	}
	}
}
