/*
 * Drives the cinema detail screen: each public method runs one interactor with an anonymous
 * subscriber and forwards the result, or the error, to the injected view, and most of them clear
 * that interactor's subscriptions once it has answered. Cinema info loading and schedule loading
 * each push a DataFetchState into their own PublishSubject, and setupLoadingListener merges the
 * latest of both into one loaded/error signal for the view. The subjects do not replay, so
 * setupLoadingListener has to be called before getCinemaData, getDays or getTheaterSchedule, or
 * their early states are lost. getDays and getTheaterSchedule share the schedule subject through
 * the isScheduleRequested flag, and schedule failures all end in onScheduleError.
 */
package id.tix.android.cinemadetail.presenter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.base.TixDefaultSubscriberV2;
import id.tix.android.cinemadetail.CinemaDetailContract;
import id.tix.android.cinemadetail.mapper.ScheduleTheatreMapper;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.tickets.PurchaseFailedPreferences;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.IsLogin;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.favorite.interactor.Favorite;
import id.tix.android.domain.favorite.interactor.UnFavorite;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.movies.interactor.GetMovieTitle;
import id.tix.android.domain.schedule.DayExistenceDomain;
import id.tix.android.domain.schedule.ScheduleWrapperDomain;
import id.tix.android.domain.schedule.interactor.GetDaysByTheater;
import id.tix.android.domain.schedule.interactor.GetTheatreSchedules;
import id.tix.android.domain.theaters.Cinema;
import id.tix.android.domain.theaters.interactor.GetSingleCinema;
import id.tix.android.domain.theaters.interactor.SaveLastTheatreIdChosen;
import id.tix.android.home.mapper.CinemaModelMapper;
import id.tix.android.mapper.schedule.DayMapper;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.utilities.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class CinemaDetailPresenter extends BasePresenter implements CinemaDetailContract.Presenter {

    @Inject
    IsLogin isLogin;
    @Inject
    CinemaModelMapper mapper;
    @Inject
    ScheduleTheatreMapper scheduleTheatreMapper;
    @Inject
    GetSingleCinema getSingleCinema;
    @Inject
    GetTheatreSchedules getTheatreSchedules;
    @Inject
    SaveLastTheatreIdChosen saveLastTheatreIdChosen;
    @Inject
    GetUserAccount getUserAccount;
    @Inject
    Context context;
    @Inject
    GetMovieTitle getMovieTitle;
    @Inject
    SaveCoordinateLocation saveCoordinateLocation;
    @Inject
    SaveAddressLocation saveAddressLocation;
    @Inject
    GetCSPhoneNumber getCSPhoneNumber;
    @Inject
    CinemaDetailContract.View view;
    @Inject
    PurchaseFailedPreferences purchaseFailedPreferences;
    @Inject
    Favorite favorite;
    @Inject
    UnFavorite unFavorite;
    @Inject
    DanaAccountMapper danaAccountMapper;
    @Inject
    GetDaysByTheater getDaysByTheater;
    @Inject
    DayMapper dayMapper;

    /**
     * Each subject holds the loading state of one side of the screen: cinema info here, the
     * schedule below. Every emission is a fresh DataFetchState, so a state already sent is never
     * changed by a later call.
     */
    private PublishSubject<DataFetchState> cinemaInfoFetched;
    private PublishSubject<DataFetchState> theatreScheduleFetched;
    // Set when a schedule request starts, so getDays can tell whether the view asked for one.
    private boolean isScheduleRequested;

    /**
     * The view argument is not stored here; every method uses the injected view field. The
     * subjects are created here so that they exist before any fetch method emits into them.
     */
    @Inject
    public CinemaDetailPresenter(LifecycleOwner lifecycle, CinemaDetailContract.View view) {
        super(lifecycle);
        cinemaInfoFetched = PublishSubject.create();
        theatreScheduleFetched = PublishSubject.create();
    }

    /**
     * Sends a schedule failure from any subscriber into onScheduleError, which sets the schedule
     * state and picks the message shown to the view.
     */
    public static void reportScheduleError(CinemaDetailPresenter presenter, Throwable e) {
        presenter.onScheduleError(e);
    }

    @Override
    public void checkLoginState() {
        isLogin.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    view.onUserLoggedIn();
                } else {
                    view.onUserNotLoggedIn();
                }
                isLogin.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isLogin.clearAllSubscription();
            }
        });
    }

    @Override
    public void clearResource() {
        isLogin.clearAllSubscription();
        saveLastTheatreIdChosen.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        saveCoordinateLocation.clearAllSubscription();
        saveAddressLocation.clearAllSubscription();
        getTheatreSchedules.clearAllSubscription();
        getCSPhoneNumber.clearAllSubscription();
        favorite.clearAllSubscription();
        unFavorite.clearAllSubscription();
        getDaysByTheater.clearAllSubscription();
        getSingleCinema.clearAllSubscription();
    }

    @Override
    public void favoriteTheater(@NotNull String cinemaId, @NotNull String categoryId) {
        view.showProgressDialog();
        favorite.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                view.hideProgressDialog();
                view.onSuccessFavoriteCinema();
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgressDialog();
                view.showErrorMessage(ErrorFactory.getErrorMessage(context, e));
            }
        }, Favorite.Params.forFavorite(cinemaId, categoryId));
    }

    @Override
    public void getCSNumber() {
        getCSPhoneNumber.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String phoneNumber) {
                view.onFinishGetCSNumber(phoneNumber);
                getCSPhoneNumber.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.isNetworkConnectionProblem(e, null);
                getCSPhoneNumber.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCinemaData(String cinema) {
        setCinemaInfoFetched(false, false);
        getSingleCinema.executeFlowable(new DefaultSubscriber<Cinema>() {
            @Override
            public void onNext(Cinema cinema) {
                setCinemaInfoFetched(true, false);
                view.onSuccessGetDetailCinema(mapper.transform(cinema));
                view.setFnbEntryPointVisibility(cinema.isTixFoodBannerStatus());
                getSingleCinema.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setCinemaInfoFetched(true, true);
                // onFailedGetDetailCinema is called only when the view does not report the error
                // as a network problem.
                if (!view.isNetworkConnectionProblem(e, null)) {
                    view.onFailedGetDetailCinema();
                }
                getSingleCinema.clearAllSubscription();
            }
        }, GetSingleCinema.Params.forTheater(cinema));
    }

    @Override
    public void getDays(String theaterId, String movieId, String dateTime) {
        setTheaterScheduleFetched(false, false);
        getDaysByTheater.executeFlowable(new TixDefaultSubscriberV2<List<? extends DayExistenceDomain>>(view) {

            @Override
            public void onHandleError(@Nullable Throwable e) {
                // Errors go to onScheduleError, which marks the schedule side as fetched with an
                // error so the combined signal can finish.
                reportScheduleError(CinemaDetailPresenter.this, e);
                getDaysByTheater.clearAllSubscription();
            }

            @Override
            public void onErrorCertificateException(@Nullable Throwable t) {

            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                reportScheduleError(CinemaDetailPresenter.this, e);
                view.onNoNetworkError();
            }

            @Override
            public void onNextProcess(List<? extends DayExistenceDomain> dayExistenceDomainList) {
                // The flag is reset before the view is called. Only a getTheaterSchedule call made
                // from inside onSuccessGetDays sets it back to true. In that case that request,
                // not this one, finishes the schedule state.
                isScheduleRequested = false;
                view.onSuccessGetDays(dayMapper.map(new ArrayList<>(dayExistenceDomainList)));
                // With no day selected, no schedule request follows, so the days finish the
                // schedule side.
                if (!isScheduleRequested) {
                    setTheaterScheduleFetched(true, false);
                }
                getDaysByTheater.clearAllSubscription();
            }
        }, GetDaysByTheater.Params.Companion.forGetDaysByTheater(theaterId, movieId, Utils.getDeviceId(context), dateTime));
    }

    @Override
    public void getTheaterSchedule(String theaterId, Date date) {
        // Set before the request so that a getDays callback still on the stack can see that a
        // schedule load has taken over the schedule state.
        isScheduleRequested = true;
        setTheaterScheduleFetched(false, false);
        getTheatreSchedules.executeFlowable(new DefaultSubscriber<ScheduleWrapperDomain>() {
            @Override
            public void onNext(ScheduleWrapperDomain scheduleWrapperDomain) {
                // A null wrapper or an empty list of show dates counts as a failed fetch. The view
                // gets onScheduleError(null), and the promo info is not sent.
                if (scheduleWrapperDomain == null || scheduleWrapperDomain.getScheduleTheatrePerShowDate().isEmpty()) {
                    setTheaterScheduleFetched(true, true);
                    view.onScheduleError(null);
                } else {
                    setTheaterScheduleFetched(true, false);
                    // The mapped show dates go out together with the favorite flag from the same
                    // response. The promo info is sent as a separate callback after them.
                    view.onSuccessGetTheatreSchedule(scheduleTheatreMapper.transform(scheduleWrapperDomain.getScheduleTheatrePerShowDate()), scheduleWrapperDomain.getFavorite());
                    view.onGetPromoInfo(scheduleWrapperDomain.getPromoInfo());
                }
                getTheatreSchedules.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                reportScheduleError(CinemaDetailPresenter.this, e);
                getTheatreSchedules.clearAllSubscription();
            }
        }, GetTheatreSchedules.Params.forSchedules(theaterId, date));
    }

    @Override
    public void getUserId() {
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                if (account != null && account.userId != null) {
                    view.onSuccessGetUserId(account.userId);
                }
                getUserAccount.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getUserAccount.clearAllSubscription();
            }
        });
    }

    @Override
    public void removeFavoriteTheater(@NotNull String cinemaId, @NotNull String categoryId) {
        view.showProgressDialog();
        unFavorite.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                view.hideProgressDialog();
                view.onSuccessRemoveFavoriteCinema();
            }

            @Override
            public void onError(Throwable e) {
                view.hideProgressDialog();
                view.showErrorMessage(ErrorFactory.getErrorMessage(context, e));
                unFavorite.clearAllSubscription();
            }
        }, UnFavorite.Params.forFavorite(cinemaId, categoryId));
    }

    @Override
    public void saveCurrentAddress(String address) {
        saveAddressLocation.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                saveAddressLocation.clearAllSubscription();
            }
        }, SaveAddressLocation.Params.forSaveAddressLocation(address));
    }

    @Override
    public void saveCurrentLocation(double latitude, double longitude) {
        saveCoordinateLocation.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
            }
        }, SaveCoordinateLocation.Params.forSaveCoordinateLocation(String.valueOf(latitude), String.valueOf(longitude)));
    }

    @Override
    public void saveDataChosen(String id) {
        saveLastTheatreIdChosen.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // The log shows the Boolean result of the save, not the saved theater id.
                Timber.i("success save theatreId : %s", aBoolean);
                saveLastTheatreIdChosen.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                saveLastTheatreIdChosen.clearAllSubscription();
            }
        }, SaveLastTheatreIdChosen.Params.forMovieChosen(id));
    }

    /**
     * Public, so callers outside the fetch methods can also push a cinema-info state into the
     * combined loading signal.
     */
    public void setCinemaInfoFetched(boolean isFetched, boolean isError) {
        DataFetchState newState = new DataFetchState();
        newState.setFetched(isFetched);
        newState.setError(isError);
        cinemaInfoFetched.onNext(newState);
    }

    /**
     * Trace: the state is first set to (true, true). If the view reports a network problem, the
     * progress dialog is hidden and the method returns with that error state. For errorId -1002 a
     * second state (true, false) follows, so the listener sees an error and then a clean finish.
     * Otherwise the view gets onScheduleError with a message.
     */
    private void onScheduleError(Throwable e) {
        int errorId = ErrorFactory.getErrorId(e);
        setTheaterScheduleFetched(true, true);
        if (view.isNetworkConnectionProblem(e, null)) {
            view.hideProgressDialog();
            return;
        } else if (errorId == -1002) {
            // this error id is not reported as a failed fetch
            setTheaterScheduleFetched(true, false);
        }

        // The message is null when errorId is 0; for any other id it comes from ErrorFactory.
        String errorMessage = errorId != 0 ? ErrorFactory.getErrorMessage(context, e) : null;
        view.onScheduleError(errorMessage);
    }

    /**
     * Exposes the subject only as an Observable, so emissions come only through the two public
     * setters.
     */
    private Observable<DataFetchState> observeCinemaInfoFetched() {
        return cinemaInfoFetched;
    }

    private Observable<DataFetchState> observeTheaterScheduleFetched() {
        return theatreScheduleFetched;
    }

    public void setTheaterScheduleFetched(boolean isFetched, boolean isError) {
        DataFetchState newState = new DataFetchState();
        newState.setFetched(isFetched);
        newState.setError(isError);
        theatreScheduleFetched.onNext(newState);
    }

    @Override
    public void setupLoadingListener() {
        // Every combined state is forwarded to onAllDataFetched. Stream errors are only logged
        // with Timber.
        allDataFetched().subscribe(isFinished -> {
            view.onAllDataFetched(isFinished.isFetched(), isFinished.isError());
        }, Timber::e);
    }

    private Observable<DataFetchState> allDataFetched() {
        // combineLatest waits until both subjects have emitted at least once, then emits on each
        // new state from either one. Fetched needs both sides fetched; error needs only one side
        // in error. Example: cinema (true, false) with schedule (false, false) gives (false,
        // false); when the schedule then sends (true, true), the result is (true, true).
        return Observable.combineLatest(observeCinemaInfoFetched()
                , observeTheaterScheduleFetched(), (movieDetailFetched, theaterFetched) -> {
                    DataFetchState state = new DataFetchState();
                    state.setFetched(movieDetailFetched.isFetched() && theaterFetched.isFetched());
                    state.setError(movieDetailFetched.isError() || theaterFetched.isError());
                    return state;
                }
        );
    }

    /**
     * A mutable pair of flags, both starting at false. It is an inner class, so each instance is
     * tied to this presenter.
     */
    public class DataFetchState {
        private boolean isFetched = false;
        private boolean isError = false;

        public boolean isError() {
            return isError;
        }

        public void setError(boolean error) {
            isError = error;
        }

        public boolean isFetched() {
            return isFetched;
        }

        public void setFetched(boolean fetched) {
            isFetched = fetched;
        }
    }
}
