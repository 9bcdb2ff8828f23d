/*
 * Pairs the favorite-video screen's view callbacks with its presenter requests. The view asks for
 * the API key, data arrangement and likes, and the presenter answers through the matching success,
 * failure or no-connection callbacks.
 */
package id.tix.android.favoritevideodetail;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.loyalty.FavoriteVideo;
import id.tix.android.home.model.trailer.TrailerItemModel;

import java.util.List;

public interface FavoriteVideoDetailContract {
  /**
   * Like callbacks return the item and its list position so the view can reverse its local toggle.
   */
  interface ViewFavouriteDetail extends BaseContract.View {
    void onSuccessGetArrangeData(List<TrailerItemModel> listVideo);

    void onSuccessLikeVideo(TrailerItemModel trailerItemModel, int position);

    void onFailedLikeVideo(TrailerItemModel trailerItemModel, String eMessage, int position);

    void onFailedGetApiKeyYoutube();

    void onSuccessGetApiKeyYoutube(String apiKey);

    void onNoInternetConnection(TrailerItemModel trailerItemModel, int position);
  }

  interface Presenter {
    void arrangeData(FavoriteVideo favoriteVideo);

    void onLikeVideo(TrailerItemModel trailerItemModel, int position, String userId);

    void clearSubscription();

    void getApiKeyYoutube();
  }
}
