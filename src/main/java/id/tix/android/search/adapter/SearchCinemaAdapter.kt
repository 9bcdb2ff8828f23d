/*
 * Backs a RecyclerView of cinema search results with one flat list of DataCinema, where each
 * entry's dataType picks the row layout: INITIAL_LOAD entries become clickable cinema rows, a
 * LOAD_MORE entry becomes a loading row, and any other type becomes a footer. setData replaces the
 * whole list and the stored keyword, then optionally lets SearchCinemaHelper append a load-more
 * entry. addLoadMore and onNoNetwork later add or drop that trailing entry with item-level
 * notifications. The adapter-wide isLastSeen flag and the keyword reach each cinema row at bind
 * time and decide what is passed on when the row is tapped.
 */
package id.tix.android.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import id.tix.android.databinding.ItemSearchCinemaBinding
import id.tix.android.databinding.ItemViewSearchCinemaFooterBinding
import id.tix.android.databinding.ViewLoadMoreSearchCinemaBinding
import id.tix.android.domain.DataType
import id.tix.android.domain.search.searchdefaultstate.DataCinema
import id.tix.android.search.helper.SearchCinemaHelper
import id.tix.android.utils.Flow
import id.tix.android.utils.MerchantState

class SearchCinemaAdapter(val isLastSeen: Boolean) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Every method reads or edits this list, and the positions given to the notify calls are indexes
   * into it, so each change must be paired with a matching notification.
   */
  private val listCinema = mutableListOf<DataCinema>()
  private var cinemaHelper: SearchCinemaHelper = SearchCinemaHelper()
  private var keyword: String = ""

  fun addLoadMore() {
    if (listCinema.isNotEmpty()) {
      // Skips an empty list or one that already ends in a LOAD_MORE entry, so repeated calls while
      // a page loads don't insert another loading row.
      if (listCinema[listCinema.lastIndex].dataType != DataType.LOAD_MORE) {
        cinemaHelper.addLoadMore(listCinema)
        // Reports the insertion at the last index; for example, 10 results grow to 11 entries and
        // position 10 is announced.
        notifyItemInserted(listCinema.size - 1)
      }
    }
  }

  override fun getItemCount(): Int {
    return listCinema.size
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      // Any dataType other than INITIAL_LOAD or LOAD_MORE falls through to the footer layout.
      listCinema[position].dataType == DataType.INITIAL_LOAD -> DATA_TYPE_INITIAL
      listCinema[position].dataType == DataType.LOAD_MORE -> DATA_TYPE_LOAD_MORE
      else -> DATA_FOOTER_VIEW
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Only cinema rows carry data; load-more and footer holders are static layouts and are left
    // unbound.
    if (holder is SearchCinemaViewHolder) {
      holder.setData(listCinema[position], isLastSeen, keyword)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      DATA_TYPE_INITIAL -> {
        val layoutInflater =
          ItemSearchCinemaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        SearchCinemaViewHolder(layoutInflater)
      }
      DATA_TYPE_LOAD_MORE -> {
        val layoutInflater =
          ViewLoadMoreSearchCinemaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        LoadMoreSearchCinemaViewHolder(layoutInflater)
      }
      else -> {
        val layoutInflater =
          ItemViewSearchCinemaFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        FooterViewSearchCinemaViewHolder(layoutInflater)
      }
    }
  }

  fun onNoNetwork() {
    if (listCinema.isNotEmpty()) {
      if (listCinema[listCinema.lastIndex].dataType == DataType.LOAD_MORE) {
        cinemaHelper.removeLoadMoreData(listCinema)
        // If the helper removes the one trailing entry, the new size equals that entry's old
        // index; for example, 11 entries become 10 and position 10 is reported removed.
        notifyItemRemoved(listCinema.size)
      }
    }
  }

  fun setData(data: MutableList<DataCinema>, showLoadMode: Boolean, keyword:String) {
    listCinema.clear()
    listCinema.addAll(data)
    this.keyword = keyword
    if (showLoadMode) cinemaHelper.addLoadMore(listCinema)
    // A full refresh is used because both the contents and the length may change completely.
    notifyDataSetChanged()
  }

  class SearchCinemaViewHolder(private val binding: ItemSearchCinemaBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun setData(data: DataCinema, isLastSeen: Boolean, keyword: String) {
      binding.tvTitleCinema.text = data.title
      binding.tvCityCinema.text = data.city?.name ?: ""

      // The logo comes from MerchantState keyed by the entry's merchantId, not from a field of the
      // cinema itself.
      binding.root.context?.let { context ->
        Glide.with(context)
          .load(MerchantState.withMerchantId(data.merchantId).initialLogo)
          .into(binding.ivSearchCinemaLogo)
      }

      binding.root.setOnClickListener {
        binding.root.context?.let { context ->

          if (isLastSeen) {
            Flow.gotoCinemaDetail(context, data, "1", isLastSeen, "")
          } else {
            Flow.gotoCinemaDetail(
              from = context,
              cinema = data,
              shouldTrack = "1",
              isFromLastSeenCinema = isLastSeen,
              keyword = keyword
            )
          }
        }
      }
    }
  }

  class LoadMoreSearchCinemaViewHolder(private val binding: ViewLoadMoreSearchCinemaBinding) :
    RecyclerView.ViewHolder(binding.root)

  class FooterViewSearchCinemaViewHolder(private val binding: ItemViewSearchCinemaFooterBinding) :
    RecyclerView.ViewHolder(binding.root)

  companion object {
    private const val DATA_TYPE_INITIAL = 0
    private const val DATA_TYPE_LOAD_MORE = 1
    private const val DATA_FOOTER_VIEW = 2
  }
}
