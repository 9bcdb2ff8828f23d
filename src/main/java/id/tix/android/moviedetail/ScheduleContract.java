/*
 * Declares the contract for the movie schedule screen. The presenter checks login state, loads
 * available days and schedules for a movie and city, handles theater favourites, stores and reads
 * the coordinate location and last city, and fetches schedules and creates orders for movie
 * marathons. The view receives these results through callbacks, many of which also carry an
 * isOnline flag.
 */
package id.tix.android.moviedetail;

import id.tix.android.base.BaseContract;
import id.tix.android.model.schedule.ByDayExtendedModel;
import id.tix.android.model.schedule.DayExistenceModel;
import id.tix.android.model.schedule.GetScheduleParams;
import id.tix.android.moviedetail.model.ScheduleByMovieAndCityModel;
import id.tix.android.seat.model.SummaryOrder;
import id.tix.utilities.models.LocationModel;

import java.util.List;

public interface ScheduleContract {
    /**
     * Results and errors come back with isOnline in several places, such as onEmptySchedule,
     * onGetSchedulesSucceed and onFailedGetSchedule.
     */
    interface View extends BaseContract.View {
        void onUserLoggedIn(boolean isOnline);
        void onUserNotLoggedIn(boolean isOnline);
        void onSuccessGetUserId(String userId);
        void onEmptySchedule(boolean isOnline);
        void onFavoriteSuccess(Boolean isFavorite);
        void onFavoriteFailure(String errMsg);
        void onGetSchedulesSucceed(ByDayExtendedModel model, boolean isOnline);
        void onGetDaysByMovieAndCitySucceed(List<DayExistenceModel> listDaysMovieShow,
                                            boolean isOnline);
        void onFailedGetSchedule(String errMessage, boolean isOnline);
        void onSuccessGetSchedule(ScheduleByMovieAndCityModel getScheduledTheater,
                                   boolean isOnline);
        void onSuccessCreateOrder(SummaryOrder summaryOrder);
        void onFailedCreateOrder(String errMessage);
        void onCoordinateLocationRefreshed(LocationModel coordinateLocation);
        void onSuccessGetLastCityLocation(String cityName, String cityProvince);
        void onFailedGetLastCityLocation();
        /**
         * The boolean turns the loading state of the buy-ticket button on or off.
         */
        void showLoadingBtnBuyTicket(boolean isPerform);

    }

    interface Presenter {
        /**
         * The login state is passed in, and the view offers a logged-in and a not-logged-in
         * callback.
         */
        void checkLoginState(boolean isUserLoggedIn);
        void getUserId();
        /**
         * Favouring and unfavouring take the same three arguments, and the view has one success
         * callback carrying a Boolean and one failure callback.
         */
        void favoriteTheater(String scheduleId, String theaterId, boolean isFavorite);
        void unFavoriteTheater(String scheduleId, String theaterId, boolean isFavorite);
        void removeSubscription();
        /**
         * Sets the coordinate location; getLastCoordinateLocation reads it, and the view has
         * onCoordinateLocationRefreshed for it.
         */
        void setCoordinateLocation(LocationModel coordinateLocation);
        void getDaysByMovieAndCity(String movieId, String city, boolean checkSeats);
        void getSchedule(GetScheduleParams getScheduleParams, boolean checkSeats);
        void getLastCoordinateLocation();
        void getScheduleMovieMarathon(String movieId, String citId, boolean isCheckSeat);
        void getLastCityLocation();
        /**
         * The scheduleId is an int here, while the favourite methods take it as a String.
         */
        void createOrderMovieMarathon(String cityId, String theaterId, String movieId, int scheduleId);
    }
}
