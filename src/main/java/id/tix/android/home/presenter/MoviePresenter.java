/*
 * Drives the home screen's movie sections. Each public method starts one use case through
 * executeFlowable and passes the result, or a failure, to the injected view. Fetches for
 * now-showing and upcoming movies, banner promos, trailers, TixNow content and invitation codes
 * fall back to a matching cache use case when view.isNetworkConnectionProblem reports a
 * connectivity failure. The home component query falls back to its cache on any error. Three
 * PublishSubjects carry the fetch state of now-showing movies, upcoming movies and promos, and
 * setupLoadingListener combines them to drive the progress bar. A PublishSubject does not replay,
 * so setupLoadingListener must subscribe before those fetches start, or their early states are
 * lost.
 */
package id.tix.android.home.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;

import id.tix.android.TixApplication;
import id.tix.android.base.BasePresenter;
import id.tix.android.city.mapper.CityMapper;
import id.tix.android.city.model.CityModel;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.data.home.graphql.GraphQLHelper;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserInvitationCodeDetail;
import id.tix.android.domain.account.interactor.GetCacheInvitationCodeData;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.account.interactor.GetUserInvitationCodeDetail;
import id.tix.android.domain.city.City;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.config.interactor.GetAppReviewConfig;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.home.HomeData;
import id.tix.android.domain.home.interactor.GetCacheHomeComponent;
import id.tix.android.domain.home.interactor.GetDataHomeComponent;
import id.tix.android.domain.home.lastvisithome.interactor.GetLastVisitHome;
import id.tix.android.domain.home.lastvisitmovie.interactor.GetLastVisitMovie;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.ratingDialogState.interactor.IsNeedToShowRatingDialog;
import id.tix.android.domain.home.ratingDialogState.interactor.SaveRatingDialogState;
import id.tix.android.domain.home.referralcodecount.interactor.GetReferalCodeCount;
import id.tix.android.domain.home.usersegment.interactor.GetUserSegment;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.interactor.GetCacheHomePageMovies;
import id.tix.android.domain.movies.interactor.GetMovies;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.promo.Promo;
import id.tix.android.domain.promo.interactor.GetBannerPromo;
import id.tix.android.domain.promo.interactor.GetCacheHomePagePromo;
import id.tix.android.domain.settings.SaveRedeemCodePeriod;
import id.tix.android.domain.splash.interactor.IsNeedToUpdate;
import id.tix.android.domain.tixnow.TixNowContentDomain;
import id.tix.android.domain.tixnow.interector.GetCacheHomePageTixNow;
import id.tix.android.domain.tixnow.interector.GetTixNowContent;
import id.tix.android.domain.trailer.TrailerDomain;
import id.tix.android.domain.trailer.interector.GetCacheHomePageTrailer;
import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.home.MovieContract;
import id.tix.android.home.mapper.CarouselHomepagePromoBannerMapperKt;
import id.tix.android.home.mapper.ContentItemMapper;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.home.mapper.TrailerModelMapper;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.home.model.trailer.TrailerModel;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.settings.model.Config;
import id.tix.android.splash.LastUpdatedVersion;
import id.tix.android.utils.DataFetchState;
import id.tix.android.utils.text.TixTextUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

public class MoviePresenter extends BasePresenter implements MovieContract.Presenter {
    /**
     * Used only to turn errors into user-facing text through ErrorFactory.getErrorMessage.
     */
    private Context context;

    /**
     * The trailer page currently being assembled by getVideoList. The page object is what finally
     * reaches view.onSuccessGetVideoList once every status lookup is done.
     */
    private List<TrailerItemModel> trailerItemModelList;
    private TrailerModel trailerModel;
    /**
     * Queue of trailers still waiting for a cached movie status. getMovieStatusFromCache fills it,
     * and onSuccessGetMovieStatusFromCache removes its head after each lookup.
     */
    private List<TrailerItemModel> tempTrailerDataList = new ArrayList<>();

    @Inject
    MovieContract.View view;

    @Inject
    GetTrailer getTrailer;

    @Inject
    GetDataHomeComponent getDataHomeComponent;

    /**
     * A second field of the same use case type, used only by getDataHomeVIP, so its subscriptions
     * are cleared apart from those of getDataHomeComponent.
     */
    @Inject
    GetDataHomeComponent getDataHomeTixVip;

