/*
 * Builds a stream of movie lists from RentMovieRepository.getAllMovies, keyed by platform, page
 * and limit. Callers build a Params, usually through forGetMovies, and hand it to this UseCase.
 */
package id.tix.android.domain.rentmovie.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.rentmovie.RentMovieDomain
import id.tix.android.domain.rentmovie.repository.RentMovieRepository
import io.reactivex.Flowable
import javax.inject.Inject

class GetAllAffiliateMovies @Inject constructor(private val repository: RentMovieRepository):
		UseCase<List<RentMovieDomain>, GetAllAffiliateMovies.Params>()  {

	override fun buildUseCaseFlowable(params: Params): Flowable<List<RentMovieDomain>> {
		// Arguments go by position, so they must stay in getAllMovies' platform, page, limit
		// order.
		return repository.getAllMovies(params.platform,params.page,params.limit)
	}

	class Params(
			val platform: String,
			val page: Int,
			val limit: Int
	){
		companion object {
			/**
			 * Named-argument factory that adds no defaults or checks.
			 */
			fun forGetMovies(platform: String, page: Int, limit: Int) = Params(
					platform = platform,
					page = page,
					limit = limit
			)
		}
	}
}
