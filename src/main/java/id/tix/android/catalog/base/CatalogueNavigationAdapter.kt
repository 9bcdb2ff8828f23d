/*
 * Lists components by title and turns each row into a link. A tap starts the component's activity
 * and passes its nested items under ENUM_LISTS, so menus can nest level by level through
 * BaseMenuNavigationActivity. Rows whose component has no activity show their title but do nothing
 * when tapped.
 */
package id.tix.android.catalog.base

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.catalog.R
import id.tix.android.catalog.ViewCatalogueConstant
import id.tix.android.catalog.databinding.ItemComponentBinding

@StabilityInferred(parameters = 0)
class CatalogueNavigationAdapter(val items: Array<ViewCatalogueConstant.BaseComponents>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val components = items[position]

        holder.itemView.findViewById<TextView>(R.id.tv_component_title)?.apply {
            text = components.title
            val activity = components.activity
            if (activity != null) {
                holder.itemView.setOnClickListener {
                    val intent = Intent(context, activity)
                    // The extra is put only when items exist. Otherwise the started screen finds
                    // no ENUM_LISTS key, and a BaseMenuNavigationActivity started this way then
                    // shows an empty list.
                    if (components.items != null) intent.putExtra(BaseMenuNavigationActivity.ENUM_LISTS, components.items)
                    context.startActivity(intent)
                }
            } else {
                // The listener must be cleared because a recycled row may still hold a previous
                // item's listener.
                holder.itemView.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }
}
