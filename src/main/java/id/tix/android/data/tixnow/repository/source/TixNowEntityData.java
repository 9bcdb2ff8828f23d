/*
 * Contract for a source of banner data, paged content and listing data, plus a banner post that
 * reports its outcome as a Boolean. Each call returns a Flowable.
 */
package id.tix.android.data.tixnow.repository.source;

import id.tix.android.data.tixnow.TixNowBannerEntity;
import id.tix.android.data.tixnow.TixNowContentEntity;
import id.tix.android.data.tixnow.TixNowDataEntity;

import io.reactivex.Flowable;

public interface TixNowEntityData {

    Flowable<TixNowBannerEntity> getTixNowBaner(String pageName, int method);

    Flowable<TixNowContentEntity> getTixNowContent(int pageNumber);

    Flowable<TixNowDataEntity> getTixNowData(String cityId, int userCityId, int page);

    Flowable<Boolean> postBanner(String bannerId, String userId);
}
