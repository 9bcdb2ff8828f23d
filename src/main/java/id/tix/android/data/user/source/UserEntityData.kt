/*
 * Contract for user data sources, which return raw response entities as Flowables for the
 * repository to map into domain models.
 */
package id.tix.android.data.user.source

import id.tix.android.data.user.source.network.response.InquireUserEntity
import id.tix.android.data.user.source.network.response.UserProfileEntity

import io.reactivex.Flowable

interface UserEntityData {

    fun getUserProfile(userId: String): Flowable<UserProfileEntity>

    fun inquireUser(msisdn: String): Flowable<InquireUserEntity>
}
