/*
 * Shows a list of tag strings in a RecyclerView, with one EventTagHolder per tag, each inflated
 * from item_list_tag.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.R
import id.tix.android.gatheringevent.gatheringeventdetail.holder.EventTagHolder

class EventTagAdapter : RecyclerView.Adapter<EventTagHolder>() {

    /**
     * Only assigning a new list runs this setter and its notifyDataSetChanged, which rebinds every
     * row; changing a list in place gives no refresh.
     */
    var tags: List<String> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: EventTagHolder, position: Int) {
        holder.bind(tags[position])
    }

    override fun getItemCount(): Int = tags.size

    /**
     * The parent is passed so the row's layout params apply, and attachToRoot is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventTagHolder {
        return EventTagHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_tag, parent, false))
    }
}
