/*
 * Shows the attraction sub-category screen, seeded from the launching intent with JSON-encoded
 * categories and a key for the tab to select. injectComponent builds the Dagger component,
 * InitView asks it for the view model, and init then fills the view model's city, tab, category
 * and product state. So component must exist before InitView runs, and viewModel must be assigned
 * before init. Tapping a category loads its products. Tapping an event opens its detail directly
 * when a user is cached, otherwise it goes through login, whose result handler reopens that event.
 */
package id.tix.android.attractions.ui.subcategories

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.gson.Gson
import id.tix.android.attractions.di.component.AttractionsComponent
import id.tix.android.attractions.di.component.DaggerAttractionsComponent
import id.tix.android.attractions.ui.subcategories.screen.SubCategoriesScreen
import id.tix.android.attractions.ui.subcategories.states.SubCategoriesState
import id.tix.android.attractions.ui.subcategories.states.SubCategoryCityState
import id.tix.android.base.BaseComponentActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.base.ScreenState
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.domain.attractions.AttractionsAnalyticsEntryPointDomain
import id.tix.android.domain.attractions.product.AttractionsProductDomain
import id.tix.android.domain.attractions.repository.AttractionsCategoryDomain
import id.tix.android.domain.event.model.EventListDomain
import id.tix.android.home.view.attraction.EventListCardAttractionRecyclerView
import id.tix.android.utils.Flow

class SubCategoriesActivity : BaseComponentActivity() {

    private val entryPoint: String? by lazy {
        intent.getStringExtra("entry-point")
    }

    private lateinit var component: AttractionsComponent
    /**
     * Getter, not a cached value: each read decodes every JSON string again with a new Gson; a
     * missing extra gives an empty list.
     */
    private val initialCategories: List<AttractionsCategoryDomain>
        get() = intent.getStringArrayExtra("bundle_attraction_categories")?.map {
            val gson = Gson()
            gson.fromJson(it, AttractionsCategoryDomain::class.java)
        } ?: listOf()

    private val initialCategoriesKey: String?
        get() = intent.getStringExtra("bundle_attraction_initial_categories_key")

    private lateinit var viewModel: SubCategoriesViewModel

    /**
     * Makes the event-list visit analytics fire at most once per activity instance.
     */
    private var isFirstVisit = true

    // After login, refresh the cached user and open the event that required it.
    private val eventLoginResultHandler =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.getCachedUser()
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                val eventSlug = data?.getStringExtra("event-slug") ?: ""
                val eventId = data?.getStringExtra("tix-event-id") ?: ""
                val eventName = data?.getStringExtra("event-name") ?: ""
                // Missing data or extras fall back to empty strings and isParent = true.
                val isParent = data?.getBooleanExtra("is-parent", true) ?: true
                val eventImage = data?.getStringExtra("event-image") ?: ""

