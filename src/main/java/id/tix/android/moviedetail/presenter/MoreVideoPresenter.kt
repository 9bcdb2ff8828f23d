/*
 * Fetches a YouTube API key and records a video play, reporting each outcome to a weakly held
 * view. Both requests run through injected interactors with DefaultSubscriber callbacks. Each
 * callback clears its own interactor's subscriptions once it delivers a result or error, and
 * clearResource clears both. The injected fields must be set before either request method runs.
 */
package id.tix.android.moviedetail.presenter

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.config.interactor.GetApiKeyYoutube
import id.tix.android.domain.videolist.interector.PlayVideo
import id.tix.android.moviedetail.MoreVideoContract

import java.lang.ref.WeakReference

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class MoreVideoPresenter @Inject constructor(
    lifecycleOwner: LifecycleOwner,
    view: MoreVideoContract.View
) : BasePresenter(lifecycleOwner), MoreVideoContract.Presenter {

    companion object {
        /**
         * Content type code sent with every play request.
         */
        private const val VIDEO_TYPE = 65
    }

    /**
     * Held weakly so a pending request does not keep the view alive; callbacks skip the view once
     * it is collected.
     */
    private var refView: WeakReference<MoreVideoContract.View> = WeakReference(view)

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var playVideo: PlayVideo

    @Inject
    lateinit var getApiKeyYoutube: GetApiKeyYoutube

    override fun clearResource() {
        this.playVideo.clearAllSubscription()
        this.getApiKeyYoutube.clearAllSubscription()
    }

    override fun getApiKeyYoutube() {
        this.getApiKeyYoutube.executeFlowable(object : DefaultSubscriber<String?>() {
            override fun onComplete() {
                super.onComplete()
                getApiKeyYoutube.clearAllSubscription()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                refView.get()?.onFailedGetApiKeyYoutube()
                getApiKeyYoutube.clearAllSubscription()
            }

            override fun onNext(t: String?) {
                super.onNext(t)
                // A null key is reported to the view as a failure, the same as an error.
                if (t != null) {
                    refView.get()?.onSuccessGetApiKeyYoutube(t)
                } else {
                    refView.get()?.onFailedGetApiKeyYoutube()
                }
                getApiKeyYoutube.clearAllSubscription()
            }
        })
    }

    override fun postVideoPlay(contentId: String, userId: String) {
        this.playVideo.executeFlowable(object : DefaultSubscriber<Boolean?>() {
            override fun onError(t: Throwable) {
                super.onError(t)
                refView.get()?.onFailedPostPlayVideo(contentId)
                playVideo.clearAllSubscription()
            }

            // Any emitted value, including false or null, counts as success.
            override fun onNext(t: Boolean?) {
                refView.get()?.onSuccessPostPlayVideo(contentId)
                playVideo.clearAllSubscription()
            }
        }, PlayVideo.Params.forPlayVideo(contentId, userId, VIDEO_TYPE))
    }
}
