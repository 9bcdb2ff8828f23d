/*
 * Shows a paged, pull-to-refresh list of the user's inactive vouchers and switches between that
 * list and an empty-state view. Dependency injection builds a Dagger component once and injects
 * the presenter. The first load runs from onCheckAlreadyShowBefore, a refresh restarts at page 1,
 * and scrolling to the last item requests the next page. Each presenter callback clears the
 * isLoadingMore flag. Successes go to the base class through onHandleDataVoucher; failures reset
 * the list and show a dialog only when the container is on screen.
 */
package id.tix.android.voucher.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout

import id.tix.android.R
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.CustomRefreshLayout
import id.tix.android.databinding.FragmentInactiveVoucherBinding
import id.tix.android.domain.voucher.model.VoucherResponseDomain
import id.tix.android.myaccount.model.PocketInfoModel
import id.tix.android.richview.VoucherView
import id.tix.android.utils.DialogUtils
import id.tix.android.utils.Flow
import id.tix.android.voucher.GeneralVoucherFragment
import id.tix.android.voucher.GeneralVoucherListener
import id.tix.android.voucher.InActiveVoucherContract
import id.tix.android.voucher.di.ActiveVoucherComponent
import id.tix.android.voucher.di.DaggerActiveVoucherComponent
import id.tix.android.voucher.di.PurchasedVoucherListModule
import id.tix.android.voucher.view.item.VoucherItemViewHolder
import id.tix.utilities.utils.Utils

import javax.inject.Inject

/**
 * Acts as the presenter's view and also as the refresh, list-item and voucher-view listener it
 * registers with its own widgets.
 */
