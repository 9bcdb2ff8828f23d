/*
 * Lists every entry of ViewCatalogueConstant.ViewComponents as a titled row in a vertical list
 * with dividers. Tapping a row starts BaseMenuNavigationActivity with that entry's enum value
 * under the ENUM_LISTS extra, and the started screen reads that value back as its own item array.
 */
package id.tix.android.catalog

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.catalog.base.BaseMenuNavigationActivity
import id.tix.android.catalog.databinding.ItemComponentBinding

@StabilityInferred(parameters = 1)
class ViewCatalogueAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The row count is the enum's size, so each position indexes straight into values() in
     * declaration order.
     */
    override fun getItemCount(): Int {
        return ViewCatalogueConstant.ViewComponents.values().size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The adapter sets the layout manager itself, so a host only has to assign it to a
        // RecyclerView.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val components = ViewCatalogueConstant.ViewComponents.values()[position]

        // If the inflated row has no view with this id, the row gets neither title text nor a
        // click listener.
        holder.itemView.findViewById<TextView>(R.id.tv_component_title)?.apply {
            text = components.title
            holder.itemView.setOnClickListener {
                val intent = Intent(context, BaseMenuNavigationActivity::class.java)
                intent.putExtra(BaseMenuNavigationActivity.ENUM_LISTS, components.enum)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

}