                Flow.goToEventDetail(
                    this,
                    eventSlug,
                    eventId,
                    eventName,
                    isParent = isParent,
                    imageUrl = eventImage
                )
            }
        }

    @Composable
    override fun InitView() {
        // The factory ignores modelClass and always returns the component's view model with an
        // unchecked cast, so it relies on component already being set by injectComponent.
        viewModel = viewModel(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return component.subCategoriesViewModel() as T
            }
        })

        val events = viewModel.subCategoriesProductState.events
        // Null when the product state has no events flow; the null is passed on to the screen and
        // to loadProductsByCategory.
        val eventPagingState = events?.collectAsLazyPagingItems()

        TixThemeCore {
            SubCategoriesScreen(
                onBackClick = { finish() },
                onSearchClick = { Flow.Attraction.goToSearchAttractions(this) },
                onCategoryClick = { index: Int ->
                    val category = viewModel.subCategoriesState.categories[index]

                    viewModel.loadProductsByCategory(category, eventPagingState)
                    visitEventList(category.isTixEvents())
                },
                selectedIndex = viewModel.tabsState,
                categoryState = viewModel.subCategoriesState,
                productsStates = viewModel.subCategoriesProductState,
                pagingItems = eventPagingState,
                onEventClick = {
                    gotoEventDetail(it)
                },
                onAttractionItemClick = { attr: AttractionsProductDomain, categoryKey: String ->
                    gotoAttractionDetail(attr, categoryKey)
                },
                logVisitEvents = {
                    visitEventList(it)
                }
            )
        }
    }

    /**
     * Resets the city state before loading categories, because initCategories branches on that
     * state.
     */
    override fun init() {
        initCity()
        initCategories()
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        // Must run before InitView, whose view model factory reads this component.
        component = DaggerAttractionsComponent.builder().applicationComponent(tixComponent).build()
        component.inject(this)
    }

    private fun gotoAttractionDetail(attraction: AttractionsProductDomain, categoryKey: String) {
        Flow.Attraction.goToAttractionsDetail(
            this, attraction, false, null, false,
            AttractionsAnalyticsEntryPointDomain.SUB_CATEGORY.value + categoryKey
        )
    }

    private fun gotoEventDetail(item: EventListDomain) {
        // The click is logged on every tap, whether or not the user is logged in.
        tixEventAnalytics.clickEventListSection(
            item.title,
            item.id,
            "events_fun_sub_category"
        )

        // A cached account with a userId counts as logged in; any other case goes to login.
        if (viewModel.account?.userId != null) {
            EventListCardAttractionRecyclerView.navigateToEventDetail(
                context = this,
                eventId = item.id,
                slug = item.link,
                title = item.title,
                isParent = item.isParent,
                screenName = "Event List",
                deeplinkUrl = item.deepLink,
                imageUrl = item.bannerLink
            )
        } else {
            // The event-slug, tix-event-id, event-name, is-parent and event-image keys are the
            // same names the login result handler reads back.
            val bundle = Bundle()
            bundle.putString("login", "login-event-home")
            bundle.putString("from-screen-name", "Event Home")
            bundle.putString("event-slug", item.link)
            bundle.putString("event-deeplink-url", item.deepLink)
            bundle.putString("tix-event-id", item.id)
            bundle.putString("event-name", item.title)
            bundle.putBoolean("is-parent", item.isParent)
            bundle.putString("event-image", item.bannerLink)

            Flow.goToLoginActivity(this, bundle, eventLoginResultHandler)
        }
    }

    private fun initCategories() {
        // While the city is IDLE, only the current city is requested, and the method returns
        // before any categories are used.
        if (viewModel.cityState.state is ScreenState.IDLE) {
            viewModel.getCurrentCity(initialCategoriesKey)
            return
        }

        // Decoded once into a local so the getter does not parse the extras again below.
        val categoriesResult = initialCategories
        if (categoriesResult.isEmpty()) {
            viewModel.getCategories(initialCategoriesKey)
            return
        } else {
            val screenState =
                SubCategoriesState(ScreenState.SUCCESS, categoriesResult)
            // The selected tab comes from getIndex on the initial key, and it must be set before
            // the products lookup below indexes categoriesResult with it.
            viewModel.tabsState.value = with(screenState) { categoriesResult.getIndex(initialCategoriesKey) }
            viewModel.subCategoriesProductState = screenState.getSubCategoriesProductsState()
            viewModel.subCategoriesState = screenState

            // For example, with categories [A, B, C] and a key that getIndex maps to 1, tabsState
            // becomes 1 and B's products load.
            viewModel.loadProductsByCategory(categoriesResult[viewModel.tabsState.value])
        }
    }

    private fun initCity() {
        viewModel.cityState = SubCategoryCityState()
    }

    private fun visitEventList(isEvents: Boolean) {
        // Only event categories count; after the first logged visit, later calls do nothing until
        // the activity is recreated.
        if (isEvents && isFirstVisit) {
            tixEventAnalytics.visitEventListSection("events_fun_sub_category")
            isFirstVisit = false
        }
    }

    companion object {
        const val LANDSCAPE_SHIMMER_COUNT = 2
        const val PORTRAIT_SHIMMER_COUNT = 2
    }
}
