/*
 * Shows the splash screen and decides which screen follows it. InitView builds the view model from
 * a Dagger component and passes it the cached splash file under filesDir/tix, the screen
 * resolution and, for short links, the link path. It then renders SplashScreen with callbacks that
 * read the current SplashUiState. Those callbacks enqueue a WorkManager download of a new splash
 * file, delete the cached one, or route the user. Routing tries a deferred deeplink from the
 * state, then the launch intent's URI, then a TikTok deferred deeplink, and falls back to
 * onboarding or home.
 */
package id.tix.android.splash.view

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import id.tix.android.R
import id.tix.android.TixApplication
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.ext.isShortLink
import id.tix.android.data.session.Session
import id.tix.android.home.view.HomeNavigationActivity
import id.tix.android.onboarding.OnboardingActivity
import id.tix.android.splash.backgroundtask.SplashImageDownloadWorker
import id.tix.android.splash.di.DaggerSplashComponent
import id.tix.android.utils.NotificationTopicHelper
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.android.utils.deeplink.Deeplink
import id.tix.android.utils.deeplink.DeeplinkUtil
import id.tix.utilities.tiktok.TikTokBusinessUtils
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore
import java.io.File

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseComponentActivity() {

    /**
     * Assigned inside InitView, so reading it before the first composition throws.
     */
    lateinit var viewModel: SplashViewModel

    private val deeplinkUtil: DeeplinkUtil by lazy { DeeplinkUtil.with(this) }
    /**
     * Lazy, so the launch intent's data is read on first use and then kept for the activity's
     * lifetime.
     */
    private val deeplinkUri: Uri? by lazy { intent.data }

    @Composable
    override fun InitView() {
        FirebaseCrashlytics.getInstance().setUserId(Utils.getDeviceId(this))
        NotificationTopicHelper.initPushNotifSubscription()
        val component = DaggerSplashComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()

        // The factory ignores modelClass and always returns the component's splashViewModel cast
        // to T. viewModel() keeps the instance per owner, so the factory runs only when none
        // exists yet.
        viewModel = viewModel(
            factory = object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return component.splashViewModel() as T
                }
            }
        )
        val context = LocalContext.current
        val splashDir = File(filesDir, "tix")
        val currSplash = getSavedSplashFile(splashDir)
        viewModel.setSplashFile(currSplash)
        viewModel.setScreenResolution(UtilsCore.getScreenResolution(context))
        // Only a jpg splash asks the view model for a display duration.
        if (currSplash?.extension == "jpg") {
            viewModel.getSplashImageDuration()
        }
        deeplinkUri?.let { uri ->
            val tixShortDomain = getString(R.string.tix_short_link_host)
            // Only links on the configured short-link host pass their path to the view model.
            // Other URIs are used unchanged later in handleDeeplink.
            if (uri.isShortLink(tixShortDomain)) {
                uri.path?.let { deeplinkPath ->
                    viewModel.setDeeplinkPath(deeplinkPath)
                }
            }
        }
        SplashScreen(
            viewModel = viewModel,
            uri = deeplinkUri,
            deleteCacheFile = { deleteSplashFile(splashDir) },
            startWorkManager = {
                with(viewModel.uiState.value as SplashUiState) {
                    // The worker is enqueued only when the state carries both a URL and an
                    // extension.
                    if (downloadUrl != null && downloadExtension != null) {
                        enqueueDownloadWorker(
                            downloadApiUrl = downloadUrl,
                            downloadExtension = downloadExtension,
                            currentSplashPath = currSplash?.path.orEmpty()
                        )
                    }
                }
            },
            navigateNextPage = {
                with(viewModel.uiState.value as SplashUiState) {
                    if (onShouldShowOnboarding) viewModel.setAlreadyShowOnboarding()
                    // Priority is the state's deferred deeplink, then the intent URI. Each
                    // return@SplashScreen leaves the lambda, so the TikTok check below runs only
                    // when both are null.
                    deferredDeeplink?.apply {
                        handleDeeplink(this.toUri(), this@with)
                        return@SplashScreen
                    } ?: deeplinkUri?.let {
                        handleDeeplink(it, this)
                        return@SplashScreen
                    }

                    // On error the user goes to onboarding or home. A URI found here is handled as
                    // a deeplink instead.
                    TikTokBusinessUtils.checkDeferredDeeplink(
                        onError = { _, _ ->
                            goToNextActivity(onShouldShowOnboarding = onShouldShowOnboarding)
                        },
                        onUriAvailable = {
                            handleDeeplink(it, this)
                        }
                    )
                }
            },
            onExpiredTokenDismiss = ::navigateToLoginFlow,
            onDismissDialog = ::finish
        )
    }

    private fun getSavedSplashFile(directory: File): File? {
        return if (directory.exists() && directory.isDirectory) {
            // Picks the first regular file whose name starts with "splash.", such as splash.jpg.
            // Returns null when the directory is missing or holds no such file.
            directory.listFiles()?.firstOrNull { it.name.startsWith("splash.") && it.isFile }
        } else {
            null
        }
    }

    private fun deleteSplashFile(directory: File) {
        if (directory.exists() && directory.isDirectory) {
            // Removes every matching file, not only the first one getSavedSplashFile would return.
            directory.listFiles { file -> file.name.startsWith("splash.") && file.isFile }
                ?.forEach { it.delete() }
        }
    }

    private fun enqueueDownloadWorker(
        downloadApiUrl: String,
        downloadExtension: String,
        currentSplashPath: String
    ) {
        // Builds the file URL from the API URL, the device ratio and the extension. For example,
        // API URL A, ratio R and extension jpg give "AR.jpg".
        val downloadUrl = StringBuilder(downloadApiUrl)
            .append(
                Utils.getRatio(this)
            )
            .append(".")
            .append(downloadExtension)
            .toString()
        // These keys are the input the worker receives. The current path is empty when no splash
        // is cached.
        val data = Data.Builder()
            .putString("splash-image-download-url", downloadUrl)
            .putString("splash-image-api-url", downloadApiUrl)
            .putString("current-splash-path", currentSplashPath)
            .build()
        // The download waits until the device has a connected network.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val workRequest = OneTimeWorkRequestBuilder<SplashImageDownloadWorker>()
            .setInputData(data)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(this).enqueue(workRequest)
    }

    private fun goToNextActivity(onShouldShowOnboarding: Boolean) {
        Intent(
            this,
            (if (onShouldShowOnboarding) {
                OnboardingActivity::class.java
            } else {
                HomeNavigationActivity::class.java
            })
        ).apply {
            // Tells the next screen it was opened from the splash.
            putExtra("from-screen-name", "Splash")
            startActivity(this)
        }
        // Finishing removes the splash from the back stack.
        finish()
    }

    private fun handleDeeplink(uriToProcess: Uri, uiState: SplashUiState) {
        // Deeplink data is filled in before processing so the deeplink sees the login, city and
        // onboarding state. The UTM step after it reads the userId set here.
        updateDeeplinkData(uiState)
        proceedDeeplink(uriToProcess)
        handleUtmAnalyticsIfPresent(uriToProcess)
    }

    private fun handleUtmAnalyticsIfPresent(uri: Uri) {
        // Leaves without logging when the URI carries no UTM data.
        val utmData = Deeplink.UTMData.from(uri) ?: return
        sendCampaignAnalytics(
            utmData = utmData,
            userId = deeplinkUtil.data.userId
        )
    }

    /**
     * Home is started before Login, so Login sits on top and Home stays beneath it.
     */
    private fun navigateToLoginFlow() {
        Intent(this@SplashActivity, HomeNavigationActivity::class.java)
            .let { startActivity(it) }
        Intent(this@SplashActivity, LoginActivity::class.java)
            .let { startActivity(it) }
        finish()
    }

    private fun proceedDeeplink(uri: Uri) {
        deeplinkUtil.processDeeplink(uri)
        finish()
    }

    private fun sendCampaignAnalytics(utmData: Deeplink.UTMData, userId: String?) {
        // The event is logged inside the callback, after the session ID is available. A null ID is
        // sent as an empty string.
        FirebaseAnalyticsHelper.getFirebaseSessionID {
            FirebaseAnalyticsHelper.logEvent(
                "campaign_details",
                Bundle().apply {
                    putString("campaign", utmData.utmCampaign)
                    putString("source", utmData.utmSource)
                    putString("medium", utmData.utmMedium)
                    putString("session_id", it?.toString() ?: "")
                    putString("user_id", userId)
                }
            )
        }
    }

    private fun updateDeeplinkData(uiState: SplashUiState) {
        deeplinkUtil.data.apply {
            cityId = uiState.cityId
            // A null login state counts as logged out.
            isLoggedIn = uiState.isLoggedIn ?: false
            userId = uiState.userId
            vipStatus = uiState.vipStatus
            shouldShowOnboarding = uiState.onShouldShowOnboarding
        }
    }

    override fun init() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each creation resets the last-deeplink flag and starts a fresh session before any
        // composition.
        TixApplication.setIsLastDeeplinkUsed(false)
        Session.generateNewSession()
    }
}
