/*
 * Shows a typed array of catalogue components as rows with a title and an optional subtitle, and
 * passes each tapped item to a ComponentListener. Each holder binds by position against the
 * adapter's items. The adapter sets its own vertical layout and dividers when it is attached.
 */
package id.tix.android.catalog.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.catalog.ViewCatalogueConstant
import id.tix.android.catalog.databinding.ItemComponentBinding

@StabilityInferred(parameters = 0)
class CatalogueAdapter<C: ViewCatalogueConstant.BaseComponents>(
        val items: Array<C>,
        val listener: ComponentListener<C>
) : RecyclerView.Adapter<CatalogueAdapter<C>.CatalogueViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL))
    }

    inner class CatalogueViewHolder(private val binding: ItemComponentBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val components = items[position]
            binding.apply {
                tvComponentTitle.text = components.title
                // Visibility is set in both branches because a recycled row keeps the previous
                // item's state. Only a null or empty subtitle hides the view: "  " stays visible
                // and shows the trimmed text "", while " Buttons " shows "Buttons".
                if (components.subtitle.isNullOrEmpty().not()) {
                    tvComponentSubtitle.visibility = View.VISIBLE
                    tvComponentSubtitle.text = components.subtitle.toString().trim()
                } else tvComponentSubtitle.visibility = View.GONE
                // The listener is set again on every bind, so a recycled row reports its current
                // item.
                root.setOnClickListener {
                    listener.action(component = components)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CatalogueViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogueViewHolder {
        val binding = ItemComponentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CatalogueViewHolder(binding)
    }
}
