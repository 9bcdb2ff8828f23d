/*
 * Wraps menu results and passes them to BaseResponseDomain's constructor.
 */
package id.tix.android.domain.fnb.model

import id.tix.android.domain.base.BaseResponseDomain

data class MenuFnBDomain(
    var results: MenuFnBDataResults
) : BaseResponseDomain<MenuFnBDataResults>(results)
