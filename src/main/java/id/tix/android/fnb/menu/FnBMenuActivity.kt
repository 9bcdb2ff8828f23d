/*
 * Shows a venue's food-and-beverage menu, lets the user build an order, and hands the selection to
 * the order summary screen. observe() asks the view model for menus, and menusLiveData drives
 * setMenuResult, which swaps the shimmer placeholders for the menu list, checks opening hours and
 * starts a countdown to closing time. The selection lives in viewModel.selectedItems, keyed by
 * item id. The bottom sheets change that map, then updateSummary refreshes
 * totalQtyAndPriceLiveData, which updates the bottom bar. Result codes from the order summary
 * either clear the selection, move items into viewModel.unavaiableItems and reload, or re-check
 * opening hours.
 */
package id.tix.android.fnb.menu

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.huawei.hms.feature.dynamicinstall.FeatureCompat
import id.tix.android.R
import id.tix.android.base.BaseAppConfigActivity
import id.tix.android.base.adapter.ShimmerRecyclerViewAdapter
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.domain.firebaseconfig.FirebaseConfigUseCase
import id.tix.android.domain.fnb.model.DishSelectedModel
import id.tix.android.domain.fnb.model.MenuFnBData
import id.tix.android.domain.fnb.model.MenuFnBDataResults
import id.tix.android.domain.fnb.model.MenuFnBDomain
import id.tix.android.domain.fnb.model.MenuItemFnBData
import id.tix.android.domain.fnb.model.VenueFnBData
import id.tix.android.fnb.base.bottomsheet.AllMenuBottomSheet
import id.tix.android.fnb.base.bottomsheet.CustomizationBottomSheet
import id.tix.android.fnb.base.bottomsheet.MenuSummaryBottomSheet
import id.tix.android.fnb.base.di.components.DaggerFnBComponent
import id.tix.android.fnb.databinding.ActivityFnbMenuBinding
import id.tix.android.fnb.menu.adapter.FnBMenuAdapter
import id.tix.android.fnb.menu.mapper.FnBMenuMapper.transform
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity
import id.tix.android.home.model.ApiResult
import id.tix.android.utils.AppUtils
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.utils.dialog.BaseDynamicBottomSheet
import id.tix.utilities.constants.ConstantVariable
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.Utils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import id.tix.android.fnb.R as FnbR

/**
 * Also acts as the adapter's listener, so taps on menu rows arrive in onItemClick.
 */
