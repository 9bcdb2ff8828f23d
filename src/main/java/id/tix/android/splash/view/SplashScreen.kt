/*
 * Shows the app's splash screen and decides when to leave it. The screen draws a default logo,
 * video, GIF or still image, chosen from the cached file in the view model's state. SplashScreen
 * collects uiState and runs effects that pass the startWorkManager and deleteCachedFile flags to
 * the caller's callbacks. A gate effect navigates, or asks for the expired-token dialog, only when
 * config loading, media end, deeplink and image duration all allow it. The media composables
 * report their end through viewModel.onVideoEnded, and a 10-second fallback forces that end if
 * they never do.
 */
package id.tix.android.splash.view

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import id.tix.android.R
import id.tix.android.core.ui.AlertDialogWithLottieAnimation
import id.tix.android.core.ui.GifImage
import id.tix.android.core.ui.NoInternetConnectionDialog
import java.io.File
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(
    viewModel: SplashViewModel,
    uri: Uri? = null,
    deleteCacheFile: () -> Unit = {},
    startWorkManager: () -> Unit = {},
    navigateNextPage: () -> Unit = {},
    onExpiredTokenDismiss: () -> Unit = {},
    onDismissDialog: () -> Unit = {}
) {
    val uiState by viewModel.uiState.collectAsState()

    val file = uiState.file
    // With a uri the extension is "", so isVideo and isImage below are both false and the gate
    // never waits on media. Without one, the extension is null only when there is no cached file.
    val extension = when {
        uri != null -> ""
        else -> file?.extension
    }

    run {
        // A GIF counts as video, so the gate waits for videoSplashEnded, which SplashGif sets
        // after its 3-second timer.
        val isVideo = extension == "mp4" || extension == "gif"
        val isImage = extension == "jpg"

        // Keyed on the flag's value, so the callback runs when the flag becomes true and not again
        // until it changes.
        LaunchedEffect(uiState.startWorkManager) {
            if (uiState.startWorkManager) {
                startWorkManager()
            }
        }

        LaunchedEffect(uiState.deleteCachedFile) {
            if (uiState.deleteCachedFile) {
                deleteCacheFile()
            }
        }

        // Fallback in case the splash media never reports that it has ended
        LaunchedEffect(Unit) {
            // The delegated uiState is read after the delay, so this checks the state as it is 10
            // seconds in, not as it was when the effect started.
            delay(10000L)
            if (uiState.videoSplashEnded.not()) {
                viewModel.onVideoEnded()
                // Clearing the deeplink wait too lets the gate open even if the deeplink result
                // never arrives.
                viewModel.shouldNotWaitDeeplink()
            }
        }

        // The effect reruns only when one of these five flags changes; isFromExpiredToken, isVideo
        // and isImage are read inside but are not keys.
        LaunchedEffect(
            uiState.isFinishGetAppConfig,
            uiState.videoSplashEnded,
            uiState.isFinishGetDeeplink,
            uiState.shouldWaitDeeplink,
            uiState.splashDurationFinished
        ) {
            val isFinishGetConfig = uiState.isFinishGetAppConfig
            val isVideoEnded = uiState.videoSplashEnded
            val isFromExpiredToken = uiState.isFromExpiredToken
            val isSplashDurationFinished = uiState.splashDurationFinished

            when {
                // Example: for a jpg with config done and no deeplink wait, nothing happens until
                // splashDurationFinished turns true; for an mp4, the gate waits for
                // videoSplashEnded instead.
                isFinishGetConfig && (!isVideo || isVideoEnded) &&
                        (!uiState.shouldWaitDeeplink || uiState.isFinishGetDeeplink) &&
                        (!isImage || isSplashDurationFinished) -> {
                    if (isFromExpiredToken) {
                        viewModel.updateShowExpiredTokenDialog(true)
                    } else {
                        navigateNextPage()
                    }
                }

                else -> {
                    Unit
                }
            }
        }

        when {
            // A non-null uri always shows the default splash, even when a cached file exists.
            uri != null -> {
                DefaultSplash()
            }

            file == null || extension == null -> {
                DefaultSplash()
            }

            else -> {
                // An extension outside mp4, gif and jpg falls back to the default splash, and the
                // gate then waits only on config and deeplink.
                when (extension) {
                    "mp4" -> {
                        SplashVideo(file = file, onVideoEnded = viewModel::onVideoEnded)
                    }

                    "gif" -> {
                        SplashGif(file = file, onGifRepeat = viewModel::onVideoEnded)
                    }

                    "jpg" -> {
                        SplashImage(file = file)
                    }

                    else -> {
                        DefaultSplash()
                    }
                }
            }
        }

        if (uiState.showDialog) {
            RetryDialog(
                onDismissRequest = {
                    viewModel.showDialog(false)
                    onDismissDialog()
                },
                onConfirmation = {
                    viewModel.showDialog(false)
                    if (uiState.isFailedGetConfig) {
                        viewModel.getConfig()
                    } else {
                        viewModel.checkToken()
                    }
                }
            )
        }

        if (uiState.showExpiredTokenDialog) {
            AlertDialogWithLottieAnimation(
                rawResId = R.raw.animation_popup_error,
                title = stringResource(id = R.string.session_login_expired_title),
                message = stringResource(id = R.string.unauthorized_action_message),
                onDismissDialog = {
                    viewModel.updateShowExpiredTokenDialog(false)
                    onExpiredTokenDismiss()
                }
            )
        }

        // The finish flag shows the no-connection dialog, and dismissing it only calls
        // onDismissDialog.
        if (uiState.finish) {
            NoInternetConnectionDialog(
                onDismissRequest = {
                    onDismissDialog()
                }
            )
        }
    }
}

