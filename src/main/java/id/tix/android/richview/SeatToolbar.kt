/*
 * Wraps an inflated seat toolbar layout in a FrameLayout. It exposes the toolbar, title, show-time
 * text and right-hand image so callers can set them directly.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import id.tix.android.databinding.LayoutToolbarSeatBinding

class SeatToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated without a parent, and init attaches its root as a child of this
     * frame, so the getters below all read from that tree.
     */
    private var binding = LayoutToolbarSeatBinding.inflate(LayoutInflater.from(context))


    val toolbar: Toolbar
        get() = binding.toolbarLayoutSeat

    val toolbarTitleSeat: TextView
        get() = binding.toolbarTitleSeat

    val tvTimeShowSeatToolbar: TextView
        get() = binding.tvTimeShowSeatToolbar

    val tvToolbarRightImageSeat: ImageView
        get() = binding.tvToolbarRightImageSeat

    init {
        addView(binding.root)
    }
}
