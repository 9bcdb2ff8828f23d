/*
 * Feeds a list of FilterMerchant items into CinemaFilterNowShowingItemView rows. The caller sets
 * the data, the selection listener and the stroke and corner styling on the adapter. Each bind
 * pushes all of these onto the holder before bindData draws the row, so a holder keeps no styling
 * of its own between binds.
 */
package id.tix.android.home.adapter.movie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.databinding.ViewItemFilterCinemaNowShowingBinding
import id.tix.android.home.model.FilterMerchant

class CinemaFilterNowShowingAdapter : RecyclerView.Adapter<CinemaFilterNowShowingItemView>() {

    /**
     * Being lateinit, this must be set through setOnSelectedItemfilter before the first row is
     * bound, or reading it in onBindViewHolder throws.
     */
    private lateinit var onSelectedItemFilter: CinemaFilterNowShowingItemView.OnSelectedItemFilter
    private val listMerchant = ArrayList<FilterMerchant>()
    /**
     * These zero defaults are pushed to every holder on bind, so they replace the holder's own
     * defaults unless the caller sets them.
     */
    private var strokeColor = 0
    private var strokeWidth = 0
    private var roundedRadius = 0f

    override fun getItemCount() = listMerchant.size

    /**
     * Replaces the whole list and redraws every row; the items are copied into listMerchant, so
     * later changes to the caller's list are not seen.
     */
    fun setData(data: List<FilterMerchant>) {
        listMerchant.clear()
        listMerchant.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnSelectedItemfilter(onSelectedItemFilter: CinemaFilterNowShowingItemView.OnSelectedItemFilter) {
        this.onSelectedItemFilter = onSelectedItemFilter
    }

    /**
     * The style setters do not notify the adapter, so a change only shows on rows bound
     * afterwards.
     */
    fun setRoundedRadius(radius: Float) {
        this.roundedRadius = radius
    }

    fun setStrokeColor(color: Int) {
        this.strokeColor = color
    }

    fun setStrokeWidth(width: Int){
        this.strokeWidth = width
    }

    override fun onBindViewHolder(holder: CinemaFilterNowShowingItemView, position: Int) {
        holder.apply {
            setOnSelectedListener(onSelectedItemFilter)
            setRoundedRadius(roundedRadius)
            setStrokeWidth(strokeWidth)
            setStrokeColor(strokeColor)
            bindData(listMerchant[position])

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CinemaFilterNowShowingItemView {
        //Inflate ViewHolder Untuk Setiap Item
        val binding =
                ViewItemFilterCinemaNowShowingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )

        return CinemaFilterNowShowingItemView(binding)
    }
}
