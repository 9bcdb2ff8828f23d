/*
 * Shows a movie's streaming options as two vertical lists, one for subscription providers and one
 * for buy or rent providers, with a loading spinner, an error view, tooltips, a disclaimer and two
 * voucher buttons. The host calls setContentLoading first, then either updateData or one of the
 * error methods, and each of these sets the spinner, the content container and the error view so
 * that one state is visible. setup must run before updateData, because it assigns both lateinit
 * adapters. updateData stores the title and tooltip texts that the click listeners read when
 * tapped, and each voucher button opens the voucher list with its own provider ids.
 */
package id.tix.android.moviedetailaffiliate.view

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.core.ui.DisclaimerContainer
import id.tix.android.core.ui.theme.TixThemeCore
import id.tix.android.databinding.FragmentStreamingBinding
import id.tix.android.domain.search.moviedetail.StreamingProviderData
import id.tix.android.domain.search.moviedetail.SubscriptionData
import id.tix.android.moviedetailaffiliate.adapter.SubscriptionAdapter
import id.tix.android.utils.Flow
import id.tix.utilities.utils.Utils

class StreamingFragment : BaseBindingFragment<FragmentStreamingBinding>() {

    /**
     * Assigned only in setupBuyRentAdapter, so updating rent or buy data before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var buyRentAdapter: SubscriptionAdapter
    private lateinit var subscriptionAdapter: SubscriptionAdapter
    /**
     * Holds the text from the latest updateTooltipsData call and is read only when a tooltip icon
     * is tapped, so a tap before any data arrives shows an empty description.
     */
    private var tooltipsSubscription: String = ""
    private var tooltipBuyRent: String = ""

    /**
     * Set on every updateData call and sent with the analytics event when either voucher button is
     * tapped.
     */
    private var movieTitle: String? = ""

    override fun getLayout(): Int = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentStreamingBinding get() =
        FragmentStreamingBinding::inflate

    /**
     * Passes the provider ids and a fixed source label string to the shared navigation helper.
     */
    private fun gotoVoucherList(providerIds: List<String>) {
        Flow.gotoVoucherList(
                requireActivity(),
                providerIds,
                "Affiliate Movie Detail"
        )
    }

    override fun onStart() {
        super.onStart()
        // Each start drops the cached item views of both lists, so rows are inflated anew instead
        // of being reused from the pool.
        binding.rvSubscriptions.recycledViewPool.clear()
        binding.rvRentOrBuy.recycledViewPool.clear()
    }

    private fun setButtonGetRent(isVisible: Boolean, providerIds: List<String>) {
        binding.btnGetRentVouchers.visibility = if (isVisible) VISIBLE else GONE
        // Each call replaces the previous listener, so a tap uses only the provider ids from the
        // latest updateData.
        binding.btnGetRentVouchers.setOnClickListener {
            tixEventAnalytics.tapGetRentBuyStreamingVoucher(
                movieTitle = movieTitle
            )
            gotoVoucherList(providerIds)
        }
    }

    private fun setButtonGetStreaming(isVisible: Boolean, providerIds: List<String>) {
        binding.btnGetStreamingVouchers.visibility = if (isVisible) VISIBLE else GONE
        binding.btnGetStreamingVouchers.setOnClickListener {
            tixEventAnalytics.tapGetStreamingVoucher(
                movieTitle = movieTitle
            )
            gotoVoucherList(providerIds)
        }
    }

    private fun setVisibilityErrorView(visibility: Boolean) {
        binding.evStreaming.visibility = if (visibility) VISIBLE else GONE
    }

    /**
     * Loading state: the spinner is shown, and the content and error view are hidden.
     */
    fun setContentLoading() {
        setVisibilityLoading(true)
        setVisibilityStreamingProvider(false)
        setVisibilityErrorView(false)
    }

    private fun setVisibilityLoading(visible: Boolean) {
        binding.loadingViewOverview.pbLoading.visibility = if (visible) VISIBLE else GONE
    }