    @Inject
    GetCacheHomeComponent getCacheHomeComponent;

    @Inject
    GetCacheHomePageTrailer getCacheHomePageTrailer;

    @Inject
    GetCacheHomePageTixNow getCacheHomePageTixNow;

    @Inject
    GetCacheHomePagePromo getCacheHomePagePromo;

    /**
     * Upcoming and now-showing movies use two separate GetMovies fields. The movie type is chosen
     * by the Params passed at each call, not by the field.
     */
    @Inject
    GetMovies getUpComingMovies;

    @Inject
    GetCacheHomePageMovies getCacheUpComingMovies;

    @Inject
    GetMovies getNowPlayingMovies;

    @Inject
    GetCacheHomePageMovies getCacheNowPlayMovies;

    /**
     * Looks up one movie by event id in a given list type. It feeds the per-trailer status chain
     * in getMovieStatusFromCacheById.
     */
    @Inject
    GetSingleMovie getMovieStatusFromCache;

    @Inject
    GetUserAccount getUserAccount;

    @Inject
    GetUserInvitationCodeDetail getUserInvitationCodeDetail;

    @Inject
    GetCacheInvitationCodeData getCacheInvitationCodeData;

    @Inject
    GetBannerPromo getBannerPromo;

    @Inject
    GetTixNowContent getTixNowContent;

    @Inject
    IsNeedToShowRatingDialog isNeedToShowRatingDialog;

    @Inject
    SaveRatingDialogState saveRatingDialogState;

    @Inject
    GetLastVisitMovie getLastVisitMovie;

    @Inject
    GetLastVisitHome getLastVisitHome;

    @Inject
    GetAppReviewConfig getAppReviewConfig;

    @Inject
    GetReferalCodeCount getReferalCodeCount;

    @Inject
    GetLastCityLocation getLastCityLocation;

    @Inject
    GetUserSegment getUserSegment;

    @Inject
    SaveRedeemCodePeriod saveRedeemCodePeriod;

    @Inject
    TrailerModelMapper trailerModelMapper;

    @Inject
    MovieItemMapper movieItemMapper;

    @Inject
    ContentItemMapper contentItemMapper;

    @Inject
    ConfigMapper configMapper;

    /**
     * Each subject emits DataFetchState(fetched, withError). allDataFetched combines all three,
     * and a fetch method resets its own subject to (false, false) before it starts.
     */
    private PublishSubject<DataFetchState> nowShowingMovieFetched = PublishSubject.create();
    private PublishSubject<DataFetchState> upComingMoviesFetched = PublishSubject.create();
    private PublishSubject<DataFetchState> bannerPromosFetched = PublishSubject.create();

    /**
     * Constructor-injected dependencies; the remaining collaborators arrive by field injection.
     */
    private IsNeedToUpdate isNeedToUpdate;
    private GetCachedAppConfig getCachedAppConfig;
    private Gson gson;
    private CityMapper cityMapper;

    @Inject
    public MoviePresenter(Context context, LifecycleOwner lifecycleOwner,
                          IsNeedToUpdate isNeedToUpdate, GetCachedAppConfig getCachedAppConfig,
                          Gson gson, CityMapper cityMapper) {
        // The lifecycle owner goes to BasePresenter.
        super(lifecycleOwner);
        this.context = context;
        this.isNeedToUpdate = isNeedToUpdate;
        this.getCachedAppConfig = getCachedAppConfig;
        this.gson = gson;
        this.cityMapper = cityMapper;
    }

