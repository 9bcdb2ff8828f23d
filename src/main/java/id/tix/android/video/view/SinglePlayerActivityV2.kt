/*
 * Plays a trailer in a full-screen landscape activity with an embedded YouTube player. init
 * registers the back callback, sets up the player and then forces fullscreen. The player is
 * initialized manually and tied to the activity lifecycle, and once it reports ready, the id read
 * from the "movie-trailer" intent extra is loaded. A fullscreen listener keeps isFullscreen
 * current so the back callback can ignore back presses while the player is in fullscreen.
 */
package id.tix.android.video.view

import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivitySinglePlayerV2Binding
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.video.di.DaggerVideoComponent
import id.tix.android.video.di.VideoModule
import id.tix.android.video.viewmodel.VideoViewModel

/**
 * Memutar trailer video di dalam aplikasi menggunakan library Youtube player,
 * tanpa redirect ke aplikasi Youtube.
 */
class SinglePlayerActivityV2 :
  BaseViewModelActivity<ActivitySinglePlayerV2Binding, VideoViewModel>() {

  private var youTubePlayer: YouTubePlayer? = null

  /**
   * Set and cleared only by the fullscreen listener in initPlayer, and read by the back callback.
   */
  private var isFullscreen = false

  // Back only closes the screen while the player is not in fullscreen
  private val onBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      // In fullscreen the press is consumed without finishing or leaving fullscreen, since the
      // callback stays enabled.
      if (!isFullscreen) {
        finish()
      }
    }
  }

  private fun getYoutubeId(): String? {
    // A missing intent or extra yields an empty string, and a null extra stays null; the trim then
    // turns "xyz?si=1" into "xyz".
    val trailerUrl =
      if (intent == null) "" else if (intent.hasExtra("movie-trailer")) intent.getStringExtra(
        "movie-trailer"
      ) else ""
    return trailerUrl.trimYoutubeId()
  }

  override val bindingInflater: (LayoutInflater) -> ActivitySinglePlayerV2Binding get() {
    return ActivitySinglePlayerV2Binding::inflate
  }

  override val toolbarBinding: ViewBinding get() {
    return binding
  }

  override fun init() {
    enableToolbar(false)
    onBackPressedDispatcher.addCallback(onBackPressedCallback)
    initPlayer()
    setFullScreen()
  }

  override fun configToolbar() {}

  override fun injectComponent(tixComponent: ApplicationComponent) {
    super.injectComponent(tixComponent)
    DaggerVideoComponent.builder()
      .applicationComponent(tixComponent)
      .videoModule(VideoModule())
      .build().inject(this)
  }

  override fun logScreen() {
    FirebaseAnalyticsHelper.logScreen(this, "Movie Detail Video")
  }

  private fun initPlayer() {
    val options = IFramePlayerOptions.Builder().controls(1).build()

    // Must be false before the manual initialize call below, which passes the options with player
    // controls turned on.
    binding.youtubePlayerView.enableAutomaticInitialization = false

    // Init full screen listener
    binding.youtubePlayerView.addFullscreenListener(object : FullscreenListener {
      override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
        isFullscreen = true
      }

      override fun onExitFullscreen() {
        isFullscreen = false
      }
    })

    // Init player listener
    val listener = object : AbstractYouTubePlayerListener() {
      override fun onReady(youTubePlayer: YouTubePlayer) {

        this@SinglePlayerActivityV2.youTubePlayer = youTubePlayer

        // Process youtube url setelah youtube player ready
        val youTubeUrl: String = getYoutubeId() ?: ""

        youTubePlayer.loadVideo(youTubeUrl, 0F)
      }
    }

    // Init player
    binding.youtubePlayerView.initialize(listener, options)

    // Attach view
    lifecycle.addObserver(binding.youtubePlayerView)
  }

  private fun setFullScreen() {
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

    supportActionBar?.hide()

    // Locks the screen to landscape regardless of how the device is held.
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
  }

  /**
   * Remove the query params after "?"
   */
  private fun String?.trimYoutubeId(): String? = this?.split("?")?.first()

  override fun observe() {

  }
}
