/*
 * Presents the favourite video detail screen. It turns a FavoriteVideo into display data through
 * the mapper, sends like requests and fetches a YouTube API key through two use-case objects, and
 * reports each outcome to the injected view through subscriber callbacks. The constructor sets
 * only the mapper and context. The view, likeVideo and getApiKeyYoutube fields arrive later by
 * field injection, so every method needs that injection to have run first.
 */
package id.tix.android.favoritevideodetail.presenter;

import android.content.Context;

import androidx.annotation.Nullable;

import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.config.interactor.GetApiKeyYoutube;
import id.tix.android.domain.loyalty.FavoriteVideo;
import id.tix.android.domain.videolist.interector.LikeVideo;
import id.tix.android.favoritevideodetail.FavoriteVideoDetailContract;
import id.tix.android.favoritevideodetail.mapper.FavoriteVideoModelMapper;
import id.tix.android.home.model.trailer.TrailerItemModel;

import javax.inject.Inject;

public class FavoriteVideoDetailPresenter implements FavoriteVideoDetailContract.Presenter {

    @Inject
    public FavoriteVideoDetailContract.ViewFavouriteDetail view;

    @Inject
    public FavoriteVideoModelMapper mapper;

    @Inject
    public Context context;

    @Inject
    public GetApiKeyYoutube getApiKeyYoutube;

    @Inject
    public LikeVideo likeVideo;

    @Inject
    public FavoriteVideoDetailPresenter(FavoriteVideoModelMapper mapper,
                                        Context context) {
        this.mapper = mapper;
        this.context = context;
    }

    /**
     * Drops pending like and API-key requests on both use cases. Both fields must already be
     * injected, or this throws a NullPointerException.
     */
    @Override
    public void clearSubscription() {
        likeVideo.clearAllSubscription();
        getApiKeyYoutube.clearAllSubscription();
    }

    /**
     * The item and its position are carried into every callback so the view can update the same
     * row. A general failure first gets a readable message from ErrorFactory. A network failure
     * takes its own callback, which gets no message.
     */
    @Override
    public void onLikeVideo(final TrailerItemModel trailerItemMode,final int position, String source) {
        likeVideo.executeFlowable(new TixDefaultSubscriber<Integer>() {
            @Override
            public void onHandleError(@Nullable Throwable e) {
                String message = ErrorFactory.getErrorMessage(context, e);
                view.onFailedLikeVideo(trailerItemMode, message, position);
            }

            @Override
            public void onNextProcess(Integer s) {
                view.onSuccessLikeVideo(trailerItemMode, position);
            }

            @Override
            public void onNetworkError(@Nullable Throwable e) {
                view.onNoInternetConnection(trailerItemMode, position);
            }
        }, LikeVideo.Params.forLikeVideo(trailerItemMode.getContentId(), 5, source, trailerItemMode.isLike(), 0));
    }

    @Override
    public void arrangeData(FavoriteVideo video) {
        // Runs synchronously: the mapper's result goes straight to the view with no subscription
        // involved.
        view.onSuccessGetArrangeData(mapper.getFinalVideoData(video));
    }

    /**
     * Except for the null-view return, each callback clears the use case's subscriptions after a
     * key, an error or completion arrives.
     */
    @Override
    public void getApiKeyYoutube() {
        getApiKeyYoutube.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onError(Throwable t) {
                view.onFailedGetApiKeyYoutube();
                getApiKeyYoutube.clearAllSubscription();
            }

            @Override
            public void onNext(String s) {
                // If the view is gone when a key arrives, the key is dropped and the subscription
                // is left for onComplete or clearSubscription to clear.
                if (view == null){
                    return;
                }
                view.onSuccessGetApiKeyYoutube(s);
                getApiKeyYoutube.clearAllSubscription();
            }

            @Override
            public void onComplete() {
                getApiKeyYoutube.clearAllSubscription();
            }
        });
    }
}
