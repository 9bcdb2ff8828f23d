/*
 * Connects the taps on a turn-on-notification prompt item to a listener. The holder keeps no state
 * of its own, and taps reach the listener only after bindData has run.
 */
package id.tix.android.myaccount.viewholder

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemListActiveTicketPromptBinding

class PromptViewHolder(
    val binding: ItemListActiveTicketPromptBinding,
    val listener: PromptViewHolderListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData() {
        binding.btnTurnOn.setOnClickListener {
            listener.onTurnOnClicked()
        }

        binding.btnCloseTooltip.setOnClickListener {
            listener.onCloseClicked()
        }

        // Tapping the tooltip container itself counts as a turn-on request, just like the turn-on
        // button.
        binding.rlTurnOnNotificationTooltips.setOnClickListener {
            listener.onTurnOnClicked()
        }
    }

    interface PromptViewHolderListener {
        fun onCloseClicked()
        fun onTurnOnClicked()
    }

}
