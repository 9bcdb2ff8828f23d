/*
 * Backs a RecyclerView of people search results held in one list of DataPeople, where each entry's
 * dataType selects a disclaimer header, a clickable person row, a load-more row or a footer.
 * setData rebuilds the list through SearchPeopleHelper, adding the helper's disclaimer entry
 * before the results and optionally a load-more entry after them. addLoadMore and onNoNetwork
 * toggle the trailing load-more entry, and setOnMaxLimit swaps the last entry for a footer. The
 * disclaimer text is kept in a field and applied to the disclaimer holder on each bind, while taps
 * on person rows go to the constructor callback.
 */
package id.tix.android.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.databinding.ItemViewSearchCinemaFooterBinding
import id.tix.android.databinding.ItemViewSearchPeopleBinding
import id.tix.android.databinding.ViewHeaderDisclaimerSearchBinding
import id.tix.android.databinding.ViewLoadMoreSearchPeopleBinding
import id.tix.android.domain.DataType
import id.tix.android.domain.search.searchdefaultstate.DataPeople
import id.tix.android.search.helper.SearchPeopleHelper

class SearchPeopleAdapter(
  private val onPeopleClickListener: (DataPeople) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val adapterListPeople = mutableListOf<DataPeople>()
  private val searchPeopleHelper: SearchPeopleHelper = SearchPeopleHelper()
  // Read at bind time, so a new value shows only when disclaimer rows are rebound.
  var disclaimerText: String = ""

  // Adds the disclaimer entry without any notify call, so it appears on screen only once a later
  // notification covers it.
  fun addDisclaimerView(disclaimerText: String) {
    this.disclaimerText = disclaimerText
    searchPeopleHelper.addDisclaimerView(adapterListPeople)
  }

  fun addLoadMore() {
    if (adapterListPeople.isNotEmpty()) {
      // Appends only when the list is non-empty and its last entry isn't already LOAD_MORE.
      if (adapterListPeople[adapterListPeople.lastIndex].dataType != DataType.LOAD_MORE) {
        searchPeopleHelper.addLoadMore(adapterListPeople)
        notifyItemInserted(adapterListPeople.lastIndex)
      }
    }
  }

  override fun getItemCount(): Int {
    return adapterListPeople.size
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      // DISCLAIMER_VIEW is checked first; any type outside the three listed gets the footer
      // layout.
      adapterListPeople[position].dataType == DataType.DISCLAIMER_VIEW -> DISCLAIMER_VIEW
      adapterListPeople[position].dataType == DataType.INITIAL_LOAD -> DATA_TYPE_INITIAL
      adapterListPeople[position].dataType == DataType.LOAD_MORE -> DATA_TYPE_LOAD_MORE
      else -> DATA_FOOTER_VIEW
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Person rows get their entry and disclaimer rows the shared disclaimerText; load-more and
    // footer holders have nothing to bind.
    if (holder is SearchPeopleViewHolder) {
      holder.setData(adapterListPeople[position])
    } else if (holder is DisclaimerViewSearchPeopleViewHolder) {
      holder.setDisclaimer(disclaimerText)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      DATA_TYPE_INITIAL -> {
        val layoutInflater = ItemViewSearchPeopleBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        )
        SearchPeopleViewHolder(layoutInflater, onPeopleClickListener)
      }
      DATA_TYPE_LOAD_MORE -> {
        val layoutInflater =
          ViewLoadMoreSearchPeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        LoadMoreSearchPeopleViewHolder(layoutInflater)
      }
      DISCLAIMER_VIEW -> {
        val layoutInflater =
          ViewHeaderDisclaimerSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DisclaimerViewSearchPeopleViewHolder(layoutInflater)
      }
      else -> {
        // The footer reuses the cinema footer layout binding.
        val layoutInflater =
          ItemViewSearchCinemaFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        FooterViewSearchPeopleViewHolder(layoutInflater)
      }
    }
  }

  fun onNoNetwork() {
    if (adapterListPeople.isNotEmpty()) {
      if (adapterListPeople[adapterListPeople.lastIndex].dataType == DataType.LOAD_MORE) {
        searchPeopleHelper.removeLoadMoreData(adapterListPeople)
        // If the helper removes the one trailing entry, the new size equals its old index; for
        // example, 8 entries become 7 and position 7 is reported removed.
        notifyItemRemoved(adapterListPeople.size)
      }
    }
  }

  fun setData(listPeople: List<DataPeople>, showLoadMode: Boolean) {
    adapterListPeople.clear()
    // The disclaimer goes in before the results so it sits ahead of them; if the helper adds one
    // entry, 5 people plus load-more give 7 entries.
    searchPeopleHelper.addDisclaimerView(adapterListPeople)
    adapterListPeople.addAll(listPeople)
    if (showLoadMode) searchPeopleHelper.addLoadMore(adapterListPeople)
    notifyDataSetChanged()
  }

  fun setOnMaxLimit() {
    // Drops the final entry, which is the load-more row when one is shown, and lets the helper add
    // a footer in its place.
    adapterListPeople.removeLast()
    searchPeopleHelper.addFooterView(adapterListPeople)
    // When exactly one entry is swapped the count is unchanged, so the last position is reported
    // as changed rather than as a removal plus an insertion.
    notifyItemChanged(adapterListPeople.size - 1)
  }

  class SearchPeopleViewHolder(
    private val binding: ItemViewSearchPeopleBinding,
    private val onClick: (DataPeople) -> Unit,
  ) : RecyclerView.ViewHolder(binding.root) {
    fun setData(data: DataPeople) {
      binding.tvNamePeople.text = data.title
      binding.tvMovieTitle.text = data.popularMovies

      // The empty-people drawable is shown while the image loads and again if profilePath fails to
      // load.
      binding.root.context?.let { context ->
        Glide.with(context)
          .load(data.profilePath)
          .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_empty_search_people))
          .error(ContextCompat.getDrawable(context, R.drawable.ic_empty_search_people))
          .into(binding.ivSearchPeople)
      }
      // The listener captures this row's data, so rebinding a recycled holder replaces it with the
      // current entry.
      binding.root.setOnClickListener {
        onClick(data)
      }
    }
  }

  class LoadMoreSearchPeopleViewHolder(private val binding: ViewLoadMoreSearchPeopleBinding) :
    RecyclerView.ViewHolder(binding.root)

  class FooterViewSearchPeopleViewHolder(private val binding: ItemViewSearchCinemaFooterBinding) :
    RecyclerView.ViewHolder(binding.root)

  class DisclaimerViewSearchPeopleViewHolder(private val binding: ViewHeaderDisclaimerSearchBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setDisclaimer(disclaimerText: String) {
      binding.tvSearchPeopleDisclaimer.text = disclaimerText
    }
  }

  companion object {
    private const val DATA_TYPE_INITIAL = 0
    private const val DATA_TYPE_LOAD_MORE = 1
    private const val DATA_FOOTER_VIEW = 2
    private const val DISCLAIMER_VIEW = 3
  }
}
