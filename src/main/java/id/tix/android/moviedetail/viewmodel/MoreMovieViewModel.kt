/*
 * Exposes the signed-in user's account as observable state and sends video-play requests to a use
 * case. Creating the view model starts the account subscription at once, and each Account it emits
 * replaces the value in the account LiveData. playVideo hands its own subscriber the _playVideo
 * holder, so the Boolean result is written there.
 */
package id.tix.android.moviedetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import id.tix.android.base.TixDefaultSubscriberV3
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.interactor.GetUserAccount
import id.tix.android.domain.videolist.interector.PlayVideo
import id.tix.android.home.model.ApiResult

import javax.inject.Inject

class MoreMovieViewModel @Inject constructor(
    var getUserAccount: GetUserAccount,
    var playVideo: PlayVideo
) : ViewModel() {

    /**
     * Filled by the TixDefaultSubscriberV3 built in playVideo, one ApiResult per request.
     */
    private val _playVideo = MutableLiveData<ApiResult<Boolean>>()

    private val _account = MutableLiveData<Account>()

    val account: LiveData<Account>
        get() = _account

    companion object {
        /**
         * Type code sent with every playVideo request.
         */
        private const val VIDEO_TYPE = 65
    }

    /**
     * Runs the account fetch at construction, so observers of account get a value without calling
     * anything first.
     */
    init {
        getUserAccount()
    }

    private fun getUserAccount() {
        getUserAccount.executeFlowable(object : DefaultSubscriber<Account>() {
            override fun onNext(account: Account) {
                super.onNext(account)
                // Each emission replaces the earlier account, and observers see only the latest
                // one.
                _account.value = account
            }
        })
    }

    /**
     * Both IDs may be null and go into the params as they are.
     */
    fun playVideo(contentId: String?, userId: String?) {
        playVideo.executeFlowable(
            object : TixDefaultSubscriberV3<Boolean>(_playVideo) {},
            PlayVideo.Params.forPlayVideo(contentId, userId, VIDEO_TYPE)
        )
    }
}
