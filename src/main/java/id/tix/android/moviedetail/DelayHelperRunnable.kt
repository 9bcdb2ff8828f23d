/*
 * When run, it reverses the given autoplay flag onto the video adapter and clears the shared
 * click-play flag.
 */
package id.tix.android.moviedetail

import id.tix.android.moviedetail.adapter.MoreVideoAdapter
import id.tix.android.moviedetail.view.MoreVideoActivity
import id.tix.android.utils.Utils

import java.lang.ref.WeakReference

class DelayHelperRunnable(videoListActivity: MoreVideoActivity, private var isPlayAutomatically : Boolean,
                          private var youTubePlaylistAdapter: MoreVideoAdapter) : Runnable {
    private val videoListActivityWeakReference: WeakReference<MoreVideoActivity> = WeakReference<MoreVideoActivity>(videoListActivity)
    override fun run() {
        // The activity is reachable only through a weak reference, so a pending run does not keep
        // it alive. Once it has been collected, the run stops before touching the adapter or the
        // flag.
        videoListActivityWeakReference.get() ?: return
        youTubePlaylistAdapter.shouldPlayAutomatically = !isPlayAutomatically
        Utils.setIsClickPlay(false)
    }

}
