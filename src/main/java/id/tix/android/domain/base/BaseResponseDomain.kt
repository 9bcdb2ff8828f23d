/*
 * Wraps a result with a success flag, which defaults to true, and an optional error.
 */
package id.tix.android.domain.base

import id.tix.android.domain.ErrorDomain

open class BaseResponseDomain<T>(
    var result: T,
    var isSuccess: Boolean = true,
    var error : ErrorDomain? = null
)
