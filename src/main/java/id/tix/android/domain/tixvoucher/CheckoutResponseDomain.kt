/*
 * Outcome of a checkout call: nullable success flag, error and resulting Checkout.
 */
package id.tix.android.domain.tixvoucher

import id.tix.android.domain.ErrorDomain
import id.tix.android.domain.order.Checkout

class CheckoutResponseDomain(
    var success: Boolean?,
    var error: ErrorDomain?,
    var result: Checkout?
)
