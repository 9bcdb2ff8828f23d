/*
 * Extension that maps LoyaltixV2Entity to UserLoyaltyDetailV2 with the same null defaults as
 * UserLoyaltyDetailMapper: empty strings, zeros, false and a two-empty-string message.
 */
@file:JvmName("LoyaltixV2EntityKt")

package id.tix.android.data.account

import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.account.UserLoyaltyDetailV2

fun LoyaltixV2Entity.toDomain(): UserLoyaltyDetailV2 {
    return UserLoyaltyDetailV2(
        imageUrl = imageUrl.orEmpty(),
        point = point ?: 0,
        shimmer = shimmer ?: false,
        status = status.orEmpty(),
        tier = tier ?: 0,
        message = message ?: TranslationDomain("", ""),
    )
}
