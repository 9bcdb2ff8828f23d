/*
 * Declares the contract between the movie detail screen and its presenter. Presenter requests
 * cover CMS movie details, cached and home-cached movie data, extra movie data, the user account
 * and segment, media shares, share shortlinks and want-to-watch changes, and the view has matching
 * success and failure callbacks, several carrying an isOnline flag.
 * updateMovieItemFromCmsMovieItem is the only presenter method that returns a value instead of
 * being void.
 */
package id.tix.android.moviedetail;

import id.tix.android.base.BaseContract;
import id.tix.android.core.ui.share.ShareOptionUI;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.movies.MovieAdditional;
import id.tix.android.domain.share.MediaShareDomain;
import id.tix.android.domain.share.ShortlinkDomain;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.moviedetail.model.cmsmoviedetails.CMSMovieDetailsModel;

public interface MovieDetailContract {
    /**
     * Inherits the shared base view contract; most requests here have one success and one failure
     * callback, for example onSuccessGetCacheData and onFailedGetCacheData.
     */
    public interface View extends BaseContract.View {
        void showErrorDialog();
        void onSuccessGetDetailMovie(CMSMovieDetailsModel getMovie);
        void onFailedGetDetailMovie(String errMessage);
        void onSuccessGetMediaShares(MediaShareDomain mediaShareDomain);
        void onFailedGetMediaShares(Throwable error);
        void onSuccessGetMovieAdditional(MovieAdditional movieAdditional, boolean isOnline);
        void onFailureGetMovieAdditional(String errorMessage);
        /**
         * Carries a segment string next to the account, the same kind of value getUserAccount
         * takes as its argument.
         */
        void onSuccessGetUserAccount(Account data, String segment);
        void onSuccessGetCacheData(CMSMovieDetailsModel cmsMovieDetailsModel);
        void onFailedGetCacheData(String errorMessage);
        void onSuccessGetHomeCacheMovie(MovieItem movieItem);
        void onFailedGetHomeCacheMovie(String errorMessage);
        /**
         * Adding and removing want-to-watch entries only have failure callbacks in this view.
         */
        void onAddWantWatchFailure(String errMsg, boolean isOnline);
        void onDelWantWatchFailure(String errMsg, boolean isOnline);
        void onNetworkError();
        void onSuccessSharesShortlink(String targetPath, ShortlinkDomain shortlinkDomain);
        void onFailedSharesShortlink(String errMsg);
        void onUserSegmentFetched(Integer userSegment);
        void showCoachMark();
    }

    interface Presenter {
        void getMediaShares(Boolean isDeepLink);
        /**
         * Takes two date strings, a location, a concept id, an hour and a forceRequest flag.
         */
        void getMovieAdditonal(String movieId, String tomorrow, String dayAfterTomorrow, String locationId, boolean forceRequest, String conceptId, Integer hour);
        void getCMSMovieDetails(String movieId);
        void getUserAccount(String segment);
        void getCacheMovieData(String movieId);
        void getHomeCacheMovieData(String movieId, String id);
        void setLastVisitMovie(String movieId);
        void addWantWatch(String movieId);
        void delWantWatch(String movieId);
        void saveCurrentLocation(double latitude, double longitude);
        void removeSubscription();
        void createShortlink(ShareOptionUI shareOption, String url, String contentType);
        void getUserSegment();
        void getIsAlreadySeeCoachmark();
        /**
         * Returns a MovieItem built from the CMS details model and an id.
         */
        MovieItem updateMovieItemFromCmsMovieItem(CMSMovieDetailsModel cmsMovieDetailsModel, String id);
    }
}
