/*
 * Builds a stream that yields one RentMovieDetailDomain, not a list, from
 * MovieDetailAffiliateRepository.getMovieDetailAffiliate. Params bundles five Strings: movieId,
 * platform, userId, deviceId and shouldTrack, all forwarded without change.
 */
package id.tix.android.domain.rentmovie.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.rentmovie.RentMovieDetailDomain
import id.tix.android.domain.rentmovie.repository.MovieDetailAffiliateRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetMovieDetailAffiliate @Inject constructor(private val movieDetailAffiliateRepository: MovieDetailAffiliateRepository) :
		UseCase<RentMovieDetailDomain, GetMovieDetailAffiliate.Params>() {


	 override fun buildUseCaseFlowable(params: Params): Flowable<RentMovieDetailDomain> {
		 // All five arguments are Strings passed by position, so swapping any two still compiles.
		 // Their order must match the repository signature.
		 return movieDetailAffiliateRepository.getMovieDetailAffiliate(
			 params.movieId, params.platform, params.userId, params.deviceId, params.shouldTrack)
	 }

	class Params(
		 val movieId: String,
		 val platform: String,
		 val userId: String,
		 val deviceId: String,
		 val shouldTrack: String
	){
	companion object {
		/**
		 * Factory that only forwards its five arguments to the constructor, with no checks.
		 */
		fun getMovieDetailAffiliate(movieId: String, platform: String, userId: String, deviceId: String, shouldTrack: String) = Params(
			movieId = movieId, platform = platform, userId = userId, deviceId = deviceId, shouldTrack = shouldTrack
		)
	}
	}
}
