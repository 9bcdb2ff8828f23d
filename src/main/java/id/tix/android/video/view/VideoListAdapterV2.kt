/*
 * Shows a list of trailer rows, each with its own embedded YouTube player, and lets only one row,
 * the one at autoPlayPosition, load and play its video. That row plays only when the device is on
 * Wi-Fi or isAutoplay is true. setLastAutoPlayPosition moves the autoplay index and the resume
 * second, then rebinds every row. Each holder's cueVideo then either loads its video from that
 * second or pauses and shows its thumbnail cover. Player state callbacks keep the cover in step
 * with the same rule, a bind with a payload refreshes only the like button, and user actions leave
 * through OnVideoItemListener.
 */
package id.tix.android.video.view

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import id.tix.android.R
import id.tix.android.data.helper.Connectivity.isWifiConnection
import id.tix.android.databinding.ViewHolderYoutubePlayerFullV2Binding
import id.tix.android.home.model.trailer.TrailerItemModel
import id.tix.android.richview.common.button.TixButtonInterface
import id.tix.android.utils.AppUtils
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

/**
 * Rows are read from data by index, and the one lifecycle is shared by every holder, which
 * registers its player view with it.
 */
class VideoListAdapterV2(
    private val data: List<TrailerItemModel>,
    private val lifecycle: Lifecycle,
    private val onVideoItemClickListener: OnVideoItemListener
) : RecyclerView.Adapter<VideoListAdapterV2.YouTubePlayerViewHolder>() {

    /**
     * Index of the only row allowed to play. Holders compare their bindingAdapterPosition with it
     * in every state callback, so a change takes full effect only after the rebind that
     * setLastAutoPlayPosition triggers. It starts at 0, so the first row is the initial candidate.
     */
    internal var autoPlayPosition: Int = 0

    /**
     * Lets the autoplay row play without Wi-Fi when true. It is read live at bind time and in each
     * state change, not copied into holders.
     */
    var isAutoplay: Boolean = false

    /**
     * Second the autoplay row starts from. It is written by setLastAutoPlayPosition and by the
     * autoplay row's progress ticks, and read in cueVideo's ready callback and when holders are
     * created.
     */
    private var currentSecond: Float = 0f

    /**
     * Holds the autoplay index that was current before the latest accepted move.
     */
    private var lastAutoPlayPosition: Int = 0

    /**
     * Example: with autoPlayPosition 2, a call (2, 30f) returns at once, and (2, 30f, true) stores
     * 30 and rebinds. A call (3, 0f) records 2 as last, makes 3 the autoplay row and rebinds, so
     * row 2 pauses under its thumbnail and row 3 loads from 0.
     */
    fun setLastAutoPlayPosition(autoplayPos: Int, currentSecond: Float, forcePlay: Boolean = false) {
        // Prevent update if item still in the same position
        if (!forcePlay && autoPlayPosition == autoplayPos) {
            return
        }
        // Must be stored before the rebind, because the rebound autoplay row reads the adapter's
        // second when its player is ready.
        this.currentSecond = currentSecond
        lastAutoPlayPosition = autoPlayPosition
        autoPlayPosition = autoplayPos
        // Rebinds all rows, not just the old and new autoplay rows, so each one rechecks the play
        // rule against the new index.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YouTubePlayerViewHolder {
        val binding =
            ViewHolderYoutubePlayerFullV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder starts with the adapter's second at creation time. Progress ticks replace it,
        // and so does cueVideo on the autoplay row.
        return YouTubePlayerViewHolder(lifecycle, binding, onVideoItemClickListener, this, currentSecond)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: YouTubePlayerViewHolder, position: Int) {
        // A full bind passes the current autoplay index, so a recycled holder decides afresh
        // whether to load or pause.
        holder.cueVideo(data[position], position, autoPlayPosition)
    }

    override fun onBindViewHolder(
        viewHolder: YouTubePlayerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Any non-empty payload, whatever it holds, takes the light path that only restyles the
        // like button and leaves the player and its video untouched. An empty list falls back to
        // the full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position)
        } else {
            viewHolder.updateIsLikeStatus(data[position].isLike, data[position].likeCount)
        }
    }

    /**
     * One player per holder, reused as RecyclerView recycles the holder across rows. The autoplay
     * index, the isAutoplay flag and the shared second are read through adapterV2.
     */
    class YouTubePlayerViewHolder(
        private val lifecycle: Lifecycle,
        private val binding: ViewHolderYoutubePlayerFullV2Binding,
        val onVideoItemClickListener: OnVideoItemListener,
        val adapterV2: VideoListAdapterV2,
        var currentSecond: Float
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Captured when the player reports ready.
         */
        private var youTubePlayer: YouTubePlayer? = null
        /**
         * Marks that the player view's initialize call has been made for this holder.
         */
        private var initialized: Boolean = false
        /**
         * YouTube id of the row last bound. The fullscreen button sends it, or an empty string if
         * no row has been bound yet.
         */
        internal var currentVideoId: String? = null
        /** The video's content id, which a play is counted under (currentVideoId is its YouTube id). */
        private var currentContentId: String? = null

        init {
            // Lets the player view follow the host lifecycle.
            lifecycle.addObserver(binding.playerView)
            // Automatic initialization is turned off because the view is initialized by hand below
            // with its own listener and options.
            binding.playerView.enableAutomaticInitialization = false
            val context = binding.playerView.context
            // controls(0) hides the iframe's own controls; the DefaultPlayerUiController set in
            // onReady supplies the on-screen UI, including the fullscreen button.
            val options = IFramePlayerOptions.Builder()
                .fullscreen(1)
                .controls(0)
                .build()
            val playerListener = object : AbstractYouTubePlayerListener() {
                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    // Updated on every progress tick. The fullscreen handoff resumes from this
                    // second, and the autoplay row's second is the adapter's too, so a rebind of
                    // that row (a page loaded below it) resumes where it is.
                    currentSecond = second
                    if (bindingAdapterPosition == adapterV2.autoPlayPosition) adapterV2.currentSecond = second
                }

                // Installs a custom UI bound to this player. Its fullscreen button reports the
                // holder's position at click time, the current YouTube id and the last ticked
                // second, then pauses the inline player.
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    this@YouTubePlayerViewHolder.youTubePlayer = youTubePlayer
                    val playerUiController = DefaultPlayerUiController(binding.playerView, youTubePlayer)
                    playerUiController.showFullscreenButton(true)
                    playerUiController.setFullscreenButtonClickListener {
                        onVideoItemClickListener.onFullscreen(
                            bindingAdapterPosition,
                            currentVideoId.orEmpty(),
                            currentSecond
                        )
                        youTubePlayer.pause()
                    }
                    binding.playerView.setCustomPlayerUi(playerUiController.rootView)
                }

                // UNSTARTED, VIDEO_CUED, PAUSED and unlisted states apply the full rule: the
                // autoplay index plus Wi-Fi or isAutoplay. BUFFERING checks only the index.
                // PLAYING always hides the cover, and ENDED only brings back the thumbnail and
                // play icon.
                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                    with(binding) {
                        when (state) {
                            PlayerConstants.PlayerState.UNSTARTED -> {
                                if (bindingAdapterPosition == adapterV2.autoPlayPosition
                                    && (isWifiConnection(itemView.context) || adapterV2.isAutoplay)
                                ) {
                                    overLay.visibility = View.GONE
                                    thumbnail.visibility = View.GONE
                                    play.visibility = View.GONE
                                } else {
                                    overLay.visibility = View.VISIBLE
                                    thumbnail.visibility = View.VISIBLE
                                    play.visibility = View.VISIBLE
                                }
                            }
                            // VIDEO_CUED is the only state here that starts playback and reports a
                            // play. A cued row that fails the rule is paused under its cover.
                            PlayerConstants.PlayerState.VIDEO_CUED -> {
                                if (bindingAdapterPosition == adapterV2.autoPlayPosition
                                    && (isWifiConnection(itemView.context) || adapterV2.isAutoplay)
                                ) {
                                    overLay.visibility = View.GONE
                                    thumbnail.visibility = View.GONE
                                    play.visibility = View.GONE
                                    onVideoItemClickListener.onVideoPlayed(currentContentId)
                                    youTubePlayer.play()
                                } else {
                                    overLay.visibility = View.VISIBLE
                                    thumbnail.visibility = View.VISIBLE
                                    play.visibility = View.VISIBLE
                                    youTubePlayer.pause()
                                }
                            }
                            PlayerConstants.PlayerState.BUFFERING -> {
                                // No network check here: a row at the autoplay index that buffers
                                // hides its cover even on mobile data with isAutoplay off.
                                if (bindingAdapterPosition == adapterV2.autoPlayPosition) {
                                    overLay.visibility = View.GONE
                                    thumbnail.visibility = View.GONE
                                    play.visibility = View.GONE
                                } else {
                                    overLay.visibility = View.VISIBLE
                                    thumbnail.visibility = View.VISIBLE
                                    play.visibility = View.VISIBLE
                                }
                            }
                            PlayerConstants.PlayerState.PLAYING -> {
                                // The cover is hidden for any row that reaches PLAYING, whatever
                                // its position.
                                overLay.visibility = View.GONE
                                thumbnail.visibility = View.GONE
                                play.visibility = View.GONE
                            }
                            PlayerConstants.PlayerState.PAUSED -> {
                                if (bindingAdapterPosition == adapterV2.autoPlayPosition
                                    && (isWifiConnection(itemView.context) || adapterV2.isAutoplay)
                                ) {
                                    overLay.visibility = View.GONE
                                    thumbnail.visibility = View.GONE
                                    play.visibility = View.GONE
                                } else {
                                    overLay.visibility = View.VISIBLE
                                    thumbnail.visibility = View.VISIBLE
                                    play.visibility = View.VISIBLE
                                }
                            }
                            PlayerConstants.PlayerState.ENDED -> {
                                // The overlay keeps whatever visibility it had before the video
                                // ended.
                                thumbnail.visibility = View.VISIBLE
                                play.visibility = View.VISIBLE
                            }
                            else -> {
                                if (bindingAdapterPosition == adapterV2.autoPlayPosition
                                    && (isWifiConnection(itemView.context) || adapterV2.isAutoplay)
                                ) {
                                    overLay.visibility = View.GONE
                                    thumbnail.visibility = View.GONE
                                    play.visibility = View.GONE
                                } else {
                                    overLay.visibility = View.VISIBLE
                                    thumbnail.visibility = View.VISIBLE
                                    play.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
            if (!initialized) {
                initialized = true
                // An initialization failure is printed and swallowed, and the holder is kept
                // without a ready player.
                try {
                    binding.playerView.initialize(playerListener, false, options)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Widens short labels so the button does not look too narrow. Example with minimumPadding
         * 12: text "5" gives 19 dp per side, "12" gives 15.5 dp, and longer or null text keeps 12
         * dp. The value is converted to pixels before use.
         */
        fun applyDynamicPaddingForCustomSize(button: TextView, minimumPadding: Float){
            val buttonText = button.text


            var buttonPadding = minimumPadding
            if (buttonText?.length == 1){
                buttonPadding += 7f
            }
            else if (buttonText?.length == 2){
                buttonPadding += 3.5f
            }

            val padding: Int = Utils.dpToPx(button.context, buttonPadding)
            ViewCompat.setPaddingRelative(
                button,
                padding,
                button.paddingTop,
                padding,
                button.paddingTop,
            )
        }

        /**
         * Sets currentVideoId and currentContentId first, because the state callbacks and the
         * fullscreen button read them.
         */
        fun cueVideo(trailerItemMode: TrailerItemModel, position: Int, autoplayPos: Int) {
            currentVideoId = trailerItemMode.youtubeId
            currentContentId = trailerItemMode.contentId
            with(binding) {
                // Example: with autoplayPos 3, row 3 on Wi-Fi hides its cover. On mobile data with
                // isAutoplay false it keeps the cover, and the ready callback pauses it.
                if (position == autoplayPos
                    && (isWifiConnection(itemView.context) || adapterV2.isAutoplay)
                ) {
                    overLay.visibility = View.GONE
                    thumbnail.visibility = View.GONE
                    play.visibility = View.GONE
                } else {
                    overLay.visibility = View.VISIBLE
                    thumbnail.visibility = View.VISIBLE
                    play.visibility = View.VISIBLE
                }
                // Runs once the player is ready, which may be after this bind returns. Only the
                // autoplay row loads a video. Other rows show the thumbnail, load nothing and
                // are paused.
                playerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        // Compares the position and autoplayPos captured at bind time, not the
                        // adapter's live values, while the network and isAutoplay are checked when
                        // the callback runs.
                        if (position == autoplayPos && (isWifiConnection(itemView.context) || adapterV2.isAutoplay)) {
                            // Starts at the adapter's second: the one setLastAutoPlayPosition
                            // asked for, or where this autoplay row had got to.
                            currentSecond = adapterV2.currentSecond
                            youTubePlayer.loadVideo(trailerItemMode.youtubeId, currentSecond)
                            // The listener receives the content id, not the YouTube id.
                            onVideoItemClickListener.onVideoPlayed(currentContentId)
                        } else {
                            youTubePlayer.pause()
                        }
                    }
                })
                // The play icon does not start the video. It reports the bind-time position to
                // informAboutMobileData.
                play.setOnClickListener {
                    onVideoItemClickListener.informAboutMobileData(position)
                }

                // The thumbnail URL is built from the YouTube id.
                Glide.with(itemView).load(Utils.getThumnailUrl(trailerItemMode.youtubeId))
                    .into(thumbnail)
                tvTitle.text = trailerItemMode.title
                // Uses releaseTime when it is non-zero, otherwise publishedAt. For example,
                // releaseTime 0 shows the publishedAt date, converted to day and month and placed
                // into the R.string.show template.
                tvDate.text = String.format(
                    itemView.context.getString(R.string.show),
                    DateTimeUtils.convertEpochTimeToDDMMM(
                        itemView.context,
                        if (trailerItemMode.releaseTime != 0) trailerItemMode.releaseTime.toLong()
                        else trailerItemMode.publishedAt.toLong()
                    )
                )
                tvPlayCount.text = Utils.getNumberIndonesiaLocale(trailerItemMode.viewCount.toLong())
                // The padding is computed from the text length, so it must be applied after the
                // text is set.
                btnLike.text = AppUtils.getContentViewNum(trailerItemMode.likeCount.toLong())
                applyDynamicPaddingForCustomSize(btnLike, 12f)

                // Liked: filled icon, PRIMARY_INVERT colour, white_two inner colour,
                // secondary_blue text. Not liked: outline icon, GHOST colour, transparent inner
                // colour, white_two text. updateIsLikeStatus repeats this styling, so both copies
                // must change together.
                if (trailerItemMode.isLike) {
                    btnLike.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            btnLike.context,
                            R.drawable.ic_like_filled
                        ), null, null, null
                    )
                    btnLike.setButtonShape(TixButtonInterface.Shape.OUTLINED)
                    btnLike.setButtonColor(TixButtonInterface.Color.PRIMARY_INVERT)
                    btnLike.currentGhostInnerColor = (
                        ContextCompat.getColor(
                            btnLike.context,
                            R.color.white_two
                        )
                    )
                    btnLike.setButtonTextColor(
                        ContextCompat.getColor(
                            btnLike.context,
                            R.color.secondary_blue
                        )
                    )
                } else {
                    btnLike.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            btnLike.context,
                            R.drawable.ic_like_outline
                        ), null, null, null
                    )
                    btnLike.setButtonShape(TixButtonInterface.Shape.OUTLINED)
                    btnLike.setButtonColor(TixButtonInterface.Color.GHOST)
                    btnLike.currentGhostInnerColor = (Color.TRANSPARENT)
                    btnLike.setButtonTextColor(
                        ContextCompat.getColor(
                            btnLike.context,
                            R.color.white_two
                        )
                    )
                }
                btnLike.setOnClickListener {
                    // Reads adapterPosition at click time, unlike the play icon, which uses the
                    // bind-time position.
                    onVideoItemClickListener.onLikeClicked(trailerItemMode, adapterPosition)
                }
                btnShare.setOnClickListener {
                    onVideoItemClickListener.onShareClicked(trailerItemMode)
                }
                rlMovie.setOnClickListener {
                    onVideoItemClickListener.onMovieSectionClicked(trailerItemMode)
                }

                val trailerMovieModel = trailerItemMode.trailerMovieModel
                // Both branches set rlMovie's visibility, so a recycled holder never keeps the
                // previous row's movie section.
                if (trailerMovieModel != null) {
                    rlMovie.visibility = View.VISIBLE

                    Glide.with(itemView.context)
                        .load(trailerMovieModel.coverPicture)
                        .apply(
                            RequestOptions().placeholder(R.drawable.ic_placeholder_tix_now_movie)
                        )
                        .into(ivPosterMovie)

                    tvTrailerMovieName.text = trailerMovieModel.movieName
                    tvMovieTag.text = trailerMovieModel.tag
                    tvMovieInformation.text = trailerMovieModel.information

                    tvMovieType.text = getMovieType(trailerMovieModel.status)
                    tvMovieType.visibility = View.VISIBLE
                    // The badge colour follows the localized label: azure for now playing,
                    // marigold for upcoming. Any other status, including an empty one, hides the
                    // badge.
                    if (getMovieType(trailerMovieModel.status).equals(itemView.context.getString(R.string.content_now_playing), true)) {
                        tvMovieType.setBackgroundResource(R.drawable.bg_ripple_btn_azure_round_3)
                    } else if (getMovieType(trailerMovieModel.status).equals(itemView.context.getString(R.string.content_up_coming), true)) {
                        tvMovieType.setBackgroundResource(R.drawable.bg_rounded_marigold_3)
                    } else {
                        tvMovieType.visibility = View.GONE
                    }
                } else {
                    rlMovie.visibility = View.GONE
                }
            }

        }

        /**
         * Maps "now-showing" and "up-coming", ignoring case, to their localized labels. A null,
         * empty or unknown tag yields an empty string, so the result is never null.
         */
        fun getMovieType(tag: String?): String? {
            var type = ""
            if (TextUtils.isEmpty(tag)) {
                return type
            }
            if (tag.equals("now-showing", ignoreCase = true)) {
                type = itemView.context.getString(R.string.content_now_playing)
            } else if (tag.equals("up-coming", ignoreCase = true)) {
                type = itemView.context.getString(R.string.content_up_coming)
            }
            return type
        }

        /**
         * Releases this holder's player view. Nothing in this class initializes the view again
         * afterwards.
         */
        fun releasePlayer() {
            binding.playerView.release()
        }

        /**
         * Used by the payload bind path. It updates only the like count, padding and styling, so a
         * like does not reload or restart the video.
         */
        fun updateIsLikeStatus(isLike: Boolean, likeCount: Int) {
            with(binding) {

                btnLike.text = AppUtils.getContentViewNum(likeCount.toLong())
                applyDynamicPaddingForCustomSize(btnLike, 12f)

                if (isLike) {
                    btnLike.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            btnLike.context,
                            R.drawable.ic_like_filled
                        ), null, null, null
                    )
                    btnLike.setButtonShape(TixButtonInterface.Shape.OUTLINED)
                    btnLike.setButtonColor(TixButtonInterface.Color.PRIMARY_INVERT)
                    btnLike.currentGhostInnerColor = (
                        ContextCompat.getColor(
                            btnLike.context,
                            R.color.white_two
                        )
                    )
                    btnLike.setButtonTextColor(
                        ContextCompat.getColor(
                            btnLike.context,
                            R.color.secondary_blue
                        )
                    )
                } else {
                    btnLike.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(
                            btnLike.context,
                            R.drawable.ic_like_outline
                        ), null, null, null
                    )
                    btnLike.setButtonShape(TixButtonInterface.Shape.OUTLINED)
                    btnLike.setButtonColor(TixButtonInterface.Color.GHOST)
                    btnLike.currentGhostInnerColor = (Color.TRANSPARENT)
                    btnLike.setButtonTextColor(
                        ContextCompat.getColor(
                            btnLike.context,
                            R.color.white_two
                        )
                    )
                }
            }
        }
    }

    /**
     * Callbacks through which the list hands user actions and play events to its host.
     */
    interface OnVideoItemListener {

        /**
         * videoPosition is the holder's position at click time; seconds is the last progress tick
         * of that holder's player.
         */
        fun onFullscreen(videoPosition: Int, contentId: String, seconds: Float)

        /**
         * Called when the autoplay row loads or its cued video starts, with the bound row's
         * content id, which may be null.
         */
        fun onVideoPlayed(contentId: String?)

        /**
         * position is the holder's adapter position at the moment the like button is clicked.
         */
        fun onLikeClicked(trailerItemMode: TrailerItemModel?, position: Int)

        fun setVideoPosition(position: Int)

        /**
         * Receives the bind-time position of the row whose play icon was tapped.
         */
        fun informAboutMobileData(videoPosition: Int)

        fun onVideoFocus()

        fun onShareClicked(trailerItemModel: TrailerItemModel?)

        fun onMovieSectionClicked(trailerItemMode: TrailerItemModel?)
    }

}
