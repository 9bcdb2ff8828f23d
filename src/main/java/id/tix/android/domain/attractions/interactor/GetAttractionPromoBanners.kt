/*
 * Fetches promo banners for a placement type. The only Type defined is LANDING_PAGE, and getByType
 * stores its enum name as the string sent to the repository.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.repository.AttractionsRepository
import id.tix.android.domain.promo.Promo

import io.reactivex.Flowable

import javax.inject.Inject

class GetAttractionPromoBanners @Inject constructor(
        private val repository: AttractionsRepository
) : UseCase<List<Promo>, GetAttractionPromoBanners.Params>() {

    data class Params(val type: String) {
        enum class Type {
            LANDING_PAGE
        }
        companion object {
            fun getByType(type: Type) = Params(type.name)
        }
    }

    override fun buildUseCaseFlowable(params: Params?): Flowable<List<Promo>> {
        // A null Params falls back to an empty type string rather than failing.
        return repository.getPromoBanners(params?.type ?: "")
    }
}
