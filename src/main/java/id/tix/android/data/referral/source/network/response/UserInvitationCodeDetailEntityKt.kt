/*
 * Converts invitation code details between the network entity, a JSON-backed cache row and the
 * domain model. The whole entity is written into CacheData.value under a key chosen by the caller.
 * It is read back from the first row of a cache result and then copied field by field into the
 * domain object.
 */
@file:JvmName("UserInvitationCodeDetailEntityKt")

package id.tix.android.data.referral.source.network.response

import com.google.gson.Gson
import id.tix.android.data.persistence.entity.CacheData
import id.tix.android.domain.account.UserInvitationCodeDetail

/**
 * The key becomes the row id, and the value holds the entity's full Gson JSON.
 */
fun UserInvitationCodeDetailEntity.toCacheData(key: String): CacheData {
    return CacheData().also {
        it.id = key
        it.value = Gson().toJson(this)
    }
}

/**
 * Only the first row is read, so an empty list or a null value yields null.
 */
fun List<CacheData>.toUserInvitationCodeDetailEntity(): UserInvitationCodeDetailEntity? {
    return firstOrNull()?.value?.let { value ->
        Gson().fromJson(value, UserInvitationCodeDetailEntity::class.java)
    }
}

/**
 * referralValidity is copied into the differently named referralCodeValid, while the other fields
 * keep their names.
 */
fun UserInvitationCodeDetailEntity.toUserInvitationCodeDetail(): UserInvitationCodeDetail {
    return UserInvitationCodeDetail().apply {
        referralCode = this@toUserInvitationCodeDetail.referralCode
        referralCodeValid = this@toUserInvitationCodeDetail.referralValidity
        referralCodePeriod = this@toUserInvitationCodeDetail.referralCodePeriod
        sharedUrl = this@toUserInvitationCodeDetail.sharedUrl
        voucherValue = this@toUserInvitationCodeDetail.voucherValue
        tncInformation = this@toUserInvitationCodeDetail.tncInformation
        loyaltyPoint = this@toUserInvitationCodeDetail.loyaltyPoint
    }
}
