/*
 * Converts attraction product and transaction entities into domain objects. `transform` accepts a
 * nullable product and always returns a domain object, with every field null when the input is
 * null. Its nested custom tag and lowest price go through private helpers that return null, not an
 * empty object, for a null input. The nested `Transaction` object holds extension functions that
 * must be imported from it to be in scope; the transaction converter hands its product to the
 * product converter, which copies each price group.
 */
package id.tix.android.data.attractions.mapper

import id.tix.android.data.attractions.entities.product.AttractionProductCustomTagEntity
import id.tix.android.data.attractions.entities.product.AttractionProductEntity
import id.tix.android.data.attractions.entities.product.AttractionProductLowestPriceEntity
import id.tix.android.data.attractions.entities.transactions.AttractionsTransactionEntity
import id.tix.android.domain.attractions.product.AttractionsProductCustomTagDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.product.AttractionsProductLowestPriceDomain
import id.tix.android.domain.attractions.transactions.AttractionsTransactionDomain

object AttractionProductMapper {

    private fun transformCustomTag(customTag: AttractionProductCustomTagEntity?)
        : AttractionsProductCustomTagDomain? {
        // `run` makes message and color readable as receiver properties; a null tag short-circuits
        // to null.
        return customTag?.run { AttractionsProductCustomTagDomain(message, color) }
    }

    private fun transformLowestPrice(lowestPrice: AttractionProductLowestPriceEntity?)
        : AttractionsProductLowestPriceDomain? {
        return lowestPrice?.run { AttractionsProductLowestPriceDomain(price, originalPrice) }
    }

    /**
     * A null entity and an entity whose fields are all null map to the same result, so callers
     * cannot tell a missing product apart.
     */
    fun transform(attractionProduct: AttractionProductEntity?): AttractionsProductDomain {
        return AttractionsProductDomain(
            id = attractionProduct?.id,
            isActive = attractionProduct?.isActive,
            name = attractionProduct?.name,
            imageUrl = attractionProduct?.imageUrl,
            description = attractionProduct?.description,
            customTag = transformCustomTag(attractionProduct?.customTag),
            lowestPrice = transformLowestPrice(attractionProduct?.lowestPrice)
        )
    }

    object Transaction {

        /**
         * Unlike `transform`, these converters take non-null receivers and have no null fallback.
         */
        fun AttractionsTransactionEntity.transformToDomain(): AttractionsTransactionDomain {
            return AttractionsTransactionDomain(
                id = id,
                product = product.transformToDomain(),
                status = status,
            )
        }

        fun AttractionsTransactionEntity.TransactionProduct.transformToDomain(): AttractionsTransactionDomain.Product {
            return AttractionsTransactionDomain.Product(
                id = id,
                imageUrl = imageUrl,
                itemId = itemId,
                itemName = itemName,
                name = name,
                priceGroups = priceGroups.map {
                    AttractionsTransactionDomain.TransactionPriceGroup(
                        id = it.id,
                        name = it.name,
                        quantity = it.quantity,
                    )
                },
            )
        }
    }
}