class FnBMenuActivity :
  BaseAppConfigActivity<ActivityFnbMenuBinding, FnBMenuViewModel>(),
  FnBMenuAdapter.FnBMenuListener {

  /**
   * Filled by the Dagger component in injectComponent, and read in initView for the toolbar
   * subtitle.
   */
  @Inject
  lateinit var firebaseConfigUseCase: FirebaseConfigUseCase

  /**
   * Placeholder for one header row, shown only while menus load (see showLoading).
   */
  private val shimmerHeaderAdapter: ShimmerRecyclerViewAdapter =
    ShimmerRecyclerViewAdapter(
      R.layout.item_loading_header,
      1
    ).setPadding(
      paddingLeft = 20,
      paddingTop = 18,
      paddingRight = 20,
      paddingBottom = 16
    )

  /**
   * Placeholder for three item rows under the header.
   */
  private val shimmerItemAdapter: ShimmerRecyclerViewAdapter =
    ShimmerRecyclerViewAdapter(
      R.layout.item_loading_big_img_two_lines,
      3
    ).setPadding(
      paddingLeft = 20,
      paddingTop = 4,
      paddingRight = 0,
      paddingBottom = 0
    )

  /**
   * Concatenated so that the header placeholder comes before the item placeholders in a single
   * RecyclerView.
   */
  private val shimmerAdapter: ConcatAdapter = ConcatAdapter(shimmerHeaderAdapter, shimmerItemAdapter)
  private val fnBMenuAdapter = FnBMenuAdapter(this)
  /**
   * The bottom sheet now open, if any. Both sheet openers check it so a second tap cannot stack
   * sheets, and setCurrentMenuDialog resets it to null when the sheet is dismissed.
   */
  private var currentMenuDialog: BaseDynamicBottomSheet? = null
  /**
   * Counts down to closing time. It is replaced in initTimerOrderTimeUp and cancelled in
   * onDestroy.
   */
  private var timerOrderTimeUp: CountDownTimer? = null
  /**
   * Created once, and its menus list is replaced on each successful load.
   */
  private val allMenuBottomSheet: AllMenuBottomSheet = AllMenuBottomSheet(this, null)

  /**
   * Registered in a property initializer because AndroidX requires result launchers to be
   * registered before the activity is started.
   */
  private val startForResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      when (result.resultCode) {
        Activity.RESULT_OK -> {
          // The order went through, so the selection, the totals and the row highlights are all
          // reset.
          viewModel.selectedItems.clear()
          viewModel.refreshQtyAndPrice()
          fnBMenuAdapter.unselectAllItems()
        }
        // order summary closed with an error code; 180 and 181 end the menu flow
        FnBOrderSummaryActivity.BUNDLE_FNB_CINEMA_CLOSE -> {
          // A missing extra gives 0, so only an explicit 180 or 181 closes the menu.
          result.data?.getIntExtra(
            "bundle-key_fnb_summary_order",
            0
          )?.let { errorCode ->
            if (errorCode == 180 ||
              errorCode == 181
            ) {
              finish()
            }
          }
        }
        // some items in the cart are out of stock
        FnBOrderSummaryActivity.ITEM_OUT_OF_STOCK_RESULT_CODE -> {
          // Each returned id is copied from selectedItems into unavaiableItems and then removed
          // from the selection. For example, ids ["a","b"] with only "a" selected put "a" into
          // unavaiableItems and remove both, where removing "b" does nothing. getMenus then
          // reloads, and setMenuResult scrolls to the flagged items.
          val outOfStockItems =
            result.data?.getStringArrayExtra("order_summary_items_out_of_stock")
          outOfStockItems?.let { itemIDs ->
            itemIDs.forEach { itemID ->
              viewModel.selectedItems[itemID]?.let { item ->
                viewModel.unavaiableItems[itemID] = item
              }
              viewModel.selectedItems.remove(itemID ?: "")
            }
          }

          getMenus()
        }
        // some preorder items don't have enough stock
        FnBOrderSummaryActivity.ITEM_NOT_ENOUGH_STOCK_RESULT_CODE -> {
          val preorderOutOfStock =
            result.data?.getStringArrayExtra(
              "order_summary_items_not_enough_stock"
            )
          // Handled the same way as out-of-stock items.
          preorderOutOfStock?.let { itemIDs ->
            itemIDs.forEach { itemID ->
              viewModel.selectedItems[itemID]?.let { item ->
                viewModel.unavaiableItems[itemID] = item
              }
              viewModel.selectedItems.remove(itemID ?: "")
            }
          }

          getMenus()
        }
        // opening hours need to be checked again
        FnBOrderSummaryActivity.BUNDLE_FNB_PAYMENT_TIMEOUT -> {
          // venueFnBData is set only by a successful load, so this does nothing before the first
          // menu result.
          viewModel.venueFnBData?.let {
            checkCinemaOpeningHours(it)
          }
        }
      }
    }

  override val bindingInflater: (LayoutInflater) -> ActivityFnbMenuBinding get() {
    return ActivityFnbMenuBinding::inflate
  }

  override val toolbarBinding: ViewBinding get() {
    return binding
  }

  override fun configToolbar() {
    AppUtils.setTranslucentStatusBar(this, true)

    with(binding) {
      viewDynamicCollapsingToolbar.setHomeIndicatorOnClick {
        finish()
      }
      viewDynamicCollapsingToolbar.setTitle(getTheaterName())
      // Blank here. initView replaces it with the remote-config subtitle, and a successful load
      // replaces it with the operating hours.
      viewDynamicCollapsingToolbar.setSubtitle("")
      viewDynamicCollapsingToolbar.binding.tvUncollapsedTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    }
  }

  /**
   * initAdapter runs first so the divider and the scroll listener are in place before observe
   * starts the load and setMenuResult swaps adapters.
   */
  override fun init() {
    initAdapter()
    initView()
    observe()
    tixEventAnalytics.visitFnbMenu(getTheaterName())
  }

  /**
   * The base injection runs first. The feature component then fills firebaseConfigUseCase.
   */
  override fun injectComponent(tixComponent: ApplicationComponent?) {
    super.injectComponent(tixComponent)
    DaggerFnBComponent.builder()
      .applicationComponent(tixComponent)
      .build()
      .inject(this)
  }

  override fun logScreen() {}

  override fun observe() {

    // The request starts before observing, and the observer still receives the latest value once
    // it is registered.
    getMenus()

    // The non-null assertion throws if the LiveData ever emits null.
    viewModel.menusLiveData.observe(this) { result ->
      setMenuResult(result = result!!)
    }

    viewModel.totalQtyAndPriceLiveData.observe(this) { totalQtyAndPrice ->
      with(binding.otpvMenu) {
        itemSelected = totalQtyAndPrice.qty
        totalCharges = totalQtyAndPrice.price
      }
      // Continue is enabled only with at least one item selected. disableAllAction turns it off
      // again.
      binding.btnContinue.isEnabled = totalQtyAndPrice.qty > 0
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancelling the timer stops onFinish from opening a popup after the activity is gone.
    stopTimerOrderTimeUp()
  }

  /**
   * An item not yet in the selection opens the customization sheet. An item already selected opens
   * the summary of its variants instead.
   */
  override fun onItemClick(fnbCinemaMenu: MenuItemFnBData) {
    tixEventAnalytics.clickFnbMenuOrder(getTheaterName(), fnbCinemaMenu.itemName)
    val selectedDish: DishSelectedModel? = getSelectedItem(fnbCinemaMenu.id)
    if (selectedDish == null) {
      showCustomizationBottomSheet(fnbCinemaMenu)
    } else {
      dialogMenuSummary(fnbCinemaMenu, selectedDish)
    }
  }

  /**
   * Does nothing for a null result. Otherwise it refills the rows, reapplies the current selection
   * so quantities survive a reload, and marks the list open. checkCinemaOpeningHours runs
   * afterwards and may close it again.
   */
  private fun applyMenuItemsToAdapter(menu: MenuFnBDataResults?) {
    fnBMenuAdapter.apply {
      menu?.let {
        clearItems()
        setItems(fnBCinemaItems = it)
        setSelectedItems(viewModel.selectedItems)
        isClosed(false)
      }
    }
  }

  /**
   * If the venue is closed, a popup is shown and no timer starts. Otherwise the seconds left until
   * closeTime (a GMT epoch converted to the user's time zone) set the timer. For example, 10:00
   * now and 10:30 closing gives 1800 s, a 1,800,000 ms countdown. Zero or fewer seconds shows the
   * time-up popup at once.
   */
  private fun checkCinemaOpeningHours(venue: VenueFnBData) {
    val currentTimeLong = DateTimeUtils.getCurrentTimestamps()

    val openTime = venue.openTime
    val closeTime = venue.closeTime
    val isCinemaClose = DateTimeUtils.isCinemaClose(openTime, closeTime)

    fnBMenuAdapter.isClosed(isCinemaClose)

    if (isCinemaClose) {
      showPopUpCinemaClose(venue)
      return
    }

    val distanceSeconds = DateTimeUtils.getDistanceSeconds(
      currentTimeLong,
      DateTimeUtils.convertEpochGMTToLocalTimezone(
        closeTime,
        DateTimeUtils.getUserTimeZone()
      )
    )
    if (distanceSeconds > 0) {
      initTimerOrderTimeUp(distanceSeconds)
    } else {
      showPopUpOrderTimeUp()
    }
  }

  /**
   * Compares each item's name with the name stored under its id in unavaiableItems. On a match it
   * shows the prompt, collapses the toolbar and scrolls to that item. break leaves only the inner
   * loop, so a later menu with its own match scrolls again.
   */
  private fun checkUnavailableItems(menus: List<MenuFnBData?>?) {
    menus?.let {
      for (menuFnbData in menus) {
        menuFnbData?.let {
          menuFnbData.menuItems?.let { menuItems ->
            for (menuItemFnbData in menuItems) {
              val itemFnbName = menuItemFnbData?.itemName
              val unavailableItemName = viewModel.unavaiableItems[menuItemFnbData?.id]?.menuName

              if (itemFnbName == unavailableItemName && menuItemFnbData != null) {
                binding.promptOrderNotif.show(
                  durationInMillis = ConstantVariable.TOOLTIPS_DEFAULT_AUTO_DISMISS_DURATION.toLong()
                )
                binding.viewDynamicCollapsingToolbar.setExpanded(false)
                fnBMenuAdapter.smoothScrollTo(menuItemFnbData)
                break
              }
            }
          }
        }
      }
    }
  }

  private fun dialogMenuSummary(
    menuItemFnBData: MenuItemFnBData,
    selectedDish: DishSelectedModel
  ) {
    // Ignores the tap while another sheet is still showing.
    if (currentMenuDialog != null && currentMenuDialog?.dialog?.isShowing == true) {
      return
    }
    val menuSummaryDialog = MenuSummaryBottomSheet(
      this,
      dish = menuItemFnBData,
      selectedDish = selectedDish,
      onAddVariant = {
        updateSummary()
        fnBMenuAdapter.refreshItem(menu = menuItemFnBData, newQty = selectedDish.totalQty)
      },
      onUpdate = { oldVariant, editVariant ->
        var isNeedToMerge = false
        if (editVariant.qty == 0) {
          // A quantity of 0 deletes the variant and shows the notification prompt.
          selectedDish.items.remove(oldVariant)
          binding.promptOrderNotif.show(
            durationInMillis = ConstantVariable.TOOLTIPS_DEFAULT_AUTO_DISMISS_DURATION.toLong()
          )
        } else {
          // The edit is copied into the old variant first. Any other variant, compared by identity
          // so the edited one is skipped, that reports a match through updateQtyPriceIfEquals
          // causes the old variant to be dropped, leaving a single entry.
          oldVariant.updateData(editVariant)
          // find is there similar from edit data with other item
          for (otherVariant in selectedDish.items) {
            if (otherVariant !== oldVariant) {
              if (otherVariant.updateQtyPriceIfEquals(editVariant)) {
                isNeedToMerge = true
              }
            }
          }
          if (isNeedToMerge) {
            selectedDish.items.remove(oldVariant)
          }
        }
        if (selectedDish.items.isEmpty()) {
          // A dish with no variants left leaves the selection, so the next tap on it opens the
          // customization sheet.
          viewModel.selectedItems.remove(menuItemFnBData.id)
        }
        selectedDish.refreshQtyPrice()
        updateSummary()
        fnBMenuAdapter.refreshItem(menu = menuItemFnBData, newQty = selectedDish.totalQty)
      }
    )
    // show runs before setCurrentMenuDialog, which attaches its dismiss listener through the
    // sheet's dialog property.
    menuSummaryDialog.show()
    setCurrentMenuDialog(menuSummaryDialog)
  }

  /**
   * Used after the closed and time-up popups, so no order can continue.
   */
  private fun disableAllAction() {
    binding.btnContinue.isEnabled = false
    fnBMenuAdapter.isClosed(true)
  }

  private fun dismissCurrentMenuDialog() {
    if (currentMenuDialog?.dialog?.isShowing == true) {
      currentMenuDialog?.dialog?.dismiss()
    }
  }

  private fun getBranchId(): String {
    // Each intent getter falls back to an empty string when the extra is absent.
    return intent.getStringExtra("branch-id") ?: ""
  }

  private fun getEventDetailId(): String {
    return intent.getStringExtra("event-detail-id") ?: ""
  }

  private fun getMenus() {
    // The merchant name passed to the request is derived from the merchant id extra.
    viewModel.getMenus(Utils.getMerchantName(getMerchantId()), getBranchId())
  }

  private fun getMerchantId(): String {
    return intent.getStringExtra("merchant-id") ?: ""
  }

  private fun getSelectedItem(menuId: String?): DishSelectedModel? {
    return viewModel.selectedItems[menuId]
  }

  private fun getShowTime(): Long {
    // Returns -1 when the extra is absent.
    return intent.getLongExtra("fnb-showtime-target", -1L)
  }

  private fun getTheaterName(): String {
    return intent.getStringExtra("theater-name") ?: ""
  }

  /**
   * Only restores visibility. The caller puts the menu adapter back.
   */
  private fun hideLoading() {
    with(binding) {
      tvAllMenu.visibility = View.VISIBLE
      llBottom.visibility = View.VISIBLE
    }
  }

  private fun initAdapter() {
    binding.rvFnbMenus.apply {
      adapter = fnBMenuAdapter
      // Adds a 60 dp bottom offset below the last row only; see ItemBottomDivider.
      addItemDecoration(ItemBottomDivider(Utils.dpToPx(binding.root.context, 60)))
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
          super.onScrollStateChanged(recyclerView, newState)
          // Starting a drag clears the highlight on an unavailable item. The flag is nullable,
          // hence the comparison with true.
          if (fnBMenuAdapter.isUnavailableSelected == true && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            fnBMenuAdapter.removeUnavailableSelected()
          }
        }
      })
    }
  }

  private fun initTimerOrderTimeUp(timeLeft: Long) {
    // timeLeft is in seconds. onTick is empty, so only onFinish matters and the one-second
    // interval has no visible effect.
    val millisInFuture = TimeUnit.SECONDS.toMillis(timeLeft)
    val countDownInterval = TimeUnit.SECONDS.toMillis(1)

    // Cancels any earlier timer so that only one countdown can open the time-up popup.
    stopTimerOrderTimeUp()

    timerOrderTimeUp = object : CountDownTimer(millisInFuture, countDownInterval) {
      override fun onTick(millisUntilFinished: Long) {
      }

      override fun onFinish() {
        showPopUpOrderTimeUp()
      }
    }.start()
  }

  private fun initView() {
    binding.viewDynamicCollapsingToolbar.setSubtitle(firebaseConfigUseCase.getFnbCinemaListSubtitle())
    binding.otpvMenu.isFinalized = false
    // Picking a menu in the sheet collapses the toolbar, clears any unavailable highlight and
    // scrolls to that menu.
    Utils.setClickListenerPreventMultipleClick(binding.tvAllMenu) {
      tixEventAnalytics.visitFnbMenuAllmenu()
      allMenuBottomSheet.show { menu, _ ->
        binding.viewDynamicCollapsingToolbar.setExpanded(false)
        fnBMenuAdapter.removeUnavailableSelected()
        fnBMenuAdapter.smoothScrollTo(menu)
      }
    }
    Utils.setClickListenerPreventMultipleClick(binding.btnContinue) {
      tixEventAnalytics.clickFnbMenuContinue()
      // Old unavailable marks are cleared before leaving. The summary's result codes add fresh
      // ones.
      viewModel.unavaiableItems.clear()
      Flow.goToFnbOrderSummary(
        activity = this,
        theaterName = getTheaterName(),
        merchantId = getMerchantId(),
        branchId = getBranchId(),
        eventDetaild = getEventDetailId(),
        showTime = getShowTime(),
        selectedItems = viewModel.selectedItems,
        startForResult = startForResult
      )
    }
  }

  /**
   * The dismiss listener is attached only when the sheet's dialog is non-null. It resets the field
   * so the guards allow the next sheet.
   */
  private fun setCurrentMenuDialog(value: BaseDynamicBottomSheet?) {
    value?.let {
      it.dialog?.setOnDismissListener {
        this@FnBMenuActivity.setCurrentMenuDialog(null)
      }
    }
    currentMenuDialog = value
  }

  private fun setMenuResult(result: ApiResult<MenuFnBDomain>) {

    when (result) {
      is ApiResult.LOADING -> {
        showLoading()
      }
      is ApiResult.SUCCESS -> {
        hideLoading()
        with(binding) {
          result.data?.results?.let { data ->
            if (data.menus.isNullOrEmpty()) {
              rvFnbMenus.visibility = View.GONE
              tvAllMenu.visibility = View.GONE
              showErrorOrEmptyData()
            } else {
              // Putting the menu adapter back replaces the shimmer adapter. The current selection
              // is reapplied and the totals are recomputed.
              rvFnbMenus.adapter = fnBMenuAdapter.apply {
                setSelectedItems(viewModel.selectedItems)
                viewModel.refreshQtyAndPrice()
              }
              applyMenuItemsToAdapter(menu = data)
              // The all-menu sheet gets its own mutable copy of the list.
              allMenuBottomSheet.menus = data.menus?.toMutableList()
              viewModel.venueFnBData = data.venue
              // Runs after applyMenuItemsToAdapter so that a closed venue overrides the
              // isClosed(false) set there.
              checkCinemaOpeningHours(data.venue)
              if (viewModel.unavaiableItems.isNotEmpty()) {
                checkUnavailableItems(data.menus)
              }
            }
            // The operating-hours subtitle is set even when the menu list is empty.
            viewDynamicCollapsingToolbar.setSubtitle(
              getString(
                R.string.fnb_operation_hours,
                data.venue.operationalHour
              )
            )
            viewDynamicCollapsingToolbar.showSubtitleShimmer(false)
          }
        }
      }
      is ApiResult.ERROR -> {
        hideLoading()
        with(binding) {
          // Restores the menu adapter in place of the shimmer, even though there is nothing to
          // show.
          rvFnbMenus.adapter = fnBMenuAdapter
          tvAllMenu.visibility = View.GONE
          viewDynamicCollapsingToolbar.showSubtitleShimmer(false)
        }
        // A network error shows a dialog and closes the screen after 3 seconds. Any other error
        // shows an alert whose positive button closes it.
        when (result) {
          is ApiResult.ERROR.NETWORK -> {
            showNoInternetConnectionDialog()
          }
          else -> {
            showRequestAlertFailedDialog(
              result = result,
              positiveListener = { finish() }
            )
          }
        }
      }
    }
  }

  private fun showCustomizationBottomSheet(
    fnbMenu: MenuItemFnBData
  ) {
    // Unlike dialogMenuSummary, only the showing state is checked.
    if (currentMenuDialog?.dialog?.isShowing == true) {
      return
    }
    setCurrentMenuDialog(
      CustomizationBottomSheet(
        context = this,
        menuItem = fnbMenu
      ).show { orderItem ->
        viewModel.selectedItems[orderItem.id] =
          orderItem.transform(
            qty = orderItem.qty,
            price = orderItem.price,
            priceBeforeDiscount = orderItem.originalPrice,
            dishName = fnbMenu.itemName
          )
        viewModel.selectedItems[orderItem.id]?.refreshQtyPrice()
        updateSummary()
        fnBMenuAdapter.refreshItem(menu = fnbMenu, newQty = orderItem.qty)
      }
    )
  }

  private fun showErrorOrEmptyData() {
    showNewAlertWithCustomIcon(
      this,
      getString(FnbR.string.title_error_message_placeholder),
      FnbR.drawable.ic_fnb_empy_data,
      getString(FnbR.string.fnb_desc_no_data),
      getString(FnbR.string.btn_ok),
      {
        // Without menus the screen has nothing to offer, so confirming closes it.
        finish()
      }
    )
  }

  private fun showLoading() {
    with(binding) {
      // The shimmer adapter takes the place of the menu adapter until a result arrives.
      rvFnbMenus.adapter = shimmerAdapter
      tvAllMenu.visibility = View.GONE
      llBottom.visibility = View.GONE
      viewDynamicCollapsingToolbar.showSubtitleShimmer(true)
    }
  }

  private fun showNoInternetConnectionDialog() {
    showNoNetworkDialogWithNotIcon(null)

    // After 3000 ms the screen closes, unless the activity was destroyed in the meantime.
    Handler(Looper.getMainLooper()).postDelayed({
      if (!isDestroyed) {
        DialogUtils.dismissDialogOnDestroy()
        finish()
      }
    }, 3000L)
  }

  private fun showPopUpCinemaClose(venue: VenueFnBData) {
    // Any open sheet is dismissed first. Confirming the popup clears the selection and disables
    // actions, and the rows were already marked closed by checkCinemaOpeningHours.
    dismissCurrentMenuDialog()
    showNewAlertWithCustomIcon(
      this,
      getString(FnbR.string.fnb_popup_cinema_not_open_title),
      FnbR.drawable.ic_fnb_timeout,
      getString(FnbR.string.fnb_popup_cinema_not_open_message, venue.operationalHour),
      getString(FnbR.string.fnb_popup_cinema_not_open_button),
      {
        viewModel.selectedItems.clear()
        viewModel.refreshQtyAndPrice()
        fnBMenuAdapter.unselectAllItems()
        disableAllAction()
      }
    )
  }

  private fun showPopUpOrderTimeUp() {
    // Reached from the countdown's onFinish or when closing time has already passed. Confirming
    // clears the order, as for a closed venue.
    dismissCurrentMenuDialog()

    showNewAlertWithCustomIcon(
      this,
      getString(FnbR.string.fnb_closed_popup_title),
      FnbR.drawable.ic_fnb_timeout,
      getString(FnbR.string.fnb_closed_popup_message),
      getString(FnbR.string.fnb_popup_order_timeout_button),
      {
        viewModel.selectedItems.clear()
        viewModel.refreshQtyAndPrice()
        fnBMenuAdapter.unselectAllItems()
        disableAllAction()
      }
    )
  }

  private fun stopTimerOrderTimeUp() {
    // Only cancels. The reference stays until a new timer replaces it.
    timerOrderTimeUp?.cancel()
  }

  private fun updateSummary() {
    viewModel.refreshQtyAndPrice()
  }

  override fun attachBaseContext(newBase: Context?) {
    super.attachBaseContext(newBase)
    // Installs dynamic-feature support on the new base context right after it is attached.
    FeatureCompat.install(newBase)
  }

  /**
   * Gives only the last adapter position a bottom offset of marginBottom. For example, with 5
   * items, position 4 gets the margin and positions 0 to 3 get 0. With no adapter, itemCount is
   * null, the comparison fails and the offset is 0.
   */
  class ItemBottomDivider(private val marginBottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
      outRect: Rect,
      view: View,
      parent: RecyclerView,
      state: RecyclerView.State
    ) {
      super.getItemOffsets(outRect, view, parent, state)
      val position: Int = parent.getChildAdapterPosition(view)
      val itemCount: Int? = parent.adapter?.itemCount
      outRect.bottom = if (position == itemCount?.minus(1)) {
        marginBottom
      } else {
        0
      }
    }
  }
}
