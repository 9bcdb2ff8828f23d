/*
 * Declares the user lookups that the interactors depend on, each delivered as an RxJava Flowable.
 */
package id.tix.android.domain.user.repository

import id.tix.android.domain.account.Account
import id.tix.android.domain.user.model.InquireUser
import io.reactivex.Flowable

interface UserRepository {
    fun getUserProfile(userId: String): Flowable<Account>

    fun inquireUser(msisdn: String): Flowable<InquireUser>
}
