/*
 * Fixes the generic BaseResponseWithResult wrapper's result type to CheckoutEntity and adds no
 * members of its own.
 */
package id.tix.android.data.fnb.repository.source.network.response

import id.tix.android.data.network.BaseResponseWithResult
import id.tix.android.data.order.CheckoutEntity

class CheckoutFnBResponse : BaseResponseWithResult<CheckoutEntity>()
