/*
 * Shows one voucher's details: it asks the injected presenter for the voucher, fills the banner,
 * text, counter view and accordion list from the result, and loads a horizontal list of trending
 * movies when the voucher has a provider id. The user picks a quantity through the counter view,
 * which calls back into onVoucherCount; the activity keeps its own running selection count and
 * local remaining quota, and updates the total price and buy button from them. Buying goes to the
 * order summary when logged in, or to login otherwise. Results from either screen set userState
 * and rerun the user state check, which reloads the voucher.
 */
package id.tix.android.voucherdetail.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import id.tix.android.R
import id.tix.android.account.helper.Bartender
import id.tix.android.base.basenotification.BaseActivityGetAppConfig
import id.tix.android.base.di.components.ApplicationComponent
import id.tix.android.core.customview.decoration.CardItemHorizontalDecoration
import id.tix.android.core.ui.DisclaimerContainer
import id.tix.android.databinding.ActivityTixVoucherDetailBinding
import id.tix.android.domain.search.trendingmovie.TrendingMoviesByProviderResultDomain
import id.tix.android.domain.voucherdetail.TixVoucherDetail
import id.tix.android.richview.VoucherDetailCountView
import id.tix.android.utils.Flow
import id.tix.android.utils.eventobserver.EventObserver
import id.tix.android.utils.eventobserver.Message
import id.tix.android.utils.text.TixTextUtils
import id.tix.android.utils.views.NotificationBar
import id.tix.android.voucherdetail.TixVoucherDetailContract
import id.tix.android.voucherdetail.adapter.TrendingMovieByVoucherProviderAdapter
import id.tix.android.voucherdetail.adapter.VoucherAccordionAdapter
import id.tix.android.voucherdetail.di.DaggerTixVoucherDetailComponent
import id.tix.android.voucherdetail.di.TixVoucherDetailComponent
import id.tix.android.voucherdetail.di.TixVoucherDetailModule
import id.tix.android.voucherordersummary.view.VoucherOrderSummaryActivity
import id.tix.utilities.utils.Utils
import javax.inject.Inject

