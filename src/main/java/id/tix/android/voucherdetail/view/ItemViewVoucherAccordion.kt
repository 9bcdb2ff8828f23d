/*
 * Shows one collapsible voucher section in a RecyclerView. bind fills the title and HTML body with
 * localized text, attaches tap handlers and sets the open state from the adapter position. Tapping
 * the header or the arrow toggles expansion and turns the arrow over 300 ms, 180 degrees when open
 * and 0 when closed.
 */
package id.tix.android.voucherdetail.view

import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ItemViewVoucherAccordionBinding
import id.tix.android.domain.voucherdetail.VoucherSubsection
import id.tix.android.utils.text.TixTextUtils

class ItemViewVoucherAccordion(val view: ItemViewVoucherAccordionBinding) :
    RecyclerView.ViewHolder(view.root) {
    companion object {
        private const val ANIMATION_DURATION = 300L
        private const val ARROW_ROTATION_180 = 180f
        private const val ARROW_ROTATION_0 = 0f
    }

    private fun onHideShowAccordion() {
        with(view) {
            // The toggle reads the layout's own isExpanded instead of a stored flag, so it follows
            // whatever state the recycled holder was left in.
            if (expandableLayoutAccordion.isExpanded) {
                expandableLayoutAccordion.collapse()
                ivArrowVoucherAccordion.animate()
                    .setDuration(ANIMATION_DURATION)
                    .rotation(ARROW_ROTATION_0)
                    .start()
            } else {
                expandableLayoutAccordion.expand()
                ivArrowVoucherAccordion.animate()
                    .setDuration(ANIMATION_DURATION)
                    .rotation(ARROW_ROTATION_180)
                    .start()
            }
        }
    }

    /**
     * Only position 0 is opened on bind; other positions are collapsed with the arrow reset.
     */
    private fun setDefaultFirstItemAccordion(position: Int) {
        with(view) {
            if (position == 0) {
                expandableLayoutAccordion.expand()
                ivArrowVoucherAccordion.animate()
                    .setDuration(ANIMATION_DURATION)
                    .rotation(ARROW_ROTATION_180)
                    .start()
            } else {
                // Cancelling the running animation before setting rotation directly stops a holder
                // recycled from position 0 from finishing its turn to 180 while it is collapsed.
                expandableLayoutAccordion.collapse()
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

            ivArrowVoucherAccordion.setOnClickListener { onHideShowAccordion() }
        }
    }

    fun bind(voucherSubsection: VoucherSubsection, position: Int) {
        with(view) {
            tvTitleVoucherAccordion.text =
                TixTextUtils.getStringByLanguage(voucherSubsection.title)
            tvAccordionContent.setHtml(
                TixTextUtils.getStringByLanguage(
                    voucherSubsection.content
                )
            )

            // setOnClickListener replaces the earlier listener, so binding again does not stack
            // handlers.
            setListener()
            // The state comes from the position on every bind. A section the user opened at
            // position 2 is collapsed again when it scrolls back into view.
            setDefaultFirstItemAccordion(position)
        }
    }
}