@Composable
private fun DefaultSplash(
    modifier: Modifier = Modifier
) {
    // Centers the logo over a solid background colour, filling the whole screen.
    Box(
        modifier =
        modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.dark_blue_grey_two)),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = R.drawable.logo_beta_light),
            contentDescription = null,
            modifier =
            Modifier.align(Alignment.Center)
        )
    }
}

@Composable
private fun RetryDialog(
    onDismissRequest: () -> Unit,
    onConfirmation: () -> Unit
) {
    // Both the Batal button and a dismissal outside the dialog run onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onConfirmation) {
                Text("Oke")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Batal")
            }
        },
        title = {
            Text(text = "Galat Jaringan")
        },
        text = {
            Text(text = "Galat ketika loading")
        }
    )
}

@Composable
private fun SplashVideo(
    modifier: Modifier = Modifier,
    file: File,
    onVideoEnded: () -> Unit = {}
) {
    val context = LocalContext.current

    // remember keeps one player across recompositions. It is not keyed on file, so a different
    // file passed later does not rebuild it.
    val exoPlayer =
        remember {
            ExoPlayer.Builder(context).build().apply {
                val mediaItem = MediaItem.fromUri(Uri.fromFile(file))
                setMediaItem(mediaItem)
                // Looping a single item makes each loop raise a transition with reason REPEAT,
                // which serves as the end signal below. That signal may fire on every loop.
                repeatMode = Player.REPEAT_MODE_ALL

                addListener(
                    object : Player.Listener {
                        override fun onMediaItemTransition(
                            mediaItem: MediaItem?,
                            reason: Int
                        ) {
                            super.onMediaItemTransition(
                                mediaItem,
                                reason
                            )

                            when (reason) {
                                Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT -> {
                                    onVideoEnded()
                                }
                            }
                        }

                        // A playback error is also reported as the end, so the gate does not wait
                        // on a video that cannot play.
                        override fun onPlayerError(error: PlaybackException) {
                            super.onPlayerError(error)
                            onVideoEnded()
                        }
                    }
                )
                prepare()
                play()
            }
        }

    // Releases the player when the composable leaves the composition, freeing its decoder
    // resources.
    DisposableEffect(Unit) {
        onDispose {
            exoPlayer.release()
        }
    }

    AndroidView(
        factory = {
            PlayerView(it).apply {
                this.player = exoPlayer
                // Hides the playback controls so the splash video cannot be paused or scrubbed.
                useController = false
            }
        },
        modifier =
        modifier
            .fillMaxSize()
            .background(Color.Black)
    )
}

@Composable
private fun SplashGif(
    modifier: Modifier = Modifier,
    file: File,
    onGifRepeat: () -> Unit = {}
) {
    // The GIF gives no loop callback, so a fixed 3-second timer reports the end once.
    LaunchedEffect(Unit) {
        delay(3000L)
        onGifRepeat()
    }
    GifImage(
        modifier =
        modifier
            .fillMaxSize()
            .background(Color.Black),
        data = file
    )
}

@Composable
private fun SplashImage(
    modifier: Modifier = Modifier,
    file: File
) {
    // Size.ORIGINAL decodes the image at full resolution, and FillBounds below stretches it to the
    // screen without keeping its aspect ratio.
    val painter =
        rememberAsyncImagePainter(
            model =
            ImageRequest
                .Builder(LocalContext.current)
                .data(data = file)
                .size(size = Size.ORIGINAL)
                .build()
        )

    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}
