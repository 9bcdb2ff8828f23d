/*
 * Shows an event page in a WebView and connects it to the app. The page address comes from an
 * intent extra, a deep-link intent, or a slug the view model fetches. slugBuilder adds query
 * parameters and keeps the result in completeSlugUrl, which back navigation and payment redirects
 * reuse. With fine-location permission, loading waits for the city observer so the city name can
 * be sent along. Page script reaches the @JavascriptInterface methods under
 * EVENT_WEBVIEW_INTERFACE, and the share button drives a bottom sheet that depends on an
 * application-wide flag and the view model's media-share and short-link results.
 */
package id.tix.android.tixevents.eventdetail

import android.Manifest
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import id.tix.android.TixApplication
import id.tix.android.account.helper.permission.Permission
import id.tix.android.base.BaseViewModelActivity
import id.tix.android.base.DataWithStates
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.city.mapper.CityMapper
import id.tix.android.core.ui.ErrorView
import id.tix.android.core.ui.share.ShortLinkKey
import id.tix.android.core.ui.share.cancelGenerateImagePath
import id.tix.android.core.ui.share.checkIsAppInstalled
import id.tix.android.core.ui.share.redirectToShareOption
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.core.utils.capitalizeWords
import id.tix.android.domain.city.City
import id.tix.android.domain.event.model.EventSlugDomain
import id.tix.android.domain.share.MediaShareDomain
import id.tix.android.domain.share.ShortlinkDomain
import id.tix.android.home.model.ApiResult
import id.tix.android.share.BottomSheetShare
import id.tix.android.tixevents.R
import id.tix.android.tixevents.base.di.components.DaggerTixEventsComponent
import id.tix.android.tixevents.databinding.ActivityEventDetailWebviewBinding
import id.tix.android.utils.DeviceUtil
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.TixEventAnalytics
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import id.tix.android.utils.views.AlertDialogFragment
import id.tix.utilities.utils.Utils
import id.tix.utilities.utils.UtilsCore

import org.json.JSONObject

class EventDetailWebViewActivity : BaseViewModelActivity<ActivityEventDetailWebviewBinding, EventDetailViewModel>(), EventObserver {

    private val cityMapper = CityMapper()
    /**
     * Empty until cityObserver maps a city; slugBuilder sends it as city_name, so a page loaded
     * before that carries an empty value.
     */
    private var cityName: String = ""
    /**
     * Last address built by slugBuilder, query included. handleBackBehavior compares the WebView
     * URL with its part before '?', and payment-app redirects reload it so the WebView returns to
     * the event page.
     */
    private var completeSlugUrl: String = ""
    /**
     * Set by handleErrorWebview and cleared in onPageStarted; while true, onPageFinished leaves
     * the views and progress dialog alone.
     */
    private var isError = false
    /**
     * eventName, eventId, trackerType, deeplinkUrl and imageUrl start from intent extras or the
     * slug response. sitemapClickCallbackHandler overwrites them, and the share button reads them.
     */
    private var eventName: String = ""
    private var eventId: String = ""
    private var trackerType: String = ""
    private var deeplinkUrl: String = ""
    private var imageUrl: String = ""
    /**
     * Chooses which analytics call trackShareDetail makes; stays true unless the extras or the
     * slug response say otherwise.
     */
    private var isParent: Boolean = true
    private var bottomSheetShare: BottomSheetShare? = null
    /**
     * Keeps showNotFound from stacking a second not-found dialog; reset only when the user taps
     * that dialog's button.
     */
    private var isShowErrorDialog: Boolean = false
    /**
     * Posts the delayed media-share error on the main thread; each share tap and each sheet
     * dismissal removes a pending post.
     */
    private val mediaShareErrorHandler = Handler(Looper.getMainLooper())
    /**
     * Pending callback for the page's file request; it is answered once and then cleared, so a
     * later request cannot reuse it.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Checks isDestroyed again because it runs up to three seconds after posting, when the
     * activity may be gone.
     */
    private val showMediaShareErrorRunnable = Runnable {
        if (!isDestroyed) showErrorDialog()
    }

