/*
 * Base fragment for home sections that show items in a DiscreteScrollView; it holds the shared
 * dataset, the page counter and the flags that subclasses read and write. Subclasses supply
 * getData, showEmptyView and itemPageCount. updateListData adds each page and uses its size to
 * decide whether another page exists, and onScrollEnd asks for that page when the user scrolls to
 * a position at or past the end of the dataset. setDataFromParent turns the section's status into
 * isEnabled and fills in the header.
 */
package id.tix.android.cardlist.view

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.yarolegovich.discretescrollview.DiscreteScrollView

import id.tix.android.base.BaseBindingFragment
import id.tix.android.core.customview.BaseDiscreteScrollView
import id.tix.android.domain.home.HomeDataSectionDomain
import id.tix.android.richview.HomeHeaderView
import id.tix.utilities.utils.Utils

abstract class HomeCardListView<V : ViewBinding, T> : BaseBindingFragment<V>(),
    BaseDiscreteScrollView {

    var isEnabled = true
    /**
     * Pages count from 1, and CURRENT_PAGE marks the first page.
     */
    var currentPage = 1
    var isCanLoadMore = false
    var isRefresh = false

    var dataset: ArrayList<T> = ArrayList()

    abstract fun getData(currentPage: Int)
    abstract fun setOnItemClickListener()
    abstract fun showEmptyView(isShow: Boolean)

    abstract val itemPageCount: Int

    override fun getScrollStateChangeListener(): DiscreteScrollView.ScrollStateChangeListener<out RecyclerView.ViewHolder> =
        super.getScrollStateChangeListener()

    override fun setupRecyclerView(activity: Activity) {
        super.setupRecyclerView(activity)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, adapterPosition: Int) {
        // Asks only once per page, because isCanLoadMore is cleared before the request;
        // updateListData sets it again.
        if (adapterPosition >= dataset.size) {
            if (isCanLoadMore) {
                isRefresh = true
                isCanLoadMore = false
                getData(currentPage)
                getAdapter()?.notifyDataSetChanged()
            }
        }
    }

    fun refreshData() {
        currentPage = CURRENT_PAGE
        getData(currentPage)
    }

    open fun setupView() {
        activity?.let { setupRecyclerView(it) }
    }

    /**
     * Keeps the caller's list itself, so later changes to the dataset affect that list as well.
     */
    fun setData(dataset: ArrayList<T>) {
        this.dataset = dataset
    }

    open fun setDataFromParent(data: HomeDataSectionDomain?) {
        // A null section leaves isEnabled as it was.
        data?.let { this.isEnabled = it.status }
    }

    fun setDataFromParent(data: HomeDataSectionDomain?, headerView: View?) {
        data?.let {
            this.isEnabled = it.status
            if (headerView is HomeHeaderView) {
                val header = Utils.getTextFromTranslation(data.name)
                with(headerView) {
                    setHeaderText(header)
                    setHeaderIconFromUrl(data.iconUrl)
                }
            }
        }
    }

    open fun showErrorView(errorMessage: String? = null) {}

    open fun updateListData(listData: ArrayList<T>) {
        // The first page replaces old items and scrolls back to the start; later pages are only
        // added.
        if (currentPage == CURRENT_PAGE) {
            dataset.clear()
            getRecycleView()?.scrollToPosition(0)
            showEmptyView(listData.isEmpty())
        }
        dataset.addAll(listData)
        // For example, with itemPageCount 10, a page of 10 items sets the flag and moves
        // currentPage from 1 to 2, while a page of 7 stops further loading.
        isCanLoadMore = listData.size >= itemPageCount
        if (isCanLoadMore) currentPage++
    }

    companion object {
        const val CURRENT_PAGE = 1
    }
}
