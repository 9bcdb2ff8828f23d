/*
 * Retrofit interface for the video endpoints. Each method posts its request object as the body and
 * returns a Flowable of the parsed reply.
 */
package id.tix.android.data.videolist.repository.source.network;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.videolist.repository.source.network.request.LikeVideoRequest;
import id.tix.android.data.videolist.repository.source.network.request.PlayVideoRequest;
import id.tix.android.data.videolist.repository.source.network.response.LikeEntityResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VideoListApi {
    @POST("v1/app/like_status")
    Flowable<LikeEntityResponse> likeVideo(@Body LikeVideoRequest body);

    @POST("v1/app/video")
    Flowable<BaseResponse> playVideo(@Body PlayVideoRequest body);
}
