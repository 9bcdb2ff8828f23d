/*
 * Shows a horizontally scrolling card list of vouchers on the home screen, backed by a presenter
 * that reports results through onSuccessGetVouchers and onFailedGetVouchers. setup must create the
 * adapter first, then wire clicks and the RecyclerView, then ask for page 1; later pages come from
 * the scroll listener. Paging state (dataset, currentPage, isCanLoadMore, isRefresh) is inherited
 * from HomeCardListView and shared between the listener, the result callbacks and updateListData.
 * setDataFromParent sets up the section header and hides the whole card when the section data is
 * missing or its status is false.
 */
package id.tix.android.cardlist.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.cardlist.VoucherListContract
import id.tix.android.cardlist.di.DaggerVoucherListComponent
import id.tix.android.cardlist.di.VoucherListModule
import id.tix.android.core.customview.decoration.CardItemHorizontalDecoration
import id.tix.android.databinding.LayoutVoucherListBinding
import id.tix.android.domain.home.HomeDataSectionDomain
import id.tix.android.home.adapter.voucher.VoucherListAdapter
import id.tix.android.home.model.voucher.VoucherListItem
import id.tix.android.utils.Flow
import id.tix.android.utils.views.EndlessRecyclerViewScrollListener
import id.tix.utilities.utils.Utils
import javax.inject.Inject
import timber.log.Timber

class VoucherListCardFragment : HomeCardListView<LayoutVoucherListBinding, VoucherListItem>(),
  VoucherListContract.View,
  VoucherListAdapter.OnVoucherClickListener {

  companion object {
    /**
     * Converted with Utils.dpToPx in setupView before being handed to
     * CardItemHorizontalDecoration.
     */
    private const val CARD_MARGIN = -4
    /**
     * Exposed as itemPageCount for the base class.
     */
    private const val PAGE_LIMIT = 10
  }

  /**
   * Filled by injectComponent; getData calls it, so injection must have run before setup or the
   * lateinit read throws.
   */
  @Inject
  lateinit var presenter: VoucherListContract.Presenter

  /**
   * Created in setup; setOnItemClickListener, setupView and updateListData all read it, so they
   * must run after that assignment.
   */
  private lateinit var adapter: VoucherListAdapter

  override val bindingInflater: (
    LayoutInflater,
    ViewGroup?,
    Boolean
  ) -> LayoutVoucherListBinding get() {
    return LayoutVoucherListBinding::inflate
  }

  override fun injectComponent(tixComponent: ApplicationComponent?) {
    super.injectComponent(tixComponent)

    // The fragment is passed twice to VoucherListModule.
    DaggerVoucherListComponent.builder()
        .applicationComponent(tixComponent)
        .voucherListModule(VoucherListModule(this, this))
        .build()
        .inject(this)
  }

  override fun setup() {
    // Read once from the inherited property and handed to the adapter.
    val dataset = dataset
    // The !! throws if the fragment is not attached to an activity.
    val screenWidth = Utils.getDeviceWidth(getActivity()!!)

    adapter = VoucherListAdapter(dataset, screenWidth)
    setOnItemClickListener()
    setupView()
    getData(1)
  }

  override fun getData(currentPage: Int) {
    presenter.getVouchers(page = currentPage)
  }

  override fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
    return adapter
  }

  override fun getRecycleView(): RecyclerView {
    return binding.rvVoucher
  }

  override val itemPageCount: Int get() {
    return PAGE_LIMIT
  }

  override fun setupView() {
    val recyclerView = getRecycleView()
    val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
    recyclerView.layoutManager = linearLayoutManager
    recyclerView.adapter = adapter
    // With no activity this yields null, and the !! on the next line throws.
    val itemYPadding = getActivity()?.let { Utils.dpToPx(it, CARD_MARGIN) }
    recyclerView.addItemDecoration(CardItemHorizontalDecoration(itemYPadding!!))
    // Requests the next page when the list is scrolled near its end
    recyclerView.addOnScrollListener(object : EndlessRecyclerViewScrollListener(linearLayoutManager, 1) {
      override fun onLoadMore() {
        // Clearing the flag before the request makes later onLoadMore calls do nothing until
        // something sets it true again.
        if (isCanLoadMore) {
          isRefresh = true
          isCanLoadMore = false
          // Uses the fragment's currentPage, not any page counter of the listener.
          getData(currentPage = this@VoucherListCardFragment.currentPage)
        }

        // Runs on every onLoadMore, even when no request was made.
        getAdapter()?.notifyDataSetChanged()
      }
    })
  }

  override fun setDataFromParent(data: HomeDataSectionDomain?) {
    super.setDataFromParent(data, binding.viewVoucherHeader)

    // A null section or a false status hides the card whatever the dataset holds.
    if (data == null || !data.status) {
      showEmptyView(true)
    } else {
      // With a valid section the card shows only if vouchers are already loaded.
      showEmptyView(dataset.isEmpty())

      binding.viewVoucherHeader.run {
        toggleMoreButtonVisibility(true)
        setMoreClickListener {
          tixEventAnalytics.tapMoreVoucherHome()
          baseActivity?.let { baseActivity ->
            Flow.gotoVoucherList(baseActivity)
          }
        }

        if (Utils.getTextFromTranslation(data.subHeader).isNotEmpty()) {
          toggleSubheaderTextVisibility(true)
          setSubheaderText(Utils.getTextFromTranslation(data.subHeader))
        } else {
          toggleSubheaderTextVisibility(false)
        }
      }
    }
  }

  override fun setOnItemClickListener() {
    adapter.setOnClickListener(this)
  }

  override fun onVoucherClicked(item: VoucherListItem) {
    activity?.let {
      tixEventAnalytics.clickHomeVoucher(item.title.orEmpty(), item.voucherType.orEmpty())
      Flow.goToTixVoucherDetail(it, item.id, item.title, item.voucherType, item.providerId)
    }
  }

  override fun showEmptyView(isShowingEmpty: Boolean) {
    // A disabled card stays hidden even when it has data.
    view?.visibility = if (isShowingEmpty || !isEnabled) View.GONE else View.VISIBLE
  }

  override fun onSuccessGetVouchers(voucherList: List<VoucherListItem>) {
    // Copied into a new ArrayList because updateListData takes an ArrayList.
    updateListData(ArrayList(voucherList))
    showEmptyView(dataset.isEmpty())
    // isRefresh is reset only here; after a failure it keeps its previous value.
    isRefresh = false
  }

  override fun onFailedGetVouchers(message: String) {
    Timber.e(message)
    // Hides the card on failure even if earlier pages were already shown.
    showEmptyView(true)
  }

  override fun updateListData(listData: ArrayList<VoucherListItem>) {
    super.updateListData(listData)
    // Set after super returns, so the adapter gets the flag as the base update left it.
    adapter.setCanLoadMore(isCanLoadMore)
    adapter.notifyDataSetChanged()
  }
}
