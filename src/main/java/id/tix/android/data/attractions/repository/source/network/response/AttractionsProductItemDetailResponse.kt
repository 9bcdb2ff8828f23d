/*
 * Binds BaseResponseWithResult to one AttractionsProductItemDetailEntity, giving the product item
 * detail reply a concrete type.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.attractions.entities.product.AttractionsProductItemDetailEntity
import id.tix.android.data.network.BaseResponseWithResult

class AttractionsProductItemDetailResponse :
    BaseResponseWithResult<AttractionsProductItemDetailEntity>()
