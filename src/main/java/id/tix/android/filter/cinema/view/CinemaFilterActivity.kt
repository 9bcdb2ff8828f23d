/*
 * A single-choice filter screen. It reads a filter type and a list of options from the launching
 * intent, sets its title from that type and lists the options through CinemaFilterAdapter. When a
 * row is picked, the adapter's selection is updated at once. After a short delay the activity
 * returns the filter type and the chosen option as an OK result, then closes with a slide-out
 * animation.
 */
package id.tix.android.filter.cinema.view

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.google.common.collect.Lists
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BaseBindingActivity
import id.tix.android.databinding.ActivityCinemaFilterBinding
import id.tix.android.filter.cinema.adapter.CinemaFilterAdapter
import id.tix.android.model.schedule.option.BaseOption

class CinemaFilterActivity : BaseBindingActivity<ActivityCinemaFilterBinding>() {

    private lateinit var adapter: CinemaFilterAdapter

    private var filterType: Int = 0

    override val bindingInflater: (LayoutInflater) -> ActivityCinemaFilterBinding
        get() = ActivityCinemaFilterBinding::inflate

    override val toolbarBinding: ViewBinding
        get() = binding.toolbar

    override fun init() {
        getFilterData()
    }

    override fun logScreen() {}

    /**
     * Sets up the list only when the intent carries extras. Any filter type other than the three
     * known constants gets the cinema title.
     */
    private fun getFilterData() {
        val bundle = intent.extras
        if (bundle != null) {
            filterType = bundle.getInt("bundle_filter_type")
            val filterList = bundle.getParcelableArrayList<BaseOption>("bundle_filter_data")
            when (filterType) {
                CinemaFilterAdapter.FILTER_TYPE_CINEMA -> title = getString(R.string.filter_cinema)
                CinemaFilterAdapter.FILTER_TYPE_SORT -> title = getString(R.string.sort_cinema)
                CinemaFilterAdapter.FILTER_TYPE_STUDIO -> title = getString(R.string.filter_studio_type)
                else -> title = getString(R.string.filter_cinema)
            }
            adapter = CinemaFilterAdapter(filterType)
            // Copies the parceled list into a new ArrayList before handing it to the adapter,
            // which appends it to its own list.
            val newFilterList = Lists.newArrayList(filterList)
            adapter.setData(newFilterList)
            adapter.setOnItemClickListener(onClickFilterItem())
            binding.rvCinemaFilter.layoutManager = LinearLayoutManager(this)
            binding.rvCinemaFilter.adapter = adapter
        }
    }

    private fun onClickFilterItem(): CinemaFilterAdapter.OnFilterItemClickListener {
        return object : CinemaFilterAdapter.OnFilterItemClickListener {
            override fun onFilterItemSelected(position: Int, option: BaseOption) {
                adapter.changeSelectedFilter(position)
                // Waiting DISMISS_FILTER_TIME (300 ms) lets the redrawn selection show before the
                // screen closes. The result carries the same bundle_filter_type value that was
                // read at launch, so the caller can tell which filter the option belongs to.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent()
                    intent.putExtra("bundle_filter_type", filterType)
                    intent.putExtra("bundle_selected_filter", option)
                    setResult(RESULT_OK, intent)
                    finish()
                }, DISMISS_FILTER_TIME)
            }
        }
    }

    override fun configToolbar() {
        setTitle(getString(R.string.filter_cinema), ContextCompat.getColor(this, R.color.black_new))
        Bartender.with(supportActionBar)
            .background(ContextCompat.getColor(this, R.color.white))
            .homeIndicator(
                AppCompatResources.getDrawable(this, R.drawable.ic_close_black)
            ).apply()
    }

    /**
     * Every finish, including the one after a selection, slides this screen out with no enter
     * animation for the screen underneath.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_new)
    }

    companion object {
        private const val DISMISS_FILTER_TIME = 300L
    }
}
