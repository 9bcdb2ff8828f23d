/*
 * Draws the separator row between floors in the seat layout, with its width derived from the
 * vertical seat count. bind sets the width and the map-mode look, and setPositionItem picks the
 * floor label and gradient visibility from the adapter position. So setSeatCountVertical and
 * isSeatMap must be set before bind.
 */
package id.tix.itemview

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import id.tix.seatlayoutcgv.R
import id.tix.seatlayoutcgv.databinding.ViewSeparatorCgvHolderBinding
import id.tix.utils.SeatUtils

class CGVSeparatorViewHolder(val view: ViewSeparatorCgvHolderBinding) :
    RecyclerView.ViewHolder(view.root) {
    private val context = view.root.context
    /**
     * Seat count passed to SeatUtils to compute the separator width; it defaults to one.
     */
    private var itemSize = 1
    private var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var itemPosition = 0
    /**
     * Stays true once the map layout is added, so rebinding a recycled holder does not add a
     * second copy.
     */
    private var isMapLayoutAttached = false
    var isSeatMap = false

    fun setSeatCountVertical(itemSize: Int) {
        this.itemSize = itemSize
    }

    private fun calculateLayoutWidth() {
        view.run {
            val layoutParams = containerSeatSeparator.layoutParams
            // The dimension resource is read in pixels and truncated to an int.
            val viewHolderWidth = context.resources.getDimension(R.dimen.width_separator_view_holder).toInt()
            layoutParams.width = SeatUtils.calculateWidthSeparatorViewHolder(itemSize, viewHolderWidth)
            containerSeatSeparator.layoutParams = layoutParams
        }
    }

    private fun setLayoutParamsMapLayout() {
        // Map mode drops all padding on the separator container.
        view.containerSeatSeparator.setPadding(0, 0, 0, 0)
    }

    private fun setTextFloor(textSeparator: String = context.getString(R.string.second_floor_text)) {
        view.run {
            tvFirstSeparator.text = textSeparator
            tvSecondSeparator.text = textSeparator
            tvThreeSeparator.text = textSeparator
        }
    }

    private fun hideViewForMapLayout() {
        // GONE removes the labels from the layout in map mode rather than only hiding them.
        view.containerTextSeparator.visibility = if (isSeatMap) View.GONE else View.VISIBLE
    }

    private fun setLayoutForMap() {
        if (isSeatMap) {
            setLayoutParamsMapLayout()
            // setPositionItem also sets the gradient's visibility, so whichever of bind and
            // setPositionItem runs last decides it.
            view.separatorGradient.visibility = View.GONE
            if (!isMapLayoutAttached) {
                // With attachToRoot true, the inflated layout is added directly into the
                // container.
                layoutInflater.inflate(
                    R.layout.view_separator_cgv_map_holder,
                    view.containerSeatSeparator,
                    true
                )
                isMapLayoutAttached = true
            }
        }
    }

    fun bind() {
        calculateLayoutWidth()
        hideViewForMapLayout()
        setLayoutForMap()
    }

    fun setPositionItem(position: Int) {
        itemPosition = position
        setSeparatorVisibility()
        // Position 0 gets the default second-floor label, and any other position gets the
        // ground-floor label.
        if (position == 0) {
            setTextFloor()
        } else {
            val groundFloorText = context.getString(R.string.ground_floor_text)
            setTextFloor(groundFloorText)
        }
    }

    private fun setSeparatorVisibility() {
        view.separatorGradient.visibility = if (itemPosition == 0) View.GONE else View.VISIBLE
    }

}
