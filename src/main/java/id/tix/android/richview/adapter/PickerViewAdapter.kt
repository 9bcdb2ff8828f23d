/*
 * Shows picker entries in a RecyclerView, where each row displays an item's value and reports its
 * adapter position to a single listener when tapped. Rows are only filled in once a listener is
 * registered, which is why setting the listener also refreshes the list.
 */
package id.tix.android.richview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.richview.model.SpinnerPickerItem

class PickerViewAdapter(val context: Context) : RecyclerView.Adapter<PickerViewAdapter.ViewHolder>() {
    private var listItem: List<SpinnerPickerItem>? = null
    private var onPickerItemClicked: OnPickerItemClicked? = null

    override fun getItemCount(): Int {
        // No data means zero rows, so onBindViewHolder is never reached while listItem is still
        // null.
        return listItem?.size ?: 0
    }

    fun setData(listItem: List<SpinnerPickerItem>) {
        this.listItem = listItem
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onPickerItemClicked: OnPickerItemClicked) {
        this.onPickerItemClicked = onPickerItemClicked
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItem!![position]
        onPickerItemClicked?.let { holder.bindData(item, position, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without a parent, so its layout params are assigned by hand to make
        // it full width and as tall as its content.
        val view = LayoutInflater.from(context).inflate(R.layout.item_picker_view, null, false)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

        return ViewHolder(view)
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val tvItem: TextView = view.findViewById(R.id.tv_item)

        fun bindData(item: SpinnerPickerItem, position: Int, onPickerItemClicked: OnPickerItemClicked) {
            tvItem.text = item.value
            view.setOnClickListener {
                // Reports the position captured at bind time, not a position looked up at the
                // moment of the click.
                onPickerItemClicked.onItemClicked(position)
            }
        }
    }

    interface OnPickerItemClicked {
        fun onItemClicked(position: Int)
    }
}
