/*
 * Shows a list of YouTube videos inline, one embedded player per row, with a thumbnail and play
 * icon covering it until playback starts. A full bind fills in the thumbnail, title and view
 * count. A bind with any payload triggers playback instead, but only in the row whose
 * bindingAdapterPosition matches and only on Wi-Fi or when autoplay is forced. The adapter holds
 * the resume second and autoplay flag and passes them along at that moment. Each holder tracks its
 * player's latest second so fullscreen can hand playback over at the same point.
 */
package id.tix.android.moviedetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import id.tix.android.R
import id.tix.android.data.helper.Connectivity
import id.tix.android.databinding.ItemMoreVideoV2Binding
import id.tix.android.moviedetail.model.cmsmoviedetails.MovieVideosModel
import id.tix.android.utils.AppUtils

class MoreVideoAdapterV2(
    private val data: List<MovieVideosModel>,
    private val lifecycle: Lifecycle,
    private val onVideoItemClickListener: OnVideoItemListener
) : RecyclerView.Adapter<MoreVideoAdapterV2.MoreVideoViewHolder>() {

    /**
     * Resume point and autoplay flag used by payload binds; set them before notifying a payload
     * change so the chosen row picks up the new values.
     */
    private var currentSecond: Float = 0f
    private var forceAutoplay: Boolean = false

    override fun getItemCount() = data.size

    fun setCurrentSecond(second: Float) {
        currentSecond = second
    }

    fun setForceAutoplay(forceAutoplay: Boolean) {
        this.forceAutoplay = forceAutoplay
    }

    /**
     * New holders get the adapter's current second and flag only as starting values; later setter
     * calls reach existing holders only through payload binds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreVideoViewHolder {
        return MoreVideoViewHolder(
            lifecycle,
            ItemMoreVideoV2Binding.inflate(LayoutInflater.from(parent.context), parent, false),
            onVideoItemClickListener,
            currentSecond,
            forceAutoplay
        )
    }

    override fun onBindViewHolder(holder: MoreVideoViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    /**
     * Any non-empty payload is treated as a play request, whatever its contents.
     */
    override fun onBindViewHolder(
        viewHolder: MoreVideoViewHolder, position: Int, payloads: MutableList<Any>
    ) { // Check if there are payloads (partial bindings)
        if (payloads.isEmpty()) { // If no payloads, perform full binding
            onBindViewHolder(viewHolder, position)
        } else { // If there are payloads, perform partial binding
            val item = data[position]
            viewHolder.playAtPosition(item, position, currentSecond, forceAutoplay)
        }
    }

    /**
     * Each holder owns one player view, attached to the given lifecycle and set up once in init,
     * so a recycled holder keeps its player and only swaps the video id and visuals.
     */
    class MoreVideoViewHolder(
        private val lifecycle: Lifecycle,
        private val binding: ItemMoreVideoV2Binding,
        private val onVideoItemClickListener: OnVideoItemListener,
        private var currentSecond: Float,
        private var forceAutoplay: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Filled in onReady; currentVideoId is set by bind or playAtPosition and read when the
         * fullscreen button is pressed.
         */
        private var youTubePlayer: YouTubePlayer? = null
        private var currentVideoId: String? = null

        /**
         * The player view observes the lifecycle so it follows the host's lifecycle. Automatic
         * initialization is turned off so the player is set up only by the initialize call below
         * with these options.
         */
        init {
            lifecycle.addObserver(binding.playerView)
            binding.playerView.enableAutomaticInitialization = false
            // Native YouTube controls are turned off; the DefaultPlayerUiController attached in
            // onReady supplies the on-screen UI, including the fullscreen button.
            val iFramePlayerOptions = IFramePlayerOptions.Builder()
                .fullscreen(1).controls(0).build()
            val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
                override fun onCurrentSecond(
                    youTubePlayer: YouTubePlayer,
                    second: Float
                ) {
                    super.onCurrentSecond(youTubePlayer, second)
                    // Keeps the holder's second current while a video plays, so fullscreen resumes
                    // from where inline playback reached.
                    this@MoreVideoViewHolder.currentSecond = second
                }

                override fun onReady(youTubePlayer: YouTubePlayer) {
                    if (this@MoreVideoViewHolder.youTubePlayer != youTubePlayer) {
                        this@MoreVideoViewHolder.youTubePlayer = youTubePlayer // update outer-class youTubePlayer
                    }

                    val controller =
                        DefaultPlayerUiController(binding.playerView, youTubePlayer)
                    controller.showFullscreenButton(true)
                    // Fullscreen reports this row's position, its video id (empty string if none
                    // was bound) and the last reported second, then pauses the inline player so
                    // only one copy plays.
                    controller.setFullscreenButtonClickListener {
                        onVideoItemClickListener.onFullscreen(
                            bindingAdapterPosition,
                            currentVideoId ?: "",
                            currentSecond
                        )
                        youTubePlayer.pause()
                    }
                    binding.playerView.setCustomPlayerUi(controller.rootView)
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    // Playing, buffering and ended hide the thumbnail overlay; cued and paused
                    // bring it back and pause, so a cued video waits for an explicit start.
                    when (state) {
                        PlayerConstants.PlayerState.PLAYING,
                        PlayerConstants.PlayerState.BUFFERING,
                        PlayerConstants.PlayerState.ENDED -> {
                            binding.thumbnail.visibility = View.GONE
                            binding.ivPlay.visibility = View.GONE
                        }

                        PlayerConstants.PlayerState.VIDEO_CUED,
                        PlayerConstants.PlayerState.PAUSED -> {
                            binding.thumbnail.visibility = View.VISIBLE
                            binding.ivPlay.visibility = View.VISIBLE
                            youTubePlayer.pause()
                        }

                        else -> {
                            binding.thumbnail.visibility = View.VISIBLE
                            binding.ivPlay.visibility = View.VISIBLE
                        }
                    }
                }
            }
            binding.playerView.initialize(youTubePlayerListener, iFramePlayerOptions)
        }

        /**
         * Full bind: sets only static content and the play icon's handler; it loads no video.
         */
        fun bind(trailerItemMode: MovieVideosModel) {
            currentVideoId = trailerItemMode.key
            with(binding) {
                Glide.with(itemView).load(trailerItemMode.thumbnail).into(thumbnail)
                tvTitle.text = trailerItemMode.title
                val viewCount = trailerItemMode.viewCount
                // Produces "<formatted count> <label>", e.g. a count of 1200 followed by the
                // localized label, with the count text coming from AppUtils.getContentViewNum.
                tvPlayCount.text = java.lang.String.format(
                    "%s %s", AppUtils.getContentViewNum(viewCount.toLong()),
                    itemView.context.getString(R.string.content_liked_video_count)
                )

                // Tapping play does not start the video here; it asks the listener about mobile
                // data, which decides whether to trigger a play.
                ivPlay.setOnClickListener {
                    onVideoItemClickListener.informAboutMobileData(bindingAdapterPosition)
                }
            }
        }

        /**
         * The overlay is hidden at once for the target row, and the video loads once the player is
         * ready. Rows that fail the check get the overlay back and load nothing.
         */
        fun playAtPosition(
            trailerItemMode: MovieVideosModel,
            position: Int,
            currentSecond: Float,
            forceAutoplay: Boolean
        ) {
            currentVideoId = trailerItemMode.key
            with(binding) {
                if (position == bindingAdapterPosition && (Connectivity.isWifiConnection(itemView.context) || forceAutoplay)) {
                    thumbnail.visibility = View.GONE
                    ivPlay.visibility = View.GONE
                } else {
                    thumbnail.visibility = View.VISIBLE
                    ivPlay.visibility = View.VISIBLE
                }
            }
            // The position and connectivity check is repeated inside the callback because the
            // player may become ready later, after the holder has been rebound to another position
            // or the network has changed.
            binding.playerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) { // If last watched, play from watched second
                    if (position == bindingAdapterPosition && (Connectivity.isWifiConnection(
                            itemView.context
                        ) || forceAutoplay)
                    ) {
                        youTubePlayer.loadVideo(
                            trailerItemMode.key,
                            currentSecond
                        )
                    }
                }
            })
        }
    }

    /**
     * Host callbacks: informAboutMobileData fires on a play-icon tap with the row position, and
     * onFullscreen fires from the custom UI with position, video id and the current second.
     */
    interface OnVideoItemListener {
        fun onVideoFocus()
        fun informAboutMobileData(videoPosition: Int)
        fun onFullscreen(videoPosition: Int, contentId: String, seconds: Float)
    }
}
