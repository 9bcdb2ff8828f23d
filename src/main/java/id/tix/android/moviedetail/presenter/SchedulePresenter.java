/*
 * Presenter for a movie's schedule screen. It runs domain interactors for schedules, show days,
 * marathon schedules, favoriting theaters, login state, the user account, the last city and
 * coordinates, and marathon orders, then hands mapped results to a view held through a weak
 * reference. A shared locationModel, set by setCoordinateLocation or getLastCoordinateLocation, is
 * read when each schedule request is built, so coordinates only reach the request if one of those
 * ran first. Schedule and days errors share one rule: a network problem fails with no message, ids
 * -1002 and -1136 mean an empty schedule, and any other nonzero id fails with a message.
 * removeSubscription clears every interactor's subscriptions.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.base.BasePresenter;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.city.model.CityModel;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.city.City;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.home.Location;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.order.CreateOrderResponse;
import id.tix.android.domain.order.interactor.CreateOrderMovieMarathon;
import id.tix.android.domain.schedule.ByDayExtendedDomain;
import id.tix.android.domain.schedule.DayExistenceDomain;
import id.tix.android.domain.schedule.SchedulePerMovieAndCity;
import id.tix.android.domain.schedule.interactor.GetDaysByMovieAndCity;
import id.tix.android.domain.schedule.interactor.GetMovieMarathonSchedule;
import id.tix.android.domain.schedule.interactor.GetMoviesSchedule;
import id.tix.android.mapper.schedule.DayMapper;
import id.tix.android.model.schedule.GetScheduleParams;
import id.tix.android.moviedetail.ScheduleContract;
import id.tix.android.moviedetail.mapper.ScheduleMapper;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.utilities.models.LocationModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Each public method starts one interactor and reacts through the view; the presenter keeps no
 * request state beyond locationModel.
 */
public class SchedulePresenter extends BasePresenter implements ScheduleContract.Presenter {

    /**
     * Held weakly so the presenter does not keep the view alive. get() returns null once the view
     * is collected; the schedule callbacks, the days callback and onGetScheduleError check for
     * that before use.
     */
    private WeakReference<ScheduleContract.View> refView;
    private CityMapper cityMapper;
    /**
     * Stays null until a location with both latitude and longitude non-empty arrives. While it is
     * null, schedule requests send empty strings as coordinates.
     */
    private LocationModel locationModel;

    @Inject
    ScheduleMapper scheduleMapper;

    @Inject
    DanaAccountMapper mapper;

    @Inject
    Context context;

    @Inject
    GetMoviesSchedule getMoviesSchedule;

    @Inject
    GetDaysByMovieAndCity getDaysByMovieAndCity;

    @Inject
    GetMovieMarathonSchedule getMovieMarathonSchedule;

    @Inject
    GetLastCityLocation getLastCityLocation;

    @Inject
    GetLastCoordinateLocation getLastCoordinateLocation;

    @Inject
    Favorite favorite;

    @Inject
    UnFavorite unFavorite;

    @Inject
    GetUserAccount getUserAccount;

    @Inject
    IsLogin isLogin;

    @Inject
    CreateOrderMovieMarathon createOrderMovieMarathon;

    @Inject
    CreateOrderMapper createOrderMapper;

    @Inject
    DayMapper scheduleDayMapper;

    /**
     * Fully qualified because the moviedetail ScheduleMapper is already imported. This one maps
     * ByDayExtendedDomain for getSchedule, and the other maps marathon schedules.
     */
    @Inject
    id.tix.android.mapper.ScheduleMapper scheduleDomainMapper;

    @Inject
    public SchedulePresenter(CityMapper cityMapper, LifecycleOwner owner, ScheduleContract.View view) {
        super(owner);
        this.cityMapper = cityMapper;
        this.refView = new WeakReference<>(view);
    }

    @Override
    public void getSchedule(GetScheduleParams params, boolean isManualRefresh) {
        getDataMovieSchedule(params, isManualRefresh);
    }

