/*
 * Wraps one row view and writes a LocalData's status, method and timestamp into three TextViews.
 * Taps on the response container go to the listener given by setOnItemGRPCListener. That listener
 * is read only at tap time, and while it is null, taps do nothing.
 */
package solbevo.me.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import solbevo.me.localdata.LocalData
import solbevo.me.printrpc.R

data class DataListItemView(
    val view: View
) : RecyclerView.ViewHolder(view) {

    interface OnItemGRPCClicked {
        fun onClicked(localData: LocalData)
    }

    private var onItemGRPCClicked: OnItemGRPCClicked? = null


    /**
     * Each bind replaces the earlier click handler, so a recycled row reports the record it was
     * most recently bound to.
     */
    private fun initListner(localData: LocalData) {
        view.findViewById<LinearLayout>(R.id.container_response_grpc).setOnClickListener {
            onItemGRPCClicked?.onClicked(localData)
        }
    }

    fun setData(localData: LocalData) {
        view.findViewById<TextView>(R.id.tv_status_grpc).apply {
            text = localData.response_status
        }
        view.findViewById<TextView>(R.id.tv_method_grpc).apply {
            text = localData.method
        }
        view.findViewById<TextView>(R.id.tv_method_timestamp).apply {
            text = localData.created_at
        }
        initListner(localData)
    }

    fun setOnItemGRPCListener(listener: OnItemGRPCClicked) {
        this.onItemGRPCClicked = listener
    }
}
