package id.tix.android.myaccount.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewTreeObserver

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible

import id.tix.utilities.utils.Utils

@SuppressLint("ViewConstructor")
class FnBQRScreenDownload(
    context: Context,
    date: String,
    cinemaName: String,
    time: String,
    bookingCode: String,
    isSmallScreen: Boolean,
    qrBitmap: ImageBitmap?,
    private val widthScreen: Int,
    private val heightScreen: Int,
    onBitmapCreated: (Bitmap) -> Unit
) : LinearLayoutCompat(context) {
    /**
     * The ComposeView stays hidden. It exists only to be drawn into a bitmap at the given screen
     * width and height.
     */
    init {
        val selectSeatLandscapeView = ComposeView(context).also {
            it.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            it.isVisible = false
            addView(it)
        }
        selectSeatLandscapeView.setContent {
            FnBQRScreenDownloadScreen(
               qrBitmap,
                date,
                cinemaName,
                time,
                bookingCode,
                isSmallScreen
            )
        }

        // Render the bitmap once after the first layout pass, then stop listening
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Throws if no bitmap is produced. In that case the listener is not removed.
                onBitmapCreated.invoke(Utils.generateBitmapByView(selectSeatLandscapeView, widthScreen, heightScreen)!!)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
