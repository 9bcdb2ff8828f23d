/*
 * Shows one or more documents as a single scrollable, zoomable PDF and lets the user save it. init
 * feeds the view model one of two ways: it downloads the PDF URLs from the intent, or convertPdf
 * loads each web page in a hidden WebView and prints it to a PDF. Both store files in
 * viewModel.pdfFileState and drive viewModel.screenState. Once the state is SUCCESS, InitView
 * merges the files off the main thread, opens a PdfRenderer and renders one page at a time, each
 * shown page triggering the next. getPdfs and convertPdf read the lateinit viewModel, so InitView
 * must have composed before they run.
 */
package id.tix.android.pdf

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

import id.tix.android.R
import id.tix.android.base.BaseComponentActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.common.PinchToZoomView
import id.tix.android.core.ui.theme.defaultShadowAmbientColor
import id.tix.android.core.ui.theme.defaultShadowSpotColor
import id.tix.android.pdf.di.DaggerPdfComponent
import id.tix.android.pdf.di.PdfComponent
import id.tix.utilities.utils.PdfUtils

import java.io.File
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.FileDownload
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import id.tix.android.core.ui.AlertDialogWithLottieAnimation
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue

/**
 * Subclasses supply the view model and the download hook, and may override the intent-backed
 * getters to change the title, URLs, file name and folder.
 */
abstract class BasePdfViewerActivity<T : PdfViewModel> : BaseComponentActivity() {

    /**
     * Intent extra keys read by getPageTitle, getFilesUrl, getFileName and getFileDir.
     */
    companion object {
        const val BUNDLE_TITLE = "title"
        const val BUNDLE_URL_LIST = "bundle-url-list"
        const val BUNDLE_FILE_NAME = "bundle-file-name"
        const val BUNDLE_FILE_DIR_NAME = "bundle-directory-name"
    }

    /**
     * Assigned in injectComponent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var component: PdfComponent

    /**
     * Called just before the merged file is saved, and only when a merged file exists.
     */
    abstract fun onDownloadPdfClicked()

    /**
     * Reassigned on every composition of InitView; lateinit, so any use before the first
     * composition throws.
     */
    lateinit var viewModel: T

    @Composable
    abstract fun getViewModel(): T

    /**
     * Created on first access and then reused, bound to the application context rather than to
     * this activity.
     */
    internal val pdfUtils by lazy {
        PdfUtils.getInstance(application)
    }

