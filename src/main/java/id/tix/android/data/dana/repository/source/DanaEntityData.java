/*
 * Declares the four reactive operations the data layer offers, each taking a request body and
 * returning a Flowable; NetworkDanaEntityData implements them over HTTP and DanaEntityDataFactory
 * hands out that implementation.
 */
package id.tix.android.data.dana.repository.source;

import id.tix.android.data.account.repository.source.network.request.CheckBindingStatusBody;
import id.tix.android.data.account.repository.source.network.request.UnBindDanaBody;
import id.tix.android.data.dana.DanaBindingEntity;
import id.tix.android.data.dana.repository.source.network.request.OTTRequest;
import id.tix.android.data.dana.repository.source.network.request.PostDanaPackageInfoBody;
import id.tix.android.data.dana.repository.source.network.response.DanaPocketListEntityResponse;

import io.reactivex.Flowable;

public interface DanaEntityData {

    Flowable<String> getDanaOtt(OTTRequest ottRequest);

    Flowable<DanaPocketListEntityResponse> postDanaPocketInfos(PostDanaPackageInfoBody postDanaPackageInfoBody);

    Flowable<DanaBindingEntity> checkBindingStatus(CheckBindingStatusBody checkBindingStatusBody);

    /**
     * Emits the success flag of the unbind call as a Boolean, so an unsuccessful reply arrives as
     * an ordinary value rather than as an error.
     */
    Flowable<Boolean> unBindDana(UnBindDanaBody unBindDanaBody);
}