    /**
     * Reads the app-review flag and, when it is true, chains into checkRatingDialogState. Both
     * callbacks clear this use case's subscriptions, so it runs once per call.
     */
    @Override
    public void checkAppReviewConfig() {
        getAppReviewConfig.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getAppReviewConfig.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean showRatingDialog) {
                if (showRatingDialog) MoviePresenter.this.checkRatingDialogState();
                getAppReviewConfig.clearAllSubscription();
            }
        });
    }

    /**
     * Reads the timestamp of the last home visit and asks the view to track a visit only when
     * checkShouldTrackEventVisitHome finds at least a minute has passed.
     */
    @Override
    public void checkLastVisitHome() {
        getLastVisitHome.executeFlowable(new DefaultSubscriber<Long>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getLastVisitHome.clearAllSubscription();
            }

            @Override
            public void onNext(Long lastTimeVisitHome) {
                if (checkShouldTrackEventVisitHome(lastTimeVisitHome)) view.trackVisitHomepage();
                getLastVisitHome.clearAllSubscription();
            }
        });
    }

    /**
     * Shows the rating dialog when the stored state says it is needed. The subscription is cleared
     * after a single result or error.
     */
    @Override
    public void checkRatingDialogState() {
        isNeedToShowRatingDialog.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                isNeedToShowRatingDialog.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean showRatingDialog) {
                if (showRatingDialog) view.showRatingDialog();
                isNeedToShowRatingDialog.clearAllSubscription();
            }
        });
    }

    /**
     * Drops subscriptions held by most of the use cases so that no callback reaches the view after
     * the screen releases this presenter.
     */
    @Override
    public void clearResource() {
        getNowPlayingMovies.clearAllSubscription();
        getUpComingMovies.clearAllSubscription();
        getBannerPromo.clearAllSubscription();
        isNeedToShowRatingDialog.clearAllSubscription();
        saveRatingDialogState.clearAllSubscription();
        getReferalCodeCount.clearAllSubscription();
        getUserInvitationCodeDetail.clearAllSubscription();
        getTixNowContent.clearAllSubscription();
        getTrailer.clearAllSubscription();
        getCacheHomePageTixNow.clearAllSubscription();
        getCacheHomePagePromo.clearAllSubscription();
        getCacheHomePageTrailer.clearAllSubscription();
        getCacheInvitationCodeData.clearAllSubscription();
        getCacheNowPlayMovies.clearAllSubscription();
        getCacheUpComingMovies.clearAllSubscription();
        getLastCityLocation.clearAllSubscription();
        getDataHomeComponent.clearAllSubscription();
        getCacheHomeComponent.clearAllSubscription();
        getAppReviewConfig.clearAllSubscription();
    }

    @Override
    public void getBannerPromos() {
        setBannerPromosFetched(false, false);
        getBannerPromo.executeFlowable(new DefaultSubscriber<List<Promo>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A connectivity failure goes to the cache path, which then sets the promo state
                // itself. Any other error ends the fetch here, flagged as an error.
                if (view.isNetworkConnectionProblem(e, null)) {
                    getCacheHomePagePromo();
                } else {
                    setBannerPromosFetched(true, true);
                    String errorMessage = ErrorFactory.getErrorMessage(context, e);
                    Timber.d(errorMessage);
                    view.onFailedGetBannerPromos(errorMessage);
                }
            }

            @Override
            public void onNext(List<Promo> promos) {
                // Success marks the promos fetched without error and maps them into carousel items
                // for the view.
                setBannerPromosFetched(true, false);
                view.onSuccessGetBannerPromos(CarouselHomepagePromoBannerMapperKt.map(promos));
            }
        });
    }

    @Override
    public void getCacheHomePagePromo() {
        getCacheHomePagePromo.executeFlowable(new DefaultSubscriber<List<Promo>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setBannerPromosFetched(true, true);
                String errorMessage = ErrorFactory.getErrorMessage(context, e);
                Timber.d(errorMessage);
                view.onFailedGetBannerPromos(errorMessage);
                getCacheHomePagePromo.clearAllSubscription();
            }

            @Override
            public void onNext(List<Promo> promos) {
                setBannerPromosFetched(true, false);
                view.onSuccessGetBannerPromos(CarouselHomepagePromoBannerMapperKt.map(promos));
                getCacheHomePagePromo.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCacheInvitationCodeData() {
        getCacheInvitationCodeData.executeFlowable(new DefaultSubscriber<UserInvitationCodeDetail>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getCacheInvitationCodeData.clearAllSubscription();
            }

            @Override
            public void onNext(UserInvitationCodeDetail data) {
                view.onGetUserInvitationCodeDetailSuccess(data);
                getCacheInvitationCodeData.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCacheNowPlayMovies() {
        getCacheNowPlayMovies.executeFlowable(new DefaultSubscriber<List<Movie>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setNowShowingMovieFetched(true, true);
                // The view gets a message only when ErrorFactory finds a non-zero error id. With
                // id 0 it receives null.
                view.onFailedGetNowShowingMovies(
                        ErrorFactory.getErrorId(e) != 0 ? ErrorFactory.getErrorMessage(context, e) : null
                );
                getCacheNowPlayMovies.clearAllSubscription();
            }

            @Override
            public void onNext(List<Movie> movies) {
                setNowShowingMovieFetched(true, true);

                List<MovieItem> movieItems = movieItemMapper.transform(movies, "now-showing");
                // An empty mapped list counts as a failure with no message, so the view never gets
                // an empty success.
                if (!movieItems.isEmpty()) {
                    view.onSuccessGetNowShowingMovies(movieItems);
                } else {
                    view.onFailedGetNowShowingMovies(null);
                }
                getCacheNowPlayMovies.clearAllSubscription();
            }
        }, GetCacheHomePageMovies.Params.forMovies("now-showing"));
    }

    @Override
    public void getCacheTixNowContents() {
        getCacheHomePageTixNow.executeFlowable(new DefaultSubscriber<TixNowContentDomain>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onFailedGetTixNowContent(ErrorFactory.getErrorMessage(context, e));
                getCacheHomePageTixNow.clearAllSubscription();
            }

            @Override
            public void onNext(TixNowContentDomain tixNowContentDomain) {
                view.onSuccessGetTixNowContent(contentItemMapper.transform(tixNowContentDomain));
                getCacheHomePageTixNow.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCacheTrailer(int page) {
        getCacheHomePageTrailer.executeFlowable(new DefaultSubscriber<TrailerDomain>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onFailedGetTrailerList(ErrorFactory.getErrorMessage(context, e));
                getCacheHomePageTrailer.clearAllSubscription();
            }

            @Override
            public void onNext(TrailerDomain trailerDomain) {
                view.onSuccessGetVideoList(trailerModelMapper.transform(trailerDomain, page));
                getCacheHomePageTrailer.clearAllSubscription();
            }
        }, GetCacheHomePageTrailer.Params.forGetTrailer(page));
    }

    @Override
    public void getCacheUpComingMovies() {
        getCacheUpComingMovies.executeFlowable(new DefaultSubscriber<List<Movie>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setUpComingMoviesFetched(true, true);
                view.onFailedGetUpComingMovies(
                        ErrorFactory.getErrorId(e) != 0 ? ErrorFactory.getErrorMessage(context, e) : null
                );
                getCacheUpComingMovies.clearAllSubscription();
            }

            @Override
            public void onNext(List<Movie> movies) {
                setUpComingMoviesFetched(true, true);

                List<MovieItem> movieItems = movieItemMapper.transform(movies, "up-coming");
                if (!movieItems.isEmpty()) {
                    view.onSuccessGetUpComingMovies(movieItems);
                } else {
                    view.onFailedGetUpComingMovies(null);
                }
                getCacheUpComingMovies.clearAllSubscription();
            }
        }, GetCacheHomePageMovies.Params.forMovies("up-coming"));
    }

    @Override
    public void getDataHomeVIP(String pageId) {
        String query = GraphQLHelper.buildQuery(
                new GraphQLHelper.Param.Loyaltix(pageId)
        );

        getDataHomeTixVip.executeFlowable(new TixDefaultSubscriber<HomeData>() {
            @Override
            public void onHandleError(@Nullable Throwable e) {
                view.onFailedGetDataHomeVIP();
                getDataHomeTixVip.clearAllSubscription();
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                view.onFailedGetDataHomeVIP();
                getDataHomeTixVip.clearAllSubscription();
            }

            @Override
            public void onNextProcess(HomeData data) {
                view.onSuccessGetDataHomeVIP(data);
                getDataHomeTixVip.clearAllSubscription();
            }
        }, GetDataHomeComponent.Params.getDataHomeComponent(query));
    }

    @Override
    public void getHomeData(String pageId) {
        String query = GraphQLHelper.buildQuery(
                new GraphQLHelper.Param.HomeComponent(pageId),
                new GraphQLHelper.Param.BannerURL()
        );

        getDataHomeComponent.executeFlowable(new TixDefaultSubscriber<HomeData>() {
            // Any failure, handled or network, falls back to the cached home component, which
            // reports success or failure to the view itself.
            @Override
            public void onHandleError(@Nullable Throwable e) {
                getHomeCacheDataComponent();
                getDataHomeComponent.clearAllSubscription();
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                getHomeCacheDataComponent();
                getDataHomeComponent.clearAllSubscription();
            }

            @Override
            public void onNextProcess(HomeData data) {
                view.onSuccessGetHomeComponent(data);
                getDataHomeComponent.clearAllSubscription();
            }
        }, GetDataHomeComponent.Params.getDataHomeComponent(query));
    }

    @Override
    public void getLastCityLocation() {
        getLastCityLocation.executeFlowable(new DefaultSubscriber<City>() {
            @Override
            public void onError(Throwable error) {
                view.onEmptyGetLastCityLocation();
            }

            @Override
            public void onNext(City city) {
                if (city != null) {
                    CityModel cityModel = cityMapper.transform(city);

                    view.onSuccessGetLastCityLocation(cityModel.getId(), cityModel.getName());
                } else {
                    view.onEmptyGetLastCityLocation();
                }
            }
        });
    }

    @Override
    public void getNowShowingMovies(String cityId) {
        setNowShowingMovieFetched(false, false);
        getNowPlayingMovies.executeFlowable(new DefaultSubscriber<List<Movie>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A connectivity problem switches to the cache, which sets the fetch state later.
                // Other errors finish the fetch here with the error flag set.
                if (view.isNetworkConnectionProblem(e, null)) {
                    getCacheNowPlayMovies();
                } else {
                    setNowShowingMovieFetched(true, true);
                    view.onFailedGetNowShowingMovies(
                            ErrorFactory.getErrorId(e) != 0 ? ErrorFactory.getErrorMessage(context, e) : null
                    );
                }
            }

            @Override
            public void onNext(List<Movie> movies) {
                setNowShowingMovieFetched(true, false);

                List<MovieItem> movieItems = movieItemMapper.transform(movies, "now-showing");
                if (!movieItems.isEmpty()) {
                    view.onSuccessGetNowShowingMovies(movieItems);

                    // The app-wide flag is set before checkLastVisitHome runs, so later successful
                    // fetches in the same process skip the visit check.
                    if (!TixApplication.isAlreadyVisitHomePage()) {
                        TixApplication.setAlreadyVisitHomePage(true);
                        checkLastVisitHome();
                    }
                } else {
                    view.onFailedGetNowShowingMovies(null);
                }
            }
        }, GetMovies.Params.forMovies(cityId, "now-showing"));
    }

    @Override
    public void getReferralCodeCount() {
        getReferalCodeCount.executeFlowable(new DefaultSubscriber<Integer>() {
            @Override
            public void onError(Throwable e) {
                getReferalCodeCount.clearAllSubscription();
            }

            @Override
            public void onNext(Integer count) {
                view.trackReferralCodeCount(count);
                getReferalCodeCount.clearAllSubscription();
            }
        });
    }

    @Override
    public void getTixNowContents(int page) {
        getTixNowContent.executeFlowable(new DefaultSubscriber<TixNowContentDomain>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view.isNetworkConnectionProblem(e, null)) {
                    getCacheTixNowContents();
                } else {
                    view.onFailedGetTixNowContent(ErrorFactory.getErrorMessage(context, e));
                }
            }

            @Override
            public void onNext(TixNowContentDomain response) {
                view.onSuccessGetTixNowContent(contentItemMapper.transform(response));
            }
        }, GetTixNowContent.Params.forGetTixNowContent(page));
    }

    @Override
    public void getUpComingMovies(String cityId) {
        setUpComingMoviesFetched(false, false);
        getUpComingMovies.executeFlowable(new DefaultSubscriber<List<Movie>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view.isNetworkConnectionProblem(e, null)) {
                    getCacheUpComingMovies();
                } else {
                    setUpComingMoviesFetched(true, true);
                    view.onFailedGetUpComingMovies(
                            ErrorFactory.getErrorId(e) != 0 ? ErrorFactory.getErrorMessage(context, e) : null
                    );
                }
            }

            @Override
            public void onNext(List<Movie> movies) {
                setUpComingMoviesFetched(true, false);
                List<MovieItem> movieItems = movieItemMapper.transform(movies, "up-coming");
                if (!movieItems.isEmpty()) {
                    view.onSuccessGetUpComingMovies(movieItems);
                } else {
                    view.onFailedGetUpComingMovies(null);
                }
            }
        }, GetMovies.Params.forMovies(cityId, "up-coming"));
    }

    @Override
    public void getUserAccount() {
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getUserAccount.clearAllSubscription();
            }

            @Override
            public void onNext(Account account) {
                if (account != null && account.userId != null) view.onGetAccountSuccess(account);
                getUserAccount.clearAllSubscription();

            }
        });
    }

    @Override
    public void getUserInvitationCodeDetail(String userId) {
        getUserInvitationCodeDetail.executeFlowable(new DefaultSubscriber<UserInvitationCodeDetail>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                if (view.isNetworkConnectionProblem(e, null)) {
                    getCacheInvitationCodeData();
                }
            }

            @Override
            public void onNext(UserInvitationCodeDetail userInvitationCodeDetail) {
                // The referral-code period flag is saved before the view is updated, so later
                // readers of that setting see the value from this response.
                saveRedeemCodePeriod.saveRedeemCodePeriod(userInvitationCodeDetail.isReferralCodePeriod());
                view.onGetUserInvitationCodeDetailSuccess(userInvitationCodeDetail);
            }
        }, GetUserInvitationCodeDetail.Params.forUserInvitationCodeDetail(userId));
    }

    @Override
    public void getUserLastVisitMovie() {
        getUserSegment();
        getLastVisitMovie.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String movieName) {
                view.onLastMovieVisitUpdate(movieName);
            }
        });
    }

    @Override
    public void getVideoList(String cityId, int page) {
        getTrailer.executeFlowable(new DefaultSubscriber<TrailerDomain>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getTrailer.clearAllSubscription();
                // On a connectivity error the cached page is shown for the same page number. Other
                // errors are reported with a message.
                if (view.isNetworkConnectionProblem(e, null)) {
                    getCacheTrailer(page);
                } else {
                    view.onFailedGetTrailerList(ErrorFactory.getErrorMessage(context, e));
                }
            }

            @Override
            public void onNext(TrailerDomain trailerDomain) {
                // Clears any status lookup still running from an earlier page before this page's
                // chain starts.
                getTrailer.clearAllSubscription();
                getMovieStatusFromCache.clearAllSubscription();
                // getMovieStatusFromCache fills the queue only when it is empty. Without this
                // clear, entries left from an earlier page would be looked up instead of this
                // page's trailers.
                tempTrailerDataList.clear();
                trailerModel = trailerModelMapper.transform(trailerDomain, page);
                trailerItemModelList = trailerModel.getData();
                // A page with no items is reported as a failure with no message.
                if (!CollectionUtils.isEmpty(trailerItemModelList)) {
                    getMovieStatusFromCache(trailerItemModelList);
                } else {
                    view.onFailedGetTrailerList(null);
                }
            }
        }, GetTrailer.Params.forGetTrailer(cityId, page, ""));
    }

    @Override
    public void saveRatingDialogState(Boolean isShown) {
        saveRatingDialogState.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                saveRatingDialogState.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean saved) {
                saveRatingDialogState.clearAllSubscription();
            }
        }, SaveRatingDialogState.Params.Companion.forSaveRatingDialogState(isShown));
    }

    /**
     * Pushes a new promo state into its subject. The first argument means the request has
     * finished, the second that it ended with an error.
     */
    public void setBannerPromosFetched(boolean bannerPromosFetched, boolean withError) {
        this.bannerPromosFetched.onNext(new DataFetchState(bannerPromosFetched, withError));
    }

    public void setNowShowingMovieFetched(boolean nowShowingMovieFetched, boolean withError) {
        this.nowShowingMovieFetched.onNext(new DataFetchState(nowShowingMovieFetched, withError));
    }

    public void setUpComingMoviesFetched(boolean upComingMoviesFetched, boolean withError) {
        this.upComingMoviesFetched.onNext(new DataFetchState(upComingMoviesFetched, withError));
    }

    @Override
    public void setupLoadingListener(boolean isLoading) {
        allDataFetched().subscribe(dataPageState -> {
            view.showProgressBar(isLoadingTriggered(dataPageState.isFetched()));
            view.onAllDataFetched(dataPageState.isFetched(), dataPageState.isError());
        }, Timber::e);
    }

    @Override
    public void showNeedToUpdate() {
        getCachedAppConfig.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String response) {
                if (response != null && !response.isEmpty()) {
                    AppConfig[] appConfig = gson.fromJson(
                            response, AppConfig[].class
                    );

                    List<Config> data = configMapper.getConfigs(Arrays.asList(appConfig));
                    // Only the first config entry's key is checked for null here. The loop
                    // tolerates null keys on the other entries.
                    if (data.size() > 0 && data.get(0).getKey() != null) {
                        // Stays empty when no entry matches the key, which is the case the null
                        // check below handles.
                        String lastVersionJson = "";

                        for (Config config : data) {
                            // The key match ignores case, and only the first matching entry is
                            // used.
                            if ("last_version_update".equalsIgnoreCase(config.getKey())) {
                                lastVersionJson = config.getValue();
                                break;
                            }
                        }

                        // A new Gson instance, not the injected one, parses the inner value.
                        LastUpdatedVersion lastUpdatedVersion = new Gson()
                                .fromJson(
                                        lastVersionJson, LastUpdatedVersion.class
                                );
                        // No "last_version_update" entry in the config: nothing to show
                        if (lastUpdatedVersion == null) {
                            return;
                        }

                        String homeUpdateTitleString = TixTextUtils.getStringByLanguage(lastUpdatedVersion.getHomeUpdateTitle());
                        String homeUpdateBodyString = TixTextUtils.getStringByLanguage(lastUpdatedVersion.getHomeUpdateBody());

                        // The strings are fetched here, but the update section shows only if
                        // isNeedToUpdate later emits true.
                        showNeedToUpdateSection(homeUpdateTitleString, homeUpdateBodyString);
                    }
                }
            }
        });
    }

    /**
     * True when at least 60,000 ms separate now from the stored visit time. With a last visit at
     * 1,000,000 ms, a current time of 1,059,999 gives 59,999 and false, while 1,060,000 gives
     * 60,000 and true.
     */
    private Boolean checkShouldTrackEventVisitHome(Long lastTimeVisitHome) {
        long currentWaktu = System.currentTimeMillis();
        long diff = currentWaktu - lastTimeVisitHome;
        return diff >= 1000 * 60;
    }

    private void getHomeCacheDataComponent() {
        // Cache fallback for the home components. An error and a null result both report
        // onFailedGetHomeComponent.
        getCacheHomeComponent.executeFlowable(new DefaultSubscriber<HomeData>() {
            @Override
            public void onError(Throwable error) {
                view.onFailedGetHomeComponent();
            }

            @Override
            public void onNext(HomeData data) {
                if (data != null) {
                    view.onSuccessGetHomeComponent(data);
                } else {
                    view.onFailedGetHomeComponent();
                }
            }
        });
    }


    /**
     * Inverts the fetched flag: when everything is fetched the progress bar is hidden, otherwise
     * it is shown.
     */
    private boolean isLoadingTriggered(Boolean isLoadingTriggered) {
        return !isLoadingTriggered;
    }

    // Resolves the cached status of each trailer's movie, one at a time
    private void getMovieStatusFromCache(List<TrailerItemModel> dataList) {
        // Every lookup starts in the now-showing list. getMovieStatusFromCacheById moves to
        // "up-coming" when the first lookup fails with error id -2001.
        String movieType = "now-showing";
        // The queue is built only on the first call for a page. Later calls made from
        // onSuccessGetMovieStatusFromCache reuse the rest of the queue. Trailers without a movie
        // model are skipped and keep their status as mapped.
        if (CollectionUtils.isEmpty(tempTrailerDataList)) {
            for (TrailerItemModel trailerItemModel : dataList) {
                if (trailerItemModel.getTrailerMovieModel() != null) {
                    tempTrailerDataList.add(trailerItemModel);
                }
            }
        }

        // Only the head of the queue is looked up; the next lookup starts when this one's callback
        // completes. If no trailer has a movie model, the page is delivered at once.
        if (!tempTrailerDataList.isEmpty()) {
            getMovieStatusFromCacheById(tempTrailerDataList.get(0).getTrailerMovieModel().getEventId(), movieType);
        } else {
            view.onSuccessGetVideoList(trailerModel);
        }
    }

    /**
     * Resolves a movie's status. A hit in the now-showing list gives "now-showing". Error id -2001
     * retries the same event in "up-coming", and a hit there gives "up-coming". Any other error
     * gives "offline". Each callback clears the subscription before continuing.
     */
    private void getMovieStatusFromCacheById(final String eventId, final String movieType) {
        getMovieStatusFromCache.executeFlowable(new DefaultSubscriber<Movie>() {
            @Override
            public void onNext(Movie movie) {
                getMovieStatusFromCache.clearAllSubscription();
                onSuccessGetMovieStatusFromCache(movieType);
            }

            @Override
            public void onError(Throwable e) {
                getMovieStatusFromCache.clearAllSubscription();

                if (ErrorFactory.getErrorId(e) == -2001) {
                    getMovieStatusFromCacheById(eventId, "up-coming");
                } else {
                    onSuccessGetMovieStatusFromCache("offline");
                }
            }
        }, GetSingleMovie.Params.forMovies(eventId, movieType));
    }

    /**
     * Reports the stored user segment to the view. Errors only reach the base subscriber.
     */
    private void getUserSegment() {
        getUserSegment.executeFlowable(new DefaultSubscriber<Integer>() {
            @Override
            public void onNext(Integer userSegment) {
                view.onUserSegmentFetched(userSegment);
            }
        });
    }

    /**
     * Writes the status onto the head trailer's movie model and dequeues it. It then either
     * delivers the whole trailerModel, once the queue is empty, or looks up the next trailer.
     */
    private void onSuccessGetMovieStatusFromCache(String movieStatus) {
        tempTrailerDataList.get(0).getTrailerMovieModel().setStatus(movieStatus);
        tempTrailerDataList.remove(0);
        if (CollectionUtils.isEmpty(tempTrailerDataList)) {
            view.onSuccessGetVideoList(trailerModel);
        } else {
            getMovieStatusFromCache(tempTrailerDataList);
        }
    }

    private void showNeedToUpdateSection(String homeUpdateTitleString, String homeUpdateBodyString) {
        // Shows the update section only when isNeedToUpdate emits true. The title and body were
        // resolved in showNeedToUpdate.
        isNeedToUpdate.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean statusUpdate) {
                if (statusUpdate) {
                    view.showNeedToUpdate(homeUpdateTitleString, homeUpdateBodyString);
                }
            }
        });
    }

    /**
     * combineLatest emits nothing until each subject has emitted at least once, then emits again
     * on every later emission. "fetched" is the AND of the three states and "error" is the OR. For
     * example, (true,false), (true,true) and (true,false) combine to fetched true with error true.
     */
    private Observable<DataFetchState> allDataFetched() {
        return Observable.combineLatest(
                observeNowShowingMovieFetched(),
                observeUpComingMoviesFetched(),
                observeBannerPromosFetched(),
                (nowShowingMovieFetched, upComingMoviesFetched, bannerPromosFetched) -> {
                    DataFetchState dataPageState = new DataFetchState(false, false);
                    dataPageState.setFetched(nowShowingMovieFetched.isFetched()
                            && upComingMoviesFetched.isFetched()
                            && bannerPromosFetched.isFetched()
                    );
                    dataPageState.setError(nowShowingMovieFetched.isError()
                            || upComingMoviesFetched.isError()
                            || bannerPromosFetched.isError()
                    );
                    return dataPageState;
                }
        );
    }

    /**
     * The three accessors expose the subjects as plain Observables, so only the setters can push
     * states.
     */
    private Observable<DataFetchState> observeBannerPromosFetched() {
        return bannerPromosFetched;
    }

    private Observable<DataFetchState> observeNowShowingMovieFetched() {
        return nowShowingMovieFetched;
    }

    private Observable<DataFetchState> observeUpComingMoviesFetched() {
        return upComingMoviesFetched;
    }
}
