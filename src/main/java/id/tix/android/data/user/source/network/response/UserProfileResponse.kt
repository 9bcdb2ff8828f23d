/*
 * Converts a parsed profile into the domain Account, giving each missing value an empty string,
 * zero or false so that Account gets non-null fields.
 */
package id.tix.android.data.user.source.network.response

import id.tix.android.data.account.toDomain
import id.tix.android.domain.account.Account

fun UserProfileEntity.toAccount() = Account(
    id = this.id ?: "",
    name = this.name ?: "",
    email = this.email ?: "",
    phone = this.phone ?: "",
    totalActiveTicket = this.totalActiveTicket ?: 0,
    totalPurchasedTicket = this.totalPurchasedTicket ?: 0,
    referralCode = this.referralCode ?: "",
    isReferralCodeValid = this.referralCodeValid ?: false,
    isReferralCodePeriod = this.referralCodePeriod ?: false,
    oauthUrl = this.oauthUrl ?: "",
    updatedAt = this.updatedAt ?: 0,
    loyaltix = this.loyaltix?.toDomain(),
    unreadVoucher = this.unreadVoucher ?: 0,
    isBiometricsRegistered = this.isBiometricsRegistered ?: false,
)
