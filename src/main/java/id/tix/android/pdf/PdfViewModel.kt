/*
 * Downloads a list of PDF files in parallel and tracks them in Compose state. downloadFiles starts
 * one downloadFile per URL, and each result is stored under its URL's index in pdfFileState.
 * screenState moves to LOADING when any download starts, to SUCCESS once every index has a file,
 * and to ERROR when one index runs out of retries.
 */
package id.tix.android.pdf

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import id.tix.android.core.base.ScreenState
import id.tix.android.domain.DefaultSubscriber
import id.tix.android.domain.download.DownloadFileInteractor
import java.io.File
import javax.inject.Inject

open class PdfViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var downloadFileInteractor: DownloadFileInteractor

    /**
     * Keyed by position in the urls passed to downloadFiles, not by URL, so two equal URLs still
     * occupy two entries.
     */
    val pdfFileState =
        mutableStateMapOf<Int, File>()
    val pdfBitmapState =
        mutableStateMapOf<Int, Bitmap>()

    val screenState = mutableStateOf<ScreenState>(ScreenState.IDLE)

    /**
     * Skips indexes that already hold a file, so calling downloadFiles again only fetches what is
     * missing. The file is saved under the external cache directory, or an empty path when that
     * directory is unavailable.
     */
    private fun downloadFile(
        context: Context,
        tryCount: Int = 0,
        index: Int,
        vararg urls: String
    ) {
        if (pdfFileState[index] == null) {
            val url = urls[index]
            downloadFileInteractor.executeFlowable(
                object : DefaultSubscriber<File>() {
                    override fun onStart() {
                        super.onStart()
                        screenState.value = ScreenState.LOADING
                    }

                    override fun onNext(t: File) {
                        pdfFileState[index] = t
                        // Comparing map size to urls.size means success is reported only after the
                        // last missing index arrives, e.g. 2 of 3 files leaves the state at
                        // LOADING.
                        if (pdfFileState.size == urls.size) screenState.value = ScreenState.SUCCESS
                    }

                    override fun onError(e: Throwable) {
                        // tryCount runs 0 to MAX_TRY_COUNT, so one index is attempted up to four
                        // times before ERROR is set.
                        if (tryCount < MAX_TRY_COUNT) {
                            downloadFile(context, tryCount + 1, index, *urls)
                        } else {
                            screenState.value = ScreenState.ERROR(e)
                        }
                    }
                },
                DownloadFileInteractor.Params(
                    context.externalCacheDir?.path ?: "", url, "pdf"
                )
            )
        }
    }

    fun downloadFiles(context: Context, vararg urls: String) {
        urls.forEachIndexed { index, _ ->
            downloadFile(context, 0, index, *urls)
        }
    }

    companion object {
        const val MAX_TRY_COUNT = 3
    }
}
