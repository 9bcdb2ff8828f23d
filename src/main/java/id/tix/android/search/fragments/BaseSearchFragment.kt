/*
 * Base fragment for one search tab that keeps a string state per tab, mirrored in the hosting
 * SearchActivity, and turns that state into calls on abstract display hooks each subclass
 * supplies. onAttach reads this tab's saved state from the activity's lastStateFragment list, and
 * setup then renders it and loads recent searches. After a search, onFinishSearch rereads the
 * activity's state for this tab and renders again, while setLastState writes a new one back.
 * Tapping a recent search pushes the keyword to the activity, shows the shimmer and logs the
 * search.
 */
package id.tix.android.search.fragments

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.searchdefaultstate.SearchDefaultStateDomain
import id.tix.android.richview.ErrorView
import id.tix.android.richview.RecentSearchView
import id.tix.android.search.BaseSearchContract
import id.tix.android.search.SearchActivity

abstract class BaseSearchFragment<V : ViewBinding> : BaseBindingFragment<V>(),
    RecentSearchView.RecentSearchListener {

    companion object {
        const val ARG_SHOW_TIX_ATTRACTIONS = "arg_show_tix_attractions"
        const val STATE_PLACEHOLDER = "state_placeholder"
        const val STATE_SHIMMER = "state_shimmer"
        const val STATE_DEFAULT = "state_default"
        const val STATE_RESULT = "state_result"
        const val STATE_EMPTY = "state_empty"
        const val STATE_ERROR = "state_error"
    }

    /**
     * Stays STATE_PLACEHOLDER unless onAttach receives an Activity context.
     */
    var searchState: String = STATE_PLACEHOLDER
    var isLoadDefaultState: Boolean = false
    var isDefaultStateRequested: Boolean = false
    var tempState = STATE_DEFAULT
    var searchDefaultStateDomain: SearchDefaultStateDomain? = null
    /**
     * Reused buffer; setNoResultTitle clears it before appending so earlier keywords never pile
     * up.
     */
    private val titleNoResult = StringBuffer()
    var searchKeyword = ""
    private var showTixAttractions = true

    /**
     * Needs the fragment attached, since getString reads resources; the shorter wording applies
     * once setAttractionsVisibilityHidden has run.
     */
    val emptyStateWording: String
        get() {
            return getString(
                if (showTixAttractions)
                    R.string.first_time_search_placeholder
                else
                    R.string.first_time_search_placeholder_without_attractions
            )
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            // The host Activity must be a SearchActivity, as the cast throws otherwise.
            val activity = context as SearchActivity
            isLoadDefaultState = activity.isLoadDefaultState
            // An empty list means STATE_DEFAULT; otherwise the entry at indexFragment is used, so
            // the list needs indexFragment + 1 entries (two for index 1).
            searchState = if (activity.lastStateFragment.isEmpty())
                STATE_DEFAULT
            else
                activity.lastStateFragment.get(indexFragment) as String
        }
    }

    override fun setup() {
        setSearchPageState()
        getRecentSearch()
        // The listener registered is the subclass's listener property, not necessarily this
        // fragment.
        recentSearchView.setRecentListener(listener)
    }

    /**
     * Order matters: the keyword is saved and bound to this tab before the shimmer shows and the
     * search is logged.
     */
    override fun onClickRecentSearch(text: String) {
        searchKeyword = text
        (activity as SearchActivity).setAndSaveSearchText(text)
        (activity as SearchActivity).setKeyword(text, indexFragment)
        setShowShimmer()
        (activity as SearchActivity).logEventSearch()
    }

    fun onSuccessGetRecentSearch(data: List<RecentSearchDomain>) {
        recentSearchView.setData(data)
    }

    /**
     * A failure renders an empty list rather than hiding the view.
     */
    fun onFailedGetRecentSearch() {
        recentSearchView.setData(ArrayList())
    }

    fun setShowRecentSearch() {
        recentSearchView.visibility = View.VISIBLE
    }

    fun setAttractionsVisibilityHidden() {
        showTixAttractions = false
    }

    /**
     * Nothing happens without a context. Not yet requested shows the shimmer; requested with data
     * while state is STATE_DEFAULT shows success; requested with null data or another state shows
     * failure.
     */
    fun setDefaultStateData() {
        if (context != null) {
            isDefaultStateRequested = (context as SearchActivity).isDefaultStateRequested
            searchDefaultStateDomain = (context as SearchActivity).defaultStateDomain

            // Show shimmer until the activity has requested the default state
            if (isDefaultStateRequested) {
                if (searchDefaultStateDomain != null &&
                    searchState == STATE_DEFAULT
                ) {
                    setShowSuccessDefaultState()
                } else {
                    setShowFailedDefaultState()
                }
            } else {
                setShowShimmerDefaultState()
            }
        }
    }

    fun setNoResultTitle() {
        titleNoResult.setLength(0)
        titleNoResult.append(searchKeyword)
        // With no context the text becomes null; the format with "%s" returns the string
        // unchanged.
        textViewEmptySearch.text = context?.getString(
            R.string.no_search_result_title,
            titleNoResult
        )?.let { String.format("%s", it) }
    }

    fun setOnClearKeyword() {
        if (isAdded) {
            // Disposal only runs while the fragment is added.
            presenter.disposeSearch()
        }
    }

    fun setOnError() {
        val context = requireActivity()
        errorView.visibility = View.VISIBLE
        errorView.setErrorImage(ContextCompat.getDrawable(context, R.drawable.ic_error_search))
        errorView.setErrorMessageTextColor(ContextCompat.getColor(context, R.color.cool_grey))
        errorView.setErrorMessage(context.getString(R.string.search_result_error))
    }

    /**
     * Checks activity but reads through context; the list entry at indexFragment must exist or get
     * throws.
     */
    fun onFinishSearch() {
        if (activity != null) {
            isLoadDefaultState = (context as SearchActivity).isLoadDefaultState
            searchState =
                (context as SearchActivity).lastStateFragment.get(indexFragment) as String
            setSearchPageState()
        }
    }

    fun setLastState(state: String) {
        // The state is dropped silently when the fragment is detached or the host is not a
        // SearchActivity.
        if (isAdded) {
            if (activity is SearchActivity) {
                val activity = activity as SearchActivity
                activity.setLastStateFragment(state, indexFragment)
            }
        }
    }

    fun setSearchPageState() {
        val activity = activity
        if (activity != null) {
            // The keyword is refreshed from the activity before every render, so setNoResultTitle
            // uses the current one.
            searchKeyword = if (activity is SearchActivity) activity.searchKeyword else ""
            when (searchState) {
                STATE_PLACEHOLDER -> setShowSearchPlaceholder()
                // Default state records tempState, shows the default layout and recent searches,
                // then picks shimmer, success or failure through setDefaultStateData.
                STATE_DEFAULT -> {
                    tempState = searchState
                    setShowDefaultState()
                    setShowRecentSearch()
                    setDefaultStateData()
                }
                STATE_SHIMMER -> setShowShimmer()
                STATE_EMPTY -> setEmptyResult()
                STATE_ERROR -> setShowSearchError()
                STATE_RESULT -> setShowSearchResult()
                else -> {
                }
            }
        }
    }

    abstract fun setShowShimmerDefaultState()
    abstract fun setHideShimmerDefaultState()
    abstract fun setEmptyResult()
    /**
     * This tab's slot in the activity's lastStateFragment list, also passed to setKeyword.
     */
    abstract val indexFragment: Int
    abstract fun setShowFailedDefaultState()
    abstract fun setShowSuccessDefaultState()
    abstract fun setShowShimmer()
    abstract fun setShowDefaultState()
    abstract fun setShowSearchError()
    abstract fun setShowSearchPlaceholder()
    abstract fun setShowSearchResult()
    abstract fun getRecentSearch()
    abstract val recentSearchType: Int
    abstract val presenter: BaseSearchContract.Presenter
    abstract val errorView: ErrorView
    abstract val recentSearchView: RecentSearchView
    abstract val textViewEmptySearch: TextView
    abstract val listener: RecentSearchView.RecentSearchListener
}
