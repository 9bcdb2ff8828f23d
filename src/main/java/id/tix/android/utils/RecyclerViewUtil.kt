package id.tix.android.utils

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * List updates for adapters that keep their rows in a MutableList, possibly after a few header
 * rows: the backing list is replaced and the adapter is told what changed.
 */
object RecyclerViewUtil {

    /**
     * Replaces previousData with newData. Rows are offset by listHeader (the header rows before the
     * first item). When the header count changes (newListHeader) or shouldNotifyData is set, the
     * whole adapter is refreshed; otherwise only the differences are dispatched.
     */
    @JvmStatic
    fun <T> setData(
        adapter: RecyclerView.Adapter<*>,
        previousData: MutableList<T>,
        newData: List<T>,
        listHeader: Int = 0,
        shouldNotifyData: Boolean = false,
        newListHeader: Int = listHeader
    ) {
        val oldItems = ArrayList(previousData)
        val newItems = ArrayList(newData)
        previousData.clear()
        previousData.addAll(newItems)
        if (shouldNotifyData || listHeader != newListHeader) {
            notifyAll(adapter)
            return
        }
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == newItems[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == newItems[newItemPosition]
        })
        diff.dispatchUpdatesTo(OffsetListUpdateCallback(adapter, listHeader))
    }

    @JvmStatic
    fun <T> setData(
        adapter: RecyclerView.Adapter<*>,
        originalItems: MutableList<T>,
        newItems: List<T>
    ) = setData(adapter, originalItems, newItems, 0)

    /**
     * Appends newItems after the current rows.
     */
    @JvmStatic
    fun <T> addData(adapter: RecyclerView.Adapter<*>, previousData: MutableList<T>, newItems: List<T>) {
        val start = previousData.size
        previousData.addAll(newItems)
        adapter.notifyItemRangeInserted(start, newItems.size)
    }

    /**
     * A wrap_content list whose rows differ in height: it is measured again as it scrolls, so it
     * fits the rows in view.
     */
    @JvmStatic
    fun addRemeasureHeightOnScrollListener(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                recyclerView.requestLayout()
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyAll(adapter: RecyclerView.Adapter<*>) = adapter.notifyDataSetChanged()

    private class OffsetListUpdateCallback(
        private val adapter: RecyclerView.Adapter<*>,
        private val offset: Int
    ) : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) =
            adapter.notifyItemRangeInserted(position + offset, count)

        override fun onRemoved(position: Int, count: Int) =
            adapter.notifyItemRangeRemoved(position + offset, count)

        override fun onMoved(fromPosition: Int, toPosition: Int) =
            adapter.notifyItemMoved(fromPosition + offset, toPosition + offset)

        override fun onChanged(position: Int, count: Int, payload: Any?) =
            adapter.notifyItemRangeChanged(position + offset, count, payload)
    }

    /**
     * One fixed view as a single-row adapter, e.g. an empty state inside a ConcatAdapter.
     */
    class StaticAdapter(private val view: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            (view.parent as? ViewGroup)?.removeView(view)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount() = 1
    }
}

/**
 * Same as [RecyclerViewUtil.setData], for callers that import the function by name.
 */
fun <T> setData(
    adapter: RecyclerView.Adapter<*>,
    previousData: MutableList<T>,
    newData: List<T>,
    listHeader: Int = 0
) = RecyclerViewUtil.setData(adapter, previousData, newData, listHeader)
