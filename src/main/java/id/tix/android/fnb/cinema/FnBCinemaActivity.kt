/*
 * Shows the cinemas that sell food for a chosen city in one RecyclerView, built from a
 * ConcatAdapter of three cinema sections (active, favourite, more) and two section dividers. While
 * loading, a shimmer placeholder adapter takes its place, and an empty-state adapter takes its
 * place when there are no results. The city arrives through the view model's cityLiveData, then
 * goes through setLocation and getCinemas to viewModel.getCinemas, and the answer comes back
 * through cinemasLiveData to setCinemaResult. A tap stores the cinema in the view model before
 * navigation reads it back. In the "more" section a logged-out user is sent to login first, and
 * the detail page opens after the login result or a user-id event.
 */
package id.tix.android.fnb.cinema

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.huawei.hms.feature.dynamicinstall.FeatureCompat

import id.tix.android.R
import id.tix.android.fnb.R as FnbR
import id.tix.android.account.login.view.LoginActivity
import id.tix.android.base.BaseAppConfigActivity
import id.tix.android.base.adapter.ShimmerRecyclerViewAdapter
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.city.mapper.CityMapper
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase
import id.tix.android.domain.fnb.cinema.model.CinemaFnBData
import id.tix.android.domain.fnb.cinema.model.CinemaFnBDomain
import id.tix.android.domain.fnb.cinema.model.CinemaFnBResults
import id.tix.android.fnb.base.di.components.DaggerFnBComponent
import id.tix.android.fnb.cinema.adapter.FnBCinemaAdapter
import id.tix.android.fnb.cinema.adapter.FnBCinemaAdapter.FnBCinemaType
import id.tix.android.fnb.cinema.adapter.FnBCinemaDividerAdapter
import id.tix.android.fnb.databinding.ActivityFnbCinemaBinding
import id.tix.android.home.layoutmanager.CustomLinearLayoutManager
import id.tix.android.home.model.ApiResult
import id.tix.android.richview.CtaView
import id.tix.android.richview.LocationView
import id.tix.android.utils.AppUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.RecyclerViewUtil
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import id.tix.android.utils.views.CardItemVerticalDecoration
import id.tix.utilities.constants.ConstantVariable
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils

import javax.inject.Inject

/**
 * Acts as the click listener for all three cinema adapters, the listener for the city view, and
 * the receiver of app events through onEventChanged.
 */
