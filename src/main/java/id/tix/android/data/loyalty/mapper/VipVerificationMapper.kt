/*
 * Converts a VipVerificationEntity into a UserLoyaltyDetailV2 with no null fields. Each missing
 * value becomes an empty string, 0, false, or a TranslationDomain built from two empty strings.
 */
package id.tix.android.data.loyalty.mapper

import id.tix.android.data.loyalty.VipVerificationEntity
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.account.UserLoyaltyDetailV2
import javax.inject.Inject

class VipVerificationMapper @Inject constructor() {

    fun transform(entity: VipVerificationEntity): UserLoyaltyDetailV2 {
        return UserLoyaltyDetailV2(
            imageUrl = entity.imageUrl ?: "",
            point = entity.point ?: 0,
            shimmer = entity.shimmer ?: false,
            status = entity.status ?: "",
            tier = entity.tier ?: 0,
            message = entity.message?.transform() ?: TranslationDomain("", "")
        )
    }

}
