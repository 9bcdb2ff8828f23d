/*
 * Callback that receives the banner model the user tapped in the banner pager.
 */
package id.tix.android.tixnow.adapter;

import id.tix.android.tixnow.model.TixNowBannerModel;

public interface TixNowBannerListener {
    void onBannerClicked(TixNowBannerModel tixNowBanner);
}
