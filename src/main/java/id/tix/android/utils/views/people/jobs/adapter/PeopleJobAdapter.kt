/*
 * Adapter that lists a person's movie jobs but never shows more rows than the cap given at
 * construction. setData replaces the held list through RecyclerViewUtil and stores three
 * navigation flags. Each row shows the title, a subtitle built from year and role, and a poster
 * loaded with Glide. Tapping a row uses the stored flags to choose which movie detail screen to
 * open.
 */
package id.tix.android.utils.views.people.jobs.adapter

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.databinding.ItemViewPeopleJobBinding
import id.tix.android.domain.peoples.PeopleJobData
import id.tix.android.utils.Flow
import id.tix.android.utils.RecyclerViewUtil

class PeopleJobAdapter(private val maxItemCount: Int) :
    RecyclerView.Adapter<PeopleJobAdapter.PeopleJobViewHolder>() {

    private val jobs: MutableList<PeopleJobData> = mutableListOf()

    private var isFromMovieAffiliate = false
    private var isFirstPage = false
    private var isFromSearch = false

    override fun getItemCount(): Int {
        // The list may hold more items than are shown; with 12 jobs and a cap of 5 the count is 5,
        // and with 3 jobs it is 3.
        return if (jobs.size > maxItemCount) maxItemCount else jobs.size
    }

    fun setData(
        list: List<PeopleJobData>,
        isFromMovieAffiliate: Boolean,
        isFromSearch: Boolean,
        isFirstPage: Boolean
    ) {
        // The flags are read inside click listeners when a row is tapped, so rows bound earlier
        // also use the latest values.
        RecyclerViewUtil.setData(this, jobs, list)
        this.isFromMovieAffiliate = isFromMovieAffiliate
        this.isFromSearch = isFromSearch
        this.isFirstPage = isFirstPage
    }

    class PeopleJobViewHolder(val binding: ItemViewPeopleJobBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(job: PeopleJobData) {
            binding.tvMovieName.text = job.title
            binding.root.context?.let { context ->
                var span: SpannableString
                // For year "2019" start is 4, and end below becomes 10; in "2019   •   ..." that
                // colours the three spaces, the bullet and two spaces after it.
                val start = job.year.toString().length
                // The subtitle has four forms: year with role, year alone, role alone, or "-" when
                // both are empty.
                if (job.year.isNotEmpty() && job.job.isNotEmpty()) {
                    val text = String.format(
                        "%s   •   %s %s", job.year, context.resources.getString(
                            R.string.people_role
                        ), job.job
                    )
                    val end = start + 6
                    val backgroundSpan =
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.silver_two))
                    span = SpannableString(text)
                    span.setSpan(backgroundSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (job.year.isNotEmpty()) {
                    span = SpannableString(job.year.toString())
                } else if (job.job.isNotEmpty()) {
                    span = SpannableString(
                        String.format(
                            "%s %s", context.resources.getString(R.string.people_role
                            ), job.job
                        )
                    )
                } else {
                    span = SpannableString("-")
                }

                binding.tvSubText.text = span

                // The same drawable serves as the placeholder while loading and as the image when
                // loading fails.
                Glide.with(context)
                    .load(job.posterPath)
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_empty_search_people))
                    .error(ContextCompat.getDrawable(context, R.drawable.ic_empty_search_people))
                    .into(binding.ivPeople)
            }
        }
    }

    override fun onBindViewHolder(holder: PeopleJobViewHolder, position: Int) {
        // getOrNull leaves a row unbound instead of throwing if the position falls outside the
        // list.
        jobs.getOrNull(position)?.let { movie ->

            holder.bind(movie)

            holder.itemView.setOnClickListener {
                val context = holder.itemView.context
                context?.let {
                    // Navigation happens only when the row's context is an Activity; any other
                    // context makes the tap do nothing.
                    if (context is Activity) {
                        if (isFromMovieAffiliate) {
                            // Within the affiliate flow, the first page opens a new detail screen
                            // with the search flag forced to false, and later pages go back to the
                            // affiliate detail instead.
                            if (isFirstPage) {
                                Flow.gotoMovieAffiliateDetail(
                                    context, movie, "from_people_detail", false
                                )
                            } else {
                                Flow.goBackToMovieAffiliateDetail(context, movie)
                            }
                        } else {
                            // Outside the affiliate flow, the stored search flag is passed through
                            // unchanged.
                            Flow.gotoMovieAffiliateDetail(
                                context, movie, "from_people_detail", isFromSearch
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleJobViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is not attached to the parent here because RecyclerView adds item views itself.
        return PeopleJobViewHolder(
            ItemViewPeopleJobBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
