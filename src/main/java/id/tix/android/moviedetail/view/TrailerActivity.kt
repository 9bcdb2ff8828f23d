/*
 * Plays a movie trailer full screen from the URL in the launching intent's "movie-trailer" extra,
 * starting in landscape. init builds and prepares the player with a progressive HTTP source and
 * adds a listener. The listener shows the spinner while buffering and attaches the view once the
 * player is ready. When playback ends it seeks back to the start, so the trailer loops. onPause
 * and onResume only toggle playWhenReady, while onDestroy releases the player. A rotate button
 * switches to the orientation opposite the one last reported.
 */
package id.tix.android.moviedetail.view

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.viewbinding.ViewBinding

import id.tix.android.base.BaseBindingActivity
import id.tix.android.databinding.ActivityTrailerBinding
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper

@StabilityInferred(parameters = 0)
@UnstableApi
class TrailerActivity : BaseBindingActivity<ActivityTrailerBinding>() {

    private var player: ExoPlayer? = null
    /**
     * Resolved on first access, which happens in getMediaSource during init.
     */
    private val movieTrailerUrl: String? by lazy {
        intent.extras?.getString("movie-trailer", "")
    }
    private val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
    /**
     * Read by rotateScreen and updated only by onConfigurationChanged; it starts as landscape to
     * match the orientation that setFullScreen requests.
     */
    private var screenConfiguration: Int = Configuration.ORIENTATION_LANDSCAPE
    private val playerListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            when (playbackState) {
                Player.STATE_IDLE -> {}
                Player.STATE_BUFFERING -> {
                    binding.loadingView.pbLoading.visibility = View.VISIBLE
                }
                // The view is attached to the player only once it is ready, and playback resumes
                // on every READY while the activity is resumed, including after a seek.
                Player.STATE_READY -> {
                    binding.loadingView.pbLoading.visibility = View.GONE
                    binding.sepvVideoPlayer.setPlayer(player)
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) play()
                }
                Player.STATE_ENDED -> {
                    binding.loadingView.pbLoading.visibility = View.GONE
                    restartPlayer()
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityTrailerBinding get() =
        ActivityTrailerBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding.toolbarTrailer

    override fun configToolbar() {}

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Trailer")
    }

    override fun init() {
        setFullScreen()
        initPlayer()
        initListener()
    }

    /**
     * Wraps the trailer URL in a single-file progressive source, fetched over HTTP through the
     * shared DefaultHttpDataSource factory.
     */
    private fun getMediaSource(): MediaSource {
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(
                Uri.parse(movieTrailerUrl)
            )
        )
    }

    private fun initListener() {
        binding.ivRotateScreen.setOnClickListener {
            rotateScreen()
        }
    }

    private fun initPlayer() {
        player = ExoPlayer.Builder(this).build()
        if (player != null) {
            player!!.setMediaSource(getMediaSource())
            // prepare starts loading, but playback waits until playWhenReady is set by onResume or
            // the READY handler.
            player!!.prepare()
            player!!.addListener(playerListener)
        }
    }

    private fun pause() {
        // pause and play change only playWhenReady and keep the loaded media and position, so
        // playback continues from where it stopped.
        if (player != null) player!!.playWhenReady = false
    }

    private fun play() {
        if (player != null) player!!.playWhenReady = true
    }

    /**
     * Once player is set to null, every later play, pause or restart call does nothing.
     */
    private fun releasePlayer() {
        if (player != null) {
            player!!.playWhenReady = false
            player!!.release()
            player = null
        }
    }

    private fun restartPlayer() {
        if (player != null) {
            player!!.seekTo(0)
        }
        if (player != null) {
            player!!.playWhenReady = true
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than landscape, including undefined, is recorded as portrait.
        screenConfiguration = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_LANDSCAPE
        else Configuration.ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    override fun onResume() {
        super.onResume()
        play()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private fun rotateScreen() {
        // Requests the opposite of the recorded orientation. For example, a tap while landscape
        // asks for portrait, and the configuration change that follows records portrait, so the
        // next tap asks for landscape.
        requestedOrientation = if (screenConfiguration == Configuration.ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun setFullScreen() {
        // On API 30 and above only the status bar is hidden through the insets controller. Older
        // versions set the full-screen window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (window.insetsController != null)
                window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE // Landscape mode
    }
}
