/*
 * Network implementation of the data source. Each read calls the matching API endpoint, passes the
 * response through the shared service transformer, then unwraps the results payload from the
 * response envelope. The post builds a request body from its two ids and maps the response to its
 * success flag. No state is held beyond the API client, so instances are interchangeable.
 */
package id.tix.android.data.tixnow.repository.source.network;

import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.tixnow.TixNowBannerEntity;
import id.tix.android.data.tixnow.TixNowContentEntity;
import id.tix.android.data.tixnow.TixNowDataEntity;
import id.tix.android.data.tixnow.repository.source.TixNowEntityData;
import id.tix.android.data.tixnow.repository.source.network.request.PostBannerRequest;
import id.tix.android.data.tixnow.repository.source.network.response.TixNowBannerEntityResponse;
import id.tix.android.data.tixnow.repository.source.network.response.TixNowContentEntityResponse;
import id.tix.android.data.tixnow.repository.source.network.response.TixNowDataEntityResponse;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

public class NetworkTixNowEntityData implements TixNowEntityData {

    TixNowApi tixNowApi;

    public NetworkTixNowEntityData(TixNowApi tixNowApi) {
        this.tixNowApi = tixNowApi;
    }

    @Override
    public Flowable<TixNowBannerEntity> getTixNowBaner(String pageName, int method) {
        // compose runs before map because the transformer works on the full response type, and map
        // then keeps only results. If results is null, RxJava 2 map fails the stream with a
        // NullPointerException instead of emitting null.
        return tixNowApi.getBannerData(pageName, method)
                .compose(RxUtil.applyServiceTransformer())
                .map(TixNowBannerEntityResponse::getResults);
    }

    @Override
    public Flowable<TixNowContentEntity> getTixNowContent(int pageNumber) {
        return tixNowApi.getContentData(pageNumber)
                .compose(RxUtil.applyServiceTransformer())
                .map(TixNowContentEntityResponse::getResults);
    }

    @Override
    public Flowable<TixNowDataEntity> getTixNowData(String cityId, int userCityId, int page) {
        return tixNowApi.getTixNowData(cityId, userCityId, page)
                .compose(RxUtil.applyServiceTransformer())
                .map(TixNowDataEntityResponse::getResults);
    }

    @Override
    public Flowable<Boolean> postBanner(String bannerId, String userId) {
        // A fresh request object per call; the banner id ends up under the content_id key when the
        // body is serialized.
        PostBannerRequest postBannerRequest = new PostBannerRequest();
        postBannerRequest.setBannerId(bannerId);
        postBannerRequest.setUserId(userId);

        // Everything in the envelope except the success flag is discarded, so callers only see a
        // Boolean for this post.
        return tixNowApi.postBanner(postBannerRequest)
                .compose(RxUtil.applyServiceTransformer())
                .map(BaseResponse::isSuccess);
    }
}
