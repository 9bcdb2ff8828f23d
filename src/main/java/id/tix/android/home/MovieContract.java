/*
 * Declares the view and presenter pair for the movie home tab. The presenter requests cover home
 * and VIP data, banner promos, movie lists, trailers, cached data, referral details and
 * rating-dialog state, and they take plain ids or counts. The view has callbacks named for the
 * results, mostly success and failure pairs, and most failures carry an error message string.
 */
package id.tix.android.home;

import id.tix.android.base.BaseContract;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserInvitationCodeDetail;
import id.tix.android.domain.home.HomeData;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.home.model.tixnow.TixNowContentModel;
import id.tix.android.home.model.trailer.TrailerModel;
import id.tix.android.richview.model.CarouselViewItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface MovieContract {
  interface Presenter {

    void getUserInvitationCodeDetail(String invitationCode);

    void getHomeData(String cityId);

    /**
     * Takes a city string where getHomeData takes a cityId, and its results have their own success
     * and failure callbacks, separate from the home component ones.
     */
    void getDataHomeVIP(String city);

    void getBannerPromos();

    void getCacheInvitationCodeData();

    void getCacheHomePagePromo();

    void getCacheNowPlayMovies();

    void getCacheUpComingMovies();

    void showNeedToUpdate();

    void getNowShowingMovies(String filterId);

    void getUpComingMovies(String filterId);

    void setupLoadingListener(boolean shouldLoad);

    void checkLastVisitHome();

    void getTixNowContents(int currentTotalItem);

    void getCacheTixNowContents();

    void getCacheTrailer(int trailerId);

    void getReferralCodeCount();

    void checkAppReviewConfig();

    /**
     * Takes a boxed Boolean, so null can be passed here, unlike the primitive boolean flags
     * elsewhere in this interface.
     */
    void saveRatingDialogState(Boolean isShown);

    void checkRatingDialogState();

    void getUserLastVisitMovie();

    void getUserAccount();

    void getVideoList(String movieId, int position);

    void getLastCityLocation();
  }

  interface View extends BaseContract.View {
    void showProgressBar(boolean isLoad);

    void onSuccessGetHomeComponent(HomeData homeData);

    void onFailedGetHomeComponent();

    void onSuccessGetDataHomeVIP(HomeData homeData);

    void onFailedGetDataHomeVIP();

    /**
     * Carries one flag for home data and one for VIP data in the same call, so the view can act
     * once on both outcomes.
     */
    void onAllDataFetched(boolean isHomePageDataLoadSuccess, boolean isVipDataLoadSuccess);

    void onSuccessGetBannerPromos(List<CarouselViewItem> bannerPromos);

    void onFailedGetBannerPromos(String errorMessage);

    void onSuccessGetUpComingMovies(List<MovieItem> upComingMovies);

    void onFailedGetUpComingMovies(String errorMessage);

    void onSuccessGetNowShowingMovies(List<MovieItem> nowShowingMovies);

    void onFailedGetNowShowingMovies(String errorMessage);

    void onSuccessGetTixNowContent(TixNowContentModel tixNowContentModel);

    void onFailedGetTixNowContent(String errorMessage);

    void onSuccessGetVideoList(TrailerModel trailerModels);

    void onFailedGetTrailerList(String errorMessage);

    void onLastMovieVisitUpdate(String movieId);

    /**
     * The only parameters in this interface marked NotNull; a missing location goes to
     * onEmptyGetLastCityLocation instead of null values.
     */
    void onSuccessGetLastCityLocation(@NotNull String cityId, @NotNull String cityName);

    void onEmptyGetLastCityLocation();

    void onUserSegmentFetched(Integer segment);

    void trackVisitHomepage();

    void onGetAccountSuccess(Account account);

    void trackReferralCodeCount(Integer count);

    void onGetUserInvitationCodeDetailSuccess(UserInvitationCodeDetail userInvitationCodeDetail);

    /**
     * Shares its name with the presenter's no-argument method, but this one receives the icon URL
     * and the minimum app version to show.
     */
    void showNeedToUpdate(String iconUrl, String appMinVersion);

    void showRatingDialog();
  }
}
