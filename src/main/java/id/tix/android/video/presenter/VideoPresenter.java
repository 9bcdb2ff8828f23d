/*
 * Drives the video list screen. It fetches a page of trailers, then walks the trailers that have a
 * linked movie one at a time, looking each movie up in a cache to mark it now-showing, up-coming
 * or offline. Only after that does it hand the page to the view. It also loads the YouTube API key
 * and the user account, reports plays, and sends like requests through two separate LikeVideo
 * interactors. The view is held weakly, and each callback checks it before use, so results that
 * arrive after the view is gone are dropped.
 */
package id.tix.android.video.presenter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.util.CollectionUtils;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.movies.Movie;
import id.tix.android.domain.movies.interactor.GetSingleMovie;
import id.tix.android.domain.trailer.TrailerDomain;
import id.tix.android.domain.trailer.interector.GetTrailer;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.domain.videolist.interector.PlayVideo;
import id.tix.android.home.mapper.TrailerModelMapper;
import id.tix.android.home.model.trailer.TrailerItemModel;
import id.tix.android.home.model.trailer.TrailerModel;
import id.tix.android.video.VideoContract;
import id.tix.android.video.mapper.VideoModelMapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoPresenter extends BasePresenter implements VideoContract.Presenter {

    @Inject
    VideoModelMapper mapper;

    @Inject
    GetTrailer getTrailer;

    @Inject
    TrailerModelMapper trailerModelMapper;

    @Inject
    Context context;

    @Inject
    LikeVideo likeVideo;

    @Inject
    LikeVideo likeVideoBackFromOtherPage;

    @Inject
    GetApiKeyYoutube getApiKeyYoutube;

    @Inject
    GetUserAccount getUserAccount;

    @Inject
    PlayVideo playVideo;

    @Inject
    GetSingleMovie getMovieStatusFromCache;

    /**
     * A weak reference keeps the presenter from holding the view alive. A cleared reference makes
     * every callback return early.
     */
    private WeakReference<VideoContract.ViewVideo> refView;
    /**
     * The last mapped page. It is delivered to the view once the status lookups for its trailers
     * finish.
     */
    private TrailerModel trailerModel;
    List<TrailerItemModel> trailerItemModelList;

    /**
     * Passed as the type argument of every play report.
     */
    private static final int VIDEO_TYPE = 75;

    /**
     * Empty until a getVideoList call returns data. After that it holds that call's content id,
     * which is handed back to the view together with the list.
     */
    String videoContentId = "";

    @Inject
    public VideoPresenter(VideoModelMapper mapper, Context context, LifecycleOwner owner, VideoContract.ViewVideo view) {
        super(owner);
        this.mapper = mapper;
        this.context = context;
        this.refView = new WeakReference<>(view);
    }

    /**
     * A queue of trailers waiting for a status lookup. The head is the one being looked up, and
     * the queue is emptied from the front.
     */
    private List<TrailerItemModel> tempTrailerDataList = new ArrayList<>();

    /**
     * The queue is refilled only when it is empty. A call made while a chain is running continues
     * the current queue and does not add the new list. For example, three trailers of which two
     * have a movie model queue two lookups. If none have one, the view receives the list at once.
     */
    private void getMovieStatusFromCache(List<TrailerItemModel> trailerDataList) {
        if (refView.get() == null) return;
        if (CollectionUtils.isEmpty(tempTrailerDataList)) {
            for (TrailerItemModel trailerItemModel : trailerDataList) {
                if (trailerItemModel.getTrailerMovieModel() != null) {
                    tempTrailerDataList.add(trailerItemModel);
                }
            }
        }

        if (!tempTrailerDataList.isEmpty()) {
            // Every trailer's lookup starts with the now-showing category.
            getMovieStatusFromCacheById(tempTrailerDataList.get(0).getTrailerMovieModel().getMovieId(), "now-showing");
        } else {
            refView.get().onSuccessGetVideoList(trailerModel, videoContentId);
        }
    }

    /**
     * A hit sets the trailer status to the category that was searched. -2001 on the now-showing
     * lookup retries it as up-coming; any other error marks it offline.
     */
    private void getMovieStatusFromCacheById(final String eventId, final String movieType) {

        // Both outcomes clear this interactor's subscription before going on, because the next
        // lookup or retry reuses the same interactor.
        getMovieStatusFromCache.executeFlowable(new DefaultSubscriber<Movie>() {

                                                    @Override
                                                    public void onNext(Movie movie) {
                                                        getMovieStatusFromCache.clearAllSubscription();
                                                        onSuccessGetMovieStatusFromCache(movieType);
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        getMovieStatusFromCache.clearAllSubscription();
                                                        // Trace: a now-showing lookup fails with -2001, so
                                                        // the up-coming lookup runs. If that lookup fails
                                                        // with any error, even -2001, the trailer becomes
                                                        // offline.
                                                        int errorId = ErrorFactory.getErrorId(e);
                                                        // movie not found among now-showing: retry as up-coming
                                                        if (errorId == -2001 && "now-showing".equals(movieType)) {
                                                            getMovieStatusFromCacheById(eventId, "up-coming");
                                                        } else {
                                                            onSuccessGetMovieStatusFromCache("offline");
                                                        }
                                                    }
                                                },
                GetSingleMovie.Params.forMovies(eventId, movieType));
    }

    /**
     * Stamps the head trailer, then removes it. For a queue [A, B], A is stamped and the queue
     * becomes [B], which starts B's lookup. When B is stamped the queue is empty and the view gets
     * the whole page.
     */
    private void onSuccessGetMovieStatusFromCache(String movieType) {
        if (refView.get() == null) return;
        tempTrailerDataList.get(0).getTrailerMovieModel().setStatus(movieType);
        tempTrailerDataList.remove(0);
        if (CollectionUtils.isEmpty(tempTrailerDataList)) {
            refView.get().onSuccessGetVideoList(trailerModel, videoContentId);
        } else {
            getMovieStatusFromCache(tempTrailerDataList);
        }
    }

    @Override
    public void clearResource() {
        playVideo.clearAllSubscription();
        getTrailer.clearAllSubscription();
        getUserAccount.clearAllSubscription();
        likeVideoBackFromOtherPage.clearAllSubscription();
        getMovieStatusFromCache.clearAllSubscription();
        getApiKeyYoutube.clearAllSubscription();
    }

    @Override
    public void getApiKeyYoutube() {
        // A success hands the key to the view and then clears the subscription. An error tells the
        // view it failed and also clears it.
        getApiKeyYoutube.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onComplete() {
                super.onComplete();
                getApiKeyYoutube.clearAllSubscription();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (refView.get() != null) {
                    refView.get().onFailedGetApiKeyYoutube();
                }
                getApiKeyYoutube.clearAllSubscription();
            }

            @Override
            public void onNext(String apiKey) {
                super.onNext(apiKey);
                if (refView.get() == null) return;
                refView.get().onSuccessGetApiKeyYoutube(apiKey);
                getApiKeyYoutube.clearAllSubscription();
            }
        });
    }

    @Override
    public void getUserAccount() {
        // The view hears only about an account that has a non-null userId. A null account, or one
        // without a user id, produces no view callback.
        getUserAccount.executeFlowable(new DefaultSubscriber<Account>() {
            @Override
            public void onNext(Account account) {
                if (refView.get() == null) return;
                if (account != null && account.userId != null)
                    refView.get().onSuccessGetUserAccount(account);

                getUserAccount.clearAllSubscription();
            }
        });
    }

    /**
     * A network problem passes a null message, while other errors pass the text from ErrorFactory.
     * A page with no data also reports failure with null.
     */
    @Override
    public void getVideoList(String userId, final int page, final String contentId) {
        getTrailer.executeFlowable(new DefaultSubscriber<TrailerDomain>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (refView.get() == null) return;
                if (!refView.get().isNetworkConnectionProblem(throwable, null)) {
                    refView.get().onFailedGetTrailerList(ErrorFactory.getErrorMessage(context, throwable));
                } else {
                    refView.get().onFailedGetTrailerList(null);
                }
            }

            @Override
            public void onNext(TrailerDomain trailerDomain) {
                if (refView.get() == null) return;
                // The page number goes to the mapper, and the result is kept for delivery once the
                // status chain finishes.
                trailerModel = trailerModelMapper.transform(trailerDomain, page);
                trailerItemModelList = trailerModel.getData();

                if (!CollectionUtils.isEmpty(trailerItemModelList)) {
                    // The content id is stored only when there is data to deliver with it.
                    videoContentId = contentId;
                    getMovieStatusFromCache(trailerItemModelList);
                } else {
                    refView.get().onFailedGetTrailerList(null);
                }
            }
        }, GetTrailer.Params.forGetTrailer(userId, page, contentId));
    }

    @Override
    public void playVideo(final String contentId, final String videoLabel) {
        // The content id is echoed back on both success and failure, so the view can tell which
        // video the result belongs to.
        playVideo.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (refView.get() == null) return;
                refView.get().onFailedPostPlayVideo(contentId);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (refView.get() == null) return;
                refView.get().onSuccessPostPlayVideo(contentId);
            }
        }, PlayVideo.Params.forPlayVideo(contentId, videoLabel, VIDEO_TYPE));
    }

    @Override
    public void updateLikeState(final TrailerItemModel trailerItemMode, final int position, final String userId) {
        likeVideoBackFromOtherPage.executeFlowable(new TixDefaultSubscriber<Integer>() {

            @Override
            public void onNextProcess(Integer integer) {
                if (refView.get() == null) return;
                refView.get().onSuccessLikeVideo(trailerItemMode, position);
            }

            @Override
            public void onNetworkError(@Nullable Throwable errorThrowable) {
                // The message is built before the view check, so it is computed even when the view
                // is gone.
                final String errorMessage = ErrorFactory.getErrorMessage(context, errorThrowable);
                if (refView.get() == null) return;
                refView.get().onNoInternetConnectionLikeStatus(trailerItemMode, errorMessage, position);
            }

            @Override
            public void onHandleError(@Nullable Throwable errorThrowable) {
                if (refView.get() == null) return;
                final String errorMessage = ErrorFactory.getErrorMessage(context, errorThrowable);
                refView.get().onFailedLikeVideo(trailerItemMode, errorMessage, position);
            }
        }, LikeVideo.Params.forLikeVideo(trailerItemMode.getContentId(), 5, userId,
                trailerItemMode.isLike(), trailerItemMode.getCurrentPage()));
    }

    @Override
    public void updateLikeStateUntilSelfEnd(TrailerItemModel trailerItemMode, int position, String userId) {
        likeVideo.executeFlowable(new TixDefaultSubscriber<Integer>() {

            @Override
            public void onNextProcess(Integer integer) {
                if (refView.get() == null) return;
                refView.get().onSuccessLikeVideo(trailerItemMode, position);
            }

            @Override
            public void onNetworkError(@Nullable Throwable errorThrowable) {
                final String errorMessage = ErrorFactory.getErrorMessage(context, errorThrowable);
                if (refView.get() == null) return;
                refView.get().onNoInternetConnectionLikeStatus(trailerItemMode, errorMessage, position);
            }

            @Override
            public void onHandleError(@Nullable Throwable errorThrowable) {
                if (refView.get() == null) return;
                final String errorMessage = ErrorFactory.getErrorMessage(context, errorThrowable);
                refView.get().onFailedLikeVideo(trailerItemMode, errorMessage, position);
            }
        }, LikeVideo.Params.forLikeVideo(trailerItemMode.getContentId(), 5, userId,
                trailerItemMode.isLike(), trailerItemMode.getCurrentPage()));
    }
}
