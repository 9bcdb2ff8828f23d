/*
 * Declares the two sides of the cinema detail screen's view–presenter pair. The Presenter
 * interface takes requests for cinema data, theatre schedules, available days, favouriting, the CS
 * number, the user id, login state and saved location and filter choices. The View interface
 * receives each outcome as its own callback, with separate success, failure, no-network and
 * message callbacks, plus toggles for entry-point visibility and promo info.
 */
package id.tix.android.cinemadetail;

import id.tix.android.base.BaseContract;
import id.tix.android.cinemadetail.model.MoviePerShowDateTheatre;
import id.tix.android.domain.schedule.PromoInfoDomain;
import id.tix.android.home.model.cinema.CinemaModel;
import id.tix.android.model.schedule.DayExistenceModel;

import java.util.Date;
import java.util.List;

public interface CinemaDetailContract {
    interface View extends BaseContract.View {
        /**
         * The boolean is passed with the items so the view can tell whether this delivery came
         * with a newly fetched schedule.
         */
        void onSuccessGetTheatreSchedule(List<MoviePerShowDateTheatre> items, boolean succesGetNewSchedule);

        void onFinishGetCSNumber(String csNumber);

        void onSuccessGetDetailCinema(CinemaModel cinemaData);

        void onScheduleError(String message);

        /**
         * Takes two separate flags so the view can react when only one of the detail and schedule
         * fetches succeeded.
         */
        void onAllDataFetched(boolean isSuccessGetCinemaDetail, boolean isSuccessGetSchedule);

        void onSuccessFavoriteCinema();

        void onSuccessRemoveFavoriteCinema();

        void onSuccessGetDays(List<DayExistenceModel> itemDays);

        void onSuccessGetUserId(String userId);

        void onUserLoggedIn();

        void onUserNotLoggedIn();

        void onFailedGetDetailCinema();

        void showErrorMessage(String errorMessage);

        void onNoNetworkError();

        void setFnbEntryPointVisibility(Boolean isVisible);

        void onGetPromoInfo(PromoInfoDomain promoInfoDomain);
    }

    interface Presenter {
        void getCinemaData(String location);

        void getTheaterSchedule(String theaterId, Date date);

        void removeFavoriteTheater(String schoolId, String userId);

        void favoriteTheater(String schoolId, String userId);

        void getCSNumber();

        void getDays(String movieId, String theaterId, String date);

        void getUserId();

        void checkLoginState();

        void setupLoadingListener();

        void saveCurrentAddress(String currentCity);

        void saveDataChosen(String dateFilter);

        void saveCurrentLocation(double latitude, double longitude);
    }
}
