/*
 * Scales each item of a DiscreteScrollView by its offset from the center and recolors its text and
 * icon according to whether it sits exactly at the center. The scroll view calls transformItem for
 * every visible item, passing an offset that is 0 for the centered item. The scale falls linearly
 * from minScale plus maxMinDiff at the center to minScale at an offset of 1. Builder sets pivots
 * and scale bounds on one transformer instance and derives maxMinDiff only when its build is
 * called.
 */
package id.tix.android.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import com.yarolegovich.discretescrollview.transform.Pivot

import id.tix.android.R

class PickerItemTransformer(context: Context) : DiscreteScrollItemTransformer {
    companion object {
        /**
         * With these defaults the centered item is drawn at 0.8 + 0.2 = 1.0 and an item one step
         * away at 0.8.
         */
        private const val DEFAULT_MAX_MIN_DIFF = 0.2f
        private const val DEFAULT_MIN_SCALE = 0.8f
    }

    private var applicationContext: Context = context.applicationContext
    /**
     * Stays 0 and is never reassigned, so only the item at offset exactly 0 counts as selected.
     */
    private var selectedPos = 0.0f

    private var pivotX: Pivot = Pivot.X.CENTER.create()
    private var pivotY: Pivot = Pivot.Y.CENTER.create()
    private var minScale: Float
    private var maxMinDiff: Float

    /**
     * Each item layout must contain R.id.tv_item and R.id.iv_icon; a missing view gives null, and
     * assigning it to these non-null locals throws.
     */
    private fun decoreView(item: View, position: Float) {
        val tv: TextView = item.findViewById(R.id.tv_item)
        val iv: ImageView = item.findViewById(R.id.iv_icon)
        tv.setTextColor(
            ContextCompat.getColor(
                applicationContext, if (isSelectedPos(position)) {
                    R.color.dark_blue_grey_two
                } else {
                    R.color.silver_two
                }
            )
        )
        iv.setImageDrawable(
            ContextCompat.getDrawable(
                applicationContext, if (isSelectedPos(position)) {
                    R.drawable.icon_ticket_selected
                } else {
                    R.drawable.icon_ticket_unselected
                }
            )
        )
    }

    private fun isSelectedPos(position: Float): Boolean {
        // This is exact float equality, so while a scroll is under way no item matches and all of
        // them show the unselected color and icon.
        return position == selectedPos
    }

    /**
     * Returns the same instance unchanged, so it keeps the default scale settings.
     */
    fun build(): PickerItemTransformer = this

    init {
        minScale = DEFAULT_MIN_SCALE
        maxMinDiff = DEFAULT_MAX_MIN_DIFF
    }

    override fun transformItem(item: View, position: Float) {
        pivotX.setOn(item)
        pivotY.setOn(item)
        // For example, with the defaults an offset of 0.5 gives 0.8 + 0.2 * 0.5 = 0.9.
        val scale = minScale + maxMinDiff * (1 - Math.abs(position))
        item.scaleX = scale
        item.scaleY = scale
        decoreView(item, position)
    }

    /**
     * Setters write straight into the shared transformer, except maxScale, which is held here
     * until build.
     */
    class Builder(context: Context) {
        private val transformer: PickerItemTransformer = PickerItemTransformer(context)
        private var maxScale = 1f
        fun setPivotX(pivotX: Pivot) = apply {
            assertAxis(pivotX, Pivot.AXIS_X)
            transformer.pivotX = pivotX
        }

        fun setPivotY(pivotY: Pivot) = apply {
            assertAxis(pivotY, Pivot.AXIS_Y)
            transformer.pivotY = pivotY
        }

        fun setPivotX(pivotX: Pivot.X): Builder = setPivotX(pivotX.create())

        fun setPivotY(pivotY: Pivot.Y): Builder = setPivotY(pivotY.create())

        fun setMinScale(@FloatRange(from = 0.01) scale: Float) = apply {
            transformer.minScale = scale
        }

        fun setMaxScale(@FloatRange(from = 0.01) scale: Float) = apply {
            maxScale = scale
        }

        fun build(): PickerItemTransformer {
            // Computed here, so setMinScale and setMaxScale may be called in any order; for
            // example, min 0.7 and max 1.2 give 0.5, scaling the centered item to 1.2 and an item
            // one step away to 0.7.
            transformer.maxMinDiff = maxScale - transformer.minScale
            return transformer
        }

        /**
         * Rejects a Pivot whose axis does not match the setter it was passed to, throwing
         * IllegalArgumentException.
         */
        private fun assertAxis(pivot: Pivot, axis: Int) {
            if (pivot.axis != axis) {
                throw IllegalArgumentException("You passed a Pivot for wrong axis.")
            }
        }
    }
}
