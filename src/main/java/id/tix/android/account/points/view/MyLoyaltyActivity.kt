/*
 * Shows a member's loyalty screen: a header with points and level above a two-tab pager of point
 * history and a FAQ web page, with pull-to-refresh. Dagger injects the presenter in
 * injectComponent, and init asks the presenter for the cached account and sets up the refresh
 * layout. initView stores the account, draws the header through initUserPoints and builds the
 * pager from a bundle of account and intent values. A pull starts a ten-second timeout and,
 * through onRefreshing, reloads the account by id and refreshes the history tab.
 * updateRefreshLayoutResult cancels that timeout and ends the result animation, and the timeout
 * itself calls it with failure.
 */
package id.tix.android.account.points.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.account.points.MyLoyaltyContract
import id.tix.android.account.points.adapter.MyLoyalTIXFragmentPagerAdapter
import id.tix.android.account.points.di.DaggerMyLoyaltyComponent
import id.tix.android.account.points.di.MyLoyaltyModule
import id.tix.android.base.BaseBindingActivity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.databinding.ActivityMyLoyalTixBinding
import id.tix.android.domain.account.Account
import id.tix.android.domain.account.LoyaltyLevelInfo
import id.tix.android.utils.Flow
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper
import id.tix.android.utils.animation.RefreshResultAnimationHelper
import id.tix.android.webview.view.LoyaltixWebFragment
import javax.inject.Inject

