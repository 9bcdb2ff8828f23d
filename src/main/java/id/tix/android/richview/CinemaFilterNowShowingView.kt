/*
 * Hosts a horizontal RecyclerView of merchant filter items backed by a
 * CinemaFilterNowShowingAdapter that is created during view initialisation. The corner radius,
 * stroke width and stroke colour setters only store their values. Each setFilterData call copies
 * them into the adapter along with the list, so they must be set before the data to take effect.
 * Selection callbacks are passed straight through to the adapter.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import id.tix.android.R
import id.tix.android.base.richview.BaseRichViewBindingV2
import id.tix.android.databinding.ViewCinemaFilterNowShowingBinding
import id.tix.android.home.adapter.movie.CinemaFilterNowShowingAdapter
import id.tix.android.home.adapter.movie.CinemaFilterNowShowingItemView
import id.tix.android.home.model.FilterMerchant

class CinemaFilterNowShowingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRichViewBindingV2<ViewCinemaFilterNowShowingBinding>(context, attrs, defStyleAttr) {

    private var adapter: CinemaFilterNowShowingAdapter? = null
    private var roundedRadius = 0f
    private var strokeWidth: Int = 0
    /**
     * The default stroke colour is resolved from resources when the view is constructed, and
     * setStrokeColor replaces it.
     */
    private var strokeColor: Int = ContextCompat.getColor(context, R.color.gray_ebecee)

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewCinemaFilterNowShowingBinding
        get() = ViewCinemaFilterNowShowingBinding::inflate


    override fun onInitView(context: Context, attrs: AttributeSet?) {
        setupAdapter()
    }

    private fun setupAdapter() {
        adapter = CinemaFilterNowShowingAdapter()
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        with(binding.rvCinemaFilterNowShowing) {
            this.layoutManager = layoutManager
            // The qualified this is needed because inside with() the bare name adapter refers to
            // the RecyclerView's own adapter property.
            adapter = this@CinemaFilterNowShowingView.adapter
        }
    }

    fun setCinemaFilterOnSelectListener(listener: CinemaFilterNowShowingItemView.OnSelectedItemFilter) {
        adapter?.setOnSelectedItemfilter(listener)
    }

    /**
     * A null list is ignored and the current items stay; calls made while the adapter is still
     * null also do nothing.
     */
    fun setFilterData(listFilter: List<FilterMerchant>?) {
        if (listFilter != null) {
            adapter?.let { rvAdapter ->
                rvAdapter.setRoundedRadius(roundedRadius)
                rvAdapter.setStrokeWidth(strokeWidth)
                rvAdapter.setStrokeColor(strokeColor)
                rvAdapter.setData(listFilter)
            }
        }
    }

    fun setRoundedRadius(radius: Float) {
        this.roundedRadius = radius
    }

    fun setStrokeColor(color: Int) {
        strokeColor = color
    }

    fun setStrokeWidth(width: Int) {
        strokeWidth = width
    }

}
