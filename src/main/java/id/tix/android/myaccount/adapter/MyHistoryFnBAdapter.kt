/*
 * Shows a paged list of food-and-beverage order history in a RecyclerView, mixing order rows with
 * separator items that act as a blank header of adjustable height. The view type comes from the
 * item subtype. onBindViewHolder casts the holder to the matching class, then binds either the
 * order with the current click listener or the header height. DataDifferentiator lets the paging
 * library match items across page updates. updateHeader and updateTicket change a loaded item in
 * place and then call notifyItemChanged, so that single row is bound again with the new value.
 */
package id.tix.android.myaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.databinding.ItemEmptyHeaderBinding
import id.tix.android.databinding.ItemListFnbHistoryBinding
import id.tix.android.domain.fnb.history.FoodHistory
import id.tix.android.myaccount.model.FnBHistoryModel
import id.tix.android.utils.text.TixTextUtils

class MyHistoryFnBAdapter :
    PagingDataAdapter<FnBHistoryModel, RecyclerView.ViewHolder>(DataDifferentiator) {
    /**
     * Receives the FoodHistory of the row that was tapped.
     */
    interface MyFnBHistoryAdapterListener {
        fun onItemClicked(food: FoodHistory)
    }

    /**
     * Null until setOnClickListener is called, so rows bound earlier pass a null listener and
     * ignore taps.
     */
    private var onHistoryTicketListener: MyFnBHistoryAdapterListener? = null

    fun setOnClickListener(onHistoryTicketListener: MyFnBHistoryAdapterListener) {
        this.onHistoryTicketListener = onHistoryTicketListener
    }

    /**
     * A null placeholder is not an FnBItem, so it is reported as VIEW_HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = if (getItem(position) is FnBHistoryModel.FnBItem) {
            VIEW_ITEM
        } else {
            VIEW_HEADER
        }

        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! makes a placeholder position throw, so binding expects every position to hold a
        // loaded item.
        when (val ticketItem = getItem(position)!!) {
            is FnBHistoryModel.FnBItem -> {
                // This cast depends on onCreateViewHolder having built a ViewHolder for every view
                // type other than VIEW_HEADER.
                val viewHolder = holder as ViewHolder
                viewHolder.bindItem(ticketItem.fnB, onHistoryTicketListener)
            }

            is FnBHistoryModel.SeparatorFnBHistory -> {
                val viewHolder = holder as HeaderViewHolder
                viewHolder.bind(ticketItem.headerSize)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_HEADER) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemEmptyHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemListFnbHistoryBinding.inflate(inflater, parent, false)
            ViewHolder(binding)
        }
    }

    /**
     * Callback to differentiate data item in paged list
     */
    object DataDifferentiator : DiffUtil.ItemCallback<FnBHistoryModel>() {

        /**
         * Ticket id difference validator. Each ticket has unique id, so that is basic data
         * used to compare new and old item.
         */
        private fun validateItemId(
            oldId: String?,
            newId: String?
        ): Boolean =
            oldId == newId

        /**
         * Separators have no id, so their height serves as their identity when diffing.
         */
        private fun validateHeaderSize(
            oldHeaderSize: Int,
            newHeaderSize: Int
        ): Boolean = oldHeaderSize == newHeaderSize

        /**
         * True only for two order rows with equal ids, or two separators with equal headerSize.
         * Mixed subtypes never match. For example, two separators of height 80 match, while
         * heights 80 and 96 are treated as different items.
         */
        override fun areItemsTheSame(
            oldItem: FnBHistoryModel,
            newItem: FnBHistoryModel
        ): Boolean =
            (oldItem is FnBHistoryModel.FnBItem && newItem is FnBHistoryModel.FnBItem &&
                validateItemId(oldItem.fnB.id, newItem.fnB.id)) ||
                (oldItem is FnBHistoryModel.SeparatorFnBHistory && newItem is FnBHistoryModel.SeparatorFnBHistory &&
                    validateHeaderSize(oldItem.headerSize, newItem.headerSize))

        /**
         * Uses the model's equality, so any difference equals reports leads to a rebind of the
         * matched row.
         */
        override fun areContentsTheSame(
            oldItem: FnBHistoryModel,
            newItem: FnBHistoryModel
        ): Boolean =
            oldItem == newItem
    }

    class ViewHolder(private val binding: ItemListFnbHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Despite their names, colorRes holds a color value already resolved by
         * ContextCompat.getColor, and textId holds the resolved string. Both vals are declared
         * without initializers, so Kotlin requires every branch of the when to assign each of them
         * exactly once.
         */
        private fun setTicketStatusAppearance(status: Int?) {
            val textId: String
            val colorRes: Int

            // Status codes as delivered by the order history
            when (status) {
                6 -> {
                    colorRes = ContextCompat.getColor(
                        itemView.context,
                        R.color.azure_two
                    )
                    textId =
                        itemView.context.getString(R.string.purchase_status_success)
                }

                // These five codes share the in-process text and the same grey color.
                1, 2, 5, 3, 4 -> {
                    colorRes = ContextCompat.getColor(
                        itemView.context,
                        R.color.silver_two
                    )
                    textId =
                        itemView.context.getString(R.string.purchase_status_onprocess)
                }

                8 -> {
                    colorRes = ContextCompat.getColor(
                        itemView.context,
                        R.color.salmon
                    )
                    textId =
                        itemView.context.getString(R.string.purchase_status_canceled)
                }

                // Uses the same salmon color as the cancelled branch but a different text.
                13 -> {
                    colorRes = ContextCompat.getColor(
                        itemView.context,
                        R.color.salmon
                    )
                    textId = itemView.context.getString(R.string.fnb_all_trx_status_expired)
                }

                7 -> {
                    colorRes = ContextCompat.getColor(
                        itemView.context,
                        R.color.salmon
                    )
                    textId = itemView.context.getString(R.string.purchase_status_failed)
                }

                9 -> {
                    colorRes = ContextCompat.getColor(
                        itemView.context,
                        R.color.salmon
                    )
                    textId =
                        itemView.context.getString(R.string.purchase_status_refund)
                }

                10 -> {
                    colorRes = ContextCompat.getColor(
                        itemView.context,
                        R.color.salmon
                    )
                    textId =
                        itemView.context.getString(R.string.refunded_title_success)
                }

                11 -> {
                    colorRes = ContextCompat.getColor(
                        itemView.context,
                        R.color.salmon
                    )
                    textId =
                        itemView.context.getString(R.string.purchase_status_refund_failed)
                }

                12 -> {
                    colorRes = ContextCompat.getColor(
                        itemView.context,
                        R.color.azure_two
                    )
                    textId =
                        itemView.context.getString(R.string.fnb_all_trx_status_redeemed)
                }

                else -> {
                    // A null or unlisted status gives color 0, which as an ARGB value is fully
                    // transparent, together with empty text, so the status label shows nothing.
                    colorRes = 0
                    textId = ""
                }
            }

            // Applied after the when so that a recycled view always overwrites the text and color
            // left by the order it showed before.
            binding.tvTicketStatus.text = textId
            binding.tvTicketStatus.setTextColor(colorRes)
        }

        fun bindItem(data: FoodHistory, onHistoryTicketListener: MyFnBHistoryAdapterListener?) {
            binding.tvTheaterName.text = data.branch?.name
            // A null itemCount is treated as 0 both in the number shown and in the count passed to
            // getPluralForm, so the label always starts with a number.
            binding.tvTotalTicketCount.text =
                "${data.itemCount ?: 0} ${TixTextUtils.getPluralForm(itemView.context.getString(R.string.item), data.itemCount ?: 0)}"

            setTicketStatusAppearance(data.status)
            // Each bind replaces the click handler, so a recycled view reports the order it now
            // shows. If the listener is null, taps do nothing.
            itemView.setOnClickListener {
                onHistoryTicketListener?.onItemClicked(data)
            }
        }
    }

    /**
     * Viewholder used to manage header height in MyHistoryFnB list view.
     */
    class HeaderViewHolder(private val binding: ItemEmptyHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the top padding is set, so the empty header occupies headerHeight above the order
         * rows.
         */
        fun bind(headerHeight: Int) {
            binding.llEmptyHeader.setPadding(0, headerHeight, 0, 0)
        }
    }

    /**
     * Finds the first separator among the loaded items, stores the new height on it, and rebinds
     * that position so HeaderViewHolder.bind applies the padding. When there is no separator,
     * indexOfFirst returns -1, which equals RecyclerView.NO_POSITION, and nothing changes.
     */
    fun updateHeader(height: Int) {
        val items = snapshot().items
        val fnBItem = items.indexOfFirst {
            when (it) {
                is FnBHistoryModel.FnBItem -> false
                is FnBHistoryModel.SeparatorFnBHistory -> true
            }
        }
        if (fnBItem != RecyclerView.NO_POSITION) {
            val item = getItem(fnBItem) as FnBHistoryModel.SeparatorFnBHistory
            item.headerSize = height
            notifyItemChanged(fnBItem)
        }
    }

    /**
     * Finds the first order row whose id equals food.id, copies only the status onto the item the
     * adapter already holds, and rebinds that row so setTicketStatusAppearance shows the new
     * status. Other fields of food are ignored, and the call does nothing if no loaded row has
     * that id. Because the item is changed in place, a later diff compares against the already
     * updated object.
     */
    fun updateTicket(food: FoodHistory) {
        val items = snapshot().items
        val fnBItem = items.indexOfFirst {
            when (it) {
                is FnBHistoryModel.FnBItem -> {
                    it.fnB.id == food.id
                }
                is FnBHistoryModel.SeparatorFnBHistory -> false
            }
        }

        if (fnBItem != RecyclerView.NO_POSITION) {
            val item = getItem(fnBItem) as FnBHistoryModel.FnBItem
            item.fnB.status = food.status
            notifyItemChanged(fnBItem)
        }
    }

    /**
     * View type keys shared by getItemViewType and onCreateViewHolder. They only need to differ
     * from each other.
     */
    companion object {
        private const val VIEW_ITEM = 1
        private const val VIEW_HEADER = 2
    }
}