class MyLoyaltyActivity : BaseBindingActivity<ActivityMyLoyalTixBinding>(), MyLoyaltyContract.View,
    CustomRefreshLayout.RefreshLayoutCallback {

    @Inject
    internal lateinit var presenter: MyLoyaltyContract.Presenter

    /**
     * Set to true on each onRefreshing call and handed to the history fragment's refresh.
     */
    private var isRefresh = false

    /**
     * Last account given to initView; onRefreshing reloads the account only when this and its id
     * are non-null.
     */
    private var account: Account? = null

    /**
     * Created on the first getFragments call and reused afterwards, so onRefreshing checks
     * isInitialized before touching it.
     */
    private lateinit var pointHistoryFragment: PointHistoryFragment
    private var refreshTimeoutHandler: Handler? = null
    private var refreshResultAnimationHelper: RefreshResultAnimationHelper? = null
    /**
     * One instance serves both postDelayed and removeCallbacks, because removeCallbacks only
     * cancels the same Runnable object that was posted.
     */
    private lateinit var refreshTimeoutRunnable: RefreshTimeoutRunnable

    /**
     * Keys are plain strings, so whoever reads this bundle must use exactly these spellings.
     */
    private fun getBundleFragment(
        userId: String,
        isDanaBind: Boolean,
        csNumber: String,
        loyaltyPoints: Int,
        loyaltyStatus: String
    ): Bundle {
        return Bundle().apply {
            putString("user-id", userId)
            putBoolean("is-dana-bind", isDanaBind)
            putString("cs-number", csNumber)
            putInt("loyalty-points", loyaltyPoints)
            putString("loyalty-status", loyaltyStatus)
        }
    }

    override fun logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "My LoyalTIX")
    }

    /**
     * A missing extra becomes an empty string instead of null.
     */
    private fun getBundleCSNumber(): String = intent.getStringExtra("cs-number").orEmpty()

    private fun getBundleDANAIsBind(): Boolean = intent.getBooleanExtra("is-dana-bind", false)

    /**
     * List order fixes the tab positions: index 0 is point history and index 1 is the FAQ web
     * page, which isOpenFaqPage relies on. The titles from getTabs must follow the same order.
     */
    private fun getFragments(bundle: Bundle): List<Fragment> {
        val fragments = arrayListOf<Fragment>()

        // On a later call, for example a second initView, the existing history fragment is kept
        // and the new bundle is ignored.
        if (!::pointHistoryFragment.isInitialized) {
            pointHistoryFragment = PointHistoryFragment.newInstance(bundle)
        }

        fragments.add(pointHistoryFragment)
        fragments.add(LoyaltixWebFragment.newInstance("https://www.app.example/loyalty-faq.html"))
        return fragments
    }

    private fun getStartPage() = intent.getStringExtra("start-page").orEmpty()

    private fun getTabs(): List<String> {
        return resources.getStringArray(R.array.point_tab_titles).toList()
    }

    private fun initData() {
        presenter.getCacheAccount()
    }

    private fun initFragment(bundle: Bundle) {
        binding.run {
            vpMyLoyaltix.adapter =
                MyLoyalTIXFragmentPagerAdapter(supportFragmentManager, getFragments(bundle), getTabs())
            tlMyLoyaltix.setupWithViewPager(vpMyLoyaltix)
        }

        isOpenFaqPage()
    }

    /**
     * Returns the layout produced by setRefreshHeader, and init discards it. The header is a
     * CustomRefreshLayout with this activity as its callback, which is how onRefreshing and
     * onRefreshFinish get called.
     */
    private fun initRefreshLayout(): SmartRefreshLayout {
        binding.run {
            refreshResultAnimationHelper = RefreshResultAnimationHelper(
                this@MyLoyaltyActivity,
                smartRefreshLayout,
                pullRefreshMyLoyaltix.ivIcon,
                pullRefreshMyLoyaltix.tvResult
            )
            // Using the main looper makes the timeout run on the UI thread, where the animation
            // helper changes views.
            refreshTimeoutHandler = Handler(Looper.getMainLooper())
            refreshTimeoutRunnable = RefreshTimeoutRunnable()
            smartRefreshLayout.run {
                setOnRefreshListener { refresh: RefreshLayout? ->
                    // Marks the refresh as failed if no result arrives within 10 seconds
                    refreshTimeoutHandler?.postDelayed(
                        refreshTimeoutRunnable,
                        10000L
                    )
                }
                return setRefreshHeader(CustomRefreshLayout(this@MyLoyaltyActivity, this@MyLoyaltyActivity))
            }
        }
    }

    /**
     * Null only when the intent itself is null; a missing extra gives false.
     */
    private fun isOpenFaq(): Boolean? = intent?.getBooleanExtra("bundle_loyalty_faq_page", false)

    private fun isOpenFaqPage() {
        isOpenFaq()?.let {
            if (it) {
                // Second tab holds the FAQ page
                binding.tlMyLoyaltix.getTabAt(1)?.select()
            }
        }
    }

    /**
     * Fills the second level slot with the badge and name; a null info leaves the slot unchanged.
     */
    private fun setComingSoonLevel(loyaltyLevelInfo: LoyaltyLevelInfo?) =
        binding.run {
            loyaltyLevelInfo?.let { levelInfo ->
                Glide.with(this@MyLoyaltyActivity).load(levelInfo.badge)
                    .into(viewPointLevel.ivLevelSecond)
                viewPointLevel.tvLevelSecond.text = levelInfo.levelName
            }
        }

    /**
     * The background and first badge need level info, but the point count and tier number come
     * from the account and are set even when the info is null.
     */
    private fun setCurrentLevel(loyaltyLevelInfo: LoyaltyLevelInfo?, account: Account) {
        binding.run {
            loyaltyLevelInfo?.let { levelInfo ->
                Glide.with(this@MyLoyaltyActivity).load(levelInfo.backgroundImg)
                    .into(viewPointLevel.ivPointsLevel)
                Glide.with(this@MyLoyaltyActivity).load(levelInfo.badge)
                    .into(viewPointLevel.ivLevelFirst)
            }
            viewPointLevel.tvCurrentPoints.text = account.loyaltyPoint.toString()
            viewPointLevel.tvLevelFirst.text = account.loyaltyPointLevel.toString()
        }
    }

    override fun configToolbar() {
        setTitle(getString(R.string.title_my_loyal_tix), ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar).homeIndicator(
            AppCompatResources.getDrawable(this, R.drawable.btn_back_common)
        ).background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar)).apply()
    }

    override val bindingInflater: (LayoutInflater) -> ActivityMyLoyalTixBinding get() =
        ActivityMyLoyalTixBinding::inflate

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbarMyLoyaltix
    }

    override fun init() {
        initData()
        initRefreshLayout()
    }

    /**
     * Each level is checked on its own. A level with a positive maxPoint whose range holds the
     * balance is drawn as current, a level with maxPoint at zero or below is shown as coming soon,
     * and any other level is skipped. When several levels match, later ones overwrite earlier
     * ones. With the single level below, a balance of 250 passes 250 >= 0 and 250 <=
     * Long.MAX_VALUE and is drawn as current. A negative balance matches neither branch.
     */
    override fun initUserPoints(account: Account) {
        account.run {
            loyaltyLevelInfoList?.let { loyaltyListInfoList ->
                if (loyaltyListInfoList.isNotEmpty()) {
                    loyaltyListInfoList.forEach {
                        if (it.maxPoint > 0 &&
                            loyaltyPoint >= it.minPoint &&
                            loyaltyPoint <= it.maxPoint
                        ) {
                            setCurrentLevel(it, account)
                        } else if (it.maxPoint <= 0) {
                            setComingSoonLevel(it)
                        }
                    }
                }
            }
        }
    }

    override fun initView(account: Account) {
        this.account = account
        initUserPoints(account)

        val bundle = getBundleFragment(
            account.id.orEmpty(),
            getBundleDANAIsBind(),
            getBundleCSNumber(),
            account.loyaltyPoint,
            account.loyaltyStatus
        )

        initFragment(bundle)
    }

    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        // The presenter is lateinit, so any use of it before inject runs throws
        // UninitializedPropertyAccessException.
        DaggerMyLoyaltyComponent.builder()
            .applicationComponent(tixComponent)
            .myLoyaltyModule(MyLoyaltyModule(this, this))
            .build()
            .inject(this)
    }

    override fun onBackPressed() {
        // When the screen was started from a system notification, back goes to the home page
        // through Flow instead of the normal back handling.
        if (getStartPage() == "system notification")
            Flow.goToHomePage(this, true)
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending timeout so it cannot call updateRefreshLayoutResult after the activity
        // is destroyed.
        refreshTimeoutHandler?.removeCallbacks(refreshTimeoutRunnable)
    }

    override fun onFailedGetAccount(message: String?) {
        hideProgressDialog()
        showToast(message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so the menu handling stops here for any item.
        return true
    }

    /**
     * If no account has been stored yet, the reload is skipped. The history tab is refreshed only
     * once its fragment exists and is attached.
     */
    override fun onRefreshing() {
        isRefresh = true
        account?.id?.let { accountId ->
            if (!isRefresh) {
                showProgressDialog()
            }
            presenter.getUserAccount(accountId)
        }

        if (::pointHistoryFragment.isInitialized && pointHistoryFragment.isAdded) {
            pointHistoryFragment.refresh(isRefresh)
        }
    }

    override fun onRefreshFinish() {
    }

    /**
     * Redraws only the header; the pager and the stored account field stay as they were.
     */
    override fun onSuccessGetAccount(account: Account) {
        hideProgressDialog()
        initUserPoints(account)
    }

    /**
     * Cancelling first stops the timeout from reporting failure once a result has been given. When
     * the timeout itself calls this, nothing is left to remove.
     */
    fun updateRefreshLayoutResult(isRefreshSuccess: Boolean) {
        refreshTimeoutHandler?.removeCallbacks(refreshTimeoutRunnable)
        refreshResultAnimationHelper?.finishRefresh(isRefreshSuccess)
    }

    /**
     * Inner class, so run reaches this activity's updateRefreshLayoutResult.
     */
    inner class RefreshTimeoutRunnable : Runnable {
        override fun run() {
            updateRefreshLayoutResult(false)
        }
    }
}

// The account now carries its loyalty detail in loyaltix (point, status, tier, badge image) rather
// than the flat fields this screen reads, and no level table: the member's own level stands as the
// one level whose range holds the balance.
private val Account.loyaltyPoint: Int get() = loyaltix?.point ?: 0
/**
 * Tier number shown in the first level slot; zero when loyaltix is null.
 */
private val Account.loyaltyPointLevel: Int get() = loyaltix?.tier ?: 0
private val Account.loyaltyStatus: String get() = loyaltix?.status.orEmpty()
/**
 * Null when loyaltix is null, which initUserPoints treats as having no levels. Otherwise it is one
 * level from 0 to Long.MAX_VALUE, named by status and using the tier image as badge, so its
 * maxPoint is positive and the coming-soon branch never applies to it.
 */
private val Account.loyaltyLevelInfoList: List<LoyaltyLevelInfo>?
    get() = loyaltix?.let { listOf(LoyaltyLevelInfo(levelName = it.status, badge = it.imageUrl, minPoint = 0, maxPoint = Long.MAX_VALUE)) }
