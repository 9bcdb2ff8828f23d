/*
 * Supplies a RecyclerView with LocalData rows. setData swaps in a list and clearDataSet empties
 * it. Each bind hands the stored click listener and the row's record to a DataListItemView
 * inflated from view_item_data_grpc. setGRPCItemListener must be called before the first bind,
 * because onBindViewHolder reads the lateinit listener.
 */
package solbevo.me.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import solbevo.me.localdata.LocalData
import solbevo.me.printrpc.R

class DataListAdapter : RecyclerView.Adapter<DataListItemView>() {

    private var datalist: java.util.ArrayList<LocalData> = ArrayList()
    private lateinit var onItemGRPCClicked: DataListItemView.OnItemGRPCClicked

    fun clearDataSet() {
        datalist.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datalist.size
    }

    fun setData(data: java.util.ArrayList<LocalData>) {
        // Keeps the caller's list object itself, so a later clearDataSet also empties that
        // caller's list.
        datalist = data
        notifyDataSetChanged()
    }

    fun setGRPCItemListener(onItemGRPCClicked: DataListItemView.OnItemGRPCClicked) {
        this.onItemGRPCClicked = onItemGRPCClicked
    }


    override fun onBindViewHolder(holder: DataListItemView, position: Int) {
        holder.setOnItemGRPCListener(onItemGRPCClicked)
        holder.setData(datalist[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataListItemView {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.view_item_data_grpc, parent, false)
        return DataListItemView(view)
    }
}
