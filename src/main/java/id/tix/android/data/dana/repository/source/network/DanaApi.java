/*
 * Retrofit interface declaring four POST endpoints, each sending its argument as the serialised
 * request body and returning the parsed reply as a Flowable; NetworkDanaEntityData is the only
 * caller shown and unwraps these replies.
 */
package id.tix.android.data.dana.repository.source.network;

import id.tix.android.data.account.repository.source.network.request.CheckBindingStatusBody;
import id.tix.android.data.account.repository.source.network.request.UnBindDanaBody;
import id.tix.android.data.account.repository.source.network.response.CheckBindingEntityResponse;
import id.tix.android.data.dana.repository.source.network.request.OTTRequest;
import id.tix.android.data.dana.repository.source.network.request.PostDanaPackageInfoBody;
import id.tix.android.data.dana.repository.source.network.response.DanaPocketInfoEntityResponse;
import id.tix.android.data.dana.repository.source.network.response.OTTResponse;
import id.tix.android.data.network.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DanaApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather
     * than the host root.
     */
    @POST("v1/user/ott")
    Flowable<OTTResponse> getDanaOTT(@Body OTTRequest ottRequest);

    @POST("v1/dana/voucher")
    Flowable<DanaPocketInfoEntityResponse> postDanaPackageInfos(@Body PostDanaPackageInfoBody postDanaPackageInfoBody);

    @POST("v1/bind")
    Flowable<CheckBindingEntityResponse> checkBindingStatus(@Body CheckBindingStatusBody checkBindingStatusBody);

    /**
     * The reply is parsed only as a BaseResponse, so any payload beyond its fields is not kept.
     */
    @POST("v1/unbind")
    Flowable<BaseResponse> unBind(@Body UnBindDanaBody unBindDanaBody);
}
