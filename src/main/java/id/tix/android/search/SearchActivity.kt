/*
 * Hosts three search tabs (movie, cinema, people) in a ViewPager2 and sends toolbar events and
 * presenter callbacks to the fragment of the selected tab. Each tab's state is kept in two
 * three-slot structures indexed by page position: keywordList holds its keyword, and
 * lastStateFragment holds a state string such as "state_placeholder", "state_shimmer" or
 * "state_default". searchType follows the selected page and chooses which fragment a callback
 * reaches. init registers the toolbar listener, requests default-state data and then builds the
 * pager; lastStateFragment stays empty until that last step.
 */
package id.tix.android.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import id.tix.android.R
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.ActivitySearchBinding
import id.tix.android.domain.search.RecentSearchDomain
import id.tix.android.domain.search.searchdefaultstate.SearchDefaultStateDomain
import id.tix.android.richview.SearchToolbarView
import id.tix.android.search.adapter.SearchViewPagerAdapter
import id.tix.android.search.di.DaggerSearchActivityComponent
import id.tix.android.search.di.SearchModule
import id.tix.android.search.fragments.SearchCinemaFragment
import id.tix.android.search.fragments.SearchMovieFragment
import id.tix.android.search.fragments.SearchPeopleFragment
import id.tix.android.utils.KeyboardUtil
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class SearchActivity : BaseBindingActivity<ActivitySearchBinding>(),
        SearchToolbarView.Listener, SearchActivityContract.View {

    private var adapter: SearchViewPagerAdapter? = null
    /**
     * Index of the selected page, set in onPageSelected and used to index keywordList and
     * lastStateFragment.
     */
    private var fragmentPosition: Int = 0

    @Inject
    lateinit var searchPresenter: SearchActivityContract.Presenter

    private val tabsTitle = ArrayList<String>()
    private val listHintText = ArrayList<String>()
    private var tabsFragments= ArrayList<Fragment>()

    /**
     * One keyword slot per tab, in the same order as tabsFragments; restored into the toolbar when
     * its tab is selected and erased on clear.
     */
    private var keywordList = Array(3){ "" }

    var defaultStateDomain: SearchDefaultStateDomain? = null
    private var searchType = 0

    /**
     * Created once, so the instances handed to the adapter are the same ones the when branches
     * call directly.
     */
    private var searchMovieFragment = SearchMovieFragment.instance()
    private var searchCinemaFragment = SearchCinemaFragment.instance()
    private var searchPeopleFragment = SearchPeopleFragment.instance()

    /**
     * Holds one state string per tab and receives its three entries only in initPagerAdapter, so
     * indexing it before then throws.
     */
    val lastStateFragment: MutableList<String> = ArrayList()
    var isLoadDefaultState = false
    var isReloadDefaultState = false
    var isDefaultStateRequested = false
    var searchKeyword = ""

    override val bindingInflater: (LayoutInflater) -> ActivitySearchBinding get() {
        return ActivitySearchBinding::inflate
    }

    /**
     * The string arrays are filled before super.onCreate, so they are ready for anything the base
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        tabsTitle.addAll(resources.getStringArray(R.array.tabs_search))
        listHintText.addAll(resources.getStringArray(R.array.hint_search))
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Sets the presenter's placeholder state back to true before the screen is torn down.
        searchPresenter.setSearchPlaceholderState(true)
        super.onDestroy()
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarSearch
    }

    override fun configToolbar() {

    }

    /**
     * Records the flag in isLoadDefaultState, which onClear reads. When true, every tab still in
     * placeholder state is moved to default. In every case, the current tab's recent searches are
     * then reloaded.
     */
    override fun displaySearchPlaceholder(isShown: Boolean) {
        isLoadDefaultState = isShown
        if (isShown){
            changeStatePlaceholder()
        }
        onSuccessSaveRecentSearch()
    }

    /**
     * Example: with states [placeholder, shimmer, placeholder], indexes 0 and 2 become
     * "state_default" and the movie and people fragments get onFinishSearch, while index 1 is left
     * alone. filter returns a new list, so writing into lastStateFragment inside forEach is
     * allowed.
     */
    private fun changeStatePlaceholder() {
        lastStateFragment.withIndex().filter {
            it.value == "state_placeholder"
        }.forEach {
            lastStateFragment[it.index] = "state_default"
            when(it.index){
                0 -> {
                    searchMovieFragment.onFinishSearch()
                }
                1 -> {
                    searchCinemaFragment.onFinishSearch()
                }
                2 -> {
                    searchPeopleFragment.onFinishSearch()
                }
            }
        }
    }

    override fun init() {
        initListener()
        getDefaultState()
        initPagerAdapter()
    }

    private fun deleteKeywordList(index: Int) {
        keywordList[index] = ""
    }

    private fun getDefaultState() {
        // Results come back asynchronously through onSuccessDefaultState, onFailedDefaultState or
        // onNoInternetConnection, and through displaySearchPlaceholder.
        searchPresenter.getDefaultStateSectionData(Utils.getDeviceId(this))
        searchPresenter.shouldShowSearchPlaceholder()
    }

    private fun initListener() {
        binding.toolbarSearch.stvSearch.listener = this
    }

    private fun initPagerAdapter(){
        tabsFragments = arrayListOf(searchMovieFragment, searchCinemaFragment, searchPeopleFragment)
        lastStateFragment.addAll(
            arrayListOf(
                "state_placeholder",
                "state_placeholder",
                "state_placeholder"
            )
        )
        val tabLayout = binding.tabHostSearch
        val viewPager = binding.viewPagerSearch
        adapter = SearchViewPagerAdapter(
                this,
                tabsFragments
        )
        viewPager.adapter = adapter
        // A limit of 3 keeps all three pages alive, so the fragments held in this activity stay
        // attached while the user switches tabs.
        viewPager.offscreenPageLimit = 3
        TabLayoutMediator(
                tabLayout, viewPager
        ) { tab, position ->
            tab.text = tabsTitle[position]
        }.attach()

        viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            // On a tab switch, the tab's stored keyword and hint go into the toolbar and the
            // placeholder check is repeated. The keyboard opens only if that tab is in default or
            // placeholder state. For example, selecting page 1 with keywordList[1] = "abc" puts
            // "abc" in the toolbar and sets searchType to 1.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                fragmentPosition = position
                searchKeyword = keywordList[position]
                binding.toolbarSearch.stvSearch.setHint(listHintText[fragmentPosition])
                binding.toolbarSearch.stvSearch.setText(keywordList[position], true)
                searchPresenter.shouldShowSearchPlaceholder()
                setSearchType(position)
                setKeyboard(lastStateFragment[fragmentPosition])
            }
        })
    }

    private fun setSearchType(position: Int) {
        // Positions 0, 1 and 2 map to themselves; any other value falls back to 0, the movie tab.
        searchType = when(position){
            0 -> {
                0
            }
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> {
                0
            }
        }
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // searchPresenter is lateinit, so any access to it before this inject runs throws
        // UninitializedPropertyAccessException.
        DaggerSearchActivityComponent.builder()
                                     .applicationComponent(tixComponent)
                                     .searchModule(SearchModule(this, this))
                                     .build()
                                     .inject(this)
    }

    override fun onFocusChange(hasFocus: Boolean) {
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtil.hideKeyboard(this)
    }

    /**
     * Returns early until the pager has been built. A reload flagged by onActivityResult is
     * consumed once here. When isLoadDefaultState is set, the current tab is marked default and
     * its fragment is told to finish and clear. In every case, the tab's stored keyword is erased.
     */
    override fun onClear() {
        if (tabsFragments.isEmpty()){
            return
        }
        if (isReloadDefaultState){
            getDefaultState()
            isReloadDefaultState = false
        }
        if (isLoadDefaultState){
            setDefaultStateFragment(fragmentPosition)
            setOnFinishSearch()
            setOnClearSearch()
        }
        deleteKeywordList(fragmentPosition)
    }

    private fun setOnClearSearch(){
        // Only searchType values 0, 1 and 2 reach a fragment; any other value does nothing.
        when(searchType){
            0 -> {
                searchMovieFragment.setOnClearKeyword()
            }
            1 -> {
                searchCinemaFragment.setOnClearKeyword()
            }
            2 -> {
                searchPeopleFragment.setOnClearKeyword()
            }
        }
    }

    private fun setOnFinishSearch(){
        when(searchType){
            0 -> {
                searchMovieFragment.onFinishSearch()
            }
            1 -> {
                searchCinemaFragment.onFinishSearch()
            }
            2 -> {
                searchPeopleFragment.onFinishSearch()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 704 marks a default-state reload for the next onClear; a result of 706 also
        // reloads it at once.
        if (requestCode == 704){
            isReloadDefaultState = true
            if (resultCode == 706){
                getDefaultState()
            }
        }
    }

    override fun onSearch(keyword: String) {
        // Because the flag is set just before the check, the current tab is marked
        // "state_shimmer".
        isLoadDefaultState = true
        binding.toolbarSearch.stvSearch.hideKeyboard()
        if (isLoadDefaultState){
            setLastStateFragment("state_shimmer", fragmentPosition)
        }else{
            changeStatePlaceholder()
        }
        searchKeyword = keyword
        // After marking the tab, the steps run in order: placeholder state set to true, keyword
        // saved to recent searches, the tab's fragment told to finish, keyword stored for the tab,
        // and the search event logged.
        searchPresenter.setSearchPlaceholderState(true)
        saveRecentSearch(keyword)
        setOnFinishSearch()
        setKeyword(keyword, fragmentPosition)
        logEventSearch()
    }

    private fun saveRecentSearch(keyword: String){
        // The delete for this keyword and type is issued before the save, using searchType at the
        // time of the call.
        searchPresenter.deleteRecentSearch(keyword, searchType)
        searchPresenter.saveRecentSearch(getRecentSearch(keyword))
    }

    private fun getRecentSearch(keyword: String): RecentSearchDomain{
        return RecentSearchDomain(keyword, searchType)
    }

    fun setKeyword(keyword: String, index: Int){
        // index must be in 0..2, otherwise ArrayIndexOutOfBoundsException is thrown.
        keywordList[index] = keyword
        searchKeyword = keyword
    }

    override fun onNoInternetConnection() {
        // The dialog appears only when no default-state response has arrived yet; after that,
        // later calls skip it.
        if (isDefaultStateRequested.not()){
            showNoNetworkDialogWithNotIcon(null)
        }
        isDefaultStateRequested = true
        setDefaultStateDataFragment()
    }

    override fun onOpenSearchView() {

    }

    override fun onCloseSearchView() {
        finish()
    }

    override fun onSuccessSaveRecentSearch() {
        // Also called from displaySearchPlaceholder to refresh the current tab's recent-search
        // list, not only after a save.
        when(searchType){
            0 -> {
                searchMovieFragment.getRecentSearch()
            }
            1 -> {
                searchCinemaFragment.getRecentSearch()
            }
            2 -> {
                searchPeopleFragment.getRecentSearch()
            }
        }
    }

    override fun onSuccessDeleteRecentSearch() {

    }

    override fun onSuccessDefaultState(defaultStateDomain: SearchDefaultStateDomain?) {
        isDefaultStateRequested = true
        // Stored even when null, and public so it can be read from outside the activity.
        this.defaultStateDomain = defaultStateDomain
        setDefaultStateDataFragment()
    }

    private fun setDefaultStateDataFragment() {
        // All three fragments get onFinishSearch first; only the fragment of the current
        // searchType then gets setDefaultStateData.
        updateStateAllFragment()
        when (searchType) {
            0 -> {
                searchMovieFragment.setDefaultStateData()
            }
            1 -> {
                searchCinemaFragment.setDefaultStateData()
            }
            2 -> {
                searchPeopleFragment.setDefaultStateData()
            }
        }
    }

    override fun onFailedSaveRecentSearch() {

    }

    override fun onFailedDeleteRecentSearch() {

    }

    override fun onFailedDefaultState() {
        // Follows the same path as success but leaves defaultStateDomain unchanged.
        isDefaultStateRequested = true
        setDefaultStateDataFragment()
    }

    override fun logScreen() {

    }

    private fun setDefaultStateFragment(indexFragment: Int) {
        lastStateFragment[indexFragment] = "state_default"
    }

    private fun updateStateAllFragment() {
        searchMovieFragment?.onFinishSearch()
        searchCinemaFragment?.onFinishSearch()
        searchPeopleFragment?.onFinishSearch()
    }

    fun logEventSearch(){
        // Logs one event per submitted search, named after the current tab; other searchType
        // values log nothing.
        when(searchType){
            0 -> {
                FirebaseAnalyticsHelper.logEvent("submit_search_keyword_movie")
            }
            1 -> {
                FirebaseAnalyticsHelper.logEvent("submit_search_keyword_cinema")
            }
            2 -> {
                FirebaseAnalyticsHelper.logEvent("submit_search_keyword_people")
            }
        }
    }

    fun setAndSaveSearchText(keyword: String){
        // The recent search is saved under the current searchType before the text is shown in the
        // toolbar.
        saveRecentSearch(keyword)
        setSearchText(keyword)
    }

    fun setSearchText(keyword: String){
        binding.toolbarSearch.stvSearch.setText(keyword, false)
    }

    fun setLastStateFragment(state: String, index: Int){
        // index must be in 0..2, and this works only after initPagerAdapter has filled the list.
        lastStateFragment[index] = state
    }

    fun setKeyboard(lastState: String){
        // Any other state, such as "state_shimmer", leaves the keyboard as it is.
        when(lastState){
            "state_default", "state_placeholder" -> KeyboardUtil.showKeyboard(this)
        }
    }
}
