/*
 * Shows up to three recent search terms in fixed slots, or a no-history message when the list is
 * empty. initView looks up the slot containers, texts, icons and title from the inflated layout
 * and then attaches click handlers. setData fills the slots, and a registered RecentSearchListener
 * receives the text of the tapped slot. The view fields are lateinit, so initView must have run
 * before setData or setTitleMargin is called.
 */
package id.tix.android.richview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import id.tix.android.R
import id.tix.android.base.BaseRichView
import id.tix.android.databinding.ViewRecentSearchBinding
import id.tix.android.domain.search.RecentSearchDomain

class RecentSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRichView(context, attrs, defStyleAttr) {

    /**
     * Containers, texts and icons share one order: One/First is list index 0, Two/Second is index
     * 1 and Three/Third is index 2.
     */
    private lateinit var searchContainerOne: LinearLayout
    private lateinit var searchContainerTwo: LinearLayout
    private lateinit var searchContainerThree: LinearLayout

    private lateinit var searchTextViewOne: TextView
    private lateinit var searchTextViewTwo: TextView
    private lateinit var searchTextViewThree: TextView

    private lateinit var imgRecentSearchFirst: ImageView
    private lateinit var imgRecentSearchSecond: ImageView
    private lateinit var imgRecentSearchThird: ImageView

    private lateinit var tvNoSearchRecent: TextView
    private lateinit var tvTitleSearch: TextView

    private var binding: ViewRecentSearchBinding? = null

    /**
     * This stays null until setRecentListener is called, so taps before then do nothing.
     */
    private var listener: RecentSearchListener? = null

    /**
     * Each handler reads its text view at tap time, so it reports whatever the latest setData
     * wrote into that slot.
     */
    private fun initListener() {
        searchContainerOne.setOnClickListener {
            listener?.onClickRecentSearch(searchTextViewOne.text.toString())
        }

        searchContainerTwo.setOnClickListener {
            listener?.onClickRecentSearch(searchTextViewTwo.text.toString())
        }

        searchContainerThree.setOnClickListener {
            listener?.onClickRecentSearch(searchTextViewThree.text.toString())
        }
    }

    override fun getLayout(): Int = R.layout.view_recent_search

    /**
     * initListener runs after the lookups because the click handlers are set on the containers
     * found here.
     */
    override fun initView(view: View?) {
        view?.let { v ->
            searchContainerOne = v.findViewById(R.id.container_search_first)
            searchContainerTwo = v.findViewById(R.id.container_search_second)
            searchContainerThree = v.findViewById(R.id.container_search_third)
            searchTextViewOne = v.findViewById(R.id.tv_search_first)
            searchTextViewTwo = v.findViewById(R.id.tv_search_second)
            searchTextViewThree = v.findViewById(R.id.tv_search_third)
            tvNoSearchRecent = v.findViewById(R.id.tv_no_search_recent)
            tvTitleSearch = v.findViewById(R.id.tv_title_search)
            imgRecentSearchFirst = v.findViewById(R.id.img_recent_search_first)
            imgRecentSearchSecond = v.findViewById(R.id.img_recent_search_second)
            imgRecentSearchThird = v.findViewById(R.id.img_recent_search_third)
        }
        initListener()
    }

    /**
     * With a list of two, slots one and two become visible and slot three stays hidden. Entries
     * after index 2 match no when branch and are not shown. isFromCompose switches the slot icons
     * to ic_recent_search only when true; otherwise the icons keep what the layout gave them.
     */
    fun setData(recentSearch: List<RecentSearchDomain>, isFromCompose: Boolean = false) {
        if (recentSearch.isEmpty()) {
            searchContainerOne.visibility = GONE
            searchContainerTwo.visibility = GONE
            searchContainerThree.visibility = GONE

            tvNoSearchRecent.visibility = VISIBLE
        } else {
            // All containers are hidden first, and only the slots filled by the list are shown
            // again.
            tvNoSearchRecent.visibility = GONE
            searchContainerOne.visibility = GONE
            searchContainerTwo.visibility = GONE
            searchContainerThree.visibility = GONE
            recentSearch.forEachIndexed { index, data ->
                when (index) {
                    0 -> {
                        searchContainerOne.visibility = VISIBLE
                        searchTextViewOne.text = data.search
                        if (isFromCompose) {
                            imgRecentSearchFirst.setImageResource(R.drawable.ic_recent_search)
                        }
                    }
                    1 -> {
                        searchContainerTwo.visibility = VISIBLE
                        searchTextViewTwo.text = data.search
                        if (isFromCompose) {
                            imgRecentSearchSecond.setImageResource(R.drawable.ic_recent_search)
                        }
                    }
                    2 -> {
                        searchContainerThree.visibility = VISIBLE
                        searchTextViewThree.text = data.search
                        if (isFromCompose) {
                            imgRecentSearchThird.setImageResource(R.drawable.ic_recent_search)
                        }
                    }
                }
            }
        }
    }

    /**
     * This replaces any listener set earlier, since only one is held.
     */
    fun setRecentListener(listener: RecentSearchListener) {
        this.listener = listener
    }

    interface RecentSearchListener {
        fun onClickRecentSearch(text: String)
    }

    /**
     * Only the top and left margins are set, with marginStart passed as the left margin, and the
     * right and bottom margins become 0. For example, setTitleMargin(marginTop = 16) gives left 0
     * and top 16. The cast requires the title's layout params to be MarginLayoutParams.
     */
    fun setTitleMargin(
        marginTop: Int = 0,
        marginStart: Int = 0
    ) {
        val layoutParams = tvTitleSearch.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(marginStart, marginTop, 0, 0)
        // Assigning the params back lets the view apply the new margins on the next layout.
        tvTitleSearch.layoutParams = layoutParams
    }
}
