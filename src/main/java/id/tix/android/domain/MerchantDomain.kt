/*
 * Groups a merchant's nullable id and name with its optional list of studios.
 */
package id.tix.android.domain

import id.tix.android.domain.schedule.option.StudioDomain

class MerchantDomain(
        val id: String?,
        val name: String?,
        val studios: List<StudioDomain>?
)
