/*
 * Response type whose inherited results payload is typed as AttractionsHomeProductsEntity.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.attractions.AttractionsHomeProductsEntity
import id.tix.android.data.network.BaseResponseWithResult

class AttractionsHomeProductsResponse : BaseResponseWithResult<AttractionsHomeProductsEntity>()
