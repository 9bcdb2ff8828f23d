/*
 * Declares the presenter and view pair for the TixNow screen. The presenter side starts four
 * actions: last city lookup, feed data, banners and banner-click posting. The view side, extending
 * BaseContract.View, declares success and failure callbacks for location, data and banners, plus a
 * network-problem callback.
 */
package id.tix.android.tixnow;

import id.tix.android.base.BaseContract;
import id.tix.android.tixnow.model.TixNowBannerModel;
import id.tix.android.tixnow.model.TixNowDataModel;

import java.util.List;

public interface TixNowContract {

    interface Presenter {
        void getLastCityLocation();

        /**
         * startElement and limitElement are plain ints; this interface sets no range or paging
         * rule for them.
         */
        void getTixNowData(String cityId, int startElement, int limitElement);

        void getTixNowBanner(String cityId, int position);

        void postBannerClick(String bannerId, String bannerLink);
    }

    interface TixNowView extends BaseContract.View {
        void onSuccessGetLastCityLocation(String cityId, String cityName);

        void onFailedGetLastCityLocation();

        void onSuccessGetTixNowData(List<TixNowDataModel> dataList);

        void onFailedGetTixNowData(String message);

        void onNetworkConnectionProblem();

        void onSuccessGetTixNowBanner(List<TixNowBannerModel> tixNowBannerList);

        void onFailedGetTixNowBanner(String message);
    }
}
