/*
 * Network source for user data: it calls UserApi and unwraps each reply. Every response first goes
 * through RxUtil's shared service transformer and is then mapped to its results field, so callers
 * get only the inner entity.
 */
package id.tix.android.data.user.source.network

import id.tix.android.data.user.source.UserEntityData
import id.tix.android.data.user.source.network.request.InquireUserRequest
import id.tix.android.data.user.source.network.response.InquireUserEntity
import id.tix.android.data.user.source.network.response.InquireUserResponseEntity
import id.tix.android.data.user.source.network.response.UserProfileEntity
import id.tix.android.data.user.source.network.response.UserProfileResponseEntity
import id.tix.android.data.utils.RxUtil

import io.reactivex.Flowable

class NetworkUserEntityData(private val userApi: UserApi) : UserEntityData {

    override fun getUserProfile(userId: String): Flowable<UserProfileEntity> {
        return userApi.getUserProfile(userId)
                .compose(RxUtil.applyServiceTransformer())
                .map(UserProfileResponseEntity::results)
    }

    override fun inquireUser(msisdn: String): Flowable<InquireUserEntity> {
        // The number is wrapped in a request object because the inquiry endpoint takes it as a
        // POST body.
        val inquireUserRequest = InquireUserRequest(msisdn)
        return userApi.inquireUser(inquireUserRequest)
                .compose(RxUtil.applyServiceTransformer())
                .map(InquireUserResponseEntity::results)
    }
}
