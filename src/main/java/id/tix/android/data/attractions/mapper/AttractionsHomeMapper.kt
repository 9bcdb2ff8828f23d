package id.tix.android.data.attractions.mapper

import id.tix.android.data.attractions.AttractionsHomeProductsEntity
import id.tix.android.domain.attractions.repository.AttractionsHomeProductsDomain

/**
 * Maps the home products answer; each product goes through the product mapper.
 */
fun transform(entity: AttractionsHomeProductsEntity): AttractionsHomeProductsDomain {
    return AttractionsHomeProductsDomain(
        encouragement = entity.encouragement?.map { it.transform() },
        products = entity.products?.map { it.transform() }
    )
}
