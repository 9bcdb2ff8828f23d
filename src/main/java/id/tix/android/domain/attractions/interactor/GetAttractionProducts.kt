/*
 * Lists attraction products by type, by category, or as cross-selling for cinema IDs. Each query
 * is built by a Params factory and forwarded to the repository, with the type sent as its enum
 * name.
 */
package id.tix.android.domain.attractions.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.repository.AttractionsRepository

import io.reactivex.Flowable

import javax.inject.Inject

class GetAttractionProducts @Inject constructor(
        private val repository: AttractionsRepository,
) : UseCase<List<AttractionsProductDomain>, GetAttractionProducts.Params>() {

    /**
     * Types without an explicit id default to 0, which HOME_PAGE, CROSS_SELLING and TRENDING all
     * share.
     */
    enum class Type(val id: Int = 0) {
        MUST_VISIT(5), RECOMMENDATION(4), POPULAR_PICK(2), RECENTLY_VIEW(3), HOME_PAGE, CROSS_SELLING, TRENDING
    }

    class Params(val cityId: String?, val type: Type?, val categoryId: String?, val tixCinemaIds : String?) {

        companion object {
            fun getProductListByType(cityId: String, type: Type?): Params {
                // TRENDING drops the city, so its cityId is null; any other type keeps the given
                // city.
                return Params(if(type == Type.TRENDING) null else cityId, type, null, null)
            }

            fun getProductsByCategoryId(cityId: String, categoryId: String): Params {
                return Params(cityId, null, categoryId, null)
            }

            fun getProductListCrossSelling(cityId: String, tixCinemaIds: List<String>): Params {
                return Params(cityId, Type.CROSS_SELLING, null, tixCinemaIds.joinToString(","))
            }
        }
    }

    companion object {
        /**
         * Returns the first type declared with that id, so 0 gives HOME_PAGE and never
         * CROSS_SELLING or TRENDING; unknown ids give null.
         */
        fun getTypeById(id: Int): Type? {
            for (value in Type.values()) {
                if (value.id == id)
                    return value
            }
            return null
        }
    }

    override fun buildUseCaseFlowable(params: Params?): Flowable<List<AttractionsProductDomain>> {
        // A null Params emits one empty list and skips the repository.
        if (params == null) {
            return Flowable.just(emptyList())
        }
        return repository.getProducts(params.cityId, params.type?.name, params.categoryId, params.tixCinemaIds)
    }
}
