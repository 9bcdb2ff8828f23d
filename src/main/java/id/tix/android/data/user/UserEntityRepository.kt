/*
 * Turns user data fetched from the network source into domain models. Profile lookups become an
 * Account, which is passed to AccountPreferences as it arrives. Inquiry results are only
 * converted, not stored.
 */
package id.tix.android.data.user

import id.tix.android.data.account.AccountPreferences
import id.tix.android.data.user.source.UserDataFactory
import id.tix.android.data.user.source.network.response.InquireUserEntity
import id.tix.android.data.user.source.network.response.UserProfileEntity
import id.tix.android.data.user.source.network.response.toAccount
import id.tix.android.data.user.source.network.response.toDomain
import id.tix.android.domain.account.Account
import id.tix.android.domain.user.model.InquireUser
import id.tix.android.domain.user.repository.UserRepository

import io.reactivex.Flowable

import javax.inject.Inject

class UserEntityRepository @Inject constructor(
    private val userDataFactory: UserDataFactory,
    private val accountPreferences: AccountPreferences
) : UserRepository {

    override fun getUserProfile(userId: String): Flowable<Account> {
        // The save runs in doOnNext after mapping, so it fires once for each emitted account and
        // is skipped if the request fails.
        return userDataFactory.createData("network").getUserProfile(userId)
                .map(UserProfileEntity::toAccount)
                .doOnNext(accountPreferences::saveUserCredential)
    }

    override fun inquireUser(msisdn: String): Flowable<InquireUser> {
        return userDataFactory.createData("network").inquireUser(msisdn)
                .map(InquireUserEntity::toDomain)
    }
}
