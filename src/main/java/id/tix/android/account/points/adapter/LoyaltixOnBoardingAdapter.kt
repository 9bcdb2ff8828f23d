/*
 * Shows a list of onboarding entries in a RecyclerView, one holder per entry, each inflated from
 * the onboarding item binding. setData replaces the whole list and redraws every row.
 */
package id.tix.android.account.points.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import id.tix.android.account.points.viewholder.LoyaltixOnBoardingItemAdapter
import id.tix.android.databinding.ViewItemOnboardingBinding
import id.tix.android.domain.account.response.OnBoardingResponse

class LoyaltixOnBoardingAdapter : RecyclerView.Adapter<LoyaltixOnBoardingItemAdapter>() {

    /**
     * Created lazily and afterwards only cleared and refilled, so the adapter keeps one list
     * instance.
     */
    private val listDataOnboarding: MutableList<OnBoardingResponse> by lazy { mutableListOf() }

    fun setData(data: List<OnBoardingResponse>) {
        listDataOnboarding.clear()
        listDataOnboarding.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Besides binding the entry, the holder gets the last index, which is size minus one, so 4 for
     * five entries. It also gets whether this position is the first, for the title and description
     * colours.
     */
    override fun onBindViewHolder(holder: LoyaltixOnBoardingItemAdapter, position: Int) {
        holder.bind(listDataOnboarding[position])
        holder.setLastItem(listDataOnboarding.size - 1)
        holder.changeTitleTextColor(holder.isFirstItem(position))
        holder.changeDescTextColor(holder.isFirstItem(position))
        holder.isLastItem(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltixOnBoardingItemAdapter =
        LoyaltixOnBoardingItemAdapter(ViewItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = listDataOnboarding.size


}
