/*
 * Shows seat price groups as a legend in one of two forms: a fixed block with two slots, or a
 * horizontal list that also holds own-choice and sold entries. setData picks the form from the
 * item count, hides the other form and fills the one it picked. In the scrolling form, the scroll
 * listener compares the last fully visible position with the item count. That result rotates the
 * arrow icon and sets isScrollToStart, which the icon's click handler reads to choose whether to
 * scroll to the end or back to the start.
 */
package id.tix.android.richview

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.databinding.ViewSeatLegendBinding
import id.tix.android.domain.theaters.PriceGroupCGVDomain
import id.tix.android.seat.adapter.SeatLegendAdapter
import id.tix.android.utils.animation.ObjectAnimatorRotate
import id.tix.utilities.utils.Utils

class ViewSeatLegend @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  companion object {
    /**
     * Number of default entries the scroll list appends; it is also the size that fills both slots
     * of the fixed legend.
     */
    private const val DEFAULT_SIZE_LEGEND = 2
    /**
     * setData switches to the scroll list once the data count plus the defaults exceeds this.
     */
    private const val MIN_SIZE_LEGEND = 4
    private const val FIVE_ITEM_COUNT = 5
  }

  private lateinit var binding: ViewSeatLegendBinding
  private var adapter: SeatLegendAdapter? = null
  /**
   * True when the list is not scrolled to its last item; the icon click then scrolls to the end,
   * and otherwise it scrolls to position 0.
   */
  var isScrollToStart: Boolean = false

  init {
    binding = ViewSeatLegendBinding.inflate(LayoutInflater.from(context))
    addView(binding.root)
  }

  /**
   * Own choice is added before sold, so after the caller's items they appear in that order; both
   * have empty codes and price 0.
   */
  private fun addDefaultDataScrollLegend(): List<PriceGroupCGVDomain> {
    val soldSeat =
      PriceGroupCGVDomain(
        seat_grd_cd = "",
        seat_grd_nm = context.getString(R.string.sold_seat),
        seat_grd_price = 0,
        seat_color = Utils.getColorString(R.color.pale_grey_three, context),
        separator_color = ""
      )

    val ownChoice =
      PriceGroupCGVDomain(
        seat_grd_cd = "",
        seat_grd_nm = context.getString(R.string.own_choice_seat),
        seat_grd_price = 0,
        seat_color = Utils.getColorString(R.color.bright_blue, context),
        separator_color = ""
      )

    val budges = arrayListOf<PriceGroupCGVDomain>()
    budges.add(ownChoice)
    budges.add(soldSeat)

    return budges
  }

  private fun setVisibleNormalLegend(status: Int) {
    binding.rvSeatNormalLegend.run {
      llNotes.visibility = status
      layout.visibility = status
    }
  }

  private fun setVisibleScrollLegend(status: Int) {
    binding.containerSeatLegendScroll.visibility = status
  }

  private fun initScrollLegend() {
    // Runs on each setData call that takes the scroll path, so a fresh adapter replaces any
    // earlier one.
    adapter = SeatLegendAdapter()
    binding.rvSeatScrollLegend.adapter = adapter
    binding.rvSeatScrollLegend.layoutManager =
      LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    initScrollListener()
  }

  private fun initScrollListener() {
    // Clearing first keeps repeated setData calls from stacking scroll listeners.
    binding.rvSeatScrollLegend.clearOnScrollListeners()
    binding.rvSeatScrollLegend.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val layoutManager = recyclerView.layoutManager
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val totalItemCount = linearLayoutManager.itemCount
        val lastItemVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        setSeatLegendAnimation(lastItemVisible, totalItemCount)
      }
    })
    binding.containerIconSeatAnim.setOnClickListener {
      // Taken from the list rather than the field; when no adapter is attached, the click does
      // nothing.
      val adapter = binding.rvSeatScrollLegend.adapter

      if (adapter != null) {
        if (isScrollToStart) {
          binding.rvSeatScrollLegend.smoothScrollToPosition(adapter.itemCount - 1)
        } else {
          binding.rvSeatScrollLegend.smoothScrollToPosition(0)
        }
      }
    }
  }

  /**
   * Tints the view's background drawable with the parsed color, drawn over its own pixels;
   * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
   */
  private fun setLegendColor(view: View, color: String) = view.background.setColorFilter(
    Color.parseColor(color),
    PorterDuff.Mode.SRC_ATOP
  )

  /**
   * A null list changes nothing. Names are lowercased and then capitalized, so "REGULAR" shows as
   * "Regular". Two items fill both slots, one item fills slot one and hides slot two, and any
   * other size, such as an empty list, hides both.
   */
  private fun setSeatLegendColor(priceGroupCGVDomain: List<PriceGroupCGVDomain>?) {
    priceGroupCGVDomain?.let {
      when (it.size) {
        DEFAULT_SIZE_LEGEND -> {
          binding.rvSeatNormalLegend.run {
            llContainerLegendOne.isVisible = true
            tvTitleLegendOneCgv.text = it[0].seat_grd_nm.lowercase().capitalize()
            setLegendColor(tvColorLegendOne, it[0].seat_color)
            llContainerLegendTwo.isVisible = true
            tvTitleLegendTwoCgv.text = it[1].seat_grd_nm.lowercase().capitalize()
            setLegendColor(tvColorLegendTwo, it[1].seat_color)
          }
        }
        1 -> {
          binding.rvSeatNormalLegend.run {
            llContainerLegendOne.isVisible = true
            tvTitleLegendOneCgv.text = it[0].seat_grd_nm.lowercase().capitalize()
            setLegendColor(tvColorLegendOne, it[0].seat_color)
            llContainerLegendTwo.isVisible = false
          }
        }
        else -> {
          binding.rvSeatNormalLegend.apply {
            llContainerLegendOne.isVisible = false
            llContainerLegendTwo.isVisible = false
          }
        }
      }
    }
  }

  /**
   * Read-only getters that expose the fixed legend's views to callers.
   */
  val tvColorLegendOne: TextView get() = binding.rvSeatNormalLegend.tvColorLegendOne

  val tvColorLegendTwo: TextView get() = binding.rvSeatNormalLegend.tvColorLegendTwo

  val tvTitleLegendOneCgv: TextView get() = binding.rvSeatNormalLegend.tvTitleLegendOneCgv

  val tvTitleLegendTwoCgv: TextView get() = binding.rvSeatNormalLegend.tvTitleLegendTwoCgv

  val lLContainerLegendTwo: LinearLayout get() = binding.rvSeatNormalLegend.llContainerLegendTwo

  val lLContainerLegendOne: LinearLayout get() = binding.rvSeatNormalLegend.llContainerLegendOne

  val lLNotes: LinearLayout get() = binding.rvSeatNormalLegend.llNotes

  private fun setAnimationIconSeatLegend(status: Boolean) {
    // The shared rotator is pointed at this view's icon before each animation starts.
    ObjectAnimatorRotate.getInstance().setImage(binding.ivSeatLegendAnim)
    if (status) ObjectAnimatorRotate.getInstance().startAnimatorUp()
    else ObjectAnimatorRotate.getInstance().startAnimatorDown()
  }

  private fun setDataScrollLegend(data: List<PriceGroupCGVDomain>) {
    val dataCopy = mutableListOf<PriceGroupCGVDomain>()
    dataCopy.addAll(data)
    dataCopy.addAll(addDefaultDataScrollLegend().toMutableList())
    adapter?.setData(dataCopy.toList())
  }

  private fun setSeatIconLegend(status: Boolean) {
    setAnimationIconSeatLegend(status)
    isScrollToStart = status
  }

  private fun setSeatLegendAnimation(lastItemVisible: Int, totalItemCount: Int) {
    // Example: with 6 items and position 3 as the last fully visible one, this is true (arrow up,
    // and a click scrolls to 5). Reaching 5 makes it false (arrow down, and a click scrolls to 0).
    // A -1 from findLastCompletelyVisibleItemPosition also gives true.
    val status = lastItemVisible != totalItemCount - 1
    setSeatIconLegend(status)
  }

  fun setData(data: List<PriceGroupCGVDomain>) {
    // The scroll legend also shows the two default entries (own choice, sold)
    if ((data.size + DEFAULT_SIZE_LEGEND) > MIN_SIZE_LEGEND) {
      setVisibleNormalLegend(View.GONE)
      setVisibleScrollLegend(View.VISIBLE)
      initScrollLegend()
      setDataScrollLegend(data)
    } else {
      setVisibleNormalLegend(View.VISIBLE)
      setVisibleScrollLegend(View.GONE)
      setSeatLegendColor(data)
    }
  }
}
