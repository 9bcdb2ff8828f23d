/*
 * Maps a login response into an Account, and an Account into a cache row. The first transform
 * starts from a default Account and copies fields only for a non-null entity, handing loyalty data
 * to UserLoyaltyDetailMapper. The second serializes the account to JSON with Gson and stores it
 * under the given key.
 */
package id.tix.android.data.account.mapper

import com.google.gson.Gson
import id.tix.android.data.account.LoginEntity
import id.tix.android.data.persistence.entity.CacheData
import id.tix.android.domain.account.Account
import javax.inject.Inject

class LoginMapper @Inject constructor(private val userLoyaltyDetailMapper: UserLoyaltyDetailMapper) {
    fun transform(loginEntity: LoginEntity?): Account {
        val account = Account()
        if (loginEntity != null) {
            account.id = loginEntity.id
            account.userId = loginEntity.id
            account.name = loginEntity.name
            account.email = loginEntity.email
            account.phone = loginEntity.phone
            account.totalActiveTicket = loginEntity.totalActiveTicket
            account.totalPurchasedTicket = loginEntity.totalPurchasedTicket
            account.referralCode = loginEntity.referralCode
            account.isReferralCodePeriod = loginEntity.isReferralCodePeriod
            account.isReferralCodeValid = loginEntity.isReferralCodeValid
            account.oauthUrl = loginEntity.oauthUrl
            account.updatedAt = loginEntity.updatedAt.toLong()
            account.unreadVoucher = loginEntity.unreadVoucher
            loginEntity.loyaltix?.let {
                account.loyaltix = userLoyaltyDetailMapper.transform(it)
            }
            // This is set to true for every non-null entity, whatever the response holds; a null
            // entity leaves the Account default unchanged.
            account.isBiometricsRegistered = true
        }
        return account
    }

    fun transform(account: Account?, key: String?): CacheData {
        val cacheData = CacheData()
        if (account != null) {
            // key must be non-null whenever account is non-null, or !! throws
            // NullPointerException; a null account returns the default CacheData unchanged.
            cacheData.id = key!!
            cacheData.value = Gson().toJson(account)
        }
        return cacheData
    }
}
