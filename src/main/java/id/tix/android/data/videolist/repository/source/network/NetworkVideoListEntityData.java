/*
 * Sends video like and play calls for the repository's data-source contract through the
 * VideoListApi service that the authenticated base class supplies. Each method builds a request
 * body from its arguments, posts it, runs the stream through the shared service transformer, and
 * reduces the response to a single value.
 */
package id.tix.android.data.videolist.repository.source.network;

import android.content.Context;

import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;
import id.tix.android.data.videolist.repository.source.VideoListEntityData;
import id.tix.android.data.videolist.repository.source.network.request.LikeVideoRequest;
import id.tix.android.data.videolist.repository.source.network.request.PlayVideoRequest;
import id.tix.android.data.videolist.repository.source.network.response.LikeEntityResponse;

import io.reactivex.Flowable;

public class NetworkVideoListEntityData extends AuthAbstractNetwork<VideoListApi> implements VideoListEntityData {
    public NetworkVideoListEntityData(Context context, TokenPreferences tokenPreferences) {
        super(context, tokenPreferences);
    }

    @Override
    public String getBaseUrl() {
        return "https://curated.example/";
    }

    @Override
    public Class<VideoListApi> getRestClass() {
        return VideoListApi.class;
    }

    @Override
    public Flowable<Integer> likeVideo(String contentId, int type, String userId, boolean isLikeStatus, int pageNumber) {
        // isLikeStatus travels as the request's like field. The transformer is applied before the
        // map step, and the emitted Integer is the response's results value, not a status code.
        return getNetworkService().likeVideo(new LikeVideoRequest(contentId, type, userId, isLikeStatus, pageNumber))
                .compose(RxUtil.applyServiceTransformer())
                .map(LikeEntityResponse::getResultsX);
    }

    @Override
    public Flowable<Boolean> playVideo(String contentId, String userId, int type) {
        PlayVideoRequest request = new PlayVideoRequest();
        request.setContentId(contentId);
        request.setUserId(userId);
        request.setType(type);
        // The emitted Boolean is the response's success flag; no payload is read from this reply.
        return getNetworkService().playVideo(request)
                .compose(RxUtil.applyServiceTransformer())
                .map(BaseResponse::isSuccess);
    }
}
