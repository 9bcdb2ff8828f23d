/*
 * Shows a user's active vouchers as a paged list under two filter tabs, "discount" and
 * "streaming", and has a promo code field that redeems codes through the presenter. onCreate reads
 * the launching intent to choose the first active tab. setup then builds the tabs, wires the
 * listeners and the Compose input, and calls super.setup. onCheckAlreadyShowBefore starts the
 * first load, and only once. Each request sends the user id, tab type, page, page size and
 * language. Results come back through the contract callbacks, and the list lives in dataVoucher,
 * which GeneralVoucherFragment sees as dataListVoucher. Tab clicks, pull-to-refresh, bottom
 * scrolling and a successful redeem each reset or advance voucherPage before they request.
 */
package id.tix.android.voucher.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.core.ui.InputVoucherView
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.databinding.FragmentActiveVoucherBinding
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.myaccount.model.PocketInfoModel
import id.tix.android.richview.VoucherView
import id.tix.android.richview.activevoucherfilter.adapter.ItemViewVoucherActiveFilter
import id.tix.android.richview.activevoucherfilter.adapter.VoucherActiveFilterModel
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.voucher.ActiveVoucherContract
import id.tix.android.voucher.GeneralVoucherFragment
import id.tix.android.voucher.GeneralVoucherListener
import id.tix.android.voucher.di.ActiveVoucherComponent
import id.tix.android.voucher.di.DaggerActiveVoucherComponent
import id.tix.android.voucher.di.PurchasedVoucherListModule
import id.tix.android.voucher.presenter.ActiveVoucherFragmentPresenter
import id.tix.android.voucher.view.item.VoucherItemViewHolder
import id.tix.utilities.utils.Utils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Acts as its own listener for the filter tabs, voucher items, refresh layout, voucher view and
 * the base voucher fragment, so each interface callback below runs on this instance.
 */