    /**
     * Turns the picker result into the array the WebView expects: one URI, or an empty array when
     * nothing was picked.
     */
    private val fileChooserLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        fileChooserCallback?.onReceiveValue(if (uri != null) arrayOf(uri) else arrayOf())
        fileChooserCallback = null
    }

    override val bindingInflater: (LayoutInflater) -> ActivityEventDetailWebviewBinding
        get() = ActivityEventDetailWebviewBinding::inflate

    /**
     * The base class injects first, then this module's Dagger component is built from the
     * application component and injects this activity.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerTixEventsComponent.builder().applicationComponent(tixComponent).build().inject(this)
    }

    /**
     * Shows the image slots instead of the title, binds back to handleBackBehavior and the right
     * image to sharing. Both listeners guard against rapid repeated taps.
     */
    override fun configToolbar() {
        toolbar = binding.toolbarEventDetail.toolbarLayout
        binding.toolbarEventDetail.tvToolbarTitle.visibility = View.GONE
        binding.toolbarEventDetail.ivToolbar.visibility = View.VISIBLE
        binding.toolbarEventDetail.tvToolbarRightImage.visibility = View.VISIBLE
        binding.toolbarEventDetail.ivToolbarBack.setImageDrawable(AppCompatResources.getDrawable(this, id.tix.android.R.drawable.btn_back_common))
        binding.toolbarEventDetail.tvToolbarRightImage.setImageDrawable(AppCompatResources.getDrawable(this, id.tix.android.R.drawable.ic_share))

        Utils.setClickListenerPreventMultipleClick(binding.toolbarEventDetail.ivToolbarBack) {
            handleBackBehavior()
        }

        // The sheet is built before the media-share request, so mediaShareObserver finds
        // bottomSheetShare set. Any error still pending from an earlier tap is cancelled first.
        Utils.setClickListenerPreventMultipleClick(binding.toolbarEventDetail.tvToolbarRightImage) {
            trackShareDetail()

            // Values the page sent through sitemapClickCallbackHandler win over intent extras.
            val contentId = if (eventId.isEmpty()) getEventIdFromBundle() else eventId
            val eventImage = if (imageUrl.isEmpty()) getEventImageFromBundle() else imageUrl

            mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable)
            // When false, showShareBottomSheet shows the sheet at once; when true,
            // mediaShareObserver shows it after the data arrives.
            val isAlreadyOpenShare = (application as TixApplication).isIsAlreadyOpenShare

            showShareBottomSheet(isAlreadyOpenShare, contentId, eventName, eventImage)
            viewModel.getMediaShare(isAlreadyOpenShare)
        }
    }

    override val toolbarBinding: ViewBinding get() = binding.toolbarEventDetail

    @Suppress("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.errorView.visibility = View.GONE
        with(binding.wvEventDetail) {
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                builtInZoomControls = false
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                domStorageEnabled = true
                allowFileAccess = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            webViewClient = this@EventDetailWebViewActivity.webViewClient
            webChromeClient = webViewClientChrome
            // Exposes this activity's @JavascriptInterface methods to page script; removeCallback
            // takes them away before leaving.
            addJavascriptInterface(this@EventDetailWebViewActivity, EVENT_WEBVIEW_INTERFACE)
        }
    }

    /**
     * Order matters: extras fill the share fields before configShareButton reads deeplinkUrl, and
     * initWebView runs before observe may start a load.
     */
    override fun init() {
        eventName = getEventNameFromBundle()
        deeplinkUrl = getEventDeeplinkFromBundle()
        isParent = getEventIsParentFromBundle()
        configShareButton()
        showProgressDialogEvent()

        initWebView()
        observe()
        // Registers this activity, an EventObserver, under the event_detail name; messages arrive
        // in onEventChanged.
        createEvent("event_detail", this, this)
        sendAnalyticsVisitEventDetail()
    }

    /**
     * Parent pages report the tracker type and the id the page sent; other pages use the id from
     * the intent extras.
     */
    private fun trackShareDetail() {
        if(isParent)
            TixEventAnalytics(this).clickEventSitemapShareDeeplink(trackerType, eventName, eventId)
        else
            TixEventAnalytics(this).clickEventShareDeeplink(eventName, getEventIdFromBundle())
    }

    /**
     * Returns while a sheet is already showing, so repeated taps keep one sheet. Otherwise it
     * builds a new sheet whose item handler records analytics and passes checkIsAppInstalled two
     * callbacks. The first opens the share chooser directly for ShortLinkKey.TIKTOK with a locally
     * built ShortlinkDomain, or asks the view model for a short link that shortLinkObserver
     * handles. The second dismisses the sheet.
     */
    private fun showShareBottomSheet(isAlreadyOpenShare: Boolean, contentId: String, contentTitle: String, imageUrl: String) {
        if (bottomSheetShare?.dialog?.isShowing == true) return

        bottomSheetShare = BottomSheetShare(this, getString(id.tix.android.R.string.shortlink_bottom_sheet_title_event), "tix_events", true, {
            tixEventAnalytics.clickShareItem("event", it.shareKey)
            checkIsAppInstalled(this, it.appPackage, {
                if (it.key == ShortLinkKey.TIKTOK) {
                    showIntentChooserShare(
                        ShortlinkDomain().apply {
                            message = it.message
                            this.contentTitle = contentTitle
                            this.contentImage = imageUrl
                            type = "tix_events"
                            key = it.key
                            this.packageName = it.appPackage
                        }
                    )
                } else {
                    viewModel.createShortLink(it, contentTitle, contentId, imageUrl)
                }
            }, {
                if (bottomSheetShare?.dialog?.isShowing == true) bottomSheetShare?.dialog?.dismiss()
            })
        })

        // Shown here only while the application flag is false. Dismissing it cancels image-path
        // generation and any pending delayed error.
        if (!isAlreadyOpenShare) {
            bottomSheetShare?.show()
            bottomSheetShare?.dialog?.setOnDismissListener {
                cancelGenerateImagePath()
                mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable)
            }
        }
    }

    /**
     * With fine-location permission the page waits for a city; without it, loading starts at once
     * with an empty city_name. The share observers are attached either way.
     */
    override fun observe() {
        if (Permission.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION).isGranted) {
            viewModel.cityLiveData.observe(this, cityObserver)
        } else initLoadUrl()
        // The no-argument getMediaShare supplies the LiveData observed here; share taps call the
        // overload that takes the flag.
        viewModel.getMediaShare().observe(this, mediaShareObserver)
        viewModel.getShortLink().observe(this, shortLinkObserver)
    }

    override fun logScreen() {
    }

    /**
     * Page script calls this after a purchase; it opens active tickets unless the activity is
     * destroyed.
     */
    @JavascriptInterface
    fun eventPurchaseSuccessCallbackHandler() {
        if (!isDestroyedCompatible()) Flow.gotoEventActiveTickets(this)
    }

    /**
     * Sends the visit event only when the intent says where the user came from.
     */
    private fun sendAnalyticsVisitEventDetail() {
        getWhereFrom().let {
            if (it.isNotEmpty()) {
                tixEventAnalytics.visitEventDetail(getEventIdFromBundle(), getEventTitleFromBundle(), it)
            }
        }
    }

    /**
     * Picks the page from three sources, in order. A non-empty event-slug extra is loaded
     * directly, a VIEW intent goes to handleApplinkPayment, and otherwise the view model fetches a
     * slug by event id for slugObserver to load. Only the first path checks connectivity here; the
     * fetch reports network failure through slugObserver.
     */
    @Suppress("Deprecation")
    private fun initLoadUrl() {
        if (isHasEventSlugBundle() && !getEventSlugFromBundle().isNullOrEmpty()) {
            if (!hasInternetConnection()) {
                showNoInternet()
                return
            }
            binding.wvEventDetail.loadUrl(slugBuilder(getEventSlugFromBundle()))
        } else if (intent.action == Intent.ACTION_VIEW) {
            handleApplinkPayment(intent)
        } else {
            viewModel.getEventSlug(getEventIdFromBundle())
            viewModel.getSlugLiveData().observe(this, slugObserver)
        }
    }

    private fun buildShareMessageDeeplink(): String {
        return String.format(getString(R.string.event_detail_share_wording), eventName, deeplinkUrl)
    }

    /**
     * The share button appears only when there is a deeplink; it is checked again after slug data
     * updates deeplinkUrl.
     */
    private fun configShareButton() {
        binding.toolbarEventDetail.tvToolbarRightImage.isVisible = deeplinkUrl.isNotEmpty()
    }

    /**
     * Cuts the page off before leaving: removes the script interface, turns scripts off and loads
     * a blank page so no more callbacks arrive. Skipped once the activity is destroyed.
     */
    private fun removeCallback() {
        if (!isDestroyedCompatible()) {
            binding.wvEventDetail.removeJavascriptInterface(EVENT_WEBVIEW_INTERFACE)
            binding.wvEventDetail.settings.javaScriptEnabled = false
            binding.wvEventDetail.loadUrl(BLANK_URL)
        }
    }

    /**
     * Page script calls interface methods off the main thread, so the WebView work is posted with
     * runOnUiThread. It removes every cookie held by the shared CookieManager, then clears this
     * WebView's cache, form data and history.
     */
    @JavascriptInterface
    fun eventOrderCallbackHandler() {
        runOnUiThread {
            if (!isDestroyedCompatible()) {
                CookieManager.getInstance().removeAllCookies(null)
                CookieManager.getInstance().flush()
                binding.wvEventDetail.clearCache(true)
                binding.wvEventDetail.clearFormData()
                binding.wvEventDetail.clearHistory()
            }
        }
    }

    override fun onPause() {

        overridePendingTransition(id.tix.android.R.anim.slide_stay, id.tix.android.R.anim.slide_out_up)

        super.onPause()
    }

    /**
     * The system back key follows the same path as the toolbar back button.
     */
    @Suppress("Deprecation")
    override fun onBackPressed() {
        handleBackBehavior()
    }

    /**
     * A new intent reaching this running activity is handled as a payment app link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleApplinkPayment(intent)
    }

    /**
     * With a data URI, a result parameter of success in any letter case opens active tickets, and
     * any other or missing result reloads the page for the slug parameter. Example: result=SUCCESS
     * opens tickets; result=failed&slug=abc reloads the page for abc. Without a data URI, it
     * clears the page and fetches the slug by the event-id extra.
     */
    private fun handleApplinkPayment(intent: Intent?) {
        val data: Uri? = intent?.data
        data?.let {
            val result = data.getQueryParameter("result")
            val slug = data.getQueryParameter("slug")
            if (result.isNullOrEmpty().not() && result?.equals("success", ignoreCase = true) == true) {
                Flow.gotoEventActiveTickets(this)
            } else {
                showProgressDialogEvent()
                binding.wvEventDetail.loadUrl(slugBuilder("https://events.ticketing.example/event/$slug"))
            }
        } ?: run {
            binding.wvEventDetail.loadUrl(BLANK_URL)
            showProgressDialogEvent()
            viewModel.getEventSlug(intent?.extras?.getString("tix-event-id", "") ?: "")
            viewModel.getSlugLiveData().observe(this, slugObserver)
        }
    }

    @Suppress("Deprecation")
    private fun handleBackBehavior() {
        if (binding.wvEventDetail.canGoBack() && binding.wvEventDetail.url != completeSlugUrl.substringBefore("?")) {
            binding.wvEventDetail.goBack()
        } else showPopupBack()
    }

    /**
     * The message differs when the user came from the event list. Confirming tears down the bridge
     * and calls the base onBackPressed directly, which skips this class's override and so does not
     * reopen the dialog.
     */
    private fun showPopupBack() {
        val title = getString(R.string.leave_tix_events_app_popup_title)
        var message = if (isFromEventList()) getString(R.string.leave_tix_events_list_app_popup_message) else getString(R.string.leave_tix_events_app_popup_message)
        createDialog(
            title,
            message,
            getString(id.tix.android.R.string.popup_button_yes),
            { dialog, _ ->
                dialog?.dismiss()
                overridePendingTransition(id.tix.android.R.anim.slide_stay, id.tix.android.R.anim.slide_out_up)
                removeCallback()
                super.onBackPressed()
            },
            getString(id.tix.android.R.string.popup_button_no),
            { dialog, which -> dialog.cancel() },
            true, false
        ).show(supportFragmentManager, AlertDialogFragment.TAG)
    }

    /**
     * Loads only when the mapper yields a city; each later city emission updates cityName and runs
     * initLoadUrl again.
     */
    private val cityObserver = Observer<DataWithStates<City>> {
        val model = cityMapper.transform(it.data)
        if (model != null) {
            cityName = model.name
            initLoadUrl()
        }
    }

    private fun slugBuilder(url: String): String {
        val accessToken = if (Uri.parse(url).scheme.equals("https", ignoreCase = true)) viewModel.tokenPreferences.getTokenOnly() else ""
        val eventPageName = if (isFromEventList()) "events_list" else "app_homepage"
        val slugBuilder = StringBuilder(url)
            .append("?access_token=" + accessToken)
            .append("&city_name=${cityName}")
            .append("&app_version=4.5.0")
            .append("&entry_point=$eventPageName")
        completeSlugUrl = slugBuilder.toString()
        return completeSlugUrl
    }

    /**
     * Loading hides the page and error view behind the progress dialog. Success keeps both hidden
     * until onPageStarted or onPageFinished reveals the page. A network error shows the offline
     * state; any other error shows the not-found dialog.
     */
    private val slugObserver = Observer<ApiResult<EventSlugDomain>> {
        when (it) {
            is ApiResult.LOADING -> {

                showProgressDialogEvent()
                binding.wvEventDetail.visibility = View.GONE
                binding.errorView.visibility = View.GONE
            }
            is ApiResult.SUCCESS -> {

                showProgressDialogEvent()

                // Missing fields fall back to empty text and isParent true; an empty deeplink
                // hides the share button.
                eventName = it.data?.title ?: ""
                deeplinkUrl = it.data?.deeplinkUrl ?: ""
                isParent = it.data?.isParent ?: true
                configShareButton()
                binding.wvEventDetail.visibility = View.GONE
                binding.errorView.visibility = View.GONE
                completeSlugUrl = slugBuilder(it.data?.externalLink.orEmpty())
                binding.wvEventDetail.loadUrl(completeSlugUrl)
            }
            is ApiResult.ERROR -> {
                hideProgressDialog()
                when (it) {
                    is ApiResult.ERROR.NETWORK -> {
                        showNoInternet()
                        return@Observer
                    }
                    else -> {
                        binding.wvEventDetail.visibility = View.GONE
                        binding.errorView.visibility = View.VISIBLE
                        showNotFound()
                        return@Observer
                    }
                }
            }
        }
    }

    /**
     * Swaps the page for the offline error view and also shows the no-network dialog.
     */
    private fun showNoInternet() {
        binding.wvEventDetail.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        hideProgressDialog()
        setErrorView(icon = id.tix.android.R.drawable.icon_no_event_found, title = getString(R.string.event_detail_placeholder_no_network_title).capitalizeWords(), desc = getString(R.string.event_detail_placeholder_no_network_message))
        showNoNetworkDialogWithNotIcon(null)
    }

    /**
     * The dialog's button clears the guard, tears down the bridge and leaves through the base
     * onBackPressed, skipping the leave confirmation.
     */
    private fun showNotFound() {
        if (!isShowErrorDialog && !isDestroyedCompatible()) {
            isShowErrorDialog = true
            hideProgressDialog()
            binding.errorView.visibility = View.VISIBLE
            binding.wvEventDetail.visibility = View.GONE
            showAlertWithLottieAnimation(this,
                getString(R.string.event_not_found_pop_up_title).capitalizeWords(),
                id.tix.android.R.raw.animation_popup_error,
                getString(R.string.event_not_found_pop_up_message),
                getString(id.tix.android.R.string.active_ticket_event_empty_state_button)
            , object : DialogUtils.MyDialogActionListener { override fun action() {
                isShowErrorDialog = false
                removeCallback()
                super@EventDetailWebViewActivity.onBackPressed()
            } })
        }
    }

    /**
     * Replaces the Compose content of errorView on each call; callers set its visibility
     * themselves.
     */
    private fun setErrorView(@DrawableRes icon: Int, title: String = "", desc: String = "") {
        binding.errorView.setContent {
            TixThemeCore {
                ErrorView(iconRes = icon, title = title, message = desc)
            }
        }
    }

    // region callback
    private val cancelInvoice: () -> Unit
        get() = {
            if (bottomSheetShare?.dialog?.isShowing == true) bottomSheetShare?.dialog?.dismiss()
        }

    private val downloadInvoice: () -> Unit
        get() = {
            DialogUtils.showDefaultToast(this, getString(id.tix.android.R.string.shortlink_link_copied), Toast.LENGTH_LONG)
        }
    // endregion

    private fun showIntentChooserShare(shortlinkDomain: ShortlinkDomain) {
        // Hands redirectToShareOption two callbacks. cancelInvoice dismisses the sheet if it is
        // showing, and downloadInvoice shows a long link-copied toast; each getter access builds a
        // new lambda.
        redirectToShareOption(this, shortlinkDomain, cancelInvoice, downloadInvoice)
    }

    private val webViewClient = object : WebViewClient() {
        // Reveals the page and drops the progress dialog only if no error was reported during this
        // load.
        override fun onPageFinished(view: WebView?, url: String?) {
            if (!isError && !isDestroyedCompatible()) {
                binding.errorView.visibility = View.GONE
                binding.wvEventDetail.visibility = View.VISIBLE
                hideProgressDialog()
            }
            super.onPageFinished(view, url)
        }

        // Each load starts with isError cleared. The page is revealed early only when no progress
        // dialog is up; otherwise onPageFinished does it.
        override fun onPageStarted(view: WebView?, fullUrl: String?, favicon: Bitmap?) {
            super.onPageStarted(view, fullUrl, favicon)
            isError = false
            if (!isDestroyedCompatible() && !isShowProgressDialog()) {
                binding.errorView.visibility = View.GONE
                binding.wvEventDetail.visibility = View.VISIBLE
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // A failed sub-resource (image, script) leaves the page shown.
            if (request?.isForMainFrame == true) handleErrorWebview(error?.errorCode)
            super.onReceivedError(view, request, error)
        }

        @Suppress("Deprecation")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            handleErrorWebview(errorCode)
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        @Suppress("Deprecation")
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val fullUrl = request?.url.toString()
            if (isNeedRedirect(fullUrl)) {
                if (fullUrl.contains("google.fr/maps")) {
                    intentToMapsDirections(fullUrl)
                } else if (fullUrl.contains("shopeeid://reactPath")) {
                    // Reloading the event page first keeps the WebView off the payment URL while
                    // the external app opens.
                    view?.loadUrl(completeSlugUrl)
                    redirectToShopeeApp(fullUrl)
                } else if (fullUrl.contains("gojek://gopay")) {
                    view?.loadUrl(completeSlugUrl)
                    redirectToGojekApp(fullUrl)
                } else redirectToExternalApps(fullUrl)
                return true
            }
            // Loaded once here, so the WebView must not load it again itself. loadUrl loads in the
            // main frame, so a subframe's navigation is left to the WebView.
            if (request?.isForMainFrame == false && hasInternetConnection()) return false
            // Offline main-frame navigations are cancelled behind a dialog, so the current page
            // stays.
            if (hasInternetConnection()) view?.loadUrl(fullUrl)
            else showNoNetworkDialogWithNotIcon(null)
            return true
        }

        // Takes everything after the first '=' as the destination and builds a directions URL with
        // api=1. Example: a link ending 'q=Central Park' gives destination 'Central Park'; with no
        // '=', substringAfter returns the whole URL. If neither launch finds an activity, nothing
        // happens.
        private fun intentToMapsDirections(url: String?) {
            val destination = url?.substringAfter("=").toString()
            val gmmIntentUri = Uri.Builder()
                .scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendPath("dir")
                .appendPath("")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("destination", destination)
                .build()
                .toString()
            val externalIntent = Intent(Intent.ACTION_VIEW, Uri.parse(gmmIntentUri))
            externalIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            try {
                startActivity(externalIntent)
            } catch (ex: ActivityNotFoundException) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(gmmIntentUri))
                try {
                    startActivity(i)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    private val webViewClientChrome = object : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // Any earlier request still waiting is answered with null before the new callback is
            // kept.
            fileChooserCallback?.onReceiveValue(null)
            fileChooserCallback = filePathCallback
            // Opens the system content picker for any type. Returning true tells the WebView the
            // answer comes later through fileChooserLauncher.
            fileChooserLauncher.launch("*/*")
            return true
        }
    }

    /**
     * Tries a VIEW intent in a new, cleared task; if no activity is found, it retries without
     * flags and ignores a second failure.
     */
    private fun redirectToExternalApps(url: String) {
        val externalIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        externalIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        try {
            startActivity(externalIntent)
        } catch (ex: ActivityNotFoundException) {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * Opens the URI in the named package's app when it is installed, and otherwise falls back to
     * the matching Flow helper.
     */
    private fun redirectToGojekApp(url: String) {
        val uri = Uri.parse(url)
        if (DeviceUtil.isPackageExisted("com.gojek.app", this)) {
            val externalIntent = Intent(Intent.ACTION_VIEW, uri)
            externalIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(externalIntent)
        } else {
            Flow.gotoGojekApp(this)
        }
    }

    /**
     * Same pattern as the method above, with its own package and fallback.
     */
    private fun redirectToShopeeApp(url: String) {
        val uri = Uri.parse(url)
        if (DeviceUtil.isPackageExisted("com.shopee.id", this)) {
            val externalIntent = Intent(Intent.ACTION_VIEW, uri)
            externalIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(externalIntent)
        } else {
            Flow.gotoShopeeApp(this)
        }
    }

    /**
     * Plain substring checks, so a match anywhere counts, including inside a query string. Links
     * that UtilsCore.isApplinks accepts also go out.
     */
    private fun isNeedRedirect(fullUrl: String): Boolean {
        return fullUrl.contains("facebook.com") || fullUrl.contains("instagram.com") || fullUrl.contains("twitter.com") || fullUrl.contains("google.fr/maps") || fullUrl.contains("/privacy") || fullUrl.contains("/terms") || fullUrl.contains("/#contactus") || fullUrl.contains("shopeeid://reactPath") ||
                fullUrl.contains("gojek://gopay") || UtilsCore.isApplinks(fullUrl)
    }

    /**
     * Marks the load as failed so onPageFinished leaves the views alone, and drops the progress
     * dialog. The WebView stays visible, except that a timeout swaps in the error view with the
     * get-data error message.
     */
    private fun handleErrorWebview(errorCode: Int?) {
        isError = true
        if (!isDestroyedCompatible()) {
            hideProgressDialog()
            binding.wvEventDetail.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
        }
        if (errorCode == WebViewClient.ERROR_TIMEOUT) {
            showConnectionTimeout()
        }
    }

    private fun showConnectionTimeout() {
        if (!isDestroyedCompatible()) {
            binding.wvEventDetail.visibility = View.GONE
            binding.errorView.visibility = View.VISIBLE
            val description = getString(R.string.event_detail_placeholder_error_get_data_message)
            setErrorView(icon = id.tix.android.R.drawable.icon_no_event_found, desc = description)
        }
    }

    private fun hasInternetConnection(): Boolean {
        return Utils.hasNetwork(this)
    }

    /**
     * Reacts only to message id 56: it tears down the bridge and finishes every activity in this
     * task. Other ids are ignored.
     */
    override fun onEventChanged(message: Message) {
        when (message.messageId) {
            56 -> {
                removeCallback()
                finishAffinity()
            }
        }
    }

    @JavascriptInterface
    fun sitemapClickCallbackHandler(jsonParam: String) {
        val json = JSONObject(jsonParam)
        eventName = json.getString(KEY_EVENT_NAME)
        eventId = json.getString(KEY_EVENT_ID)
        trackerType = json.getString(KEY_EVENT_TRACKER_TYPE)
        deeplinkUrl = json.getString(KEY_EVENT_DEEPLINK)
        imageUrl = json.getString(KEY_EVENT_IMAGE_URL)
    }

    companion object {
        const val EVENT_WEBVIEW_INTERFACE = "TixIdAndroid"
        const val KEY_EVENT_NAME = "event_name"
        const val KEY_EVENT_ID = "event_id"
        const val KEY_EVENT_TRACKER_TYPE = "event_tracker_type"
        const val KEY_EVENT_DEEPLINK = "deeplink_url"
        const val KEY_EVENT_IMAGE_URL = "image_url"
        /**
         * Loaded to clear the page when leaving or before a slug fetch.
         */
        const val BLANK_URL = "about:blank"
    }

    /**
     * Each getter tolerates a missing intent or missing extras and returns empty text; is-parent
     * defaults to true.
     */
    private fun getEventIdFromBundle() = intent?.extras?.getString("tix-event-id", "") ?: ""
    /**
     * Title and name read the same extra.
     */
    private fun getEventTitleFromBundle() = intent?.extras?.getString("event-name", "") ?: ""
    private fun getEventNameFromBundle() = intent?.extras?.getString("event-name", "") ?: ""
    private fun getEventDeeplinkFromBundle() = intent?.extras?.getString("event-deeplink-url", "") ?: ""
    /**
     * Empty when the extra is absent. isFromEventList compares it case-sensitively with 'Event
     * List'.
     */
    private fun getWhereFrom(): String = intent.getStringExtra("where-from").let { if (it.isNullOrEmpty()) "" else it }
    private fun getEventSlugFromBundle(): String = if (isHasEventSlugBundle()) intent?.extras?.getString("event-slug", "") ?: "" else ""
    private fun getEventIsParentFromBundle() = intent?.extras?.getBoolean("is-parent", true) ?: true
    private fun getEventImageFromBundle() = intent?.extras?.getString("event-image", "") ?: ""
    /**
     * True even when the slug extra is present but empty, so initLoadUrl checks both.
     */
    private fun isHasEventSlugBundle(): Boolean = intent?.extras?.containsKey("event-slug") == true

    private fun isFromEventList(): Boolean = getWhereFrom().equals("Event List")

    /**
     * When the application flag is already set, success shows the sheet now, since
     * showShareBottomSheet skipped it. When the flag is not set, the sheet is already showing and
     * this first success sets the flag. Either way the sheet gets the data. Network errors show
     * the error dialog after 3000 ms unless a new tap or a dismissal cancels it; other errors show
     * it at once.
     */
    private val mediaShareObserver = Observer<ApiResult<MediaShareDomain>> {
        when (it) {
            is ApiResult.LOADING -> {
            }
            is ApiResult.SUCCESS -> {
                if ((this.application as TixApplication).isIsAlreadyOpenShare) {
                    bottomSheetShare?.show()
                    bottomSheetShare?.dialog?.setOnDismissListener {
                        cancelGenerateImagePath()
                        mediaShareErrorHandler.removeCallbacks(showMediaShareErrorRunnable)
                    }
                } else {
                    (this.application as TixApplication).isIsAlreadyOpenShare = true
                }
                bottomSheetShare?.setData(it.data)
            }
            is ApiResult.ERROR -> {
                when (it) {
                    is ApiResult.ERROR.NETWORK -> {
                        mediaShareErrorHandler.postDelayed(showMediaShareErrorRunnable, 3000)
                    }
                    else -> {
                        showErrorDialog()
                    }
                }
            }
        }
    }

    /**
     * Closes the share sheet first so it does not cover the error dialog.
     */
    private fun showErrorDialog() {
        if (bottomSheetShare?.dialog?.isShowing == true) bottomSheetShare?.dialog?.dismiss()

        showAlertWithLottieAnimation(
            this,
            getString(id.tix.android.R.string.title_error_message_placeholder),
            id.tix.android.R.raw.animation_popup_error,
            getString(id.tix.android.R.string.generic_network_error_message),
            null,
            null
        )
    }

    private val shortLinkObserver = Observer<ApiResult<ShortlinkDomain>> {
        when (it) {
            is ApiResult.LOADING -> {
            }
            is ApiResult.SUCCESS -> {
                // Success requires non-null data and opens the share chooser with the returned
                // link.
                showIntentChooserShare(it.data!!)
            }
            is ApiResult.ERROR -> {
                showErrorDialog()
            }
        }
    }

    /**
     * Shows the dismiss-to-back progress only when none is up and the activity is alive, so
     * repeated calls do not stack.
     */
    private fun showProgressDialogEvent() {
        if (!isDestroyedCompatible() && !isShowProgressDialog()) {
            showProgressDialogForDismissToBack()
        }
    }
}
