/*
 * Shows a list of menu entries as a single column of centred text rows and reports which one the
 * user taps. When attached, the adapter installs its own vertical layout manager and builds each
 * row in code. Each holder receives the listener when it is created, and its bind wires a click
 * that tints the row and calls back with the menu and its position. Because the listener is copied
 * into holders at creation, setItemSelectedListener must be called before rows are created for
 * those rows to report taps.
 */
package id.tix.android.fnb.base.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.R
import id.tix.android.domain.fnb.model.MenuFnBData
import id.tix.utilities.utils.Utils

@StabilityInferred(parameters = 0)
class AllMenuAdapter (var menus : List<MenuFnBData>) : RecyclerView.Adapter<AllMenuAdapter.ViewHolder>() {

    /**
     * Null until setItemSelectedListener is called, and read only in onCreateViewHolder.
     */
    private var listener: ItemSelectedListener? = null

    override fun getItemCount(): Int = menus.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Replaces any layout manager already set on the RecyclerView, so callers need not set
        // one.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    fun setItemSelectedListener(listener: ItemSelectedListener){
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        menus[position]?.let {data ->
            holder.bind(data, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = TextView(parent.context)
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so each row spans the list and
        // grows to fit its text.
        val lp = ViewGroup.MarginLayoutParams(-1, -2)

        view.apply {
            setPadding(
                Utils.convertPXtoDP(
                    20,
                    context
                ),
                Utils.convertPXtoDP(
                    15,
                    context
                ),
                Utils.convertPXtoDP(
                    20,
                    context
                ),
                Utils.convertPXtoDP(
                    15,
                    context
                )
            )
            layoutParams = lp

            textSize = 18f
            setTextColor(ContextCompat.getColor(context, R.color.black))
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)

            gravity = Gravity.CENTER
        }

        return ViewHolder(view, listener)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(var view: TextView, var listener: ItemSelectedListener?) : RecyclerView.ViewHolder(
        view
    ){

        fun bind(menu: MenuFnBData, position: Int){
            view.text = menu.menuName
            // The position reported is the one passed at bind time, captured by this click lambda.
            view.setOnClickListener {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.azure_two))
                listener?.onItemSelected(menu, position)
            }
        }

    }

    interface ItemSelectedListener {
        fun onItemSelected(menu: MenuFnBData, position: Int)
    }
}
