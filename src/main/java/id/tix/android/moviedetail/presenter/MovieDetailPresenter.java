/*
 * Presenter for a movie detail screen that turns view requests into use-case runs and sends each
 * result or error back to the view. Each contract method starts one injected use case with
 * executeFlowable and an anonymous subscriber whose callbacks call the matching success or failure
 * method on the view. The view is held both strongly and through a WeakReference, and callbacks
 * reach it by one path or the other. clearResource and removeSubscription tear down the use cases'
 * subscriptions. updateMovieItemFromCmsMovieItem is a plain mapping that starts no use case.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.base.TixDefaultSubscriberV2;
import id.tix.android.core.ui.share.ShareOptionUI;
import id.tix.android.core.ui.share.ShortLinkKey;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.tickets.PurchaseFailedPreferences;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.home.lastvisithome.interactor.SetLastVisitMovie;
import id.tix.android.domain.home.locationstate.interactor.GetLastAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.home.usersegment.interactor.GetUserSegment;
import id.tix.android.domain.infomation.interactor.GetCMSMovieDetails;
import id.tix.android.domain.infomation.interactor.GetCacheMovieDetails;
import id.tix.android.domain.infomation.model.cmsmoviedetails.CMSMovieDetailsDomain;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.MovieAdditional;
import id.tix.android.domain.movies.interactor.AddMovieRatingScore;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.CheckRatingAuth;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.movies.interactor.GetMovieAdditional;
import id.tix.android.domain.movies.interactor.GetMovieDetailCoachMarkViewed;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.share.MediaShareDomain;
import id.tix.android.domain.share.ShortlinkDomain;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.home.mapper.MovieItemMapper;
import id.tix.android.home.model.movie.MovieItem;
import id.tix.android.moviedetail.MovieDetailContract;
import id.tix.android.moviedetail.mapper.CMSMovieMapper;
import id.tix.android.moviedetail.model.cmsmoviedetails.CMSMovieDetailsModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MovieDetailPresenter extends BasePresenter implements MovieDetailContract.Presenter {
    /**
     * Use cases, mappers and context are field-injected, so they are only usable after injection
     * has run, not inside the constructor.
     */
    @Inject CreateShortlink createShortlink;
    @Inject AddWantWatch addWantWatch;
    @Inject DelWantWatch delWantWatch;
    @Inject Context context;
    @Inject CheckRatingAuth checkRatingAuth;
    @Inject GetLastAddressLocation getLastAddressLocation;
    @Inject SaveCoordinateLocation saveCoordinateLocation;
    @Inject GetUserAccount getUserAccount;
    @Inject GetCMSMovieDetails getCMSMovieDetails;
    @Inject GetMovieAdditional getMovieAdditional;
    @Inject AddMovieRatingScore addMovieRatingScore;
    @Inject GetCacheMovieDetails getCacheMovieDetails;
    @Inject GetUserSegment getUserSegment;
    @Inject MovieItemMapper movieItemMapper;
    @Inject CMSMovieMapper cmsMovieMapper;
    @Inject GetSingleMovie getSingleMovie;
    @Inject GetMediaShares getMediaShares;
    @Inject PurchaseFailedPreferences purchaseFailedPreferences;
    @Inject GetMovieDetailCoachMarkViewed getMovieDetailCoachMarkViewed;
    @Inject SetLastVisitMovie setLastVisitMovie;

    /**
     * Weak handle that most callbacks dereference with get(); it points at the same object as the
     * strong field below.
     */
    protected WeakReference<MovieDetailContract.View> refView;
    /**
     * Strong handle used by getView, by the fallback in getRefView and as the constructor argument
     * for TixDefaultSubscriberV2.
     */
    private MovieDetailContract.View view;

    /**
     * Both view fields are set from the same argument, so the weak reference stays filled as long
     * as this presenter lives.
     */
    @Inject
    public MovieDetailPresenter(LifecycleOwner lifecycleOwner, MovieDetailContract.View view) {
        super(lifecycleOwner);
        this.view = view;
        this.refView = new WeakReference<>(view);
    }

    // Gives the anonymous subscribers access to the strongly held view.
    public static MovieDetailContract.View getView(MovieDetailPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void addWantWatch(String eventId) {
        // The Boolean result is not used; a completed call only clears the subscription, while a
        // failure reports a localized message plus whether the view sees it as a network problem.
        addWantWatch.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The view decides whether the error is a connectivity failure; null is passed as
                // its second argument.
                boolean isNetWorkError = MovieDetailPresenter.this.refView.get().isNetworkConnectionProblem(e, null);
                MovieDetailPresenter.this.refView.get().onAddWantWatchFailure(ErrorFactory.getErrorMessage(context, e), isNetWorkError);
                addWantWatch.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                addWantWatch.clearAllSubscription();
            }
        }, AddWantWatch.Params.forAddWantWatch(eventId));
    }

    /**
     * Delegates to removeSubscription, so clearing resources and removing subscriptions do the
     * same work.
     */
    @Override
    public void clearResource() {
        removeSubscription();
    }

    @Override
    public void createShortlink(ShareOptionUI shareOptionUI, String url, String itemType) {
        // TikTok shares skip the shortlink request: a ShortlinkDomain is built locally with no
        // link, and the share message goes to the view at once.
        if (shareOptionUI.getKey().equals(ShortLinkKey.Companion.getTIKTOK())) {
            ShortlinkDomain shortlinkDomain = new ShortlinkDomain();
            shortlinkDomain.setType(itemType);
            shortlinkDomain.setKey(shareOptionUI.getKey());
            shortlinkDomain.setPackageName(shareOptionUI.getAppPackage());
            shortlinkDomain.setMessage(shareOptionUI.getMessage());
            this.refView.get().onSuccessSharesShortlink(shareOptionUI.getMessage(), shortlinkDomain);
        } else {
            // For every other share option the id, url and item type go to CreateShortlink, and
            // the caller's type, key, package and message are copied onto the returned
            // ShortlinkDomain before it reaches the view.
            createShortlink.executeFlowable(new DefaultSubscriber<ShortlinkDomain>() {
                @Override
                public void onError(Throwable e) {
                    // Only the throwable's raw message is passed on, with no ErrorFactory lookup,
                    // so it may be null.
                    MovieDetailPresenter.this.refView.get().onFailedSharesShortlink(e.getMessage());
                }

                @Override
                public void onNext(ShortlinkDomain shortlinkDomain) {
                    shortlinkDomain.setType(itemType);
                    shortlinkDomain.setKey(shareOptionUI.getKey());
                    shortlinkDomain.setPackageName(shareOptionUI.getAppPackage());
                    shortlinkDomain.setMessage(shareOptionUI.getMessage());
                    MovieDetailPresenter.this.refView.get().onSuccessSharesShortlink(shareOptionUI.getMessage(), shortlinkDomain);
                }
            }, CreateShortlink.Params.Companion.create(url, itemType, shareOptionUI.getId()));
        }
    }

    @Override
    public void delWantWatch(String eventId) {
        // Mirrors addWantWatch: the result value is ignored, and failures carry a localized
        // message plus the network-problem flag.
        delWantWatch.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                boolean isNetWorkError = MovieDetailPresenter.this.refView.get().isNetworkConnectionProblem(e, null);
                MovieDetailPresenter.this.refView.get().onDelWantWatchFailure(ErrorFactory.getErrorMessage(context, e), isNetWorkError);
                delWantWatch.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                delWantWatch.clearAllSubscription();
            }
        }, DelWantWatch.Params.forDelWantWatch(eventId));
    }

    @Override
    public void getCMSMovieDetails(@NotNull String eventId) {
        // The base subscriber gets the strong view and sends errors to the three hooks below; only
        // onNextProcess sees a successful CMSMovieDetailsDomain.
        getCMSMovieDetails.executeFlowable(new TixDefaultSubscriberV2<CMSMovieDetailsDomain>(view) {
            @Override
            public void onNetworkError(@Nullable Throwable e) {
                MovieDetailPresenter.getView(MovieDetailPresenter.this).onNetworkError();
            }

            @Override
            public void onErrorCertificateException(@Nullable Throwable e) {
                // An error id of 0 yields a null message, so the view gets null instead of text;
                // any other id is turned into a localized message.
                refView.get().onFailedGetDetailMovie(ErrorFactory.getErrorId(e) != 0 ? ErrorFactory.getErrorMessage(context, e) : null);
            }

            @Override
            public void onHandleError(@Nullable Throwable e) {
                // An error id of -1400 shows an error dialog first, and the failure callback below
                // still runs afterwards, so the view gets both.
                if (ErrorFactory.getErrorId(e) == -1400) {
                    refView.get().showErrorDialog();
                }
                refView.get().onFailedGetDetailMovie(ErrorFactory.getErrorId(e) != 0 ? ErrorFactory.getErrorMessage(context, e) : null);
            }

            @Override
            public void onNextProcess(CMSMovieDetailsDomain cmsMovieDetailsModel) {
                refView.get().onSuccessGetDetailMovie(cmsMovieMapper.transformCMSMovieDetails(cmsMovieDetailsModel));
            }
        }, GetCMSMovieDetails.Params.forGetCMSMovieDetails(eventId));
    }

    @Override
    public void getCacheMovieData(@NotNull String eventId) {
        // Reads stored details for the event and maps them with the same cmsMovieMapper as
        // getCMSMovieDetails, so cached and fresh data reach the view in the same model.
        getCacheMovieDetails.executeFlowable(new DefaultSubscriber<CMSMovieDetailsDomain>() {
            @Override
            public void onError(Throwable e) {
                MovieDetailPresenter.this.refView.get().onFailedGetCacheData(ErrorFactory.getErrorMessage(context, e));
            }

            @Override
            public void onNext(CMSMovieDetailsDomain value) {
                MovieDetailPresenter.this.refView.get().onSuccessGetCacheData(cmsMovieMapper.transformCMSMovieDetails(value));
            }
        }, GetCacheMovieDetails.Params.Companion.forGetCacheCMSMovieDetails(eventId));
    }

    @Override
    public void getHomeCacheMovieData(@Nullable String eventId, @NotNull String movieType) {
        // Loads a single movie of the given type and maps it with movieItemMapper, passing
        // movieType so the mapper knows which list it came from.
        getSingleMovie.executeFlowable(new DefaultSubscriber<Movie>() {
            @Override
            public void onNext(Movie value) {
                refView.get().onSuccessGetHomeCacheMovie(movieItemMapper.transform(value,movieType));
            }

            @Override
            public void onError(Throwable e) {
                // The subscription is cleared before any retry so the next executeFlowable call
                // starts from an empty state.
                getSingleMovie.clearAllSubscription();
                // An error id of -2001 restarts the lookup with the type "up-coming" and skips the
                // failure callback; for example, a lookup with a first type that fails this way is
                // retried once as "up-coming".
                if (ErrorFactory.getErrorId(e) == -2001) {
                    getHomeCacheMovieData(eventId, "up-coming");
                    return;
                }
                refView.get().onFailedGetHomeCacheMovie(ErrorFactory.getErrorMessage(context, e));
            }
        }, GetSingleMovie.Params.forMovies(eventId, movieType));
    }

    @Override
    public void getIsAlreadySeeCoachmark() {
        getMovieDetailCoachMarkViewed.executeFlowable(new DefaultSubscriber<Boolean>(){
            @Override
            public void onNext(Boolean isAlreadySeen) {
                // The coach mark is shown only when the stored flag is false; on true nothing
                // happens, and errors reach only the base DefaultSubscriber.
                if (!isAlreadySeen){
                    refView.get().showCoachMark();
                }
            }
        });
    }

    @Override
    public void getMediaShares(Boolean showEarnPoinBadge) {
        getMediaShares.executeFlowable(new DefaultSubscriber<MediaShareDomain>() {
            @Override
            public void onError(Throwable e) {
                // The raw Throwable is forwarded, so turning it into a message is left to the
                // view.
                refView.get().onFailedGetMediaShares(e);
            }

            @Override
            public void onNext(MediaShareDomain mediaShareDomain) {
                refView.get().onSuccessGetMediaShares(mediaShareDomain);
            }
        }, GetMediaShares.Params.Companion.create(showEarnPoinBadge));
    }

    @Override
    public void getMovieAdditonal(@NotNull String movieId, String cinemaId, String cityId, String date, boolean isAfterLogin, String timeZone, Integer dayInMonth) {
        // isAfterLogin is not part of the request parameters; it is kept by the closure and handed
        // back with the result, so the view can tell which request the data answers.
        getMovieAdditional.executeFlowable(new TixDefaultSubscriberV2<MovieAdditional>(view) {
            @Override
            public void onNetworkError(@Nullable Throwable e) {
                MovieDetailPresenter.getView(MovieDetailPresenter.this).onNetworkError();
            }

            @Override
            public void onErrorCertificateException(@Nullable Throwable e) {
                // Certificate errors and handled errors give the same callback and message, and
                // both go through the strong view.
                MovieDetailPresenter.getView(MovieDetailPresenter.this).onFailureGetMovieAdditional(ErrorFactory.getErrorMessage(context, e));
            }

            @Override
            public void onHandleError(@Nullable Throwable e) {
                MovieDetailPresenter.getView(MovieDetailPresenter.this).onFailureGetMovieAdditional(ErrorFactory.getErrorMessage(context, e));
            }

            @Override
            public void onNextProcess(MovieAdditional movieAdditional) {
                refView.get().onSuccessGetMovieAdditional(movieAdditional, isAfterLogin);
            }
        }, GetMovieAdditional.Params.forGetMovieAdditional(movieId, cinemaId, cityId, date, timeZone, dayInMonth));
    }

    /**
     * Prefers the weak reference and falls back to the strong field when the weak one is missing
     * or cleared; a new WeakReference wrapping a live strong reference returns that same object,
     * so the fallback returns view itself, or null when view is null.
     */
    @Nullable
    public MovieDetailContract.View getRefView() {
        if (refView == null || refView.get() == null) {
            return view != null ? new WeakReference<>(view).get() : null;
        }
        return refView.get();
    }

    @Override
    public void getUserAccount(@NotNull String operationType) {
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                // Accounts without a userId are not forwarded, but the subscription below is
                // cleared either way.
                if (account != null && account.userId != null) {
                    MovieDetailPresenter.this.refView.get().onSuccessGetUserAccount(account,operationType);
                }
                getUserAccount.clearAllSubscription();
            }
        });
    }

    @Override
    public void getUserSegment() {
        getUserSegment.executeFlowable(new DefaultSubscriber<Integer>() {
            @Override
            public void onNext(Integer value) {
                // The segment value is passed on unchanged through the strong view, then the use
                // case's subscription is cleared.
                getView(MovieDetailPresenter.this).onUserSegmentFetched(value);
                getUserSegment.clearAllSubscription();
            }
        });
    }

    @Override
    public void removeSubscription() {
        // Clears every use case this presenter starts except setLastVisitMovie, which clears
        // itself in its own onNext.
        saveCoordinateLocation.clearAllSubscription();
        getLastAddressLocation.clearAllSubscription();
        getCMSMovieDetails.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        addWantWatch.clearAllSubscription();
        delWantWatch.clearAllSubscription();
        addMovieRatingScore.clearAllSubscription();
        getMovieAdditional.clearAllSubscription();
        checkRatingAuth.clearAllSubscription();
        getCacheMovieDetails.clearAllSubscription();
        getSingleMovie.clearAllSubscription();
        getUserSegment.clearAllSubscription();
        getMediaShares.clearAllSubscription();
        createShortlink.clearAllSubscription();
        getMovieDetailCoachMarkViewed.clearAllSubscription();
    }

    @Override
    public void saveCurrentLocation(double latitude, double longitude) {
        // Coordinates are sent as strings via String.valueOf, for example -6.2 becomes "-6.2"; the
        // Boolean result is ignored.
        saveCoordinateLocation.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {

            }
        }, SaveCoordinateLocation.Params.forSaveCoordinateLocation(String.valueOf(latitude), String.valueOf(longitude)));
    }

    @Override
    public void setLastVisitMovie(String eventId) {
        // Uses the raw DefaultSubscriber type because the result value is never read; the call
        // only records the event id.
        setLastVisitMovie.executeFlowable(new DefaultSubscriber() {
            @Override
            public void onNext(Object o) {
                setLastVisitMovie.clearAllSubscription();
            }
        }, SetLastVisitMovie.Params.Companion.forLastVisitMovie(eventId));
    }

    @Override
    public @NotNull MovieItem updateMovieItemFromCmsMovieItem(CMSMovieDetailsModel cmsMovieDetailsModel, String languageCode) {
        // A null model yields an empty MovieItem with no fields set instead of null.
        MovieItem movieItem = new MovieItem();
        if (cmsMovieDetailsModel != null) {
            movieItem.setEventId(cmsMovieDetailsModel.getId());
            movieItem.setMovieId(cmsMovieDetailsModel.getMovieId());
            movieItem.setAgeCategory(cmsMovieDetailsModel.getRating());
            movieItem.setDirector(cmsMovieDetailsModel.getDirector());
            // Integer.parseInt needs a plain integer string: "120" gives 120, while an empty or
            // non-numeric duration such as "2h" throws NumberFormatException.
            movieItem.setDuration(Integer.parseInt(cmsMovieDetailsModel.getDuration()));
            movieItem.setGenre(cmsMovieDetailsModel.getGenre());
            movieItem.setPreSaleFlag(cmsMovieDetailsModel.getPresaleFlag());
            if (cmsMovieDetailsModel.getInformation() != null) {
                // Only the exact code "en" chooses the English synopsis; any other code, null
                // included, falls to the getId text, and the synopsis stays unset when the
                // information block is null.
                movieItem.setSynopsis("en".equals(languageCode) ? cmsMovieDetailsModel.getInformation().getEn() : cmsMovieDetailsModel.getInformation().getId());
            }
            movieItem.setTitle(cmsMovieDetailsModel.getName());
            movieItem.setUrlMoviePoster(cmsMovieDetailsModel.getPoster());
            // The thumbnail uses the poster URL, since the model supplies no separate trailer
            // thumbnail here.
            movieItem.setUrlThumbnailTrailer(cmsMovieDetailsModel.getPoster());
            movieItem.setCountry(cmsMovieDetailsModel.getCountry());
        }
        return movieItem;
    }
}
