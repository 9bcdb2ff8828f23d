/*
 * Network implementation of DanaEntityData: each data method calls one DanaApi endpoint through
 * the inherited getNetworkService() and maps the wrapped reply to the value callers want. Binding
 * status is the only call with side state: a successful reply is saved in DanaPreferences, and
 * when a later reply is unsuccessful the saved copy is returned instead. Because RxJava 2 forbids
 * null items, every branch that maps to null ends the stream with a NullPointerException rather
 * than emitting a value.
 */
package id.tix.android.data.dana.repository.source.network;

import android.content.Context;

import id.tix.android.data.account.repository.source.network.request.CheckBindingStatusBody;
import id.tix.android.data.account.repository.source.network.request.UnBindDanaBody;
import id.tix.android.data.dana.DanaBindingEntity;
import id.tix.android.data.dana.DanaPreferences;
import id.tix.android.data.dana.repository.source.DanaEntityData;
import id.tix.android.data.dana.repository.source.network.request.OTTRequest;
import id.tix.android.data.dana.repository.source.network.request.PostDanaPackageInfoBody;
import id.tix.android.data.dana.repository.source.network.response.DanaPocketListEntityResponse;
import id.tix.android.data.network.AuthAbstractNetwork;
import id.tix.android.data.network.BaseResponse;
import id.tix.android.data.token.TokenPreferences;
import id.tix.android.data.utils.RxUtil;

import io.reactivex.Flowable;

public class NetworkDanaEntityData extends AuthAbstractNetwork<DanaApi> implements DanaEntityData {

    private DanaPreferences danaPreferences;

    public NetworkDanaEntityData(Context context, TokenPreferences tokenPreferences, DanaPreferences danaPreferences) {
        super(context, tokenPreferences);
        this.danaPreferences = danaPreferences;
    }

    @Override
    public Flowable<String> getDanaOtt(OTTRequest ottRequest) {
        // Unlike the other three calls, this stream is mapped straight from Retrofit without the
        // RxUtil.applyServiceTransformer step.
        return getNetworkService().getDanaOTT(ottRequest)
                .map(ottResponse -> {
                    if (ottResponse.isSuccess()) {
                        return ottResponse.getResult().getOtt();
                    } else {
                        return null;
                    }
                });
    }

    @Override
    public Flowable<DanaPocketListEntityResponse> postDanaPocketInfos(PostDanaPackageInfoBody postDanaPackageInfoBody) {
        return getNetworkService().postDanaPackageInfos(postDanaPackageInfoBody)
                .compose(RxUtil.applyServiceTransformer())
                .map(danaPocketInfoEntityResponse -> {
                    if (danaPocketInfoEntityResponse.isSuccess()) {
                        return danaPocketInfoEntityResponse.getResults();
                    }
                    return null;
                });
    }

    @Override
    public Flowable<DanaBindingEntity> checkBindingStatus(CheckBindingStatusBody checkBindingStatusBody) {
        return getNetworkService().checkBindingStatus(checkBindingStatusBody)
                .compose(RxUtil.applyServiceTransformer())
                .doOnNext(getBaseResponse -> {
                    if (getBaseResponse.isSuccess()) {
                        danaPreferences.saveDanaBindingInfo(getBaseResponse.getResults());
                    }
                })
                .map(getBaseResponse1 -> {
                    if (getBaseResponse1.isSuccess()) {
                        return getBaseResponse1.getResults();
                    } else {

                        // Fallback for an unsuccessful reply: the last saved binding is returned,
                        // for example one written by an earlier successful call; with nothing
                        // cached the result is null and the stream errors.
                        if (danaPreferences.hasCachedDanaInfo()) {
                            return danaPreferences.getCachedDanaBindingInfo();
                        }
                    }

                    return null;
                });
    }

    @Override
    public Flowable<Boolean> unBindDana(UnBindDanaBody unBindDanaBody) {
        return getNetworkService().unBind(unBindDanaBody)
                .compose(RxUtil.applyServiceTransformer())
                .map(BaseResponse::isSuccess);
    }

    /**
     * Supplies DanaApi as the Retrofit interface type for this network source.
     */
    @Override
    public Class<DanaApi> getRestClass() {
        return DanaApi.class;
    }

    @Override
    public String getBaseUrl() {
        return "https://api.service.example/";
    }
}
