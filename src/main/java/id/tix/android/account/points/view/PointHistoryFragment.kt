/*
 * Shows a user's loyalty point history as a paged list, with a card about points that are about to
 * expire and a horizontal onboarding carousel above it. setup() shows a progress dialog and asks
 * the presenter for the first history page and the expiring points. The presenter answers through
 * the PointHistoryContract.View callbacks here. Each successful history page adds to one
 * accumulated list and also starts an onboarding fetch. Paging depends on shared state:
 * pageNumber, isCanLoadMore, isRefresh and needToRefresh decide whether the next response is
 * appended or replaces the list, and when scrolling may ask for another page.
 */
package id.tix.android.account.points.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.CollectionUtils
import com.tooltip.Tooltip
import id.tix.android.R
import id.tix.android.account.model.LoyaltyExpiredPointsModel
import id.tix.android.account.model.PointHistory
import id.tix.android.account.model.PointHistoryItem
import id.tix.android.account.points.PointHistoryContract
import id.tix.android.account.points.adapter.LoyaltixOnBoardingAdapter
import id.tix.android.account.points.adapter.PointHistoryAdapter
import id.tix.android.account.points.di.DaggerPointHistoryComponent
import id.tix.android.account.points.di.PointHistoryModule
import id.tix.android.account.points.presenter.PointHistoryPresenter
import id.tix.android.base.BaseBindingFragment
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.databinding.FragmentPointHistoryBinding
import id.tix.android.domain.account.response.OnBoardingResponse
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils.PreventMultipleClickListener
import id.tix.android.utils.calendar.DateTimeUtils
import id.tix.android.utils.views.EndlessRecyclerViewScrollListener
import java.text.NumberFormat
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment that renders point history and loyalty state for the user whose id is passed in its
 * arguments bundle.
 */
class PointHistoryFragment : BaseBindingFragment<FragmentPointHistoryBinding>(), PointHistoryContract.View{
    @Inject
    internal lateinit var presenter: PointHistoryPresenter

    internal lateinit var pointHistoryAdapter: PointHistoryAdapter
    private lateinit var loyaltixOnBoardingAdapter: LoyaltixOnBoardingAdapter

    /**
     * Gate for the endless-scroll listener. It is cleared when a page request starts and set again
     * by either history callback, so only one page request runs at a time.
     */
    internal var isCanLoadMore = false

    /**
     * Refresh flag handed to the presenter and echoed back in the callbacks. True means a
     * pull-to-refresh that replaces the list; false means a page load that appends to it.
     */
    internal var isRefresh = false

    //membuat page number awal
    private var pageNumber = 1

    //list item point history
    private val pointHistoryItemList = mutableListOf<PointHistoryItem>()
    /**
     * Set only when the host activity is MyLoyaltyActivity, and used to report whether a refresh
     * succeeded.
     */
    private var myLoyaltyActivity: MyLoyaltyActivity? = null
    /**
     * Forces the next successful page to replace the list, even when it is not a pull-to-refresh.
     * It is set after activity result 702 or a failed refresh, and cleared whenever the list is
     * cleared.
     */
    private var needToRefresh = false