@Suppress("DEPRECATION")
class FnBCinemaActivity : BaseAppConfigActivity<ActivityFnbCinemaBinding, FnBCinemaViewModel>(),
    FnBCinemaAdapter.FnBCinemaListener,
    LocationView.OnCityViewListener, EventObserver {

    /**
     * Filled by injectComponent through DaggerFnBComponent, and read in init for the toolbar
     * subtitle, so injection has to happen before init runs.
     */
    @Inject
    lateinit var firebaseConfigUseCase: FirebaseConfigUseCase

    /**
     * Built only on first use: a single static row with 60dp of padding above and below, holding a
     * CtaView with an image and a no-cinema message and its button hidden. setCinemaResult shows
     * it when the results are null or empty.
     */
    private val ctaEmptyViewFnBCinemaAdapter
            by lazy {
                val linearLayout = LinearLayout(this).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    Utils.dpToPx(context, 60).let {
                        setPadding(0, it, 0, it)
                    }
                    addView(CtaView(context).apply {
                        layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        setImageResource(R.drawable.ic_fnb_something_went_wrong)
                        setVisibilityButton(View.GONE)
                        setDescription(FnbR.string.tix_food_no_cinema_message)
                    })
                }
                RecyclerViewUtil.StaticAdapter(linearLayout)
            }

    /**
     * Applied later, all three cinema adapters and both divider adapters receive the same
     * CinemaFnBResults object; the FnBCinemaType given here is the only thing that tells them
     * apart, and it comes back to onItemClick on a tap.
     */
    private val activeFnBCinemaAdapter = FnBCinemaAdapter(FnBCinemaType.Active, this)
    private val favoriteFnBCinemaAdapter = FnBCinemaAdapter(FnBCinemaType.Favourite, this)
    private val moreFnBCinemaAdapter = FnBCinemaAdapter(FnBCinemaType.More, this)
    private val favoriteDividerAdapter = FnBCinemaDividerAdapter(FnBCinemaType.Favourite)
    private val moreDividerAdapter = FnBCinemaDividerAdapter(FnBCinemaType.More)
    /**
     * Placeholder of 3 rows of the two-line loading layout, set as the RecyclerView adapter during
     * LOADING.
     */
    private val shimmerAdapter = ShimmerRecyclerViewAdapter(R.layout.item_loading_img_two_lines, 3)
        .setPadding(20, 4)

    /**
     * The order here is the order on screen: active, favourite divider, favourites, more divider,
     * more.
     */
    private val fnBCinemaAdapter = ConcatAdapter(
        activeFnBCinemaAdapter,
        favoriteDividerAdapter,
        favoriteFnBCinemaAdapter,
        moreDividerAdapter,
        moreFnBCinemaAdapter
    )

    private val cityMapper = CityMapper()

    /**
     * Clears the deep-link extras first, so that setLocation stops replacing the newly picked city
     * with the bundle city. The !! operators throw if the picker returns a null id or name.
     */
    private val cityActivityOnResult = LocationView.registerLocationActivityForResult(this) { cityId, cityName ->
        removeUnusedBundle()
        viewModel.changeLocation(cityId!!, cityName!!)
    }

    /**
     * Only RESULT_OK acts: it refreshes login state, opens the cinema stored by onItemClick before
     * login, and reloads the list for the current city.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            refreshLoginState()
            navigateToCinemaDetail()
            getCinemas(viewModel.cityLiveData.value?.data?.id)
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs after super so the dynamically installed feature's code and resources can be
        // reached through this context.
        FeatureCompat.install(newBase)
    }

    override fun configToolbar() {
        AppUtils.setTranslucentStatusBar(this, true)
        binding.viewDynamicCollapsingToolbar.setHomeIndicatorOnClick {
            finish()
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityFnbCinemaBinding get() =
        ActivityFnbCinemaBinding::inflate

    override val toolbarBinding: ViewBinding get() = binding

    override fun gotoLoginPage() {
    }

    /**
     * Adapters and the location listener are set up before observe, so the list and city view are
     * ready when LiveData delivers. createEvent receives this activity as the EventObserver.
     */
    override fun init() {

        binding.viewDynamicCollapsingToolbar.setSubtitle(firebaseConfigUseCase.getFnbCinemaListSubtitle())

        initAdapter()
        initLocationView()
        observe()
        createEvent("fnb_cinema_list", this, this)
    }

    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        DaggerFnBComponent
            .builder()
            .applicationComponent(tixComponent)
            .build()
            .inject(this)
    }

    override fun logScreen() {
    }

    override fun observe() {
        // A city that the mapper turns into null updates nothing and triggers no fetch.
        viewModel.cityLiveData.observe(this) {
            cityMapper.transform(it.data)?.let { cityModel ->
                setLocation(cityModel.id, cityModel.name)
            }
        }
        viewModel.cinemasLiveData.observe(this) {
            setCinemaResult(it)
        }
    }

    override fun onClickCityView() {
        openLocationActivityForResult()
    }

    /**
     * Every dialog button closes the screen, whatever the flag.
     */
    override fun onClickDialogButton(flag: String?) {
        finish()
    }

    override fun onClickTurnOnNotification() {
    }

    override fun onCloseNotificationPromptClicked() {
    }

    /**
     * Same three steps as a successful login result. The navigation only happens if a cinema was
     * selected earlier and a city is known.
     */
    override fun onEventChanged(message: Message) {
        if (message.messageId == ConstantVariable.EVENT_CODE_USER_ID) {
            refreshLoginState()
            navigateToCinemaDetail()
            getCinemas(viewModel.cityLiveData.value?.data?.id)
        }
    }

    override fun onItemClick(fnbCinema: CinemaFnBData, fnbCinemaType: FnBCinemaType) {
        // Stored first because navigateToCinemaDetail reads the cinema from the view model, not
        // from this parameter.
        viewModel.setSelectedCinema(fnbCinema)
        when (fnbCinemaType) {
            FnBCinemaType.Active -> {
                tixEventAnalytics.tapFnbActiveTicket(fnbCinema.name)

                // Converts validStart to GMT and turns milliseconds into seconds, e.g.
                // 1,700,000,000,000 becomes 1,700,000,000. If the conversion gives null, the value
                // falls back to -1, the same value the other branches pass by default.
                val time =
                    DateTimeUtils.convertLocalTimeToGMT(fnbCinema.validStart)?.time?.div(1000)
                        ?: -1

                navigateToCinemaDetail(time)
            }
            FnBCinemaType.Favourite -> {
                tixEventAnalytics.tapFnbFavorite(fnbCinema.name)
                navigateToCinemaDetail()
            }
            FnBCinemaType.More -> {
                tixEventAnalytics.tapFnbMoreCinema(fnbCinema.name)

                // A null login state counts as logged out.
                if (viewModel.isLoggedIn.value == true) {
                    navigateToCinemaDetail()
                } else {
                    navigateToLoginPage(fnbCinema)
                }
            }
        }
    }

    override fun onLayoutCityView(width: Int, height: Int) {
        // Sets the top and bottom padding to the city view's height plus 8dp. For example, a
        // height of 150px at a density of 2 gives 150 + 16 = 166px.
        binding.rvFnbCinemas.setPadding(
            binding.rvFnbCinemas.paddingLeft, height + Utils.dpToPx(
                binding.root.context, 8
            ),
            binding.rvFnbCinemas.paddingRight,
            height + Utils.dpToPx(binding.root.context, 8)
        )
    }

    private fun applyCinemaItemsToAdapter(fnbCinemas: CinemaFnBResults?) {
        // Null results leave every section adapter unchanged.
        fnbCinemas?.let {
            activeFnBCinemaAdapter.setItems(it)
            favoriteFnBCinemaAdapter.setItems(it)
            moreFnBCinemaAdapter.setItems(it)
            favoriteDividerAdapter.setItems(it)
            moreDividerAdapter.setItems(it)
        }
    }

    private fun getCinemas(cityId: String?) {
        // A null id skips the request, but an empty string is still sent.
        cityId?.let {
            viewModel.getCinemas(it)
        }
    }

    private fun getCityId(): String? {
        // A missing or empty extra both come back as "", so in practice this does not return null.
        val cityId = intent.getStringExtra("city-id")
        return if (TextUtils.isEmpty(cityId)) "" else cityId
    }

    private fun getCityName(): String? {
        val cityName = intent.getStringExtra("city-name")
        return if (TextUtils.isEmpty(cityName)) "" else cityName
    }

    private fun initAdapter() {
        binding.rvFnbCinemas.apply {
            layoutManager =
                CustomLinearLayoutManager(this@FnBCinemaActivity, RecyclerView.VERTICAL, false)
            adapter = fnBCinemaAdapter

            addItemDecoration(CardItemVerticalDecoration(Utils.dpToPx(binding.root.context, 8)))
        }
    }

    private fun initLocationView() {
        binding.viewLocation.setListener(this)
    }

    /**
     * Returns false when the city-id extra is absent, because getCityId maps that case to "". It
     * also returns false after removeUnusedBundle has run.
     */
    private fun isBundleValid(): Boolean {
        var validated = true

        val bundleCityId = getCityId()
        // The bundle counts as valid only when the city id is non-empty; the city name may be empty.
        if (bundleCityId.isNullOrEmpty()) {
            validated = false
        }

        return validated
    }

    /**
     * Does nothing silently unless both a selected cinema and a city are present.
     */
    private fun navigateToCinemaDetail(showTime: Long = -1) {
        val fnbCinema = viewModel.selectedCinema.value
        val city = viewModel.cityLiveData.value?.data

        if (fnbCinema != null && city != null) {
            Flow.goToFnbMenu(
                this,
                fnbCinema.branchId,
                fnbCinema.merchantId,
                fnbCinema.id,
                fnbCinema.name,
                fnbCinema.eventDetailId,
                showTime
            )
        }

    }

    private fun navigateToLoginPage(fnbCinemaData: CinemaFnBData) {
        // The extras tell the login screen where the user came from and carry the tapped cinema.
        // The result is handled by startForResult.
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("login", "login-fnb-cinema-list")
        intent.putExtra("from-screen-name", "Fnb Cinema List")
        intent.putExtra("bundle-fnb-cinema", fnbCinemaData)
        startForResult.launch(intent)
    }

    private fun openLocationActivityForResult() {
        // The picked city returns through cityActivityOnResult.
        LocationView.launchActivity(
            this,
            "TIXFOOD",
            cityActivityOnResult
        )
    }

    private fun refreshLoginState() {
        viewModel.isLogin()
    }

    /**
     * Once these extras are removed, isBundleValid fails, so setLocation keeps the view model's
     * city from then on.
     */
    private fun removeUnusedBundle() {
        intent.removeExtra("where-from")
        intent.removeExtra("city-id")
        intent.removeExtra("city-name")
    }

    private fun setCinemaResult(response: ApiResult<CinemaFnBDomain>) {
        // LOADING swaps in the shimmer. SUCCESS with items puts the concatenated sections back and
        // fills them, while null or empty results show the empty state. ERROR puts the sections
        // back with whatever items they last held and shows a dialog whose action closes the
        // screen.
        when (response) {
            is ApiResult.LOADING -> {
                binding.rvFnbCinemas.visibility = View.VISIBLE
                binding.rvFnbCinemas.adapter = shimmerAdapter
            }
            is ApiResult.SUCCESS -> {
                binding.rvFnbCinemas.visibility = View.VISIBLE
                response.data?.results?.let {
                    if (!it.isEmpty()) {
                        binding.rvFnbCinemas.adapter = fnBCinemaAdapter
                        applyCinemaItemsToAdapter(it)
                    } else {
                        binding.rvFnbCinemas.adapter = ctaEmptyViewFnBCinemaAdapter
                    }
                } ?: run {
                    binding.rvFnbCinemas.adapter = ctaEmptyViewFnBCinemaAdapter
                }

            }
            is ApiResult.ERROR -> {
                binding.rvFnbCinemas.adapter = fnBCinemaAdapter
                showRequestAlertFailedDialog(response) {
                    finish()
                }
            }
        }
    }

    /**
     * Uses the observed city unless a launch from a deeplink or push notification carries a
     * non-empty city-id extra. A null name leaves the city view unchanged, but the fetch still
     * runs with the id.
     */
    private fun setLocation(cityId: String?, cityName: String?) {
        var safeCityId = cityId
        var safeCityName = cityName

        // A city passed by deeplink or push notification takes precedence over the stored one
        if ((isFromDeeplink() || isFromPushNotification()) && isBundleValid()) {
            safeCityId = getCityId()
            safeCityName = getCityName()
        }

        safeCityName?.let {
            binding.viewLocation.setCityName(it)
        }

        getCinemas(safeCityId)
    }
}
