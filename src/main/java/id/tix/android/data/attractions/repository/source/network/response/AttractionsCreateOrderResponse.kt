/*
 * Binds BaseResponseWithResult to one AttractionsCreateOrderEntity, giving the create-order reply
 * a concrete result type.
 */
package id.tix.android.data.attractions.repository.source.network.response

import id.tix.android.data.attractions.entities.order.AttractionsCreateOrderEntity
import id.tix.android.data.network.BaseResponseWithResult

class AttractionsCreateOrderResponse :
    BaseResponseWithResult<AttractionsCreateOrderEntity>()
