/*
 * Retrofit endpoints for user data, each returning a Flowable of the wrapper response that
 * NetworkUserEntityData unwraps.
 */
package id.tix.android.data.user.source.network

import id.tix.android.data.user.source.network.request.InquireUserRequest
import id.tix.android.data.user.source.network.response.InquireUserResponseEntity
import id.tix.android.data.user.source.network.response.UserProfileResponseEntity

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserApi {

    /**
     * The userId string is substituted for {user_id} in the path.
     */
    @GET("v1/users/{user_id}")
    fun getUserProfile(@Path("user_id") userId: String): Flowable<UserProfileResponseEntity>

    /**
     * The request object is serialized into the POST body, not the URL.
     */
    @POST("v2/users/inquire")
    fun inquireUser(@Body inquireUserRequest: InquireUserRequest): Flowable<InquireUserResponseEntity>
}