class InactiveVoucherFragment : GeneralVoucherFragment<FragmentInactiveVoucherBinding>(),
    CustomRefreshLayout.RefreshLayoutCallback, InActiveVoucherContract.View,
    VoucherView.VoucherViewListener, VoucherItemViewHolder.VoucherItemListener,
    GeneralVoucherListener {

    @Inject
    lateinit var presenter: InActiveVoucherContract.Presenter

    private var activeVoucherComponent: ActiveVoucherComponent? = null
    /**
     * Page numbers start at 1. A refresh resets the page to 1 and onLoadMore increments it, and
     * only this class can set it.
     */
    override var voucherPage = 1
        private set
    /**
     * Every request asks for this many vouchers per page.
     */
    private var defaultLimitPerPage = 10
    /**
     * Holds the accumulated vouchers and is exposed to the base class as dataListVoucher; within
     * this class it is only cleared, in onResetListDataEmpty.
     */
    private val dataInactiveVoucher: MutableList<VoucherResponseDomain> = mutableListOf()
    /**
     * Stops the scroll listener from firing another page request while one is in flight; success,
     * failure and no-network callbacks all reset it.
     */
    private var isLoadingMore = false

    private fun getInactiveVoucherData(page: Int) {
        // A null userId is sent as an empty string rather than skipping the request.
        presenter.getInActiveVoucherList(userId ?: "", page, defaultLimitPerPage, language)
    }

    /**
     * The title and message are overwritten only when both are non-empty, so calls passing "" keep
     * the text already shown.
     */
    private fun onEmptyActiveVoucher(data: List<VoucherResponseDomain>?, message: String, title: String) {
        if (message.isNotEmpty() && title.isNotEmpty()) {
            binding.evNoInVoucher.apply {
                setErrorMessage(message)
                setTextTitle(title)
            }
        }

        // Null data leaves visibility unchanged. The placeholder appears only when both the
        // incoming list and the stored list are empty, so an empty incoming list still shows the
        // list view while stored vouchers exist.
        data?.let { dataVoucher ->
            if (dataVoucher.isEmpty() && dataInactiveVoucher.isEmpty()) {
                binding.apply {
                    evNoInVoucher.visibility = View.VISIBLE
                    inActiveVoucherView.visibility = View.GONE
                }
            } else {
                binding.apply {
                    evNoInVoucher.visibility = View.GONE
                    inActiveVoucherView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onResultList() {
        onEmptyActiveVoucher(dataListVoucher, "", "")
        // The list view is marked expired after every result.
        binding.inActiveVoucherView.setExpired(true)
    }

    override fun showPlaceHolderEmptyVoucher() {
        val placeHolderMessage = getString(R.string.no_active_voucher_desc)
        val placeHolderTitle = getString(R.string.text_no_active_voucher_title)
        // Passing an empty list makes the outcome depend only on whether any vouchers are already
        // stored.
        onEmptyActiveVoucher(arrayListOf(), placeHolderMessage, placeHolderTitle)
    }

    /**
     * Each access constructs a new CustomRefreshLayout instead of returning a cached one.
     */
    override val customRefreshLayout: CustomRefreshLayout
        get() = CustomRefreshLayout(context, this)

    override val refreshLayout: SmartRefreshLayout
        get() = binding.voucherInactiveRefreshLayout

    override val registerListenerClass: GeneralVoucherListener
        get() = this

    override val refreshResult: TextView
        get() = binding.viewRefreshResult.tvResult

    override val refreshIcon: ImageView
        get() = binding.viewRefreshResult.ivIcon

    /**
     * A pull refresh always restarts at page 1, and isShowingPullRefresh tells the error handlers
     * that the request came from a refresh.
     */
    override fun onRefreshing() {
        isShowingPullRefresh = true
        voucherPage = 1
        getInactiveVoucherData(voucherPage)
    }

    override fun onRefreshFinish() {
        // no - op
    }

    override fun onItemVoucherClicked(entity: VoucherResponseDomain) {
        context?.also {
            Flow.goToTransactionVoucherDetail(
                it,
                entity.voucherId,
                entity.voucherStatus,
                entity.voucherType,
                bundleFlag ?: false,
                entity.couponType
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_inactive_voucher
    }
    override val dataListVoucher: MutableList<VoucherResponseDomain>
        get() = dataInactiveVoucher

    override fun onGeneralResetList(message: String, title: String) {
        onEmptyActiveVoucher(dataListVoucher, message, title)
    }

    override fun onDataListEmpty() {
        onEmptyActiveVoucher(arrayListOf(), "", "")
    }

    /**
     * The component is built only on the first call and reused afterwards, but injection runs on
     * every call.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        if (activeVoucherComponent == null) {
            activeVoucherComponent =
                DaggerActiveVoucherComponent.builder()
                    .applicationComponent(tixComponent)
                    .purchasedVoucherListModule(
                        PurchasedVoucherListModule(
                            this,
                            this
                        )
                    )
                    .build()
        }
        activeVoucherComponent?.inject(this)
    }

    override fun setup() {
        // The listeners and the refresh layout are set up before the base setup runs.
        binding.inActiveVoucherView.setVoucherViewListener(this)
        binding.inActiveVoucherView.setItemClickListener(this)
        initRefreshLayout()

        super.setup()
    }

    override fun setupLoadMoreListener() {
        binding.inActiveVoucherView.getRecyclerView().addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                val totalItemCount = linearLayoutManager?.itemCount?.minus(1)
                val lastVisibleItem =
                    linearLayoutManager?.findLastCompletelyVisibleItemPosition()

                // A page is requested only when the base class reports more pages, no request is
                // pending, and a completely visible item exists.
                if (hasLoadMore && !isLoadingMore && lastVisibleItem != RecyclerView.NO_POSITION &&
                    totalItemCount == lastVisibleItem) {
                    onLoadMore()
                }
            }
        })
    }

    override fun onLoadMore() {
        isLoadingMore = true
        // The page is incremented before the request, and the request is marked as not coming from
        // a pull refresh.
        voucherPage++
        isShowingPullRefresh = false
        getInactiveVoucherData(voucherPage)
    }

    override fun onCheckAlreadyShowBefore() {
        // The first load runs only once per fragment instance; it shows a progress dialog and
        // requests the current page.
        if (!isShownBefore) {
            showProgressDialog()

            getInactiveVoucherData(voucherPage)
            isShownBefore = true
        }
    }

    override fun onSuccessGetInactiveVoucherList(data: List<VoucherResponseDomain>) {
        isLoadingMore = false
        onHandleDataVoucher(data)
    }

    override fun onFailedGetInactiveVoucherList() {
        isLoadingMore = false
        hideProgressDialog()
        // isShowingPullRefresh and the error strings are passed to the base class's
        // resetListOnError.
        resetListOnError(
            isShowingPullRefresh,
            getString(R.string.text_error_message_placeholder_pull_to_refresh),
            getString(R.string.title_error_message_placeholder)
        )
        // The error popup appears only while the container is visible on screen, so a fragment
        // that isn't shown fails silently apart from the list reset.
        if (Utils.isVisibleOnScreen(binding.containerInactiveVoucher)) {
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

    override fun onNoNetwork() {
        isLoadingMore = false
        hideProgressDialog()
        resetListOnError(
            isShowingPullRefresh,
            getString(R.string.no_network_tip_message_placeholder),
            getString(R.string.no_network_tip_title)
        )

        // As with failures, the no-network dialog is shown only when the container is on screen.
        if (Utils.isVisibleOnScreen(binding.containerInactiveVoucher))
            showNoNetworkDialogWithNotIcon("")
    }

    override fun onResetListDataEmpty(message: String, title: String) {
        // Clearing the stored list before the empty call guarantees the placeholder is shown.
        dataInactiveVoucher.clear()
        onEmptyActiveVoucher(arrayListOf(), message, title)
    }

    override fun onResetListDataNotEmpty(message: String, title: String) {
        // Stored vouchers are kept, so the list stays visible if any exist; otherwise the
        // placeholder with the given text appears.
        onEmptyActiveVoucher(arrayListOf(), message, title)
    }

    override val voucherListView: VoucherView
        get() = binding.inActiveVoucherView

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInactiveVoucherBinding
        get() = FragmentInactiveVoucherBinding::inflate

    companion object {
        @JvmStatic
        fun newInstance(data: ArrayList<PocketInfoModel>?, userId: String) = InactiveVoucherFragment().apply {
            // The fragment reads these argument keys under the same names, so renaming a key here
            // breaks lookup elsewhere.
            arguments = Bundle().apply {
                putParcelableArrayList("active_voucher_list", data)
                putString("user_id", userId)
            }
        }
    }

}
