/*
 * Produces, merges and renders PDF files. A WebView is printed into a PDF in the external cache
 * through PdfPrinter, using the attributes from getPrintAttributes. mergeAndRender joins several
 * PDFs with PDFBox, opens the result with PdfRenderer and draws every page into a bitmap keyed by
 * page index. renderAndClose closes each page before the next one is opened, and closes the
 * renderer after the last page. PDFBox resources are initialised when an instance is created, so
 * callers go through getInstance.
 */
package id.tix.utilities.utils

import printer.PdfPrinter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Environment.DIRECTORY_DOCUMENTS
import android.os.ParcelFileDescriptor
import android.print.PrintAttributes
import android.print.PrintAttributes.Margins
import android.print.PrintAttributes.MediaSize
import android.webkit.WebView
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import id.tix.utilities.utils.PermissionUtils.requestStoragePermissionThen
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.HashMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class PdfUtils constructor(application: Application) {

    init {
        PDFBoxResourceLoader.init(application)
    }

    companion object {

        const val MIME_TYPE = "application/pdf"

        private var pdfUtils: PdfUtils? = null

        /**
         * Creates the shared instance on the first call; later calls return that instance and
         * ignore the application passed in.
         */
        fun getInstance(application: Application): PdfUtils {
            if (null == pdfUtils) {
                pdfUtils = PdfUtils(application)
            }
            return pdfUtils!!
        }

        /**
         * Defaults to A4 at 300 dpi with no margins, so the printed content fills the whole page.
         */
        fun getPrintAttributes(pdfPageSize: MediaSize = MediaSize.ISO_A4) =
            PrintAttributes.Builder().apply {
                setMediaSize(pdfPageSize)
                setResolution(PrintAttributes.Resolution("pdf", "pdf-label", 300, 300))
                setMinMargins(Margins.NO_MARGINS)
            }
                .build()
    }

    fun downloadResult(activity: Activity, pdfFile: File, parentDir: String?, fileName: String): Boolean {
        var flag = false
        // onGranted runs before the return only when permission is already held. If a request has
        // to be shown first, false is returned and the save happens later inside the callback.
        activity.requestStoragePermissionThen {
            flag = FileUtil.saveFile(activity, pdfFile, fileName, parentDir, DIRECTORY_DOCUMENTS, MIME_TYPE)
        }
        return flag
    }

    fun generatePDF(context: Context, webView: WebView, onPdfGenerated: (File) -> Unit) {
        // The name joins the epoch millis and a random UUID, so repeated exports into the cache
        // directory get distinct files.
        val file = File(
            context.externalCacheDir?.path + File.separator + Date().time + "=" + UUID.randomUUID() + ".pdf"
        )
        val prefix = "ACME_E_TICKET_"
        val jobName = prefix + System.currentTimeMillis()

        // The print job is named with the prefix plus the current millis. The file PdfPrinter
        // hands to its callback is forwarded unchanged to onPdfGenerated.
        @Suppress("DEPRECATION")
        PdfPrinter(getPrintAttributes()).printToFile(webView.createPrintDocumentAdapter(jobName), file) {
            onPdfGenerated(it)
        }
    }

    @Suppress("ControlFlowWithEmptyBody")
    fun getPdfRenderer(pdfFile: File?): PdfRenderer? {
        var descriptor: ParcelFileDescriptor? = null
        try {
            descriptor = ParcelFileDescriptor.open(
                pdfFile, ParcelFileDescriptor.MODE_READ_ONLY
            )
            // On success the renderer takes ownership of the descriptor and closes it when the
            // renderer is closed. On failure the descriptor is closed here and null is returned.
            return PdfRenderer(descriptor)
        } catch (error: Exception) {
            descriptor?.close()
            error.printStackTrace()
        }
        return null
    }

    fun CoroutineScope.mergeAndRender(
        activity: Activity, list: List<File>, onFinished: (File?, HashMap<Int, Bitmap>) -> Unit,
    ): Deferred<Unit> = async {
        val bitmaps = HashMap<Int, Bitmap>()
        val mergePdf = mergePdf(activity, list)
        // onFinished runs only when the merge produced a file. If the renderer cannot be opened,
        // it still runs, with an empty bitmap map.
        mergePdf?.let { result ->
            getPdfRenderer(result)?.let { pdfRenderer ->
                (0 until pdfRenderer.pageCount).forEach {
                    val reader = pdfRenderer.openPage(it)
                    reader.renderAndClose(activity, pdfRenderer) { bitmap ->
                        bitmaps[it] = bitmap
                    }
                }
            }
            onFinished.invoke(mergePdf, bitmaps)
        }
    }

    fun mergePdf(context: Context, files: List<File>): File? {
        val merger = PDFMergerUtility()
        files.filterNotNull().forEach {
            merger.addSource(it)
        }
        // The temp-file-only memory setting keeps PDFBox buffers on disk instead of the heap. The
        // stream is closed in finally whether the merge succeeds or fails.
        val outputPdf = File(context.externalCacheDir, "${System.currentTimeMillis()}.pdf")
        val stream = FileOutputStream(outputPdf)
        try {
            merger.destinationStream = stream
            merger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly())
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            stream.close()
        }
        return outputPdf
    }

    fun PdfRenderer.Page.renderAndClose(
        activity: Activity, renderer: PdfRenderer, onRendered: (Bitmap) -> Unit,
    ) {
        // Page height follows the screen width at the page's aspect ratio, then both sides are
        // scaled by 1.5. Example: a 1080 px screen and a 612x792 page give height 1397 and a
        // 1620x2095 bitmap.
        val scale = 1.5
        val width = activity.resources.displayMetrics.widthPixels
        val height = (width / this.width.toFloat() * this.height).toInt()
        val bitmap = Bitmap.createBitmap((width * scale).toInt(), (height * scale).toInt(), Bitmap.Config.ARGB_8888)
        this.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        onRendered.invoke(bitmap)
        this.close()

        // after last page closed, close PdfRenderer
        if (renderer.pageCount - 1 == this.index) renderer.close()
    }

}