    private void getDataMovieSchedule(GetScheduleParams params, boolean isManualRefresh) {
        // Drops any earlier schedule request first, so a response for an old day, page or sort
        // cannot reach the view after a newer request has started.
        getMoviesSchedule.clearAllSubscription();
        // Coordinates are read from locationModel at this moment. For example, if no location has
        // been set yet, latitude and longitude both go out as "".
        getMoviesSchedule.executeFlowable(new DefaultSubscriber<ByDayExtendedDomain>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onGetScheduleError(e, isManualRefresh);
            }

            @Override
            public void onNext(ByDayExtendedDomain schedule) {
                // The view was collected, so the mapped result is discarded instead of delivered.
                if (refView.get() == null) return;
                refView.get().onGetSchedulesSucceed(scheduleDomainMapper.mapByDayExtended(schedule, locationModel), isManualRefresh);
            }
        }, GetMoviesSchedule.Params.forSchedules(
                params.getMovieId(),
                params.getCityId(),
                params.getDay(),
                params.getPage(),
                locationModel == null ? "" : locationModel.getLatitude(),
                locationModel == null ? "" : locationModel.getLongitude(),
                params.getSortBy(),
                params.getSearchQuery(),
                params.getMerchantId(),
                params.getStudioScheduleId()
        ));
    }

    private void getDataMovieMarathonSchedule(String movieId, String merchantBrandCode, boolean isManualRefresh) {
        // Unlike getDataMovieSchedule, this does not clear earlier subscriptions before starting.
        // Its error branch applies the same classification as onGetScheduleError, inline.
        getMovieMarathonSchedule.executeFlowable(new DefaultSubscriber<SchedulePerMovieAndCity>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (refView.get() == null) return;
                if (!refView.get().isNetworkConnectionProblem(e, null)) {
                    if (ErrorFactory.getErrorId(e) == -1002 || ErrorFactory.getErrorId(e) == -1136) {
                        refView.get().onEmptySchedule(isManualRefresh);
                    } else {
                        refView.get().onFailedGetSchedule(ErrorFactory.getErrorId(e) != 0 ?
                                ErrorFactory.getErrorMessage(context, e) : null, isManualRefresh);
                    }
                } else {
                    refView.get().onFailedGetSchedule(null, isManualRefresh);
                }
            }

            @Override
            public void onNext(SchedulePerMovieAndCity schedule) {
                // A null schedule or one with no show dates goes to onEmptySchedule rather than
                // through the mapper.
                if(checkScheduleExist(schedule)) {
                    refView.get().onSuccessGetSchedule(scheduleMapper.transform(schedule, locationModel, ""), isManualRefresh);
                } else {
                    refView.get().onEmptySchedule(isManualRefresh);
                }
            }
        }, GetMovieMarathonSchedule.Params.forSchedules(movieId, merchantBrandCode));
    }

    /**
     * True only when schedule is non-null and its show-date list is non-empty.
     * CollectionUtils.isEmpty also counts a null list as empty.
     */
    private boolean checkScheduleExist(SchedulePerMovieAndCity schedule) {
        return schedule != null && !CollectionUtils.isEmpty(schedule.getSchedulePerShowDates());
    }

    /**
     * Worked cases: a network problem gives onFailedGetSchedule(null). Id -1002 or -1136 gives
     * onEmptySchedule. Id 0 gives onFailedGetSchedule(null). Any other id, such as 500, gives the
     * message from ErrorFactory. The isManualRefresh flag is passed through unchanged in every
     * case.
     */
    private void onGetScheduleError(Throwable e, boolean isManualRefresh) {
        if (refView != null && refView.get() != null) {
            if (!refView.get().isNetworkConnectionProblem(e, null)) {
                if (ErrorFactory.getErrorId(e) == -1002 || ErrorFactory.getErrorId(e) == -1136) {
                    refView.get().onEmptySchedule(isManualRefresh);
                } else {
                    refView.get().onFailedGetSchedule(ErrorFactory.getErrorId(e) != 0 ?
                            ErrorFactory.getErrorMessage(context, e) : null, isManualRefresh);
                }
            } else {
                refView.get().onFailedGetSchedule(null, isManualRefresh);
            }
        }
    }

    @Override
    public void setCoordinateLocation(LocationModel locationModel) {
        // A location missing either coordinate is ignored and the previous value kept. For
        // example, latitude "" with longitude "106.8" changes nothing. The argument itself must
        // not be null.
        if (!TextUtils.isEmpty(locationModel.getLatitude()) && !TextUtils.isEmpty(locationModel.getLongitude())) {
            this.locationModel = locationModel;
        }
    }

    @Override
    public void getLastCoordinateLocation() {
        getLastCoordinateLocation.executeFlowable(new DefaultSubscriber<Location>() {

            @Override
            public void onNext(Location location) {
                // Same rule as setCoordinateLocation. A fresh model is built holding only the two
                // coordinates. Errors go to DefaultSubscriber's default handling, and
                // locationModel stays unchanged.
                if (location != null
                        && !TextUtils.isEmpty(location.getLatitude()) && !TextUtils.isEmpty(location.getLongitude())) {
                    locationModel = new LocationModel();
                    locationModel.setLatitude(location.getLatitude());
                    locationModel.setLongitude(location.getLongitude());
                }
            }
        });
    }

    @Override
    public void getLastCityLocation() {
        getLastCityLocation.executeFlowable(new DefaultSubscriber<City>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Reports failure to the view, then clears the subscription so the interactor
                // stops after this one outcome.
                refView.get().onFailedGetLastCityLocation();
                getLastCityLocation.clearAllSubscription();
            }

            @Override
            public void onNext(City city) {
                // A null city falls back to an empty CityModel. Its null id and name then become
                // "" below, so the view always gets two non-null strings.
                CityModel cityModel = new CityModel();
                if (city != null) {
                    cityModel = cityMapper.transform(city);
                }

                String cityId = cityModel.getId() != null ? cityModel.getId() : "";
                String cityName = cityModel.getName() != null ? cityModel.getName() : "";

                refView.get().onSuccessGetLastCityLocation(cityId, cityName);
                // Clearing after the first city means later emissions from this interactor are not
                // delivered.
                getLastCityLocation.clearAllSubscription();
            }
        });
    }

    @Override
    public void checkLoginState(boolean isLoginFavorite) {
        isLogin.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean isLogin) {
                // The flag is handed back unchanged so the view can tell which action triggered
                // the login check.
                if (isLogin) {
                    refView.get().onUserLoggedIn(isLoginFavorite);
                } else {
                    refView.get().onUserNotLoggedIn(isLoginFavorite);
                }
                // The qualifier is needed because the onNext parameter isLogin shadows the
                // interactor field of the same name.
                SchedulePresenter.this.isLogin.clearAllSubscription();
            }
        });
    }


    @Override
    public void getUserId() {
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {

            @Override
            public void onNext(Account account) {
                // When the account or its userId is null, the view receives no callback at all.
                if (account != null && account.userId != null)
                    refView.get().onSuccessGetUserId(account.userId);
                SchedulePresenter.this.getUserAccount.clearAllSubscription();
            }
        });
    }

    @Override
    public void clearResource() {
        // Releasing resources means only dropping subscriptions; the view reference is left as is.
        removeSubscription();
    }

    @Override
    public void removeSubscription() {
        // All ten interactors are cleared, including the ones whose callbacks already clear
        // themselves.
        getMoviesSchedule.clearAllSubscription();
        isLogin.clearAllSubscription();
        getLastCityLocation.clearAllSubscription();
        favorite.clearAllSubscription();
        unFavorite.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        getMovieMarathonSchedule.clearAllSubscription();
        createOrderMovieMarathon.clearAllSubscription();
        getLastCoordinateLocation.clearAllSubscription();
        getDaysByMovieAndCity.clearAllSubscription();
    }

    @Override
    public void getScheduleMovieMarathon(String movieId, String merchantBrandCode, boolean isManualRefresh) {
        getDataMovieMarathonSchedule(movieId, merchantBrandCode, isManualRefresh);
    }

    @Override
    public void favoriteTheater(String itemCategory, String itemId, boolean isAddFavorite) {
        // The progress dialog is shown before the request, and both onNext and onError hide it.
        // For network problems onFavoriteFailure is not called.
        refView.get().showProgressDialog();
        favorite.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refView.get().hideProgressDialog();
                if (!refView.get().isNetworkConnectionProblem(e, null)) {
                    refView.get().onFavoriteFailure(ErrorFactory.getErrorMessage(context, e));
                }
                favorite.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isFavorite) {
                refView.get().hideProgressDialog();
                // The caller's isAddFavorite is echoed back; the Boolean emitted by the interactor
                // is not used.
                refView.get().onFavoriteSuccess(isAddFavorite);
                favorite.clearAllSubscription();
            }
        }, Favorite.Params.forFavorite(itemCategory, itemId));
    }

    @Override
    public void unFavoriteTheater(String itemCategory, String itemId, boolean isAddFavorite) {
        refView.get().showProgressDialog();
        // Mirrors favoriteTheater: same dialog handling and the same success and failure
        // callbacks, so the view tells add from remove only by the isAddFavorite flag.
        unFavorite.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refView.get().hideProgressDialog();
                if (!refView.get().isNetworkConnectionProblem(e, null)) {
                    refView.get().onFavoriteFailure(ErrorFactory.getErrorMessage(context, e));
                }
                unFavorite.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean isUnFavorite) {
                refView.get().hideProgressDialog();
                // The view reports removal through onFavoriteSuccess, using the flag the caller
                // passed in.
                refView.get().onFavoriteSuccess(isAddFavorite);
                unFavorite.clearAllSubscription();
            }
        }, UnFavorite.Params.forFavorite(itemCategory, itemId));
    }

    @Override
    public void createOrderMovieMarathon(String eventDetailId, String totalSeat, String requestId, int merchantBrandCode) {
        // The buy-ticket loading state is turned off on both outcomes. This subscription is not
        // cleared in its callbacks, only by removeSubscription.
        createOrderMovieMarathon.executeFlowable(new DefaultSubscriber<CreateOrderResponse>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refView.get().showLoadingBtnBuyTicket(false);
                if (!refView.get().isNetworkConnectionProblem(e, null)) {
                    refView.get().onFailedCreateOrder(ErrorFactory.getErrorMessage(context, e));
                }
            }

            @Override
            public void onNext(CreateOrderResponse response) {
                // The response is mapped by createOrderMapper before reaching the view; network
                // errors skip onFailedCreateOrder.
                refView.get().showLoadingBtnBuyTicket(false);
                refView.get().onSuccessCreateOrder(createOrderMapper.transform(response));
            }
        }, CreateOrderMovieMarathon.Params.forCreateOrder(eventDetailId, totalSeat, requestId, merchantBrandCode));
    }

    @Override
    public void getDaysByMovieAndCity(String movieId, String cityId, boolean isManualRefresh) {
        // Errors use the same classification as schedule loading, so a -1002 or -1136 here also
        // shows the empty schedule state.
        getDaysByMovieAndCity.executeFlowable(new DefaultSubscriber<List<? extends DayExistenceDomain>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onGetScheduleError(e, isManualRefresh);
            }

            @Override
            public void onNext(List<? extends DayExistenceDomain> domains) {
                if (refView.get() == null) return;
                // Copying into a new ArrayList gives the mapper a concrete list instead of the
                // wildcard-typed one emitted by the interactor.
                refView.get().onGetDaysByMovieAndCitySucceed(scheduleDayMapper.map(new ArrayList<>(domains)), isManualRefresh);
            }
        }, GetDaysByMovieAndCity.Params.Companion.get(movieId, cityId));
    }
}
