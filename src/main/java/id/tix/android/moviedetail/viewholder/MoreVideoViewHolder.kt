/*
 * Shows one video row (thumbnail, title, view count) and also acts as a Toro player that the list
 * container drives through initialize, play, pause and release. bind must run before initialize,
 * because the video key it stores is what the shared YouTubePlayerManager is asked for when a
 * helper is first obtained. play hides the thumbnail and play button, while pause and release show
 * them again. release hands the helper back to the manager and clears it, so the next initialize
 * obtains a new one. Whether a row starts on its own depends on the adapter's autoplay flag and
 * how much of the row is visible.
 */
package id.tix.android.moviedetail.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide

import id.tix.android.R
import id.tix.android.moviedetail.adapter.MoreVideoAdapter
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel
import id.tix.android.utils.Utils
import id.tix.android.video.YouTubePlayerHelper
import id.tix.android.video.YouTubePlayerManager
import id.tix.android.video.common.ViewUtil

import im.ene.toro.ToroPlayer
import im.ene.toro.ToroUtil
import im.ene.toro.media.PlaybackInfo
import im.ene.toro.widget.Container

class MoreVideoViewHolder constructor(
    private val helperManager: YouTubePlayerManager,
    itemView: View,
    private val onVideoItemClickListener: MoreVideoAdapter.OnVideoItemListener?,
    private val adapter: MoreVideoAdapter
) : RecyclerView.ViewHolder(itemView), ToroPlayer {
    private var contentId: String? = null
    /**
     * Holds the key of the bound item, and initialize passes it to the manager when it obtains a
     * helper.
     */
    private var videoId: String? = null
    /**
     * Stays null until initialize and again after release, so every player method checks it first.
     */
    private var helper: YouTubePlayerHelper? = null

    @BindView(R.id.playerView)
    lateinit var playerView: FrameLayout

    init {
        ButterKnife.bind(this, itemView)
        // Gives this row's player frame an id that differs from other rows inflated from the same
        // layout.
        playerView.id = ViewUtil.generateViewId()
    }

    fun bind(trailerItemMode: MovieVideosModel) {
        videoId = trailerItemMode.key
        contentId = trailerItemMode.id
        val viewCount = trailerItemMode.viewCount
        Glide.with(itemView).load(trailerItemMode.thumbnail).into(itemView.findViewById<AppCompatImageView>(R.id.thumbnail))
        itemView.findViewById<TextView>(R.id.tvTitle).text = trailerItemMode.title
        itemView.findViewById<TextView>(R.id.tvPlayCount).text = String.format(
            "%s %s",
            Utils.getContentViewNum(viewCount.toLong()),
            itemView.context.getString(R.string.content_detail_view_count)
        )
        itemView.findViewById<AppCompatImageView>(R.id.ivPlay).setOnClickListener {
            // The tap only forwards the current row position to the listener, if one was given.
            onVideoItemClickListener?.informAboutMobileData(adapterPosition)
        }
    }

    override fun getPlayerView(): View? {
        return playerView
    }

    override fun getCurrentPlaybackInfo(): PlaybackInfo {
        // With no helper yet or after release, a fresh PlaybackInfo is returned.
        return if (helper != null) helper!!.latestPlaybackInfo else PlaybackInfo()
    }

    override fun getPlayerOrder(): Int {
        return adapterPosition
    }

    override fun initialize(container: Container, playbackInfo: PlaybackInfo) {
        // An existing helper is kept, so repeated initialize calls reuse it until release.
        if (helper == null) helper = helperManager.obtainHelper(
            this,
            videoId
        )
        helper!!.initialize(container, playbackInfo)
        itemView.findViewById<ImageView>(R.id.thumbnail).visibility = View.VISIBLE
        // When autoplay is off, the play button stays visible as the way to start playback.
        if (!adapter.shouldPlayAutomatically) {
            itemView.findViewById<ImageView>(R.id.ivPlay).visibility = View.VISIBLE
        }
    }

    override fun isPlaying(): Boolean {
        return helper != null && helper!!.isPlaying
    }

    override fun pause() {
        if (helper != null) {
            helper!!.pause()
        }
        itemView.findViewById<ImageView>(R.id.thumbnail).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.ivPlay).visibility = View.VISIBLE
    }

    override fun play() {
        itemView.findViewById<ImageView>(R.id.thumbnail).visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
        if (helper != null) {
            helper!!.play()
        }
    }

    override fun release() {
        itemView.findViewById<ImageView>(R.id.thumbnail).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.ivPlay).visibility = View.VISIBLE
        // The helper goes back to the manager before the reference is dropped.
        helperManager.releaseHelper(this)
        helper = null
    }

    override fun wantsToPlay(): Boolean {
        return if (adapter.shouldPlayAutomatically) {
            // Autoplay wants play only when at least 99.9% of the row is visible in its parent, so
            // 0.95 visible gives false.
            ToroUtil.visibleAreaOffset(this, itemView.parent) >= VISIBLE_AREA
        } else {
            // In this branch the flag is false, so a row never asks to play when autoplay is off.
            adapter.shouldPlayAutomatically
        }
    }

    companion object {
        const val VISIBLE_AREA = 0.999
    }
}
