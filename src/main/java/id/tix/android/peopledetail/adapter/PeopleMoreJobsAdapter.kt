/*
 * Shows a person's jobs in a RecyclerView, with an optional load-more row after the last job. That
 * row is counted only while hasNext is true and isPausing is false. Changing either flag sends the
 * matching insert or remove notice at position adapterListPeople.size, so the item count and the
 * notices stay in step. setData updates hasNext first and then replaces or appends the jobs,
 * depending on page. Job rows report taps through onJobClick.
 */
package id.tix.android.peopledetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.databinding.ItemViewPeopleJobBinding
import id.tix.android.databinding.ViewLoadMoreMoreJobsBinding
import id.tix.android.domain.peoples.PeopleJobData
import id.tix.android.utils.RecyclerViewUtil
import id.tix.android.utils.views.people.jobs.adapter.PeopleJobAdapter

class PeopleMoreJobsAdapter(
    private val onJobClick: (PeopleJobData) -> Unit = {}
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val adapterListPeople: MutableList<PeopleJobData> = mutableListOf()

    var isLoading = false
    var page: Int = 0
    var hasNext = false
    var isPausing = false
        set(value) {
            // Footer shown before and hidden now. For example, with 10 jobs the footer sat at
            // position 10, so position 10 is removed. While hasNext is false no footer is counted
            // either way, so nothing is notified.
            if (hasNext && field == false && value == true) {
                notifyItemRangeRemoved(adapterListPeople.size, 1)
            } else if (hasNext && field == true && value == false) {
                notifyItemRangeInserted(adapterListPeople.size, 1)
            }
            field = value
        }

    // Only a real change of hasNext notifies, and only when not pausing. While paused the footer
    // is not counted, so the flag changes silently and the isPausing setter adds or removes the
    // row later.
    private fun checkHasNext(hasNext: Boolean) {
        if (this.hasNext && hasNext == false) {
            this.hasNext = hasNext
            if (!isPausing) notifyItemRangeRemoved(adapterListPeople.size, 1)
        }

        if (this.hasNext == false && hasNext) {
            this.hasNext = hasNext
            if (!isPausing) notifyItemRangeInserted(adapterListPeople.size, 1)
        }
    }

    // One extra position for the footer; for example, 10 jobs with hasNext true and not pausing
    // gives 11.
    override fun getItemCount() = if (hasNext && !isPausing) adapterListPeople.size + 1
    else adapterListPeople.size

    companion object {
        private const val DATA_TYPE_INITIAL = 0
        private const val DATA_TYPE_LOAD_MORE = 1
        private const val DATA_FOOTER_VIEW = 2
    }

    // Any position at or past the list size is the footer, which can only be position size.
    override fun getItemViewType(position: Int): Int {
        return when {
            position < adapterListPeople.size -> {
                DATA_TYPE_INITIAL
            }
            else -> DATA_TYPE_LOAD_MORE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders fail this check and are left unbound.
        if (holder is PeopleJobAdapter.PeopleJobViewHolder) {
            val data = adapterListPeople[position]
            holder.bind(data)
            holder.itemView.setOnClickListener {
                onJobClick.invoke(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == DATA_TYPE_INITIAL) {
            return PeopleJobAdapter.PeopleJobViewHolder(
                ItemViewPeopleJobBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        return object : RecyclerView.ViewHolder(
            ViewLoadMoreMoreJobsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        ) {

        }
    }

    // Runs before the list change, so any footer notice uses the old list size. page is set by the
    // caller: at 0 or 1 the list is replaced, at 2 or more the jobs are appended.
    fun setData(joblist: List<PeopleJobData>, hasNext: Boolean) {
        if (page <= 1) {
            checkHasNext(hasNext)
            RecyclerViewUtil.setData(this, adapterListPeople, joblist)
        } else {
            checkHasNext(hasNext)
            RecyclerViewUtil.addData(this, adapterListPeople, joblist)
        }
    }
}
