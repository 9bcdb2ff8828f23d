/*
 * Shows trending people in a RecyclerView. setData replaces the adapter's own list, and
 * onCreateViewHolder inflates a row and hands it the click callback. onBindViewHolder then gives
 * the row its item: the row sets the name, loads the profile image and sends taps back to the
 * callback.
 */
package id.tix.android.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import id.tix.android.R
import id.tix.android.databinding.ItemViewSearchPeopleTrendingBinding
import id.tix.android.domain.search.searchdefaultstate.TrendingPeople

@StabilityInferred(parameters = 0)
class SearchPeopleTrendingAdapter(
    private val onPeopleClickListener: (data: TrendingPeople) -> Unit = { _ -> }
) : RecyclerView.Adapter<SearchPeopleTrendingAdapter.SearchTrendingPeopleViewHolder>() {

    // Owned by the adapter. setData copies the items into this list, so later structural changes
    // to the caller's list do not show here.
    private val adapterListPeople: MutableList<TrendingPeople> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterListPeople.size
    }

    fun setData(listPeople: List<TrendingPeople>) {
        // Does nothing when the new list equals the current one element by element, using each
        // item's equals. Otherwise every old row is reported removed and every new row inserted.
        // For example, 3 old and 5 new items notify removal of positions 0..2, then insertion of
        // 0..4.
        if (!listPeople.toTypedArray().contentEquals(adapterListPeople.toTypedArray())) {
            val previousDataSize = adapterListPeople.size
            adapterListPeople.clear()
            notifyItemRangeRemoved(0, previousDataSize)

            adapterListPeople.addAll(listPeople)
            notifyItemRangeInserted(0, listPeople.size)
        }
    }

    override fun onBindViewHolder(holder: SearchTrendingPeopleViewHolder, position: Int) {
        holder.setData(adapterListPeople[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchTrendingPeopleViewHolder {
        return SearchTrendingPeopleViewHolder(
            ItemViewSearchPeopleTrendingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), onPeopleClickListener
        )
    }

    @StabilityInferred(parameters = 0)
    class SearchTrendingPeopleViewHolder(
        private val binding: ItemViewSearchPeopleTrendingBinding,
        val onClick: (data: TrendingPeople) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setData(data: TrendingPeople) {
            binding.tvNamePeople.text = data.title

            // Glide loads profilePath into the image view, and the ic_empty_search_people drawable
            // is shown if the load fails.
            binding.ivSearchPeople.run(
                Glide.with(binding.ivSearchPeople)
                    .load(data.profilePath)
                    .error(R.drawable.ic_empty_search_people)::into
            )

            // Set again on every bind, replacing the previous listener, so a recycled row reports
            // the item it now shows.
            binding.root.setOnClickListener {
                onClick(data)
            }
        }
    }
}
