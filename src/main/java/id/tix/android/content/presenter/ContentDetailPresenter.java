/*
 * Runs a content detail screen by starting injected use-case interactors through executeFlowable
 * and passing each result or error to a view that is held only weakly. Two PublishSubjects record
 * the fetch state of the main content (an article or a spotlight) and of the recommended movies.
 * combineLatest merges them to toggle the progress bar and report onAllDataFetched. When the main
 * fetch fails with a network problem, the presenter falls back to the cached copy of the content.
 * setupLoadingListener has to subscribe before any fetch starts, because PublishSubject does not
 * replay earlier states.
 */
package id.tix.android.content.presenter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.content.ContentDetailContract;
import id.tix.android.core.ui.share.ShareOptionUI;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.content.Article;
import id.tix.android.domain.content.ArticleOpinion;
import id.tix.android.domain.content.RecommendMovie;
import id.tix.android.domain.content.interactor.GetArticleOpinions;
import id.tix.android.domain.content.interactor.GetCacheOfContentDetail;
import id.tix.android.domain.content.interactor.GetContentDetail;
import id.tix.android.domain.content.interactor.GetRecommendMovie;
import id.tix.android.domain.content.interactor.UpdateArticleOpinions;
import id.tix.android.domain.content.interactor.UpdateLikeStatus;
import id.tix.android.domain.locale.interactor.GetLocale;
import id.tix.android.domain.movies.interactor.AddWantWatch;
import id.tix.android.domain.movies.interactor.DelWantWatch;
import id.tix.android.domain.share.MediaShareDomain;
import id.tix.android.domain.share.ShortlinkDomain;
import id.tix.android.domain.share.interactor.CreateShortlink;
import id.tix.android.domain.share.interactor.GetMediaShares;
import id.tix.android.domain.spotlight.interector.GetSpotlightDetail;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ContentDetailPresenter extends BasePresenter implements ContentDetailContract.Presenter {
    @Inject
    GetContentDetail getContentDetail;
    @Inject
    GetSpotlightDetail getSpotlightDetail;
    @Inject
    GetRecommendMovie getRecommendMovie;
    @Inject
    GetLocale getLocale;
    @Inject
    GetCacheOfContentDetail getCacheOfContentDetail;
    @Inject
    GetUserAccount getUserAccount;
    @Inject
    GetArticleOpinions getArticleOpinions;
    @Inject
    UpdateArticleOpinions updateArticleOpinions;
    @Inject
    UpdateLikeStatus updateLikeStatus;
    @Inject
    UpdateLikeStatus delayUpdateLikeStatus;
    @Inject
    CreateShortlink createShortlink;
    /**
     * Reassigned by the constructor as well; it is used only to turn errors into localized
     * messages through ErrorFactory.getErrorMessage.
     */
    @Inject
    Context context;
    @Inject
    GetMediaShares getMediaShares;

    @Inject
    AddWantWatch addWantWatch;

    @Inject
    DelWantWatch delWantWatch;

    /**
     * Carries the state of the main content fetch, whether it comes from getContentDetail or
     * getSpotlightDetail. As a PublishSubject it gives a subscriber only the states emitted after
     * it subscribes.
     */
    private PublishSubject<DataFetchState> contentDetailFetched = PublishSubject.create();
    /**
     * Carries the state of the recommended movies fetch, set only by getRecommendMovie and
     * setupLoadingListener.
     */
    private PublishSubject<DataFetchState> recommendMovieFetched = PublishSubject.create();
    /**
     * Held weakly so the presenter does not keep the view alive. get() returns null once the view
     * is collected, and the callbacks that null-check it then skip the view update.
     */
    private WeakReference<ContentDetailContract.ViewImp> refView;

    @Inject
    public ContentDetailPresenter(Context context, LifecycleOwner lifecycleOwner, ContentDetailContract.ViewImp viewImp) {
        // BasePresenter receives the lifecycle owner; the view is stored only through the weak
        // reference below.
        super(lifecycleOwner);
        this.context = context;
        refView = new WeakReference<>(viewImp);
    }

    private Observable<DataFetchState> observeNowShowingMovieFetched() {
        return contentDetailFetched;
    }

    /**
     * combineLatest emits nothing until both subjects have emitted at least once, then emits again
     * on every later emission from either one. Example: content (fetched true, error false) with
     * recommend (false, false) gives fetched false, so the progress bar shows; recommend then
     * becoming (true, true) gives fetched true and error true.
     */
    private Observable<DataFetchState> allDataFetched() {
        return Observable.combineLatest(observeNowShowingMovieFetched(),
                observeUpComingMoviesFetched(), (now, upComing) -> {
                    DataFetchState dataFetchState = new DataFetchState();
                    dataFetchState.setFetched(now.isFetched() && upComing.isFetched());
                    dataFetchState.setError(now.isError() || upComing.isError());
                    return dataFetchState;
                });
    }

    /**
     * Loading is shown exactly while the combined state is not fetched; the argument is always a
     * boxed primitive from isFetched, never null.
     */
    private boolean isLoadingTriggered(Boolean isDataFetched) {
        return !isDataFetched;
    }

    private Observable<DataFetchState> observeUpComingMoviesFetched() {
        return recommendMovieFetched;
    }

    /**
     * Fire-and-forget. Success sends nothing to the view, and both paths clear the interactor's
     * subscriptions after the first outcome.
     */
    @Override
    public void addWantWatch(String idMovie) {
        addWantWatch.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ContentDetailContract.ViewImp view = refView.get();
                if (view != null) {
                    // The view decides whether the error is a connection problem, and that flag
                    // goes to the view together with the localized message.
                    boolean isNetworkConnectionValid = view.isNetworkConnectionProblem(e, null);
                    view.onAddWantWatchFailure(ErrorFactory.getErrorMessage(context, e), isNetworkConnectionValid);
                }
                addWantWatch.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                addWantWatch.clearAllSubscription();
            }
        }, AddWantWatch.Params.forAddWantWatch(idMovie));
    }

    /**
     * Clears ten interactors. addWantWatch, delWantWatch and updateArticleOpinions are not cleared
     * here; they clear themselves inside their own callbacks instead.
     */
    @Override
    public void clearResource() {
        getRecommendMovie.clearAllSubscription();
        getContentDetail.clearAllSubscription();
        getSpotlightDetail.clearAllSubscription();
        getLocale.clearAllSubscription();
        getCacheOfContentDetail.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        getArticleOpinions.clearAllSubscription();
        updateLikeStatus.clearAllSubscription();
        createShortlink.clearAllSubscription();
        getMediaShares.clearAllSubscription();
    }

    /**
     * Builds the request from the url, the link type and the share option's id. On success the
     * returned link is tagged with the requested type before the view gets it along with the
     * original share option.
     */
    @Override
    public void createShortlink(ShareOptionUI shareOptions, String shortLinkType, String url) {
        createShortlink.executeFlowable(new DefaultSubscriber<ShortlinkDomain>() {

            @Override
            public void onError(Throwable e) {
                // Passes the raw exception message, not the localized ErrorFactory message.
                refView.get().onFailedSharesShortlink(e.getMessage());
            }

            @Override
            public void onNext(ShortlinkDomain data) {
                data.setType(shortLinkType);
                refView.get().onSuccessSharesShortlink(shareOptions, data);
            }
        }, CreateShortlink.Params.Companion.create(url, shortLinkType, shareOptions.getId()));
    }

    @Override
    public void delWantWatch(String idMovie) {
        delWantWatch.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ContentDetailContract.ViewImp view = refView.get();
                if (view != null) {
                    boolean isNetworkConnectionValid = view.isNetworkConnectionProblem(e, null);
                    view.onDelWantWatchFailure(ErrorFactory.getErrorMessage(context, e), isNetworkConnectionValid);
                }
                delWantWatch.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean aBoolean) {
                delWantWatch.clearAllSubscription();
            }
        }, DelWantWatch.Params.forDelWantWatch(idMovie));
    }

    /**
     * Subscriptions are cleared only after a successful result; an error leaves them in place
     * until clearResource.
     */
    @Override
    public void getArticleOpinions(String contentId, int emotionId) {
        getArticleOpinions.executeFlowable(new DefaultSubscriber<List<? extends ArticleOpinion>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(refView.get() == null) return;

                refView.get().onFailedGetArticleOpinions(e.getMessage());
            }

            @Override
            public void onNext(List<? extends ArticleOpinion> datas) {
                super.onNext(datas);
                getArticleOpinions.clearAllSubscription();
                if(refView.get() == null) return;

                // Unchecked cast of the wildcard list, so the view receives the same list object,
                // typed for its callback.
                refView.get().onSuccessGetArticleOpinions((List<ArticleOpinion>) datas);
            }
        }, GetArticleOpinions.Params.forGetArticleOpinionsParam(contentId, emotionId));
    }

    /**
     * Also serves as the offline fallback for getContentDetail and getSpotlightDetail, which pass
     * an id or a slug as the cache key. Both outcomes clear the subscription first, so only one
     * cached article is delivered per call.
     */
    @Override
    public void getCacheOfContentDetail(String idContent) {
        getCacheOfContentDetail.executeFlowable(new DefaultSubscriber<Article>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getCacheOfContentDetail.clearAllSubscription();
                refView.get().onFailedGetCacheOfContentDetail();
            }

            @Override
            public void onNext(Article article) {
                getCacheOfContentDetail.clearAllSubscription();
                refView.get().onSuccessGetCacheOfContentDetail(article);
            }
        }, GetCacheOfContentDetail.Params.forGetCacheOfArticleParam(idContent));
    }

    /**
     * Forwards the stored locale string, or a failure callback with no details.
     */
    @Override
    public void getCachedLocale() {
        getLocale.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable e) {
                refView.get().onFailedGetLocale();
            }

            @Override
            public void onNext(String locale) {
                refView.get().onSuccessGetLocale(locale);
            }
        });
    }

    /**
     * First marks the content as not fetched so the combined state shows loading, then resolves to
     * fetched with an error flag or fetched without one.
     */
    @Override
    public void getContentDetail(String idContent, String idUser) {
        setContentDetailFetched(false, false);
        getContentDetail.executeFlowable(new DefaultSubscriber<Article>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setContentDetailFetched(true, true);
                // Connection failures still mark the state as errored, but the view is then fed
                // from the cache instead of getting an error callback.
                if (refView.get().isNetworkConnectionProblem(e, null)) {
                    getCacheOfContentDetail(idContent);
                } else {
                    // Error ids -1000 and -1140 get a dialog. Any other id goes to
                    // onFailedGetContentDetail, with a null message when the id is 0; for example,
                    // an error with id 0 yields onFailedGetContentDetail(null).
                    if(ErrorFactory.getErrorId(e) == -1000 || ErrorFactory.getErrorId(e) == -1140) {
                        refView.get().showErrorDialog(ErrorFactory.getErrorMessage(context, e));
                    } else {
                        refView.get().onFailedGetContentDetail((ErrorFactory.getErrorId(e) != 0 ? ErrorFactory.getErrorMessage(context, e) : null));
                    }
                }
            }

            @Override
            public void onNext(Article article) {
                super.onNext(article);
                setContentDetailFetched(true, false);
                refView.get().onSuccessGetContentDetail(article);
            }
        }, GetContentDetail.Params.forGetContentDetailParam(idContent, idUser));
    }

    /**
     * forceRefresh is passed straight into the interactor params; the presenter does not interpret
     * it.
     */
    @Override
    public void getMediaShares(Boolean forceRefresh) {
        getMediaShares.executeFlowable(new DefaultSubscriber<MediaShareDomain>() {
            @Override
            public void onError(Throwable e) {
                refView.get().onFailedGetMediaShares(e);
            }

            @Override
            public void onNext(MediaShareDomain mediaShareUI) {
                refView.get().onSuccessGetMediaShares(mediaShareUI);
            }
        }, GetMediaShares.Params.Companion.create(forceRefresh));
    }

    /**
     * The source type is fixed to "article". A connection failure only updates the fetch state and
     * is not reported to the view; other errors get a localized message, or null when the error id
     * is 0.
     */
    @Override
    public void getRecommendMovie(String slug, String category, int max) {
        setRecommendMoviesFetched(false, false);
        getRecommendMovie.executeFlowable(new DefaultSubscriber<List<RecommendMovie>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setRecommendMoviesFetched(true, true);
                if (!refView.get().isNetworkConnectionProblem(e, null)) {
                    refView.get().onFailedGetRecommendMovies((ErrorFactory.getErrorId(e) != 0 ? ErrorFactory.getErrorMessage(context, e) : null));
                }
            }

            @Override
            public void onNext(List<RecommendMovie> recommendMovies) {
                super.onNext(recommendMovies);
                setRecommendMoviesFetched(true, false);
                refView.get().onSuccessGetRecommendMovies(recommendMovies);
            }
        }, GetRecommendMovie.Params.forGetRecommendMovieParam("article", slug, category, max));
    }

    /**
     * Mirrors getContentDetail, but the slug doubles as the cache key when the fallback runs after
     * a network problem.
     */
    @Override
    public void getSpotlightDetail(String slug, String include) {
        setContentDetailFetched(false, false);
        getSpotlightDetail.executeFlowable(new DefaultSubscriber<Article>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setContentDetailFetched(true, true);
                if (refView.get().isNetworkConnectionProblem(e, null)) {
                    getCacheOfContentDetail(slug);
                } else {
                    if(ErrorFactory.getErrorId(e) == -1000 || ErrorFactory.getErrorId(e) == -1140) {
                        refView.get().showErrorDialog(ErrorFactory.getErrorMessage(context, e));
                    } else {
                        refView.get().onFailedGetContentDetail((ErrorFactory.getErrorId(e) != 0 ? ErrorFactory.getErrorMessage(context, e) : null));
                    }
                }
            }

            @Override
            public void onNext(Article article) {
                super.onNext(article);
                setContentDetailFetched(true, false);
                refView.get().onSuccessGetContentDetail(article);
            }
        }, GetSpotlightDetail.Params.forGetSpotlightDetailParam(slug, include));
    }

    /**
     * Only onNext is overridden. An account is forwarded only when it and its userId are non-null,
     * and the subscription is cleared whether or not it was forwarded.
     */
    @Override
    public void getUserAccount() {
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                if (account != null && account.userId != null) {
                    refView.get().onSuccessGetUserAccount(account);
                }
                getUserAccount.clearAllSubscription();
            }
        });
    }

    /**
     * Emits a fresh state object on every call. It is public so the screen can force a state
     * directly; setupLoadingListener does this.
     */
    public void setContentDetailFetched(boolean isContentDetailFetched, boolean isError) {
        DataFetchState dataFetchState = new DataFetchState();
        dataFetchState.setFetched(isContentDetailFetched);
        dataFetchState.setError(isError);

        contentDetailFetched.onNext(dataFetchState);
    }

    public void setRecommendMoviesFetched(boolean isRecommendMoviesFetched, boolean isError) {
        DataFetchState dataFetchState = new DataFetchState();
        dataFetchState.setFetched(isRecommendMoviesFetched);
        dataFetchState.setError(isError);

        recommendMovieFetched.onNext(dataFetchState);
    }

    /**
     * Must be called before the first fetch, otherwise the initial not-fetched states are lost and
     * loading is never shown for them. When isFirstOpen is false, both subjects are marked as
     * fetched without error right away, so the progress bar hides and onAllDataFetched(true,
     * false) runs without waiting for any fetch.
     */
    public void setupLoadingListener(boolean isFirstOpen) {
        allDataFetched().subscribe(dataFetchState -> {
            refView.get().showProgressBar(isLoadingTriggered(dataFetchState.isFetched()));
            refView.get().onAllDataFetched(dataFetchState.isFetched(), dataFetchState.isError());
        }, Timber::e);

        if(!isFirstOpen) {
            setContentDetailFetched(true, false);
            setRecommendMoviesFetched(true, false);
        }
    }

    /**
     * Clears subscriptions only on success, like getArticleOpinions; errors pass the raw exception
     * message.
     */
    @Override
    public void updateArticleOpinions(String contentId, int emotionId, List<Long> ids, List<Long> ignoredIds) {
        updateArticleOpinions.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(refView.get() == null) return;

                refView.get().onFailedUpdateArticleOpinions(e.getMessage());
            }

            @Override
            public void onNext(Boolean datas) {
                super.onNext(datas);
                updateArticleOpinions.clearAllSubscription();
                if(refView.get() == null) return;

                refView.get().onSuccessUpdateArticleOpinions(datas);
            }
        }, UpdateArticleOpinions.Params.forUpdateArticleOpinionsParam(contentId, emotionId, ids, ignoredIds));
    }

    /**
     * Uses TixDefaultSubscriber's split hooks instead of onError/onNext. Each of the three paths
     * clears the subscriptions after the first outcome.
     */
    @Override
    public void updateLikeStatus(String idContent, int idEmotion, String type, boolean isLike) {
        updateLikeStatus.executeFlowable(new TixDefaultSubscriber<Integer>() {
            @Override
            public void onHandleError(@Nullable Throwable throwable) {
                if (refView.get() != null) {
                    // A second connection check inside onHandleError: errors the view classifies
                    // as network problems are dropped silently here, since onNetworkError handles
                    // the no-internet message.
                    if (!refView.get().isNetworkConnectionProblem(throwable, null)) {
                        refView.get().onFailedUpdateLikeStatus((ErrorFactory.getErrorId(throwable) != 0 ? ErrorFactory.getErrorMessage(context, throwable) : null));
                    }
                }
                updateLikeStatus.clearAllSubscription();
            }

            @Override
            public void onNetworkError(@Nullable Throwable throwable) {
                refView.get().onNoInternetConnection();
                updateLikeStatus.clearAllSubscription();
            }

            @Override
            public void onNextProcess(Integer status) {
                if (refView.get() != null) {
                    refView.get().onSuccessUpdateLikeStatus(status);
                }
                updateLikeStatus.clearAllSubscription();
            }
        }, UpdateLikeStatus.Params.forUpdateLikeStatusParam(idContent, idEmotion, type, isLike));
    }

    /**
     * A mutable pair of flags, both starting false. As a non-static inner class, each instance
     * holds a reference to the presenter.
     */
    public class DataFetchState {
        private boolean isFetched = false;
        private boolean isError = false;

        public boolean isError() {
            return isError;
        }

        public boolean isFetched() {
            return isFetched;
        }

        public void setError(boolean error) {
            isError = error;
        }

        public void setFetched(boolean fetched) {
            isFetched = fetched;
        }
    }
}
