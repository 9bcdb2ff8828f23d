/*
 * Shows one voucher subsection as an accordion row: a title, HTML content inside an expandable
 * layout, and an arrow that turns as the layout opens and closes. bind fills both texts through
 * the language lookup, wires the header and the arrow to one shared toggle, and then forces the
 * default state for the row's position. Setting that state last means a recycled row never keeps
 * the open or closed state it had for an earlier item.
 */
package id.tix.android.purchasevoucherdetail.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemViewVoucherAccordionBinding
import id.tix.android.domain.purchasevoucherdetail.Subsection
import id.tix.android.utils.text.TixTextUtils

@StabilityInferred(parameters = 0)
class TransactionVoucherItemViewAccordion(val view: ItemViewVoucherAccordionBinding) :
    RecyclerView.ViewHolder(view.root) {

    /**
     * Decides by reading the layout's current expanded state, so taps on the header and on the
     * arrow stay in step. When open, the arrow turns to 180 degrees; when closed, it turns back to
     * 0. Both turns take 300 ms.
     */
    private fun onHideShowAccordion() {
        with(view) {
            if (expandableLayoutAccordion.isExpanded) {
                expandableLayoutAccordion.collapse()
                ivArrowVoucherAccordion.animate().setDuration(ANIMATION_DURATION)
                    .rotation(ARROW_ROTATION_0).start()
            } else {
                expandableLayoutAccordion.expand()
                ivArrowVoucherAccordion.animate().setDuration(ANIMATION_DURATION)
                    .rotation(ARROW_ROTATION_180).start()
            }
        }
    }

    /**
     * Expands the row at position 0. Any other position starts collapsed with the arrow at 0
     * degrees.
     */
    private fun setDefaultFirstItemAccordion(position: Int) {
        with(view) {
            if (position == 0) {
                expandableLayoutAccordion.expand()
                ivArrowVoucherAccordion.animate().setDuration(ANIMATION_DURATION)
                    .rotation(ARROW_ROTATION_180).start()
            } else {
                // A recycled row snaps shut with its arrow, without animating while it scrolls in.
                expandableLayoutAccordion.collapse(false)
                ivArrowVoucherAccordion.animate().cancel()
                ivArrowVoucherAccordion.rotation = ARROW_ROTATION_0
            }
        }
    }

    private fun setListener() {
        with(view) {
            contentHeaderAccordion.setOnClickListener {
                onHideShowAccordion()
            }
            ivArrowVoucherAccordion.setOnClickListener {
                onHideShowAccordion()
            }
        }
    }

    fun bind(subsection: Subsection, position: Int) {
        with(view) {
            tvTitleVoucherAccordion.text = TixTextUtils.getStringByLanguage(subsection.title)
            tvAccordionContent.setHtml(TixTextUtils.getStringByLanguage(subsection.content))
            // Listeners are set again on every bind. Each setOnClickListener call replaces the
            // view's earlier listener instead of adding a second one.
            setListener()
            // This must run after the content is set, because position 0 opens with animation and
            // every other position snaps shut.
            setDefaultFirstItemAccordion(position)
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 300L
        private const val ARROW_ROTATION_0 = 0f
        private const val ARROW_ROTATION_180 = 180f
    }
}
