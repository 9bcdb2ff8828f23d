/*
 * Shows one type of a person's jobs as a titled list with an optional "more" button. The
 * constructor reads a title and a row cap from XML attributes and builds a PeopleJobAdapter with
 * that cap. setData picks the job data for the given type out of PeopleDetail and passes the jobs
 * and the navigation flags to the adapter. It shows the more button only when that data reports
 * more items, and hides the whole section when there are no jobs.
 */
package id.tix.android.utils.views.people.jobs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import id.tix.android.R
import id.tix.android.databinding.LayoutPeopleDetailJobBinding
import id.tix.android.domain.peoples.PeopleDetail
import id.tix.android.domain.peoples.PeopleJob
import id.tix.android.domain.peoples.PeopleJobData
import id.tix.android.utils.Flow
import id.tix.android.utils.views.CardItemVerticalDecoration
import id.tix.android.utils.views.people.jobs.adapter.PeopleJobAdapter
import id.tix.utilities.utils.Utils

class PeopleJobSectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {
    /**
     * Stays 99 when the layout does not set the attribute; the value is handed to the adapter once
     * in init and cannot change afterwards.
     */
    private var maxItemCount = 99
    private val binding =
        LayoutPeopleDetailJobBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept as a field because the more button's click handler forwards it to the next screen.
     */
    private var title = ""

    var jobAdapter: PeopleJobAdapter

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PeopleJobSectionView,
            0, 0
        )
        // Styleable index 1 holds the title text, index 0 the maximum item count
        title = a.getString(R.styleable.PeopleJobSectionView_pjs_title) ?: ""
        maxItemCount = a.getInt(R.styleable.PeopleJobSectionView_pjs_maxItemCount, 99)
        a.recycle()
        // Built only after the attributes are read, so the adapter gets the final cap rather than
        // the default.
        jobAdapter = PeopleJobAdapter(maxItemCount)
        binding.tvJobTitle.text = title
        binding.rvJobs.adapter = jobAdapter
        // Added only once here; adding the decoration again in setData would stack the spacing on
        // every call.
        binding.rvJobs.addItemDecoration(CardItemVerticalDecoration(Utils.dpToPx(context, 5)))
    }

    fun setData(
        peopleId: String,
        peopleDetail: PeopleDetail,
        type: PeopleJob.TYPE,
        isFromMovieAffiliate: Boolean,
        isFromSearch: Boolean,
        isFirstPage: Boolean
    ) {
        val jobDataByType = peopleDetail.getJobDataByType(type)
        // A missing entry for this type becomes an empty list, which clears the adapter and hides
        // the section below.
        val jobs = jobDataByType?.data ?: emptyList<PeopleJobData>()
        jobAdapter.setData(jobs, isFromMovieAffiliate, isFromSearch, isFirstPage)
        // There are three outcomes: no data for the type or isMore false hides the button, and
        // isMore true shows it and wires the click.
        jobDataByType?.let {
            if (it.isMore) {
                binding.btnMoreJob.btnMoreItem.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // Passes the full job list, copied into an ArrayList, not only the rows
                        // the cap lets the adapter show.
                        Flow.gotoPeopleMoreJobs(
                            context,
                            peopleId,
                            type.type,
                            title,
                            ArrayList(jobs)
                        )
                    }
                }
            } else
                binding.btnMoreJob.btnMoreItem.visibility = View.GONE
        } ?: run {
            binding.btnMoreJob.btnMoreItem.visibility = View.GONE
        }
        // An empty list hides the whole inflated layout, so no title appears without rows.
        if (jobs.isEmpty()) binding.root.visibility = View.GONE
        else binding.root.visibility = View.VISIBLE

        // Asks the list to measure and lay out again after its content or the section's visibility
        // changed.
        binding.rvJobs.requestLayout()
    }
}