class ActiveVoucherFragment : GeneralVoucherFragment<FragmentActiveVoucherBinding>(),
  ActiveVoucherContract.View, VoucherItemViewHolder.VoucherItemListener,
  ItemViewVoucherActiveFilter.ClickListener, CustomRefreshLayout.RefreshLayoutCallback,
  VoucherView.VoucherViewListener, GeneralVoucherListener {

  /**
   * Set by activeVoucherComponent.inject in injectComponent, so any presenter call before
   * injection fails on the lateinit.
   */
  @Inject
  internal lateinit var presenter: ActiveVoucherFragmentPresenter

  /**
   * Built once, with this fragment passed twice to the module, then reused, so later
   * injectComponent calls only inject again.
   */
  private var activeVoucherComponent: ActiveVoucherComponent? = null
  /**
   * Assigned in setup; onRefreshing and onLoadMore read it without the isInitialized check that
   * setActiveTab makes.
   */
  private lateinit var listTabs: List<VoucherActiveFilterModel>
  /**
   * The same list instance is returned by dataListVoucher, so clearing it here also empties what
   * the base class reads.
   */
  private val dataVoucher: ArrayList<VoucherResponseDomain> = arrayListOf()
  /**
   * The setter is private, so only this class moves the page, while the base class reads it
   * through the override.
   */
  override var voucherPage: Int = 1
    private set
  /**
   * Page size sent with every request.
   */
  private var defaultLimitPerPage: Int = 10
  /**
   * Set in onLoadMore and cleared on success, failure and no network; while true, the scroll
   * listener does not ask for another page.
   */
  private var isLoadingMore = false
  /**
   * Lazy, so the intent is read on first use; null when there is no activity or no such extra.
   */
  private val voucherType by lazy {
    activity?.intent?.getStringExtra("bundle-purchase-voucher-type")
  }
  private val voucherStatus by lazy {
    activity?.intent?.getStringExtra("bundle-purchase-voucher-status")
  }
  /**
   * Null only when there is no activity, otherwise the extra or false; initListener saves it only
   * when it is non-null.
   */
  private val showReviewDialog by lazy {
    activity?.intent?.getBooleanExtra("bundle-show-review-dialog", false)
  }
  /**
   * The starting tab flags, discount on by default; checkVoucherType may change both before setup
   * builds the tabs.
   */
  private var isVoucherStreamingActive: Boolean = false
  private var isVoucherDiscountActive: Boolean = true
  private var hidePromoCodeNoticeViewDisposable: Disposable? = null

  /**
   * Compose state, so the input recomposes when the code changes.
   */
  internal var voucherCode by mutableStateOf("")
  /**
   * True from submit until a redeem result or onNoNetwork; it drives the input's loading state.
   */
  internal var isRequesting by mutableStateOf(false)

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentActiveVoucherBinding get() {
    return FragmentActiveVoucherBinding::inflate
  }

  override fun getLayout(): Int = R.layout.fragment_active_voucher

  /**
   * Each access builds a new CustomRefreshLayout with this fragment as its callback.
   */
  override val customRefreshLayout: CustomRefreshLayout
    get() = CustomRefreshLayout(context, this)

  override val voucherListView: VoucherView
    get() = binding.activeVoucherView

  override val refreshLayout: SmartRefreshLayout
    get() = binding.voucherActiveRefreshLayout

  override val dataListVoucher: MutableList<VoucherResponseDomain>
    get() = dataVoucher

  override val registerListenerClass: GeneralVoucherListener
    get() = this

  override val refreshIcon: ImageView
    get() = binding.viewRefreshResult.ivIcon

  override val refreshResult: TextView
    get() = binding.viewRefreshResult.tvResult

  /**
   * Calls the base injection first, then injects this fragment's presenter.
   */
  override fun injectComponent(tixComponent: ApplicationComponent?) {
    super.injectComponent(tixComponent)
    if (activeVoucherComponent == null) {
      activeVoucherComponent = DaggerActiveVoucherComponent.builder()
        .applicationComponent(tixComponent)
        .purchasedVoucherListModule(PurchasedVoucherListModule(this, this))
        .build()
    }
    activeVoucherComponent?.inject(this)
  }

  /**
   * The ids let setActiveTab match a clicked tab, and each title is also the type string sent to
   * the presenter.
   */
  private fun initDataVoucherFilter(): List<VoucherActiveFilterModel> {
    val discountFilter = VoucherActiveFilterModel(
      id = 1,
      title = TYPE_DISCOUNT,
      isActive = isVoucherDiscountActive
    )
    val streamingFilter = VoucherActiveFilterModel(
      id = 2,
      title = TYPE_STREAMING,
      isActive = isVoucherStreamingActive
    )
    val data = mutableListOf<VoucherActiveFilterModel>()
    data.add(discountFilter)
    data.add(streamingFilter)
    return data
  }

  /**
   * isShownBefore stops the progress dialog and first request from repeating when this is called
   * again.
   */
  override fun onCheckAlreadyShowBefore() {
    if (!isShownBefore) {
      showProgressDialog()
      getVoucherByType()
      isShownBefore = true
    }
  }

  private fun initListener() {
    binding.viewActiveVoucherFilter.setListener(this)
    binding.activeVoucherView.setItemClickListener(this)
    binding.activeVoucherView.setVoucherViewListener(this)
    showReviewDialog?.let {
      presenter.saveRatingDialogState(it)
    }
  }

  private fun getVoucherByType() {
    // Uses the intent type when present and the status is empty or "active", otherwise the
    // discount type.
    if (voucherType != null && (voucherStatus.isNullOrEmpty() || voucherStatus == "active")) {
      getActiveVoucherData(voucherType.orEmpty(), 1)
    } else {
      getActiveVoucherData(TYPE_DISCOUNT, 1)
    }
  }

  /**
   * A null userId is sent as an empty string.
   */
  private fun getActiveVoucherData(type: String, page: Int) {
    presenter.getActiveVoucherByType(
      userId ?: "",
      type,
      page,
      defaultLimitPerPage,
      language
    )
  }

  /**
   * Empties and rebinds the list before loading, so items of the previous tab don't stay on screen
   * while the new tab loads.
   */
  override fun onItemClick(data: VoucherActiveFilterModel) {
    showProgressDialog()
    dataVoucher.clear()
    binding.activeVoucherView.bind(dataVoucher)
    setActiveTab(data)
  }

  override fun onStop() {
    super.onStop()
    hidePromoCodeNoticeViewDisposable?.dispose()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    checkVoucherType()
  }

  /**
   * One type sets both flags: "streaming" makes streaming true and discount false, and any other
   * non-empty type such as "movie" makes both false, so no tab starts active.
   */
  private fun checkVoucherType() {
    if (voucherStatus.isNullOrEmpty() || voucherStatus == "active") {
      voucherType?.let {
        if (it.isNotEmpty()) {
          isVoucherStreamingActive = it == TYPE_STREAMING
          isVoucherDiscountActive = it == TYPE_DISCOUNT
        }
      }
    }
  }

  /**
   * map is run only for its side effects: the matching tab requests page 1 of its title, and
   * isActive stays true only for the tab whose id matches.
   */
  private fun setActiveTab(data: VoucherActiveFilterModel) {
    if (::listTabs.isInitialized) {
      listTabs.map { tab ->
        if (tab.id == data.id) {
          voucherPage = 1
          getActiveVoucherData(tab.title, 1)
        }
        tab.isActive = tab.id == data.id
      }
    }
    isShowingPullRefresh = false
    voucherPage = 1
    binding.viewActiveVoucherFilter.setData(listTabs)
  }

  /**
   * The tabs must exist before super.setup, since refresh and load-more read listTabs.
   */
  override fun setup() {
    initRefreshLayout()
    initListener()
    listTabs = initDataVoucherFilter()
    binding.viewActiveVoucherFilter.setData(listTabs)
    // Submit is enabled at six or more kept characters, e.g. typing "ab-12 cd" stores "AB12CD",
    // which is long enough.
    binding.inputVoucherCode.apply{
      setContent {
        TixThemeCore {
          InputVoucherView(
            value = voucherCode,
            onValueChange = { code ->
              // Keeps only letters and digits, at most 20 of them, in upper case
              voucherCode = code.filter { it.isLetterOrDigit() }.take(20).uppercase()
            },
            onClickSubmit = {
              isRequesting = true
              presenter.redeemPromoCode(voucherCode)
            },
            isValid = voucherCode.length >= 6,
            isLoading = isRequesting,
            placeHolder = getString(R.string.promotion_code_text_field_placeholder),
            buttonText = getString(R.string.btn_submit_promo),
          )

        }
      }
    }
    super.setup()
  }

  /**
   * The messages are set only when both are non-empty; otherwise the empty view keeps its earlier
   * text.
   */
  private fun onVoucherEmpty(errorMessage: String, titleMessage: String) {
    if (errorMessage.isNotEmpty() && titleMessage.isNotEmpty()) {
      binding.evNoVoucher.setErrorMessage(errorMessage)
      binding.evNoVoucher.setTextTitle(titleMessage)
    }
    binding.evNoVoucher.visibility = View.VISIBLE
    binding.activeVoucherView.visibility = View.GONE
    binding.nsvActiveTicket.setBackgroundColor(Color.WHITE)
  }

  /**
   * Nothing changes when the fragment has no context.
   */
  private fun onVoucherNotEmpty() {
    context?.let {
      binding.evNoVoucher.visibility = View.GONE
      binding.activeVoucherView.visibility = View.VISIBLE
      binding.nsvActiveTicket.setBackgroundColor(ContextCompat.getColor(it, R.color.white_f9f9f9))
    }
  }

  private fun clearInputText() {
    voucherCode = ""
  }

  override fun onDataListEmpty() {
    showVoucherView(ArrayList(), "", "")
  }

  private fun eventTrackerSubmitPromo(promoCode: String) {
    val bundle = Bundle()
    bundle.putString("on_screen", "Account")
    bundle.putString("promo_code", promoCode)
    tixEventAnalytics.submitPromoCode(bundle)
  }

  /**
   * Null data changes nothing. The empty view shows only when both the new data and dataVoucher
   * are empty, so an empty reset with items already loaded keeps the list visible.
   */
  private fun showVoucherView(data: List<VoucherResponseDomain>?, errorMessage: String,
                              titleMessage: String) {
    if (data != null) {
      if (data.isEmpty() && dataVoucher.isEmpty()) {
        onVoucherEmpty(errorMessage, titleMessage)
      } else {
        onVoucherNotEmpty()
      }
    }
  }

  /**
   * Clears the stored list first, so the empty view is shown; onResetListDataNotEmpty below keeps
   * the stored items.
   */
  override fun onResetListDataEmpty(message: String, title: String) {
    dataVoucher.clear()
    showVoucherView(ArrayList(), message, title)
  }

  override fun onResetListDataNotEmpty(message: String, title: String) {
    showVoucherView(ArrayList(), message, title)
  }

  override fun onGeneralResetList(message: String, title: String) {
    showVoucherView(dataListVoucher, message, title)
  }

  override fun onResultList() {
    showVoucherView(dataListVoucher, "", "")
  }

  /**
   * A null bundleFlag is passed as false.
   */
  override fun onItemVoucherClicked(entity: VoucherResponseDomain) {
    context?.let {
      Flow.goToTransactionVoucherDetail(
        from = it,
        voucherId = entity.voucherId,
        status = entity.voucherStatus,
        voucherType = entity.voucherType,
        bundleFlag = bundleFlag ?: false,
        couponType = entity.couponType
      )
    }
  }

  override fun onRefreshFinish() {

  }

  /**
   * Reloads page 1 of each active tab, and at most one is active after a tab click.
   */
  override fun onRefreshing() {
    isShowingPullRefresh = true
    voucherPage = 1
    listTabs.forEach {
      if (it.isActive) {
        getActiveVoucherData(it.title, 1)
      }
    }
  }

  /**
   * The page moves up before the request, e.g. from 2 to 3, and the new page is sent for the
   * active tab.
   */
  override fun onLoadMore() {
    isLoadingMore = true
    voucherPage = voucherPage.plus(1)
    isShowingPullRefresh = false
    listTabs.forEach {
      if (it.isActive) {
        getActiveVoucherData(it.title, voucherPage)
      }
    }
  }

  /**
   * The count is put into the translated text as a string.
   */
  override fun updateExpiringVoucher(voucherCount: Int) {
    context?.let {
      binding.tvExpiringVoucher.text = String.format(
        it.resources.getString(R.string.expiring_voucher_text),
        voucherCount.toString()
      )
    }
  }

  override fun showPlaceHolderEmptyVoucher() {
    showVoucherView(
      ArrayList(),
      getString(R.string.voucher_page_empty_body),
      getString(R.string.voucher_page_empty_title)
    )
  }

  /**
   * Clears both request flags and resets the list through the base class; the dialog shows only
   * when the container is visible.
   */
  override fun onNoNetwork() {
    isRequesting = false
    isLoadingMore = false
    resetListOnError(
      isShowingPullRefresh,
      getString(R.string.no_network_tip_message_placeholder),
      getString(R.string.no_network_tip_title)
    )
    hideProgressDialog()
    if (Utils.isVisibleOnScreen(binding.containerActiveVoucher)) {
      showNoNetworkDialogWithNotIcon("")
    }
  }

  /**
   * isRequesting is left as it is here, since this callback is about the list request, not a
   * redeem.
   */
  override fun onFailedGetActiveVoucher() {
    isLoadingMore = false
    hideProgressDialog()
    resetListOnError(
      isShowingPullRefresh,
      getString(R.string.text_error_message_placeholder_pull_to_refresh),
      getString(R.string.title_error_message_placeholder)
    )
    if (Utils.isVisibleOnScreen(binding.containerActiveVoucher)) {
      DialogUtils.showAlertWithLottieAnimation(
        layoutInflater,
        context,
        getString(R.string.title_error_message_placeholder),
        R.raw.animation_popup_error,
        getString(R.string.text_error_message_placeholder_pull_to_refresh),
        null,
        null,
        null
      )
    }
  }

  override fun onSuccessGetActiveVoucher(result: List<VoucherResponseDomain>) {
    isLoadingMore = false
    onHandleDataVoucher(result)
  }

  /**
   * Loads more only when scrolling down has reached the bottom of the scroll view's last child and
   * the list's last fully visible item is its last item, e.g. with 10 items the total becomes 9
   * and position 9 must be fully visible.
   */
  override fun setupLoadMoreListener() {
    binding.nsvActiveTicket.setOnScrollChangeListener(
      NestedScrollView.OnScrollChangeListener
      { v, _, scrollY, _, oldScrollY ->
        val view = v.getChildAt(v.childCount - 1)
        if (view != null) {
          if ((scrollY >= (view.measuredHeight - v.measuredHeight)) && scrollY > oldScrollY) {
            val layoutManager = (binding.activeVoucherView.getRecyclerView()
                .layoutManager as LinearLayoutManager?)
            val itemTotalCount = layoutManager?.itemCount?.minus(1)
            val itemLastVisible = layoutManager?.findLastCompletelyVisibleItemPosition()
            if (hasLoadMore && !isLoadingMore && itemLastVisible != RecyclerView.NO_POSITION &&
              itemTotalCount == itemLastVisible) {
              onLoadMore()
            }
          }
        }
      }
    )
  }

  /**
   * Shows the server's message and passes clearInputText as the dialog's last callback.
   */
  override fun onFailedRedeemed(errorMessage: String) {
    isRequesting = false
    hideProgressDialog()
    val title = getString(R.string.redeem_promo_code_failed_title)
    DialogUtils.showAlertWithLottieAnimation(
      layoutInflater,
      activity,
      title,
      R.raw.animation_popup_error,
      errorMessage,
      null,
      null,
      {
        clearInputText()
      }
    )
  }

  /**
   * Logs the promo code event before showing the success dialog.
   */
  override fun onSuccessRedeemed(promoCode: String, message: TranslationDomain) {
    isRequesting = false
    hideProgressDialog()
    eventTrackerSubmitPromo(promoCode)
    val title = getString(R.string.redeem_promo_code_success_title)
    DialogUtils.showAlertWithLottieAnimation(
        layoutInflater,
        activity,
        title,
        R.raw.animation_popup_success,
        Utils.getTextFromTranslation(message),
        null,
        null,
        {
          clearInputText()
          dataVoucher.clear()
          voucherPage = 1
          // The rebuilt tabs take their state from the flags set in checkVoucherType, not from
          // later tab clicks. The list then reloads page 1 of the streaming type if that tab is
          // active, otherwise of the discount type.
          listTabs = initDataVoucherFilter()
          binding.viewActiveVoucherFilter.setData(listTabs)
          getActiveVoucherData(if (isVoucherStreamingActive) TYPE_STREAMING else TYPE_DISCOUNT, 1)
        })
  }

  /**
   * These strings are the tab titles, the type sent to the presenter and the values compared with
   * the intent extra.
   */
  companion object {
    const val TYPE_STREAMING = "streaming"
    const val TYPE_DISCOUNT = "discount"

    /**
     * Puts the pocket list and user id into the arguments under the keys "active_voucher_list" and
     * "user_id".
     */
    @JvmStatic
    fun newInstance(data: ArrayList<PocketInfoModel>?, userId: String): ActiveVoucherFragment {
      val fragment = ActiveVoucherFragment()
      val bundle = Bundle().apply {
        putParcelableArrayList("active_voucher_list", data)
        putString("user_id", userId)
      }
      fragment.arguments = bundle
      return fragment
    }
  }
}
