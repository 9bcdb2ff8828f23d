/*
 * Fetches a YouTube API key through the GetApiKeyYoutube interactor and reports the outcome to the
 * dialog view, clearing the interactor's subscriptions once a value, an error or completion
 * arrives.
 */
package id.tix.android.video.presenter

import androidx.lifecycle.LifecycleOwner

import id.tix.android.base.BasePresenter
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.config.interactor.GetApiKeyYoutube
import id.tix.android.video.VideoDialogContract

import java.lang.ref.WeakReference

import javax.inject.Inject

class VideoDialogPresenter @Inject constructor(
  lifecycleOwner: LifecycleOwner,
  view: VideoDialogContract.ViewVideoDialog
) : BasePresenter(lifecycleOwner), VideoDialogContract.Presenter {

  /**
   * Held weakly so the presenter does not keep the view reachable; once the view is collected,
   * every callback below is skipped through the safe call.
   */
  private var refView: WeakReference<VideoDialogContract.ViewVideoDialog> = WeakReference(view)

  @Inject
  lateinit var getApiKeyYoutube: GetApiKeyYoutube

  override fun clearResource() {
    getApiKeyYoutube.clearAllSubscription()
  }

  override fun getApiKeyYoutube() {
    getApiKeyYoutube.executeFlowable(object : DefaultSubscriber<String>() {
      override fun onComplete() {
        super.onComplete()
        getApiKeyYoutube.clearAllSubscription()
      }

      override fun onError(throwable: Throwable) {
        super.onError(throwable)
        refView.get()?.onFailedGetApiKeyYoutube()
        getApiKeyYoutube.clearAllSubscription()
      }

      override fun onNext(response: String?) {
        super.onNext(response)
        // A null value is reported to the view as a failure, the same as an error.
        if (response != null) {
          refView.get()?.onSuccessGetApiKeyYoutube(response)
        } else {
          refView.get()?.onFailedGetApiKeyYoutube()
        }
        getApiKeyYoutube.clearAllSubscription()
      }
    })
  }
}
