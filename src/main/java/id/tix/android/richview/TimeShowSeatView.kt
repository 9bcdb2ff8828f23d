/*
 * Shows show-time entries in a four-column grid backed by one adapter created at construction.
 * Callers pass data and a selection listener through this view, which forwards both to that
 * adapter, and callers can reach the grid and the black cover layout directly.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ViewTimeShowSeatBinding
import id.tix.android.richview.adapter.TimeShowSeatAdapter
import id.tix.android.richview.adapter.itemview.TimeShowSeatItem
import id.tix.android.richview.model.MovieShowTimeItem

class TimeShowSeatView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  private lateinit var binding: ViewTimeShowSeatBinding
  private lateinit var adapter: TimeShowSeatAdapter

  init {
    // Inflated with no parent, so the root's own layout attributes are dropped, and addView gives
    // it this FrameLayout's default layout parameters.
    binding = ViewTimeShowSeatBinding.inflate(LayoutInflater.from(context))
    addView(binding.root)

    adapter = TimeShowSeatAdapter()
    // MAX_ROW_TIME_SHOW is passed as the span count, so items fill four per row.
    binding.rvTimeShowSeatView.layoutManager = GridLayoutManager(context, MAX_ROW_TIME_SHOW)
    binding.rvTimeShowSeatView.adapter = adapter
  }

  fun setData(movieShowTimeItem: ArrayList<MovieShowTimeItem>) {
    adapter.setData(movieShowTimeItem)
  }

  fun setListener(timeShowSeatItem: TimeShowSeatItem.TimeShowSelected) {
    adapter.setListener(timeShowSeatItem)
  }

  fun getTimeShowSeatView(): RecyclerView = binding.rvTimeShowSeatView

  fun getBlackCoverSeatToolbar(): RelativeLayout = binding.rlBlackCoverSeatToolbar

  companion object {
    const val MAX_ROW_TIME_SHOW = 4
  }
}
