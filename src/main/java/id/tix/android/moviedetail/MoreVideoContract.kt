/*
 * Presenter requests a YouTube API key and posts a video-play event; the view receives a success
 * or failure callback for each, with the video id for play results.
 */
package id.tix.android.moviedetail

import id.tix.android.base.BaseContract

interface MoreVideoContract {
    interface Presenter {
        fun getApiKeyYoutube()
        fun postVideoPlay(contentId: String, userId: String)
    }

    interface View : BaseContract.View {
        fun onSuccessGetApiKeyYoutube(apiKey: String)
        fun onFailedGetApiKeyYoutube()
        fun onFailedPostPlayVideo(videoId: String)
        fun onSuccessPostPlayVideo(videoId: String)
    }
}
