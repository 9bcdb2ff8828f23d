/*
 * Lists voucher search results and opens the voucher detail screen when one is tapped. setData
 * replaces the items together with the search keyword and redraws every row. Each bind sets the
 * title and logo and attaches a click handler. The handler passes the keyword on, unless the
 * adapter was built for last-seen vouchers, in which case it sends an empty keyword.
 */
package id.tix.android.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import id.tix.android.R
import id.tix.android.databinding.ItemSearchVoucherBinding
import id.tix.android.domain.search.SearchVoucherDomain
import id.tix.android.utils.Flow

@StabilityInferred(parameters = 0)
class SearchVoucherAdapter(private val isLastSeen: Boolean) :
    RecyclerView.Adapter<SearchVoucherAdapter.SearchVoucherViewHolder>() {

    private val searchVoucherList = mutableListOf<SearchVoucherDomain>()
    /**
     * Keyword of the current result set, changed only by setData together with the list.
     */
    private var keyword = ""

    /**
     * Empties the list and redraws all rows; the keyword is kept until the next setData.
     */
    fun clearData() {
        searchVoucherList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return searchVoucherList.size
    }

    /**
     * Replaces both list and keyword, then redraws every row so each click handler is rebuilt with
     * the new keyword.
     */
    fun setData(data: List<SearchVoucherDomain>, keyword: String) {
        searchVoucherList.clear()
        searchVoucherList.addAll(data)
        this.keyword = keyword
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchVoucherViewHolder, position: Int) {
        holder.setData(searchVoucherList[position], isLastSeen, keyword)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchVoucherViewHolder {
        return SearchVoucherViewHolder(
            ItemSearchVoucherBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    @StabilityInferred(parameters = 0)
    class SearchVoucherViewHolder(private val binding: ItemSearchVoucherBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(data: SearchVoucherDomain, isLastSeen: Boolean, keyword: String) {
            binding.tvTitleLogo.text = data.title

            val context = binding.root.context
            // Logo loading is skipped when the row has no context. On load failure the
            // ic_search_voucher_error drawable is shown.
            if (context != null) {
                binding.ivSearchVoucherLogo.run(
                    Glide.with(context)
                        .load(data.logoUrl)
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_search_voucher_error))
                        ::into
                )
            }

            // The context is read again at click time. Both branches send shouldTrack as "1" and
            // differ only in the keyword: last-seen lists pass an empty string, and search results
            // pass the keyword given to setData.
            binding.root.setOnClickListener {
                binding.root.context?.let { context ->
                    if (isLastSeen) {
                        Flow.gotoTixVoucherDetail(
                            context,
                            data.id,
                            data.title,
                            shouldTrack = "1",
                            isLastSeen = isLastSeen,
                            keyword = ""
                        )
                    } else {
                        Flow.gotoTixVoucherDetail(
                            context,
                            data.id,
                            data.title,
                            shouldTrack = "1",
                            isLastSeen = isLastSeen,
                            keyword = keyword
                        )
                    }
                }
            }
        }
    }
}