    companion object {
        /**
         * Page size requested from the presenter; also the threshold that decides whether more
         * pages may exist.
         */
        private const val PAGE_COUNT = 10

        /**
         * param: bundle
         * return PointHistoryFragment (fragment class)
         */
        fun newInstance(bundle: Bundle): PointHistoryFragment {
            val fragment = PointHistoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPointHistoryBinding get() =
        FragmentPointHistoryBinding::inflate

    /**
     * The presenter exists only after this injection, which is why the request methods check
     * isInitialized before using it.
     */
    override fun injectComponent(tixComponent: ApplicationComponent) {
        super.injectComponent(tixComponent)
        DaggerPointHistoryComponent
            .builder()
            .applicationComponent(tixComponent)
            .pointHistoryModule(PointHistoryModule(this, this))
            .build().inject(this)
    }

    /**
     * refreshData runs before initView, so the adapter is not yet created on the first request.
     * getPointHistory skips the adapter in that case. The progress dialog is hidden by either
     * history callback.
     */
    override fun setup() {
        showProgressDialog()
        refreshData(isRefresh)
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MyLoyaltyActivity) {
            this.myLoyaltyActivity = context
        }
    }

    /**
     * get and (layout manager, adapter di init di sini)
     */
    private fun initView() {
        // The layoutManager property builds a new instance on every read, so one instance is
        // captured and shared by the RecyclerView and the scroll listener.
        val layoutManager = this.layoutManager
        binding.rvPointHistory.run {
            this.layoutManager = layoutManager
            setHasFixedSize(true)
            adapter = PointHistoryAdapter().also { pointHistoryAdapter = it }
            addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager, 0) {
                override fun onLoadMore() {
                    // isCanLoadMore is cleared before the request so that repeated scroll events
                    // cannot request the same page twice.
                    if (isCanLoadMore){
                        pointHistoryAdapter.isShowLoading(true)

                        isRefresh = false
                        isCanLoadMore = false

                        getPointHistory(isRefresh)
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 702 with RESULT_OK reloads from page 1 as a non-refresh load. needToRefresh
        // makes that load replace the list instead of appending to it.
        if (requestCode == 702 && resultCode == Activity.RESULT_OK) {
            refresh(isRefresh = false)
            needToRefresh = true
        }
    }

    /**
     * parameter:
     * refresh (Boolean)
     *
     * untuk memanggil data
     * page : page number
     * count: memanggil berapa banyak PAGE _COUNT data
     */
    private fun refreshData(refresh: Boolean) {
        // Both requests are started together; the expiring-points request does not depend on
        // pageNumber.
        getPointHistory(refresh)
        getExpiredLoyaltyPoints()
    }

    /**
     * Untuk memanggil presenter
     */
    private fun getExpiredLoyaltyPoints() {
        if (this::presenter.isInitialized) {
            presenter.getExpiredLoyaltyPoints()
        }
    }

    /**
     * Bagian presenter yg menjalankan call api getPointHistory
     * refresh (Boolean)
     */
    internal fun getPointHistory(refresh: Boolean) {
        if (this::presenter.isInitialized) {
            // Requests the page currently held in pageNumber. That value only advances after a
            // success that allows more pages, and refresh() resets it to 1.
            presenter.getPointHistory(userId, pageNumber, PAGE_COUNT, refresh)
        }
        if (this::pointHistoryAdapter.isInitialized) {
            pointHistoryAdapter.isShowFooter(false)
            // The loading row appears only for appended loads, because a refresh has its own
            // indicator. The footer stays hidden until a callback arrives.
            pointHistoryAdapter.isShowLoading(!refresh)
        }
    }

    private val layoutManager: LinearLayoutManager
        get() = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    /**
     * The onboarding adapter is attached and onboarding data is fetched again after every
     * successful page, including later pages.
     */
    override fun onSuccessGetPointHistory(historyItems: PointHistory, refresh: Boolean) {
        initAdapterOnBoarding()
        presenter.getOnBoardingData()
        hideProgressDialog()

        // A pull-to-refresh result, or a pending forced reload, empties the accumulated list so
        // that page 1 does not repeat the old items.
        if (refresh) {
            pointHistoryItemList.clear()
            needToRefresh = false
            myLoyaltyActivity?.updateRefreshLayoutResult(true)
        } else if (needToRefresh) {
            pointHistoryItemList.clear()
            needToRefresh = false
        }

        val pointHistoryItems = historyItems.pointHistoryItems!!
        pointHistoryItemList.addAll(pointHistoryItems)

        // Example with PAGE_COUNT 10: page 1 returns 10 items, pageCount is 3 and totalCount is
        // 25, so paging stays on and pageNumber becomes 2. If page 3 then returns 5 items, paging
        // turns off. If totalCount is exactly 10, paging is off even when pageCount is above 1.
        isCanLoadMore = (pointHistoryItems.size >= PAGE_COUNT && pageNumber < historyItems.pageCount && historyItems.totalCount > PAGE_COUNT)
        pageNumber += if (isCanLoadMore) 1 else 0

        pointHistoryAdapter.setData(pointHistoryItemList)
        pointHistoryAdapter.isShowLoading(false)
        pointHistoryAdapter.isShowFooter(true)
        // The history heading is hidden while the accumulated list is empty.
        binding.tvPointHistory.visibility = if (CollectionUtils.isEmpty(pointHistoryItemList)) View.GONE else View.VISIBLE
    }

    /**
     * pageNumber was not advanced, so setting isCanLoadMore lets the next scroll retry the same
     * page. A failed refresh sets needToRefresh so that the next success replaces the old list
     * instead of appending to it.
     */
    override fun onFailedGetPointHistory(message: String, refresh: Boolean) {
        hideProgressDialog()
        showToast(message)

        isCanLoadMore = true

        if (refresh) {
            myLoyaltyActivity?.updateRefreshLayoutResult(false)
            needToRefresh = true
        }

        pointHistoryAdapter.isShowLoading(false)
        pointHistoryAdapter.isShowFooter(true)
        binding.tvPointHistory.visibility = if (CollectionUtils.isEmpty(pointHistoryItemList)) View.GONE else View.VISIBLE
    }

    /**
     * The card is filled only when both the model and its points are present; otherwise it is left
     * unchanged. The action opens the loyalty shop with the user id, the binding flag and the cs
     * number.
     */
    override fun onGetExpiredLoyaltyPointsSuccess(model: LoyaltyExpiredPointsModel?) {
        model?.points?.let {
            showLoyaltyPointsView(it.toInt(), model.expired) {
                Flow.goToLoyaltyShopActivity(this, userId, isDanaBind, csNumber)
            }
        }
    }

    private fun showLoyaltyPointsView(points: Int, expired: Long?, positiveTextListener: PreventMultipleClickListener?) {
        binding.viewLoyaltyExpiredPoint.visibility = View.VISIBLE
        // Zero or negative points show the empty state, with no action text, click handler or
        // tooltip handler.
        if (points <= 0) {
            showLoyaltyZeroPointsView()
        } else {
            showLoyaltyExpiredPointsView(points, expired, positiveTextListener)
        }
    }

    private fun showLoyaltyZeroPointsView() {
        binding.viewLoyaltyExpiredPoint.setDescription(getString(R.string.loyaltix_empty_label))
        binding.viewLoyaltyExpiredPoint.setIcon(R.drawable.img_loyal_tix_point_ran_out)
        binding.viewLoyaltyExpiredPoint.setPositiveText(null)
        binding.viewLoyaltyExpiredPoint.setPositiveTextOnClickListener(null)
        binding.viewLoyaltyExpiredPoint.setTooltipIconOnClickListener(null)
    }

    private fun showLoyaltyExpiredPointsView(
        points: Int,
        expired: Long?,
        positiveTextListener: PreventMultipleClickListener?
    ) = binding.viewLoyaltyExpiredPoint.run {
        setDescription(formatLoyaltyExpiredPointsDescription(points, expired))
        setIcon(R.drawable.img_loyaltix_point_expiry)
        setPositiveText(getString(R.string.use_point_label))
        setPositiveTextOnClickListener(positiveTextListener)
        setTooltipIcon(R.drawable.ic_question_gray)
        setTooltipIconOnClickListener(loyaltyExpiredPointsTooltipOnClickListener)
    }

    /**
     * Format Expired Loyalty Points Description
     */
    private fun formatLoyaltyExpiredPointsDescription(points: Int, expired: Long?): SpannableStringBuilder {
        // The number is grouped by the default locale, for example 1500 becomes "1,500" in an
        // English locale. The same text is searched for below to place the spans.
        val pointsStr = NumberFormat.getInstance().format(points)
        val description = String.format(
            getString(
                R.string.loyaltix_expiration_label,
                pointsStr,
                if (expired == null) "" else DateTimeUtils.convertEpochTimeToDDMMMMYYYY(context, expired)
            )
        )
        val spannableStringBuilder = SpannableStringBuilder(description)
        // The bold and black spans cover the first occurrence of the formatted number in the
        // description.
        val pointsStart = spannableStringBuilder.indexOf(pointsStr)
        val pointsEnd = pointsStart + pointsStr.length
        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), pointsStart, pointsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.BLACK), pointsStart, pointsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * Adapter data is replaced only by a non-empty result, and an empty result hides the carousel.
     */
    override fun onSuccessGetOnboarding(result: List<OnBoardingResponse>) {
        if (result.isNotEmpty()) {
            loyaltixOnBoardingAdapter.setData(result)
        }
        binding.rvLoyaltixOnboarding.visibility = setRecycleViewOnBoarding(result.isNotEmpty())
    }


    override fun onFailedGetOnboarding(message: String) {
        Timber.d(message)
        binding.rvLoyaltixOnboarding.visibility = setRecycleViewOnBoarding(false)
    }

    override fun onNetworkFailedGetOnBoarding(message: String) {
        Timber.d(message)
        binding.rvLoyaltixOnboarding.visibility = setRecycleViewOnBoarding(false)
    }

    /**
     * The adapter is created once and kept, so data already loaded survives this call. The layout
     * manager and adapter are reassigned on each call.
     */
    private fun initAdapterOnBoarding() {
        if (!this::loyaltixOnBoardingAdapter.isInitialized) {
            loyaltixOnBoardingAdapter = LoyaltixOnBoardingAdapter()
        }
        binding.rvLoyaltixOnboarding.run {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = loyaltixOnBoardingAdapter
        }
    }

    /**
     * Each read builds a new click listener. The tooltip is anchored to the card's tooltip icon
     * and is shown only if that view exists. The text size is the pixel dimension divided by
     * screen density, and the maximum width is half the card's width.
     */
    private val loyaltyExpiredPointsTooltipOnClickListener: PreventMultipleClickListener?
        get() = PreventMultipleClickListener {
            binding.viewLoyaltyExpiredPoint.getTooltipIconView()?.let { tooltipIconView ->
                Tooltip.Builder(tooltipIconView)
                    .setText(R.string.loyaltix_expiration_info)
                    .setCancelable(true)
                    .setDismissOnClick(true)
                    .setBackgroundColor(ContextCompat.getColor(binding.viewLoyaltyExpiredPoint.context, R.color.gray_ebecee))
                    .setTextColor(ContextCompat.getColor(binding.viewLoyaltyExpiredPoint.context, R.color.black))
                    .setTextStyle(Typeface.NORMAL)
                    .setCornerRadius(tooltipIconView.resources.getDimension(R.dimen.size_5))
                    .setTextSize(tooltipIconView.resources.getDimension(R.dimen.text_normal_size) / tooltipIconView.resources.displayMetrics.density)
                    .setMaxWidth(binding.viewLoyaltyExpiredPoint.width / 2)
                    .setPadding(tooltipIconView.resources.getDimensionPixelSize(R.dimen.button_padding_onboarding))
                    .show()
            }
        }

    private fun setRecycleViewOnBoarding(status: Boolean): Int = if (status) View.VISIBLE else View.GONE

    /**
     * Resets paging to page 1, stores the refresh mode for later callbacks, and reruns both the
     * history and expiring-points requests.
     */
    fun refresh(isRefresh: Boolean) {
        this.isRefresh = isRefresh
        pageNumber = 1
        refreshData(isRefresh)
    }

    /**
     * Argument keys are read on each access. Missing values fall back to an empty string, false or
     * 0.
     */
    private val userId: String
        get() = arguments?.getString("user-id") ?: ""

    private val isDanaBind: Boolean
        get() =  arguments?.getBoolean("is-dana-bind", false) ?: false

    private val csNumber: String
        get() = arguments?.getString("cs-number") ?: ""

    private val loyaltyStatus: String
        get() = arguments?.getString("loyalty-status") ?: ""

    private val loyaltyPoints: Int
        get() = arguments?.getInt("loyalty-points") ?: 0
}
