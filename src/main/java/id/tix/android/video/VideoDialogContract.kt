/*
 * Declares a presenter request for a YouTube API key and the view callbacks for success or
 * failure.
 */
package id.tix.android.video

interface VideoDialogContract {

    interface Presenter {
        fun getApiKeyYoutube()
    }

    interface ViewVideoDialog {
        fun onSuccessGetApiKeyYoutube(apiKey: String)
        fun onFailedGetApiKeyYoutube()
    }
}
