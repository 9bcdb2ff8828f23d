/*
 * Builds a stream of movie lists from RentMovieRepository.getHomepageMovies for a platform, page
 * and limit. It has the same Params shape as GetAllAffiliateMovies but is a separate nested class,
 * so the two are not interchangeable.
 */
package id.tix.android.domain.rentmovie.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.rentmovie.RentMovieDomain
import id.tix.android.domain.rentmovie.repository.RentMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetHomepageAffiliateMovies @Inject constructor(private val repository: RentMovieRepository):
		UseCase<List<RentMovieDomain>, GetHomepageAffiliateMovies.Params>()  {

	override fun buildUseCaseFlowable(params: Params): Flowable<List<RentMovieDomain>> {
		// Positional arguments, so the repository's platform, page, limit order must be kept.
		return repository.getHomepageMovies(params.platform,params.page,params.limit)
	}

	class Params(
			val platform: String,
			val page: Int,
			val limit: Int
	){
		companion object {
			/**
			 * Named-argument factory that is the same as calling the constructor directly.
			 */
			fun forGetMovies(platform: String, page: Int, limit: Int) = Params(
					platform = platform,
					page = page,
					limit = limit
			)
		}
	}
}
