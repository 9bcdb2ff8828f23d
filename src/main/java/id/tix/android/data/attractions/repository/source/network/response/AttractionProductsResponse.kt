/*
 * Fixes the result type of BaseResponseWithResult to a list of AttractionProductEntity for the
 * products reply.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.attractions.entities.product.AttractionProductEntity
import id.tix.android.data.network.BaseResponseWithResult

class AttractionProductsResponse :
    BaseResponseWithResult<List<AttractionProductEntity>>()
