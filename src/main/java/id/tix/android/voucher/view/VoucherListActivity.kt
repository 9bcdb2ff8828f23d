/*
 * Shows a paged list of vouchers by filling in the views, adapters, error texts and hooks that the
 * base paging activity declares. getData records in the view model whether the load is a manual
 * refresh, cancels any earlier collection and streams paging data from the view model into
 * voucherAdapter. Most members read voucherAdapter, which is lateinit, so initAdapter must run
 * before them. A manual refresh skips the shimmer because setupShimmer checks the flag that
 * getData stored in the view model.
 */
package id.tix.android.voucher.view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.BasePaging3Activity
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.core.utils.capitalizeWords
import id.tix.android.databinding.ActivityVoucherListBinding
import id.tix.android.domain.base.ErrorViewData
import id.tix.android.home.adapter.voucher.VoucherListAdapter
import id.tix.android.home.model.voucher.VoucherListItem
import id.tix.android.home.viewholder.VoucherListViewHolder
import id.tix.android.richview.ErrorView
import id.tix.android.utils.Flow
import id.tix.android.voucher.adapter.VoucherLoadStateAdapter
import id.tix.android.voucher.adapter.VoucherPagingAdapter
import id.tix.android.voucher.di.DaggerVoucherComponent
import id.tix.android.voucher.di.VoucherModule
import id.tix.android.voucher.viewmodel.VoucherListViewModel
import id.tix.utilities.utils.Utils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VoucherListActivity :
    BasePaging3Activity<ActivityVoucherListBinding, VoucherListViewModel, VoucherListItem, VoucherListViewHolder, VoucherLoadStateAdapter.ViewHolder>(),
    CustomRefreshLayout.RefreshLayoutCallback {

    /**
     * Read once from the intent; null when the extra is absent, and passed as is to getVouchers.
     */
    private val providerIds: ArrayList<String>? by lazy {
        intent.getStringArrayListExtra("bundle_voucher_provider_id")
    }

    private val fromScreenName: String? by lazy {
        intent.getStringExtra("from-screen-name")
    }

    /**
     * Only the two exact screen names give the all-vouchers title; any other value, including null
     * when the extra is missing, gives the available-vouchers title. For example, "Home
     * Navigation" gives the all-vouchers title and "Search" gives the available one.
     */
    private fun getTitleScreen(): String {
        return if (fromScreenName == "Home Navigation" || fromScreenName == "Deeplink And Notification") {
            this@VoucherListActivity.getString(R.string.all_voucher_list_page_title)
        } else {
            this@VoucherListActivity.getString(R.string.available_voucher_list_page_title)
        }
    }

    /**
     * Assigned only in initAdapter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var voucherAdapter: VoucherPagingAdapter

    /**
     * Holds the running collection so a repeated getData call replaces it rather than adding a
     * second collector that feeds the same adapter.
     */
    private var vouchersJob: Job? = null

    /**
     * The source match is exact; an empty list makes any return false, so the refresh is reported
     * as successful.
     */
    public override fun checkResultSource() {
        // The refresh counts as successful only when no item comes from the voucher list source
        val isFromSourceTixVoucherList = dataList.any {
            it.source == "voucher-list"
        }
        setRefreshResult(!isFromSourceTixVoucherList)
    }

    public override fun configToolbar() {
        setTitle(getTitleScreen(), ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
            .homeIndicator(
                AppCompatResources.getDrawable(this, R.drawable.btn_back_common)
            )
            .background(
                ContextCompat.getDrawable(this, R.drawable.bg_toolbar)
            )
            .apply()
    }

    public override val bindingInflater: (inflater: LayoutInflater) -> ActivityVoucherListBinding get() {
        return ActivityVoucherListBinding::inflate
    }

    public override fun getData(isManualRefresh: Boolean) {
        // Set before the new load starts, so setupShimmer reads the flag for this load and not for
        // the previous one.
        viewModel.setIsManualRefresh(isManualRefresh)
        // Without this cancel, an old flow could keep submitting stale pages after a refresh.
        vouchersJob?.cancel()
        vouchersJob = lifecycleScope.launch {
            // collectLatest abandons an unfinished submitData when the flow emits a newer
            // PagingData.
            viewModel.getVouchers(providerIds).collectLatest {
                voucherAdapter.submitData(it)
            }
        }
    }

    /**
     * Built from the adapter's current snapshot, so it holds only the items loaded so far.
     */
    public override val dataList: List<VoucherListItem>
        get() = voucherAdapter.snapshot().items

    public override val emptyError: ErrorViewData
        get() = ErrorViewData(
            this@VoucherListActivity.getString(R.string.voucher_list_no_voucher_title),
            this@VoucherListActivity.getString(R.string.voucher_list_no_voucher_message),
            R.drawable.ic_img_no_voucher
        )

    public override val errorView: ErrorView
        get() = binding.errorView

    public override val generalError: ErrorViewData
        get() = ErrorViewData(
            this@VoucherListActivity.getString(R.string.voucher_list_error_failed_to_load_title),
            this@VoucherListActivity.getString(R.string.voucher_list_error_failed_to_load_message),
            R.drawable.ic_error_event
        )

    public override val itemSize: Int get() {
        return voucherAdapter.itemCount
    }

    /**
     * Each read builds a new footer adapter instead of reusing one.
     */
    public override val loadStateFooter: LoadStateAdapter<VoucherLoadStateAdapter.ViewHolder>
        get() = VoucherLoadStateAdapter()

    /**
     * The title is capitalized word by word, and the screen reuses the no-voucher image.
     */
    public override val noInternetError: ErrorViewData
        get() = ErrorViewData(
            this@VoucherListActivity.getString(R.string.no_network_tip_title).capitalizeWords(),
            this@VoucherListActivity.getString(R.string.event_placeholder_no_network_message),
            R.drawable.ic_img_no_voucher
        )

    public override val pagingAdapter: PagingDataAdapter<VoucherListItem, VoucherListViewHolder>
        get() = voucherAdapter

    public override val recyclerVIew: RecyclerView
        get() = binding.rvVoucher

    public override val refreshIconResult: ImageView
        get() = binding.refreshResult.ivIcon

    public override val refreshLayout: SmartRefreshLayout
        get() = binding.refreshLayout

    public override val refreshTextResult: TextView
        get() = binding.refreshResult.tvResult

    public override val toolbarBinding: ViewBinding
        get() = binding.toolbar

    public override fun initAdapter() {
        // The device width is passed into the adapter when it is built.
        voucherAdapter = VoucherPagingAdapter(Utils.getDeviceWidth(this)).apply {
            setOnItemClickListener(object : VoucherListAdapter.OnVoucherClickListener {
                override fun onVoucherClicked(item: VoucherListItem) {
                    // The analytics event is sent before navigation, using the same title and type
                    // that are passed to the detail screen.
                    tixEventAnalytics.clickVoucherListItem(item.title, item.voucherType)
                    Flow.goToTixVoucherDetail(
                        this@VoucherListActivity,
                        item.id,
                        item.title,
                        item.voucherType,
                        item.providerId
                    )
                }
            })
        }
    }

    public override fun injectComponent(tixComponent: ApplicationComponent?) {
        // The base injection runs first; then a voucher component built on the application
        // component injects this activity's own fields.
        super.injectComponent(tixComponent)
        DaggerVoucherComponent.builder()
            .applicationComponent(tixComponent)
            .voucherModule(VoucherModule())
            .build()
            .inject(this)
    }

    public override fun logScreen() {
        tixEventAnalytics.visitVoucherListPage()
    }

    public override fun retry() {
        // Delegates to the paging adapter, which retries its failed load.
        voucherAdapter.retry()
    }

    public override fun setupShimmer(show: Boolean) {
        // The shimmer shows only when asked for and the load is not manual: show true with a
        // manual refresh hides it, and show true with a normal load shows it.
        if (show && !viewModel.isManualRefresh) {
            showShimmer(true)
        } else {
            showShimmer(false)
        }
    }

    public override fun showShimmer(show: Boolean) {
        // The container is made visible before the animation starts, and on hide the animation
        // stops before the container is removed from layout.
        if (show) {
            binding.loading.clEventList.visibility = View.VISIBLE
            binding.loading.shimmerEventList.startShimmer()
        } else {
            binding.loading.shimmerEventList.stopShimmer()
            binding.loading.clEventList.visibility = View.GONE
        }
    }
}
