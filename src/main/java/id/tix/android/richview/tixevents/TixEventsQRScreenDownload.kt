package id.tix.android.richview.tixevents

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.ui.platform.ComposeView
import id.tix.android.domain.event.model.EventOrderTicketDomain
import id.tix.utilities.utils.Utils

/**
 * Only built in code: the constructor takes ticket data and a callback, so this view cannot be
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class TixEventsQRScreenDownload(
    context: Context,
    private val title: String,
    private val date: String,
    private val time: String,
    private val location: String,
    private val currentPage: Int,
    private val pageCount: Int,
    ticketDetail: EventOrderTicketDomain,
    val widthScreen: Int,
    val heightScreen: Int,
    onBitmapCreated: (Bitmap) -> Unit,
) : LinearLayoutCompat(context) {

    init {
        val composeView = ComposeView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // Kept GONE so the ticket never shows on screen; it is only drawn into the bitmap,
            // sized by widthScreen and heightScreen.
            visibility = View.GONE
        }
        addView(composeView)
        composeView.setContent {
            TixEventTicketQRDownload(
                title = title,
                date = date,
                time = time,
                location = location,
                currentPage = currentPage,
                pageCount = pageCount,
                ticketDetail = ticketDetail
            )
        }
        // Once laid out, render the hidden compose view to a bitmap and stop listening.
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val bitmap = Utils.generateBitmapTicketByView(composeView, widthScreen, heightScreen)
                    // A null bitmap throws here, so the callback only ever receives a real bitmap.
                    onBitmapCreated.invoke(bitmap!!)
                    // Removing the listener after the first layout pass means the bitmap is
                    // produced and delivered once.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }
}
