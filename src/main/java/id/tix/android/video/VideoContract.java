/*
 * Declares the view and presenter pair for video lists. Each presenter request (account, paged
 * trailer list per movie and city, play reporting, like updates, YouTube API key) is answered
 * through matching success or failure callbacks on ViewVideo. The like callbacks carry a trailer
 * item and a status value.
 */
package id.tix.android.video;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.home.model.trailer.TrailerModel;

public interface VideoContract {

    interface ViewVideo extends BaseContract.View {

        void onSuccessGetUserAccount(Account account);

        void onSuccessGetVideoList(TrailerModel trailerModel, String movieId);

        void onFailedGetTrailerList(String message);

        void onSuccessPostPlayVideo(String videoId);

        /**
         * The play-failure callback receives a movie id, while the success callback receives the
         * video id.
         */
        void onFailedPostPlayVideo(String movieId);

        void onSuccessLikeVideo(TrailerItemModel item, int status);

        void onFailedLikeVideo(TrailerItemModel item, String message, int status);

        /**
         * A separate like-failure path for no connection, carrying the same item, message and
         * status as onFailedLikeVideo.
         */
        void onNoInternetConnectionLikeStatus(TrailerItemModel item, String message, int status);

        void onFailedGetApiKeyYoutube();

        void onSuccessGetApiKeyYoutube(String apiKey);
    }

    interface Presenter {
        void getUserAccount();

        void getVideoList(String movieId, int page, String cityId);

        void playVideo(String movieId, String videoId);

        void updateLikeState(TrailerItemModel item, int status, String movieId);

        void updateLikeStateUntilSelfEnd(TrailerItemModel item, int status, String movieId);

        void getApiKeyYoutube();

    }

}
