package id.tix.android.data.account.mapper

import id.tix.android.data.account.LoyaltixV2Entity
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.account.UserLoyaltyDetailV2
import javax.inject.Inject

class UserLoyaltyDetailMapper @Inject constructor() {
    fun transform(loyaltix: LoyaltixV2Entity): UserLoyaltyDetailV2 {
        return UserLoyaltyDetailV2(
            imageUrl = loyaltix.imageUrl.orEmpty(),
            point = loyaltix.point ?: 0,
            shimmer = loyaltix.shimmer ?: false,
            status = loyaltix.status.orEmpty(),
            tier = loyaltix.tier ?: 0,
            message = loyaltix.message ?: TranslationDomain("", ""),
        )
    }
}