class TixVoucherDetailActivity : BaseActivityGetAppConfig(),
    TixVoucherDetailContract.View, EventObserver, VoucherDetailCountView.OnUserSelectedVoucher {
    /**
     * Inflated in bindViews; every view update in this class goes through it, so it must be set
     * before init touches any view.
     */
    lateinit var binding: ActivityTixVoucherDetailBinding
    /**
     * Built once in injectComponent and reused on later calls so the same graph injects this
     * activity each time.
     */
    private var tixVoucherComponent: TixVoucherDetailComponent? = null

    @Inject
    lateinit var voucherPresenter: TixVoucherDetailContract.Presenter
    private var adapter: VoucherAccordionAdapter? = null
    /**
     * Null until the first successful detail load; every helper that reads it does nothing until
     * then.
     */
    private var tixVoucherDetail: TixVoucherDetail? = null
    private var isUserLogin = false
    /**
     * Local mirror of the counter view's selection, moved by voucherQuotaCount and overwritten by
     * onResetSelectedVoucher; it is the quantity sent to the order summary.
     */
    private var selectedNumberVoucher = 0
    /**
     * Starts from the server quota on each successful load and moves opposite to the selection,
     * for example quota 10 with two vouchers picked gives 8.
     */
    private var localVoucherQuota = 0
    private var notificationBar: NotificationBar? = null
    private val trendingMovieAdapter = TrendingMovieByVoucherProviderAdapter()
    /**
     * Passed to the counter view in bindData; 23 and 24 are set on returning from login or order
     * summary, and both make a reload keep the current selection.
     */
    private var userState = 21
    private var voucherType = ""
    private var deviceId = ""
    /**
     * Read from the intent before super.init and sent only with the first detail request;
     * userLogged and userNotLogin reset it to "0" afterwards.
     */
    private var shouldTrack = "0"

    override fun bindViews() {
        binding = ActivityTixVoucherDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }

    override fun configToolbar() {
        setTitle(getString(R.string.tix_id_voucher_title), ContextCompat.getColor(this, R.color.black))
        Bartender.with(supportActionBar)
            .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
            .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
            .apply()
    }

    /**
     * Returns 0 because the content view comes from bindViews inflating the binding, not from a
     * layout id.
     */
    override fun getLayout(): Int = 0

    /**
     * Order matters: the presenter must be injected before checkUserState, the counter listener
     * must be registered before the user can tap, and analytics read the intent extras because the
     * voucher has not loaded yet.
     */
    override fun init() {
        getShouldTrackValue()
        super.init()
        deviceId = Utils.getDeviceId(this)
        setTitle(getVoucherDetailTitleFromBundle())
        voucherPresenter.checkUserState()
        showLoading()
        setTotalPriceText("0")
        notificationBar = NotificationBar(this)
        binding.viewVoucherInfo.getVoucherCounterView().registerListener(this)
        setAdapter()
        initListener()
        trackVisitScreen()
        createEvent("event_voucher_detail_page", this@TixVoucherDetailActivity, this)
    }

    private fun getShouldTrackValue() {
        shouldTrack = intent.getStringExtra(SHOULD_TRACK_VOUCHER) ?: shouldTrack
    }

    /**
     * Builds the voucher component only when none exists yet, then injects on every call so
     * voucherPresenter is always assigned.
     */
    override fun injectComponent(tixComponent: ApplicationComponent?) {
        super.injectComponent(tixComponent)
        if (tixVoucherComponent == null) {
            tixVoucherComponent = DaggerTixVoucherDetailComponent.builder()
                .applicationComponent(tixComponent)
                .tixVoucherDetailModule(TixVoucherDetailModule(this, this))
                .build()
        }
        tixVoucherComponent?.inject(this)
    }

    override fun logScreen() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When data is null nothing happens here, even with RESULT_OK, so the voucher is not
        // reloaded.
        if (data != null) {
            // User state after returning from login (23) or from the order summary (24)
            if (requestCode == REQUEST_CODE_VOUCHER_DETAIL && resultCode == Activity.RESULT_OK) {
                userState = 23
            } else if (requestCode == REQUEST_CODE_SUMMARY_ODER && resultCode == Activity.RESULT_OK) {
                userState = 24
            }
            // Hides the buy button behind the bottom progress bar until the reload finishes;
            // onSuccessGetVoucherDetail, onFailedGetVoucherDetail and onNetworkError show it
            // again.
            setVisibilityBottomProgressBar(true)
            setVisibilityButtonBuyVoucher(false)
            voucherPresenter.checkUserState()
        }
    }

    /**
     * Reduces the local quota by the whole selection, for example 10 minus 3 gives 7, and only
     * moves on to the order summary when the state came from a finished login.
     */
    override fun onAllowCreateOrder() {
        setLocalVoucherQuotaAllowCreateOrder()
        setRemainingVoucherQuota()
        if (userState == 23) {
            goToOrderSummary()
        }
    }

    override fun onBackPressed() {
        // Both back paths set the same result codes from the "start-page" extra, so the caller
        // gets 705 or 706 whichever way the screen is left.
        if (getComingFrom("start-page") == "from_search_voucher") {
            setResult(705)
        } else if (getComingFrom("start-page") == "from_last_seen_voucher") {
            setResult(706)
        }
        // This path compares "where-from" with "from_push_notification", while onHandleBackPress
        // compares it with "Notification".
        if (intent.getData("where-from") == "from_push_notification") {
            super.onBackPressed()
            NavUtils.navigateUpFromSameTask(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onErrorVoucherDraft() {
        setVisibilityBottomProgressBar(false)
        showNewAlertWithCustomIcon(
            this, getString(R.string.voucher_not_active_popup_title),
            R.drawable.ic_img_popup_voucher_failed,
            getString(R.string.voucher_not_active_popup_body), null
        ) { onHandleBackPress() }
    }

    /**
     * Only message 39 is handled; it moves to state 23 and reloads as if the user had just
     * returned from login.
     */
    override fun onEventChanged(message: Message) {
        when (message.messageId) {
            39 -> {
                userState = 23
                setVisibilityBottomProgressBar(true)
                setVisibilityButtonBuyVoucher(false)
                voucherPresenter.checkUserState()
            }
        }
    }

    override fun onFailedGetTrendingMovies() {
        hideTrendingMoviesOfProviderContainer()
    }

    override fun onFailedGetVoucherDetail() {
        // Only states 23 and 24 hid the buy button before the reload, so only they need it
        // restored before the error dialog.
        if (userState == 23 || userState == 24) {
            setVisibilityBottomProgressBar(false)
            setVisibilityButtonBuyVoucher(true)
        }
        showAlertWithLottieAnimation(
            this, getString(R.string.label_failed),
            R.raw.animation_popup_error,
            getString(R.string.general_error_retrieving_data), null
        ) { onHandleBackPress() }
    }

    /**
     * Each limit banner formats its text from the loaded voucher; onMaxUserDailyPurchaseLimit also
     * sets a display time and disables the buy button.
     */
    override fun onMaxDailyPurchaseLimit() {
        notificationBar?.let {
            it.setBannerColor(R.color.purple_7a8aa7)
            it.setTextColor(R.color.white)
            it.show(
                String.format(
                    getString(R.string.label_tix_voucher_user_max_purchase),
                    tixVoucherDetail?.dailyPurchaseMax.toString()
                ),
                R.drawable.ico_close_white
            )
        }
    }

    override fun onMaxPurchaseVoucher() {
        notificationBar?.let {
            it.setBannerColor(R.color.purple_7a8aa7)
            it.setTextColor(R.color.white)
            it.show(
                String.format(
                    getString(R.string.max_voucher_qty_per_purchase_banner),
                    tixVoucherDetail?.maxPurchase.toString()
                ), R.drawable.ico_close_white
            )
        }
    }

    override fun onMaxQuota() {
        notificationBar?.let {
            it.setBannerColor(R.color.purple_7a8aa7)
            it.setTextColor(R.color.white)
            it.show(
                String.format(
                    getString(R.string.no_more_stock_voucher),
                    tixVoucherDetail?.maxPurchase.toString()
                )
            )
        }
    }

    override fun onMaxUserDailyPurchaseLimit() {
        notificationBar?.let {
            it.setBannerColor(R.color.marigold)
            it.setTextColor(R.color.black)
            it.setTimeNotificationShown(TIMER_SHOWN_MAX_PURCHASE_10_SECOND)
            it.show(
                String.format(
                    getString(R.string.max_limit_purchase_voucher),
                    tixVoucherDetail?.userDailyPurchase.toString()
                ), R.drawable.ic_button_helper_close
            )
        }
        setEnableBuyButton(false)
    }

    override fun onNetworkError() {
        setVisibilityBottomProgressBar(false)
        setVisibilityButtonBuyVoucher(true)
        showNoNetworkDialogWithoutIcon { onHandleBackPress() }
    }

    /**
     * Returns true for every item, so the menu event is always consumed; only home is acted on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onHandleBackPress()
        }
        return true
    }

    /**
     * Takes the counter view's count as the new selection; a count of zero also puts the total
     * back to "0", because setPrice is not called on this path.
     */
    override fun onResetSelectedVoucher(selectedNumberVoucher: Int) {
        this.selectedNumberVoucher = selectedNumberVoucher
        setRemainingVoucherQuota()
        setButtonVoucher(selectedNumberVoucher)
        if (selectedNumberVoucher == 0) setTotalPriceText("0")
    }

    /**
     * An empty movie list hides the whole section instead of showing an empty row.
     */
    override fun onSuccessGetTrendingMovies(trendingMovies: TrendingMoviesByProviderResultDomain) {
        if (trendingMovies.movies.isEmpty()) {
            hideTrendingMoviesOfProviderContainer()
        } else {
            trendingMovieAdapter.setItems(trendingMovies.movies)
            binding.tvTrendingMovieProviderTitle?.text = getString(
                R.string.ott_voucher_details_available_movies_title,
                trendingMovies.providerName
            )
            // The disclaimer is drawn with Compose inside a view from the binding; the null-safe
            // call skips it when the binding has no such view.
            binding.composeDisclaimerContainer?.setContent {
                DisclaimerContainer(
                    string = Utils.getTextFromTranslation(
                        trendingMovies.disclaimerMessage
                    )
                )
            }
            showTrendingMoviesOfProviderContent()
        }
    }

    /**
     * localVoucherQuota is set before setVoucherDetailLayout, because bindData and
     * setRemainingVoucherQuota read it; voucherType and the title are replaced by the server's
     * values.
     */
    override fun onSuccessGetVoucherDetail(tixVoucherDetail: TixVoucherDetail) {
        this.tixVoucherDetail = tixVoucherDetail
        voucherType = tixVoucherDetail.voucherType
        setTitle(getVoucherDetailTitle(voucherType))
        setVisibilityBottomProgressBar(false)
        setVisibilityButtonBuyVoucher(true)
        localVoucherQuota = tixVoucherDetail.quota
        setVoucherDetailLayout(tixVoucherDetail)
        adapter?.setData(tixVoucherDetail.subsection)
        getTrendingMoviesByProviderId(tixVoucherDetail.providerId)
        hideLoading()
    }

    /**
     * Tracks a quantity click when flag is 2, or flag is 3 with more than one voucher; flag 3 with
     * a count of 1 is not tracked. The button and price use the count given, while the quota text
     * uses the local counters that voucherQuotaCount updates first.
     */
    override fun onVoucherCount(numberVoucher: Int, flag: Int) {
        if ((flag == 3 && numberVoucher > 1)
            || flag == 2
        ) {
            trackClickPurchaseVoucherQty()
        }
        setButtonVoucher(numberVoucher)
        voucherQuotaCount(flag)
        setRemainingVoucherQuota()
        tixVoucherDetail?.let {
            setPrice(it, numberVoucher)
        }
    }

    /**
     * userLogged and userNotLogin differ only in isUserLogin, which decides where the buy button
     * leads; both reload the voucher with the same arguments.
     */
    override fun userLogged() {
        isUserLogin = true
        voucherPresenter.getVoucherDetail(
            getVoucherId(TIX_VOUCHER_ID),
            shouldTrack,
            deviceId,
            getSearchKeyword()
        )
        shouldTrack = "0"
    }

    override fun userNotLogin() {
        isUserLogin = false
        voucherPresenter.getVoucherDetail(
            getVoucherId(TIX_VOUCHER_ID),
            shouldTrack,
            deviceId,
            getSearchKeyword()
        )
        shouldTrack = "0"
    }

    private fun getVoucherId(intentKey: String): String {
        return intent.getData(intentKey)
    }

    private fun getComingFrom(intentKey: String): String {
        return intent.getData(intentKey)
    }

    /**
     * Gives an empty string when the intent has no extras or no string under the key, so callers
     * compare against text without null checks.
     */
    private fun Intent.getData(key: String): String {
        return extras?.getString(key) ?: ""
    }

    /**
     * Unlike getData, this can return null when the extra is missing, and that null is passed to
     * the presenter as is.
     */
    private fun getSearchKeyword(): String? {
        return intent.getStringExtra("search_keyword_value")
    }

    /**
     * With no provider id the section is hidden at once; otherwise the shimmer shows until the
     * presenter reports success or failure.
     */
    private fun getTrendingMoviesByProviderId(providerId: String?) {
        if (providerId.isNullOrEmpty()) {
            hideTrendingMoviesOfProviderContainer()
        } else {
            voucherPresenter.getTrendingMoviesByProviderId(providerId)
            showTrendingMoviesOfProviderShimmer()
        }
    }

    /**
     * Any type other than "discount" or "streaming", including an empty one, gives an empty title.
     */
    private fun getVoucherDetailTitle(voucherType: String?): String = when (voucherType) {
        "discount" -> getString(R.string.voucher_title_discount)
        "streaming" -> getString(R.string.voucher_title_streaming)
        else -> ""
    }

    /**
     * Also stores the intent's voucher type in voucherType, which a successful load later
     * replaces.
     */
    private fun getVoucherDetailTitleFromBundle(): String {
        voucherType = intent.getData(VOUCHER_TYPE)
        return getVoucherDetailTitle(voucherType)
    }

    private fun goToOrderSummary() {
        tixVoucherDetail?.let {
            // A positive discounted price wins, otherwise the normal price is used; this is the
            // same rule as in setPrice, so the summary's unit price matches the shown total.
            val price: Int = if (it.discountedPrice > 0) {
                it.discountedPrice
            } else it.normalPrice
            val intent = Intent(this, VoucherOrderSummaryActivity::class.java).apply {
                putExtra("voucher-id", it.id)
                putExtra("voucher-title", it.title)
                putExtra("voucher-quantity", selectedNumberVoucher)
                putExtra("voucher-expiry", it.validPeriod)
                putExtra("voucher-price", price)
                putExtra("voucher-promo-label", it.promoLabel)
                putExtra("voucher-partner-logo", it.partnerLogo)
                putExtra("voucher-type", it.voucherType)
            }
            // Started for a result so onActivityResult can set state 24 and reload when the
            // summary returns RESULT_OK with data.
            startActivityForResult(intent, REQUEST_CODE_SUMMARY_ODER)
        }
    }

    private fun hideLoading() {
        binding.loadingTixVoucherDetail.root.visibility = View.GONE
    }

    private fun hideTrendingMoviesOfProviderContainer() {
        binding.containerTrendingMovieProvider?.visibility = View.GONE
        binding.containerTrendingMovieProviderShimmer?.stopShimmer()
    }

    /**
     * Logs the click only when the voucher has loaded, but routing runs in either case: to the
     * order summary when logged in, else to login with REQUEST_CODE_VOUCHER_DETAIL so the return
     * sets state 23.
     */
    private fun initListener() {
        binding.btnBuyVoucher.setOnClickListener {
            tixVoucherDetail?.let {
                Bundle().apply {
                    putString("voucher_title", it.title)
                    putString("voucher_type", it.voucherType)
                }.also {
                    tixEventAnalytics.clickBuyVoucherButton(it)
                }
            }

            if (isUserLogin) {
                goToOrderSummary()
            } else {
                Flow.goToLoginActivityWithParam(
                    this, "tix_voucher_detail",
                    "Tix Voucher Detail", REQUEST_CODE_VOUCHER_DETAIL
                )
            }
        }
    }

    private fun onHandleBackPress() {
        if (getComingFrom("start-page") == "from_search_voucher") {
            setResult(705)
        } else if (getComingFrom("start-page") == "from_last_seen_voucher") {
            setResult(706)
        }
        // Leaving from the toolbar or an error dialog goes to home when the screen was opened with
        // "where-from" equal to "Notification"; otherwise the activity just finishes.
        if (getComingFrom("where-from") == "Notification") {
            Flow.goBackToHome(this)
        } else {
            finish()
        }
    }

    private fun setAdapter() {
        adapter = VoucherAccordionAdapter()
        binding.rvVoucherAccordion.layoutManager = LinearLayoutManager(this)
        binding.rvVoucherAccordion.adapter = adapter
        setupTrendingMoviesAdapter()
    }

    /**
     * For a count of 2 the label becomes the buy text plus " (2)"; zero or less shows the plain
     * text and disables the button.
     */
    private fun setButtonVoucher(voucherCount: Int) {
        if (voucherCount > 0) {
            binding.btnBuyVoucher.text =
                getString(R.string.text_buy_voucher).plus(" ($voucherCount)")
        } else {
            binding.btnBuyVoucher.text = getString(R.string.text_buy_voucher)
        }
        setEnableBuyButton(voucherCount > 0)
    }

    /**
     * Colours and enabled state change together so a disabled button always looks greyed out.
     */
    private fun setEnableBuyButton(isEnable: Boolean) {
        if (isEnable) {
            binding.btnBuyVoucher.setTextColor(ContextCompat.getColor(this, R.color.marigold))
            binding.btnBuyVoucher.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.dark_blue_grey_two
                )
            )
            binding.btnBuyVoucher.isEnabled = isEnable
        } else {
            binding.btnBuyVoucher.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.pale_grey_three
                )
            )
            binding.btnBuyVoucher.setTextColor(ContextCompat.getColor(this, R.color.silver_three_2))
            binding.btnBuyVoucher.isEnabled = isEnable
        }
    }

    /**
     * Sets the banner height from the 360 by 138 ratio through Utils, cutting the result to an
     * Int, then asks for a new layout.
     */
    private fun setHeightImageView(view: View) {
        val imgHeight = Utils.getHeightBasedOnAspectRatio(
            this, DEFAULT_WIDTH,
            DEFAULT_HEIGHT, 0
        )
        view.layoutParams.height = imgHeight.toInt()
        view.requestLayout()
    }

    private fun setImageTixVoucher(url: String?) {
        Glide.with(this).load(url).into(binding.ivTixVoucherDetail)
    }

    private fun setLocalVoucherQuotaAllowCreateOrder() {
        // A quota of zero or less is left as it is, so only a positive quota is reduced by the
        // selection.
        if (localVoucherQuota > 0) localVoucherQuota -= selectedNumberVoucher
    }

    /**
     * For example a discounted price of 15000 and three vouchers give "45000"; with
     * discountedPrice 0 the normal price is multiplied instead.
     */
    private fun setPrice(tixVoucherDetail: TixVoucherDetail, numberVoucher: Int) {
        val price =
            if (tixVoucherDetail.discountedPrice > 0) tixVoucherDetail.discountedPrice
            else tixVoucherDetail.normalPrice
        val priceString = (price * numberVoucher).toString()
        setTotalPriceText(priceString)
    }

    /**
     * Passes both the local remaining quota and the server quota with the status, so the view can
     * show what is left after the current selection.
     */
    private fun setRemainingVoucherQuota() {
        tixVoucherDetail?.let {
            binding.viewVoucherInfo.setTextVoucherRemaining(
                localVoucherQuota,
                it.status, it.quota
            )
        }
    }

    /**
     * The currency symbol is set on every call, so each total shown carries it.
     */
    private fun setTotalPriceText(priceString: String) {
        binding.tvTotalPriceVoucher.setSymbol(getString(R.string.indonesia_currency_format))
        binding.tvTotalPriceVoucher.setText(priceString)
    }

    private fun setVisibilityBottomProgressBar(status: Boolean) {
        if (status) {
            binding.containerLoadingVoucher.visibility = View.VISIBLE
        } else {
            binding.containerLoadingVoucher.visibility = View.GONE
        }
    }

    private fun setVisibilityButtonBuyVoucher(status: Boolean) {
        if (status) {
            binding.btnBuyVoucher.visibility = View.VISIBLE
        } else {
            binding.btnBuyVoucher.visibility = View.GONE
        }
    }

    private fun setVoucherDetailLayout(tixVoucherDetail: TixVoucherDetail) {
        binding.ivTixVoucherDetail.apply {
            setHeightImageView(this)
        }
        binding.tvTixVoucherDetailTitle.text = tixVoucherDetail.title
        binding.tvTixVoucherDesc.text =
            TixTextUtils.getStringByLanguage(tixVoucherDetail.voucherDesc)
        setImageTixVoucher(tixVoucherDetail.banner)

        val pluralDay = TixTextUtils.getPluralForm(
            getString(R.string.text_day_voucher_period),
            tixVoucherDetail.validPeriod
        )
        binding.tvVoucherPeriod.text = String.format(
            getString(R.string.text_voucher_period),
            tixVoucherDetail.validPeriod.toString(), pluralDay
        )
        // For states 23 and 24 the earlier selection is pushed into the counter before bindData,
        // so a reload after login or order summary keeps the picked quantity.
        if (userState == 23 || userState == 24) {
            binding.viewVoucherInfo.setSelectedVoucherNumber(selectedNumberVoucher)
        }
        binding.viewVoucherInfo.bindData(tixVoucherDetail, userState, localVoucherQuota)
        setRemainingVoucherQuota()
    }

    /**
     * Skipped when the binding has no trending list; otherwise sets a horizontal layout with 8dp
     * card spacing and the shared adapter.
     */
    private fun setupTrendingMoviesAdapter() {
        binding.rvTrendingMovieByProvider?.let { rv ->
            rv.addItemDecoration(
                CardItemHorizontalDecoration(
                    Utils.dpToPx(
                        this,
                        8
                    )
                )
            )
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            rv.setHasFixedSize(true)
            rv.layoutManager = layoutManager
            rv.adapter = trendingMovieAdapter
        }
    }

    private fun showLoading() {
        binding.loadingTixVoucherDetail.root.visibility = View.VISIBLE
    }

    /**
     * Ends with Unit so the expression body returns Unit instead of the run block's last value;
     * showing content stops the shimmer.
     */
    private fun showTrendingMoviesOfProviderContent() = binding.run {
        containerTrendingMovieProvider?.visibility = View.VISIBLE
        containerTrendingMovieProviderShimmer?.apply {
            visibility = View.GONE
            stopShimmer()
        }
        containerTrendingMovieProviderContent?.visibility = View.VISIBLE
        Unit
    }

    /**
     * Shows the section with only the shimmer running, hiding any earlier content while the
     * request is pending.
     */
    private fun showTrendingMoviesOfProviderShimmer() = binding.run {
        containerTrendingMovieProvider?.visibility = View.VISIBLE
        containerTrendingMovieProviderContent?.visibility = View.GONE
        containerTrendingMovieProviderShimmer?.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
        Unit
    }

    private fun trackClickPurchaseVoucherQty() {
        tixVoucherDetail?.let {
            tixEventAnalytics.clickPurchaseVoucherQty(it.title, it.voucherType)
        }
    }

    /**
     * Uses the title and type from the intent, since the voucher has not loaded when init calls
     * this.
     */
    private fun trackVisitScreen() {
        tixEventAnalytics.purchaseVoucherDetailVisit(
            intent.getData(VOUCHER_TITLE),
            intent.getData(VOUCHER_TYPE)
        )
    }

    // Flag 3 adds a voucher to the selection, any other flag removes one
    private fun voucherQuotaCount(flag: Int) {
        // For example quota 10 and selection 0 with flag 3 become 9 and 1; any other flag reverses
        // this, giving back 10 and 0.
        if (flag == 3) {
            localVoucherQuota -= 1
            selectedNumberVoucher += 1
        } else {
            localVoucherQuota += 1
            selectedNumberVoucher -= 1
        }
    }

    /**
     * The intent keys and request codes are public so other screens can start this one and read
     * its results.
     */
    companion object {
        const val TIX_VOUCHER_ID = "tix_voucher_id"
        const val VOUCHER_TITLE = "voucher_title"
        const val VOUCHER_TYPE = "voucher_type"
        const val REQUEST_CODE_VOUCHER_DETAIL = 101
        const val REQUEST_CODE_SUMMARY_ODER = 102
        const val SHOULD_TRACK_VOUCHER = "should_track_voucher"

        /**
         * Display time for the daily user limit banner, passed to
         * NotificationBar.setTimeNotificationShown.
         */
        private const val TIMER_SHOWN_MAX_PURCHASE_10_SECOND = 10000L
        /**
         * Width and height of the banner's aspect ratio used by setHeightImageView.
         */
        private const val DEFAULT_WIDTH = 360f
        private const val DEFAULT_HEIGHT = 138f
    }
}