    private fun setVisibilityRentBuy(visible: Boolean) {
        binding.rentBuyContainer.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * The provider content and the JustWatch attribution footer are always shown or hidden
     * together.
     */
    private fun setVisibilityStreamingProvider(visibility: Boolean) {
        binding.container.visibility = if (visibility) VISIBLE else GONE
        binding.footer.containerJustwatch.visibility = if (visibility) VISIBLE else GONE
    }

    private fun setVisibilitySubscription(visible: Boolean) {
        binding.subscriptionContainer.visibility = if (visible) VISIBLE else GONE
    }

    private fun setupBuyRentAdapter() {
        buyRentAdapter = SubscriptionAdapter()
        binding.rvRentOrBuy.apply {
            setHasFixedSize(true)
            // Nested scrolling is turned off, so the list does not run its own nested scroll and
            // moves with its parent.
            isNestedScrollingEnabled = false
            adapter = buyRentAdapter
            layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun setupDisclaimerMessage(text: String) {
        // Replaces the Compose content on each call, so the latest disclaimer text is the one
        // shown.
        binding.disclaimer.setContent {
            TixThemeCore {
                DisclaimerContainer(string = text)
            }
        }
    }

    private fun setupSubscriptionAdapter() {
        subscriptionAdapter = SubscriptionAdapter()
        binding.rvSubscriptions.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            adapter = subscriptionAdapter
            layoutManager =
                    LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun showToolTip(title: String, description: String) {
        // Opens the bottom sheet through the activity's fragment manager under the dialog's shared
        // TAG.
        TooltipDialogFragment
            .newInstance(title, description)
            .show(
                requireActivity()
                    .supportFragmentManager,
                TooltipDialogFragment.TAG
            )
    }

    /**
     * Both error methods leave the screen in the same visible state: no spinner, no content and
     * the error view shown.
     */
    fun showErrorMovieUnavailable() {
        setVisibilityLoading(false)
        setVisibilityStreamingProvider(false)
        setVisibilityErrorView(true)
    }

    fun showErrorNoInternetConnection() {
        setVisibilityLoading(false)
        setVisibilityStreamingProvider(false)
        setVisibilityErrorView(true)
    }

    /**
     * Builds both adapters first, because updateData writes into them; the tooltip listeners read
     * the text fields only at tap time.
     */
    override fun setup() {
        setupSubscriptionAdapter()
        setupBuyRentAdapter()
        binding.imgTooltipSubscription.setOnClickListener {
            showToolTip(getString(R.string.streaming_option_subscribe_title), tooltipsSubscription)
        }
        binding.imgTooltipRent.setOnClickListener {
            showToolTip(getString(R.string.streaming_option_buy_rent_title), tooltipBuyRent)
        }
    }

    private fun updateBuyRentData(buyRents: List<SubscriptionData>?) {
        // A null list leaves the adapter holding its previous rows.
        buyRents?.let {
            buyRentAdapter.setData(it)
        }
    }

    /**
     * Chooses which sections to show from the two lists. The cases are checked in order, so the
     * first case that matches wins. For example, if buyRent is null and subscription is [a], the
     * first case fails because subscription is not empty, and the next two fail because
     * subscription is not empty and buyRent is not an empty list. That input falls to else, which
     * shows both sections, fills subscriptions with [a] and leaves the rent adapter as it was.
     */
    fun updateData(data: StreamingProviderData, title: String?) {
        movieTitle = title

        setVisibilityLoading(false)
        setVisibilityErrorView(false)

        when {
            // Both lists null or empty: the error view is shown in place of the content.
            data.buyRent.isNullOrEmpty() && data.subscription.isNullOrEmpty() -> {
                setVisibilityStreamingProvider(false)
                setVisibilityErrorView(true)
            }
            // Matches only a subscription list that is present but empty. A null list is not
            // matched here.
            data.subscription?.isEmpty() == true -> {
                setVisibilityStreamingProvider(true)
                setVisibilitySubscription(false)
                setVisibilityRentBuy(true)
                updateBuyRentData(data.buyRent)
            }
            data.buyRent?.isEmpty() == true -> {
                setVisibilityStreamingProvider(true)
                setVisibilityRentBuy(false)
                setVisibilitySubscription(true)
                updateSubscriptionData(data.subscription)
            }
            else -> {
                // Reached when both lists have items, or when one list is null while the other has
                // items.
                updateSubscriptionData(data.subscription)
                updateBuyRentData(data.buyRent)
                setVisibilityStreamingProvider(true)
                setVisibilitySubscription(true)
                setVisibilityRentBuy(true)
            }
        }

        updateTooltipsData(data)

        val disclaimer = Utils.getTextFromTranslation(data.disclaimerSubscription)
        setupDisclaimerMessage(disclaimer)

        // Button visibility follows the availability flags from the data, not whether the lists
        // have items. Provider ids that are null become empty strings, and a null list gives no
        // ids.
        setButtonGetStreaming(
                isVisible = data.isSubscriptionAvailable,
                providerIds = data.subscription?.map { it.id.orEmpty() }
                        ?: emptyList()
        )
        setButtonGetRent(
                isVisible = data.isBuyRentAvailable,
                providerIds = data.buyRent?.map { it.id.orEmpty() }
                        ?: emptyList()
        )
    }

    private fun updateSubscriptionData(subscriptions: List<SubscriptionData>?) {
        subscriptions?.let {
            subscriptionAdapter.setData(it)
        }
    }

    private fun updateTooltipsData(data: StreamingProviderData) {
        tooltipsSubscription = Utils.getTextFromTranslation(data.tooltipsSubscription)
        tooltipBuyRent = Utils.getTextFromTranslation(data.tooltipsBuyRent)
    }
}