    @Composable
    override fun InitView() {
        // Runs on every recomposition, so subclasses should return the same instance each time.
        viewModel = getViewModel()

        // remember keeps the state objects taken from the first view model; later reassignments of
        // viewModel do not change these references.
        val pdfs = remember { viewModel.pdfFileState }
        val pdfBitmaps = remember { viewModel.pdfBitmapState }
        val screenState = remember { viewModel.screenState }
        // null hides the download dialog, true shows success and false shows the error dialog.
        val downloadState = remember {
            mutableStateOf<Boolean?>(null)
        }

        // Holds the open renderer while pages remain to be rendered; it is closed on dispose
        // unless it has already been cleared.
        val pdfRenderer = remember {
            mutableStateOf<PdfRenderer?>(null)
        }
        // Merged output file; while null the SUCCESS branch merges instead of rendering pages.
        val pdfResult = remember {
            mutableStateOf<File?>(null)
        }

        // Keyed on Unit, so the close runs once, when InitView leaves composition, on whatever
        // renderer is still held.
        DisposableEffect(Unit) {
            onDispose {
                pdfRenderer.value?.close()
            }
        }

        // Highest page index requested so far; pages 0 through this value are drawn.
        val currentRenderedPage = remember {
            mutableStateOf(0)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .semantics {
                    testTagsAsResourceId = true
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Taps on download before the merge finishes do nothing, because pdfResult is still
            // null.
            AppBar(
                getPageTitle(),
                onBackButton = {
                    finish()
                },
                onDownload = {
                    val file = pdfResult.value
                    if (file != null) {
                        onDownloadPdfClicked()

                        // The boolean result opens the success or error dialog drawn after the
                        // column.
                        downloadState.value = pdfUtils.downloadResult(
                            activity = this@BasePdfViewerActivity,
                            pdfFile = file,
                            parentDir = getFileDir(),
                            fileName = getFileName()
                        )
                    }
                }
            )

            when (screenState.value) {
                is ScreenState.ERROR -> {
                    // Confirming the load error closes the whole screen.
                    DialogErrorLoadETicket {
                        finish()
                    }
                }

                // IDLE also shows the spinner, so nothing blank appears before loading starts.
                ScreenState.LOADING, ScreenState.IDLE -> ProgressView()
                // FINISH draws only the app bar.
                ScreenState.FINISH -> {}
                ScreenState.SUCCESS -> {
                    // Remembered inside the SUCCESS branch, so it resets to 0 if the screen leaves
                    // and re-enters SUCCESS.
                    val totalPage = remember {
                        mutableStateOf(0)
                    }

                    if (pdfResult.value == null) {
                        // Keyed on Unit, so the merge starts once while this branch stays
                        // composed.
                        LaunchedEffect(Unit) {
                            withContext(Dispatchers.IO) {
                                // Merges every non-null file in the map's iteration order into one
                                // file.
                                val result = pdfUtils.mergePdf(
                                    context = this@BasePdfViewerActivity,
                                    files = pdfs.values.filterNotNull()
                                )

                                // pdfResult is set last because setting it switches the UI to the
                                // render branch, which needs the renderer and page count already
                                // in place.
                                result?.also {
                                    pdfRenderer.value = pdfUtils.getPdfRenderer(it)
                                    totalPage.value = pdfRenderer.value?.pageCount ?: 0
                                    pdfResult.value = it
                                }

                                // A failed merge moves the screen to the error dialog instead of
                                // leaving the spinner up.
                                if (result == null) {
                                    viewModel.screenState.value = ScreenState.ERROR(null)
                                }
                            }
                        }

                        ProgressView()
                    } else {
                        // Keyed on the page index, so each increment starts a new render of
                        // exactly that page. With totalPage 3, page 0 renders, its shown image
                        // bumps the index to 1, then to 2, and then rendering stops.
                        LaunchedEffect(currentRenderedPage.value) {
                            val pdfRendererTemp = pdfRenderer.value

                            if (pdfRendererTemp != null) {
                                // Opens the page named by the index that keyed this effect; the
                                // bitmap is stored under the same index.
                                val page = pdfRendererTemp.openPage(currentRenderedPage.value)

                                with(pdfUtils) { page.renderAndClose(
                                    activity = this@BasePdfViewerActivity,
                                    renderer = pdfRendererTemp,
                                    onRendered = { bitmap ->
                                        pdfBitmaps[currentRenderedPage.value] = bitmap
                                    }
                                ) }

                                // renderAndClose closes the renderer after the last page, so it
                                // must not be closed again on dispose.
                                if (currentRenderedPage.value == totalPage.value - 1) {
                                    pdfRenderer.value = null
                                }
                            }
                        }

                        // One zoom container wraps all pages, so pinching scales the whole stack
                        // together.
                        PinchToZoomView(
                            Modifier.fillMaxSize()
                        ) {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Pages whose bitmap is not ready yet are skipped, so the list
                                // grows as rendering proceeds.
                                for (i in 0..currentRenderedPage.value) {
                                    // key ties each page's painter and remembered state to its
                                    // index rather than to its position in the loop.
                                    key(i) {
                                        val bitmap = pdfBitmaps[i]

                                        if (bitmap != null) {
                                            // The aspect ratio comes from the bitmap itself, so a
                                            // 1240 by 1754 bitmap gives about 0.707 and the height
                                            // follows the screen width.
                                            Image(
                                                painter = rememberAsyncImagePainter(
                                                    model = bitmap,
                                                    onState = { state ->
                                                        // Render the next page once this one is shown
                                                        if (state is AsyncImagePainter.State.Success) {
                                                            // Stops at the last page. With totalPage 3 the index
                                                            // never passes 2, so no page beyond the document is
                                                            // opened.
                                                            if (currentRenderedPage.value != (totalPage.value - 1)) {
                                                                currentRenderedPage.value += 1
                                                            }
                                                        }
                                                    }
                                                ),
                                                contentDescription = "",
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .aspectRatio(
                                                        ratio = bitmap.width.toFloat() / bitmap.height
                                                    )
                                                    .shadow(
                                                        elevation = 10.dp,
                                                        spotColor = defaultShadowSpotColor,
                                                        ambientColor = defaultShadowAmbientColor,
                                                    )
                                                    .testTag("image_pdf"),
                                                contentScale = ContentScale.FillWidth
                                            )

                                            // Adds a gap between pages but not below the newest
                                            // drawn page.
                                            if (i != currentRenderedPage.value) {
                                                Spacer(Modifier.height(16.dp))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Drawn outside the column so the dialog overlays whatever state the screen is in.
        DialogDownloadETicket(
            dialogState = downloadState.value,
            positiveHint = if (getFileDir() == "Event") {
                R.string.dialog_participant_download_success_message
            } else {
                R.string.dialog_e_ticket_download_success_message
            }
        ) {
            // Dismissing either dialog resets the state to null, which hides it until the next
            // download.
            downloadState.value = null
        }
    }

    /**
     * Null when the extra is missing, in which case AppBar falls back to the default e-ticket
     * title.
     */
    open fun getPageTitle(): String? {
        return intent?.getStringExtra(BUNDLE_TITLE)
    }

    /**
     * Copies the extra into a read-only list; null when no URL list was passed.
     */
    open fun getFilesUrl(): List<String>? {
        return intent?.getStringArrayListExtra(BUNDLE_URL_LIST)?.toList()
    }

    /**
     * Without the extra, the current time in milliseconds becomes the name, so each call can
     * return a different value.
     */
    open fun getFileName(): String {
        return intent?.getStringExtra(BUNDLE_FILE_NAME) ?: Date().time.toString()
    }

    /**
     * Null when the extra is missing; the value is passed as the parent folder for saving and
     * compared against "Event" for the dialog text.
     */
    open fun getFileDir(): String? {
        return intent?.getStringExtra(BUNDLE_FILE_DIR_NAME)
    }

    /**
     * Only the exact type "PDF" downloads the intent URLs; any other type converts the given
     * ticket URLs through the WebView path. A missing URL list does nothing.
     */
    open fun getPdfs(type: String, tickets: List<String>) {
        if (type == "PDF") {
            val pdfs = getFilesUrl()

            pdfs?.also {
                viewModel.downloadFiles(this, *pdfs.toTypedArray())
            }
        } else {
            convertsPdfs(*tickets.toTypedArray())
        }
    }

    /**
     * Always takes the PDF download path, so the WebView conversion runs only when a subclass
     * calls getPdfs with another type.
     */
    override fun init() {
        getPdfs("PDF", emptyList())
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        // The parent injection runs first, then the PDF component is built on top of the
        // application component.
        super.injectComponent(tixComponent)
        component = DaggerPdfComponent.builder()
            .applicationComponent(tixComponent)
            .build()
    }

    /**
     * Holds the WebView of the current conversion attempt; each attempt replaces it.
     */
    lateinit var webView: WebView
    private fun convertsPdfs(vararg urls: String) {
        // An empty list starts nothing and leaves the screen state unchanged.
        if (urls.isNotEmpty()) {
            convertPdf(0, 0, *urls)
        }
    }

    // Loads the page at the given index in a WebView and turns it into a PDF, then continues with the next one
    internal fun convertPdf(
        tryCount: Int,
        index: Int,
        vararg urls: String
    ) {
        // An index that already has a file is skipped, so a repeated call for a converted page
        // does nothing.
        if (viewModel.pdfFileState[index] == null) {
            // These flags belong to this attempt only; the callbacks of this attempt's WebView
            // capture them.
            var pdfGenerationStarted = false
            var isError = false
            val startUrl = urls[index]

            // Every attempt creates a fresh WebView and replaces the field. The previous one is
            // destroyed before it is replaced.
            if (::webView.isInitialized) {
                webView.destroy()
            }
            webView = WebView(this)
            webView.webViewClient = object : WebViewClient() {
                // After a recorded error it stops loading; otherwise it injects the readiness
                // script.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    if (isError) {
                        viewModel.screenState.value = ScreenState.ERROR(null)
                        view?.stopLoading()
                    } else {
                        // The script calls the bridge once, either on the window load event or
                        // when the DOM has stopped changing for 1000 ms. For example, changes at 0
                        // ms and 400 ms lead to a call at 1400 ms. The __contentReadyCalled flag
                        // blocks a second call.
                        view?.evaluateJavascript(
                            """
                        (function() {
                            function notifyReady() {
                                if (window.__contentReadyCalled) return;
                                window.__contentReadyCalled = true;
                                AndroidBridge.onContentReady();
                            }
                            
                            window.addEventListener('load', notifyReady);
                          
                            const observer = new MutationObserver(function(mutations, obs) {
                                clearTimeout(window.__contentReadyTimeout);
                                window.__contentReadyTimeout = setTimeout(function() {
                                    notifyReady();
                                    obs.disconnect(); // stop setelah dianggap stabil
                                }, 1000); // delay: tunggu DOM stabil 1 detik
                            });
                            
                            observer.observe(document, { childList: true, subtree: true });
                        })();
                        """.trimIndent(),
                            null
                        )
                    }
                }

                // Every page start, including retries, puts the screen back into LOADING and shows
                // the spinner.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.screenState.value = ScreenState.LOADING
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Hanya tangkap error utama, bukan SSL atau JS atau CSS

                    if (tryCount < 3) {
                        if (request?.isForMainFrame == true) {
                            if (request.url?.toString() == startUrl) {
                                convertPdf(
                                    tryCount + 1,
                                    index,
                                    *urls
                                )
                            }
                        }
                    } else {
                        isError = true
                        viewModel.screenState.value = ScreenState.ERROR(null)
                    }
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)

                    if (request?.isForMainFrame == true) {
                        // A missing response counts as status 0, which falls outside 400..599 and
                        // is ignored.
                        val status = errorResponse?.statusCode ?: 0
                        if (status in 400..599) {
                            // Retries only the start URL while tryCount is below 3; other
                            // main-frame URLs, or the fourth failure, end in the error state.
                            if (tryCount < 3 &&
                                request.url.toString() == startUrl
                            ) {
                                convertPdf(
                                    tryCount + 1,
                                    index,
                                    *urls
                                )
                            } else {
                                isError = true
                                viewModel.screenState.value = ScreenState.ERROR(null)
                            }
                        }
                    }
                }
            }

            // JavaScript is needed for both the injected readiness script and the bridge call; DOM
            // storage is enabled for pages that rely on it.
            webView.settings.javaScriptEnabled =
                true
            webView.settings.domStorageEnabled =
                true
            webView.loadUrl(startUrl)

            // The name "AndroidBridge" must match the object the injected script calls.
            webView.addJavascriptInterface(object {
                @JavascriptInterface
                fun onContentReady() {
                    // JavascriptInterface methods run on a background thread, and the WebView and
                    // Compose state are touched on the UI thread, so the work is posted there.
                    runOnUiThread {
                        // Guards against a second PDF generation for this attempt if the bridge
                        // fires more than once.
                        if (!pdfGenerationStarted) {
                            pdfGenerationStarted = true
                            pdfUtils.generatePDF(this@BasePdfViewerActivity, webView,
                                onPdfGenerated = { file ->
                                    viewModel.pdfFileState[index] = file

                                    if (viewModel.pdfFileState.size == urls.size) {
                                        viewModel.screenState.value = ScreenState.SUCCESS
                                    } else {
                                        convertPdf(
                                            tryCount = 0,
                                            index = index + 1,
                                            *urls
                                        )
                                    }
                                })
                        }
                    }
                }
            }, "AndroidBridge")
        }
    }

    /**
     * Clears cookies, cache, form data and history left by the conversion pages before the
     * activity goes away; the WebView is only touched if one was created.
     */
    override fun onDestroy() {
        if (!isDestroyed) {
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            if (::webView.isInitialized) {
                webView.clearCache(true)
                webView.clearFormData()
                webView.clearHistory()
                webView.destroy()
            }
        }

        super.onDestroy()
    }
}

/**
 * Falls back to the e-ticket title string when title is null; zIndex 1 keeps the shadow drawn
 * above the page content.
 */
@Composable
internal fun AppBar(title: String? = null, onBackButton: () -> Unit, onDownload: () -> Unit) {
    TopAppBar(
        title = {
            Text(
                text = title
                    ?: stringResource(id = R.string.e_ticket_title),
                modifier = Modifier.testTag("text_title"),
                fontFamily = robotoBold,
                fontSize = 16.sp
            )
        },
        modifier = Modifier
            .zIndex(zIndex = 1f)
            .shadow(
                elevation = 10.dp,
                ambientColor = defaultShadowAmbientColor,
                spotColor = defaultShadowSpotColor
            ),
        navigationIcon = {
            IconButton(
                onClick = { onBackButton() },
                modifier = Modifier.testTag("icon_close"),
                content = {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            )
        },
        actions = {
            IconButton(
                onClick = { onDownload() },
                modifier = Modifier.testTag("icon_download"),
                content = {
                    Icon(imageVector = Icons.Rounded.FileDownload, contentDescription = null)
                }
            )
        },
        backgroundColor = Color.White
    )
}

/**
 * null shows nothing, true shows the success animation with the given title and hint, and false
 * shows a fixed error dialog. Both dialogs report back through the same callback.
 */
@Composable
internal fun DialogDownloadETicket(
    dialogState: Boolean?,
    @StringRes positiveTitle: Int = R.string.label_success_title,
    @StringRes positiveHint: Int = R.string.dialog_e_ticket_download_success_message,
    onClickPositiveButton: () -> Unit
) {
    if (dialogState != null) {
        if (dialogState) {
            AlertDialogWithLottieAnimation(
                R.raw.animation_popup_success,
                stringResource(positiveTitle),
                stringResource(positiveHint),
                { onClickPositiveButton() }
            )
        } else {
            TixGeneralErrorDialog(
                null,
                true,
                stringResource(R.string.dialog_e_ticket_download_error_title),
                stringResource(R.string.dialog_e_ticket_download_error_message),
                { onClickPositiveButton() }
            )
        }
    }
}

/**
 * Fixed load-error dialog whose only action is the given callback.
 */
@Composable
internal fun DialogErrorLoadETicket(onClickPositiveButton: () -> Unit) {
    TixGeneralErrorDialog(
        null,
        true,
        stringResource(R.string.dialog_e_ticket_load_error_title),
        stringResource(R.string.dialog_e_ticket_load_error_message),
        { onClickPositiveButton() }
    )
}

/**
 * Fills the available space and centers a 64 dp spinner in it.
 */
@Composable
internal fun ProgressView() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(64.dp, 64.dp),
            color = secondaryBlue,
            strokeWidth = 4.dp,
            strokeCap = StrokeCap.Round
        )
    }
}
