/*
 * Shows one VIP voucher and lets the user redeem it for points. The activity reads a product id
 * from its intent and asks the view model to load the voucher. It then renders
 * VipVoucherDetailScreen from the view model's voucherDetail state. A local redeemState moves from
 * IDLE to LOADING, then to SUCCESS or ERROR. A tap on the redeem button opens a confirmation
 * dialog, and confirming calls redeemVoucher; success returns RESULT_OK and closes the activity,
 * while failure shows ErrorView, whose dismiss resets to IDLE. ErrorView picks a dialog by
 * throwable type. InitView must assign viewModel before init reads it, and init must set analytics
 * before the tracking effect or redeem callback runs.
 */
package id.tix.android.vip.voucher

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewmodel.compose.viewModel
import id.tix.android.TixApplication
import id.tix.android.base.BaseComponentActivity
import id.tix.android.core.base.ScreenState
import id.tix.android.utils.analytics.TixEventAnalytics
import id.tix.android.vip.base.di.components.DaggerVipComponent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import id.tix.android.core.ui.AccountFrozenDialog
import id.tix.android.core.ui.AlertDialogWithCustomIcon
import id.tix.android.core.ui.ConnectDanaDialog
import id.tix.android.core.ui.HtmlText
import id.tix.android.core.ui.TixGeneralErrorDialog
import id.tix.android.core.ui.TixToolbar
import id.tix.android.core.ui.theme.darkest
import id.tix.android.core.ui.theme.lightGrey
import id.tix.android.core.ui.theme.marigold
import id.tix.android.core.ui.theme.pureWhite
import id.tix.android.core.ui.theme.robotoBold
import id.tix.android.core.ui.theme.secondaryBlue
import id.tix.android.core.ui.theme.secondaryGrey
import id.tix.android.core.ui.theme.softGreyText
import id.tix.android.core.ui.theme.tertiaryGrey
import id.tix.android.core.utils.ErrorFactory
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.loyalty.VipLandingPageDomain
import id.tix.android.domain.loyalty.VipVoucherDetailDomain
import id.tix.android.utils.DeviceUtil
import id.tix.android.utils.Flow
import id.tix.android.vip.landingpage.screen.RedeemConfirmationDialog
import id.tix.android.vip.voucher.state.VoucherDetailState
import id.tix.utilities.utils.DateTimeUtils
import id.tix.utilities.utils.NumberUtils
import id.tix.utilities.utils.UtilsExt

class VipVoucherDetailActivity : BaseComponentActivity() {

    /**
     * The getter reads the intent extra again on every access. A missing extra becomes an empty
     * string, which init treats as "nothing to show".
     */
    private val productId: String get() = intent.getStringExtra("BUNDLE_VIP_PRODUCT_ID") ?: ""
    /**
     * Limits the visit event to one per activity instance. It is a plain field, so a recreated
     * activity starts again at false.
     */
    private var isAlreadyTrackedUserVisit: Boolean = false

    /**
     * Lateinit, assigned during InitView composition; init reads it, so reading it before
     * composition throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VipVoucherDetailViewModel
    /**
     * Assigned only in init after the load request. The LaunchedEffect and the redeem callback
     * both read it.
     */
    private lateinit var analytics: TixEventAnalytics

    /**
     * An empty product id closes the activity before any load or analytics setup, so nothing else
     * in init runs.
     */
    override fun init() {
        if (productId.isEmpty()) {
            finish()
            return
        }
        viewModel.getVoucherDetail(productId)
        analytics = TixEventAnalytics(this)
    }

    @Composable
    override fun InitView() {
        // Builds the VIP component from the application's component on every composition of
        // InitView. The cast requires the application to be a TixApplication.
        val vipComponent = DaggerVipComponent.builder()
            .applicationComponent((application as TixApplication).applicationComponent)
            .build()

        // viewModel() returns the instance stored in the activity's ViewModelStore, so the factory
        // is only consulted the first time. Later recompositions and configuration changes reuse
        // the same view model.
        viewModel = viewModel(
                factory = VoucherDetailViewModelFactory(vipComponent)
        )
        // Remembered, so it survives recomposition but not activity recreation. The same
        // MutableState is passed to the screen, which reads it to disable the button and show the
        // spinner.
        val redeemState = remember { mutableStateOf<ScreenState>(ScreenState.IDLE) }

        val voucherDetail = viewModel.voucherDetail

        // Track the detail visit only once, as soon as the voucher data is available
        LaunchedEffect(key1 = voucherDetail) {
            // The effect restarts whenever the voucherDetail reference changes. The flag ensures
            // only the first load that carries data sends the visit event: a loading state is
            // skipped, the loaded state tracks, and any later state change is ignored.
            viewModel.voucherDetail.data?.let {
                if (!isAlreadyTrackedUserVisit) {
                    analytics.vip.vipVoucherDetail(it.voucherName.bahasa.orEmpty())
                    isAlreadyTrackedUserVisit = true
                }
            }
        }

        VipVoucherDetailScreen(
                viewModel.voucherDetail,
                redeemState,
                { voucher ->
                    if (redeemState.value is ScreenState.IDLE) {
                        analytics.vip.vipVoucherDetailRedeem(voucher.voucherName.bahasa.orEmpty())
                        redeemState.value = ScreenState.LOADING

                        // On success the caller gets RESULT_OK and the activity closes. On failure
                        // the error is stored in ERROR, which triggers the ErrorView below.
                        viewModel.redeemVoucher(voucher.productId, voucher.merchantId) { success, error ->
                            if (success) {
                                redeemState.value = ScreenState.SUCCESS
                                setResult(Activity.RESULT_OK)
                                finish()
                            } else {
                                redeemState.value = ScreenState.ERROR(error)
                            }
                        }
                    }
                },
                { finish() }
        )

        // Drawn after the screen, so the dialog appears over it. Dismissing resets redeemState to
        // IDLE, which re-enables the button for another attempt.
        if (redeemState.value is ScreenState.ERROR) {
            val error = (redeemState.value as ScreenState.ERROR).error
            ErrorView(
                    error,
                    { redeemState.value = ScreenState.IDLE }
            )
        }
    }
}

/**
 * Every parameter has a default so the screen can render without an activity, as the preview does.
 * The default state shows the spinner.
 */
@Composable
internal fun VipVoucherDetailScreen(
    state: VoucherDetailState = remember { VoucherDetailState(ScreenState.LOADING) },
    redeemState: MutableState<ScreenState> = mutableStateOf(ScreenState.IDLE),
    onRedeem: (VipVoucherDetailDomain) -> Unit = { },
    onBack: () -> Unit = {}
) {
    // Local to this screen: the button sets it to true, and both dialog outcomes set it back to
    // false before anything else happens.
    var showRedeemDialog by remember { mutableStateOf(false) }

    Column(
        Modifier
            .background(lightGrey)
            .fillMaxSize()
            .semantics(mergeDescendants = false) {
                // Exposes testTag values such as "button_redeem" as resource ids, so UI tests
                // driven by view-based tools can find them.
                testTagsAsResourceId = true
            }
    ) {
        TixToolbar(title = stringResource(id.tix.android.R.string.title_vip_voucher_detail).uppercase(), onBackButton = onBack)
        // LOADING and IDLE both show a centred spinner. ERROR shows ErrorView with onBack as its
        // dismiss, so closing that dialog closes the activity. FINISH draws only the toolbar.
        when (state.state) {
            ScreenState.LOADING, ScreenState.IDLE ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) { CircularProgressIndicator() }

            is ScreenState.ERROR ->
                ErrorView((state.state as ScreenState.ERROR).error, onBack)

            ScreenState.FINISH -> {}

            // A SUCCESS state without data is handled like an error: ErrorView(null) falls through
            // to the general error dialog, and dismissing it goes back.
            ScreenState.SUCCESS ->
                if (state.data == null) {
                    ErrorView(null, onBack)
                } else {
                    if (showRedeemDialog) {
                        // The confirmation dialog receives a Products.Data carrying only the
                        // voucher cost as loyaltixPoint. Confirming closes the dialog first, then
                        // passes the loaded voucher to onRedeem.
                        RedeemConfirmationDialog(
                            voucher = VipLandingPageDomain.Products.Data(loyaltixPoint = state.data!!.cost),
                            onDismiss = { showRedeemDialog = false },
                            onClickYes = {
                                showRedeemDialog = false
                                onRedeem.invoke(state.data!!)
                            }
                        )
                    }

                    // weight(1f) gives the scrolling detail view all the height the toolbar and
                    // button leave, which keeps the 50dp button pinned to the bottom.
                    VoucherDetailView(modifier = Modifier.weight(1f), domain = state.data!!)

                    // The button is enabled only when no redeem is in flight, the voucher is
                    // enabled, and isHaveEnoughPoint() is true; failing any one of these greys it
                    // out.
                    val enabled = state.state is ScreenState.SUCCESS && redeemState.value !is ScreenState.LOADING && state.data!!.isEnabled && state.data!!.isHaveEnoughPoint()

                    Button(
                        onClick = { showRedeemDialog = true },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                            .testTag("button_redeem"),
                        enabled = enabled,
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = secondaryBlue
                        )
                    ) {
                        // While a redeem is loading, a 24dp spinner replaces the label inside the
                        // button.
                        if (redeemState.value is ScreenState.LOADING) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp))
                        } else {
                            // The label turns marigold under the same conditions as enabled, apart
                            // from the loading check; otherwise it uses softGreyText. The cost is
                            // formatted by NumberUtils, put into the string resource, and
                            // uppercased.
                            Text(
                                color = if (state.state is ScreenState.SUCCESS && state.data!!.isEnabled && state.data!!.isHaveEnoughPoint()) marigold else softGreyText,
                                text = stringResource(id.tix.android.vip.R.string.redeem_vip_coins)
                                    .format(with(NumberUtils) { state.data!!.cost.getFormattedNumbers() })
                                    .uppercase(),
                                modifier = Modifier.testTag("text_button_redeem"),
                                fontFamily = robotoBold,
                                fontSize = 16.sp
                            )
                        }
                    }
                }
        }
    }
}

/**
 * Preview of the SUCCESS branch, using a voucher that has two subsections, one of them with an
 * HTML list.
 */
@Composable
@Preview
private fun Preview() {
    VipVoucherDetailScreen(
        state = VoucherDetailState(
            state = ScreenState.SUCCESS,
            data = VipVoucherDetailDomain(
                "https://example.com/banner.jpg",
                System.currentTimeMillis() / 1000 + 60 * 60 * 24 * 7, // 7 days from now
                12345,
                "VIP-123-XYZ",
                true,
                4000,
                5000,
                listOf(
                    VipVoucherDetailDomain.Subsection(
                        TranslationDomain(
                            english = "Show this voucher code to the merchant before payment.",
                            bahasa = "Tunjukkan kode voucher ini kepada merchant sebelum pembayaran."
                        ),
                        id = 1,
                        title = TranslationDomain(
                            english = "How to Use",
                            bahasa = "Cara Menggunakan"
                        )
                    ),
                    VipVoucherDetailDomain.Subsection(
                        TranslationDomain(
                            english = "<ol><li>Voucher valid for 7 days after redemption.<li><li>Voucher valid for 7 days after redemption.<li><li>Voucher valid for 7 days after redemption.<li><ol>",
                            bahasa = "Voucher berlaku selama 7 hari setelah ditukarkan."
                        ),
                        id = 2,
                        title = TranslationDomain(
                            english = "Terms & Conditions",
                            bahasa = "Syarat & Ketentuan"
                        )
                    )
                ),
                TranslationDomain(
                    english = "Get exclusive access to VIP rewards and discounts.",
                    bahasa = "Dapatkan akses eksklusif ke hadiah dan diskon VIP."
                ),
                TranslationDomain(
                    english = "VIP Reward Voucher",
                    bahasa = "Voucher Hadiah VIP"
                )
            )
        )
    )
}

@Composable
internal fun ErrorView(e: Throwable?, onDismiss: () -> Unit = {}) {
    // Read during composition because the dialog callbacks below run outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // DanaNotBindThrowable offers to open its danaOAuthUrl, and DanaFrozenThrowable offers a call
    // to its csPhoneNumber; both dismiss first and act only if the context is an Activity.
    // QuotaLimitThrowable shows the usage info dialog. Any other error, including null, goes to
    // the general dialog.
    when (e) {
        is VipVoucherDetailViewModel.DanaNotBindThrowable ->
            ConnectDanaDialog(
                onDismiss = onDismiss,
                onTapConnect = {
                    onDismiss()
                    if (context is Activity)
                        Flow.goToDANAPage(context, e.danaOAuthUrl)
                }
            )

        is VipVoucherDetailViewModel.DanaFrozenThrowable ->
            AccountFrozenDialog(onDismiss = onDismiss, onCallCs = {
                onDismiss()
                if (context is Activity)
                    DeviceUtil.doCall(context, e.csPhoneNumber)
            })

        is VipVoucherDetailViewModel.QuotaLimitThrowable ->
            ErrorDialogUsageInfo(ErrorFactory.getErrorMessageOrNull(context, e.throwable), onDismiss)

        else ->
            TixGeneralErrorDialog(e, true, shouldHide = onDismiss)
    }
}

/**
 * Uses the message derived from the wrapped throwable when one exists, and falls back to the
 * default usage info message when the message is null.
 */
@Composable
private fun ErrorDialogUsageInfo(message: String?, onDismiss: () -> Unit) {

    val title = stringResource(id.tix.android.vip.R.string.tix_vip_voucher_usage_info_popup_title)
    val msg = message ?: stringResource(id.tix.android.vip.R.string.tix_vip_voucher_usage_info_popup_message)
    AlertDialogWithCustomIcon(
        image = id.tix.android.vip.R.drawable.ic_popup_voucher_tixvip_usage_info,
        title = title,
        message = msg,
        onDismissDialog = onDismiss
    )
}

@Composable
private fun VoucherDetailView(modifier: Modifier, domain: VipVoucherDetailDomain) {
    // The column scrolls vertically inside the weighted height it receives, so long content
    // scrolls while the button stays put.
    Column(modifier
        .verticalScroll(rememberScrollState())
        .background(pureWhite)) {
        // The same header drawable is shown while the banner loads and if it fails.
        // aspectRatio(2.625f) sets the height from the width: a 360dp-wide screen gets a banner
        // about 137dp tall, cropped to fill.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(domain.bannerUrl)
                    .crossfade(true)
                    .placeholder(id.tix.android.vip.R.drawable.bg_vip_voucher_header)
                    .error(id.tix.android.vip.R.drawable.bg_vip_voucher_header)
                    .build()
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(2.625f),
            contentScale = ContentScale.Crop
        )

        Text(
            text = with(UtilsExt) { domain.voucherName.translate() },
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            fontSize = 18.sp,
            style = TextStyle(
                fontWeight = FontWeight.Bold
            ),
            color = darkest
        )
        Divider()
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(id = id.tix.android.R.drawable.ic_voucher_detail_date),
                    tint = tertiaryGrey,
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = id.tix.android.R.string.voucher_detail_active_period),
                    fontSize = 14.sp,
                    style = TextStyle(fontWeight = FontWeight.Medium),
                    color = secondaryGrey
                )

                // expiryDate is formatted by DateTimeUtils into day-month-year text and placed in
                // the valid-until string. The text is right-aligned so it sits at the row's end.
                Text(
                    text = stringResource(
                        id = id.tix.android.vip.R.string.valid_until,
                        DateTimeUtils.convertEpochTimeToDDMMMYYYY(LocalContext.current, domain.expiryDate)
                    ),
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Right,
                    style = TextStyle(fontWeight = FontWeight.Medium),
                    color = darkest
                )
            }

            Divider(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp))

            Text(
                text = with(UtilsExt) { domain.voucherDescription.translate() },
                fontSize = 14.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 24.dp),
                color = darkest
            )
        }
        // An 8dp light-grey band separates the description from the subsections.
        Divider(color = lightGrey, thickness = 8.dp)
        // Bands are drawn only between subsections: with two, lastIndex is 1, so a band follows
        // index 0 only. An empty list draws nothing, which leaves the band above as the last
        // element.
        repeat(domain.subsection.size) {
            SubsectionView(subsection = domain.subsection[it])
            if (it < domain.subsection.lastIndex) {
                Divider(color = lightGrey, thickness = 8.dp)
            }
        }
    }
}

@Composable
private fun SubsectionView(subsection: VipVoucherDetailDomain.Subsection) {
    // Each subsection starts expanded. Keying remember on the id resets it to expanded if a
    // different subsection appears in this slot.
    val subsectionExpanded = remember(subsection.id) { mutableStateOf(true) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // The whole header row toggles the section. Setting indication to null removes the ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { subsectionExpanded.value = !subsectionExpanded.value }
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = with(UtilsExt) { subsection.title.translate() },
                fontSize = 16.sp,
                style = TextStyle(fontWeight = FontWeight.Medium),
                color = darkest
            )

            // The pull-down arrow is rotated 180 degrees while the section is expanded.
            Icon(
                painter = painterResource(id = id.tix.android.R.drawable.icon_pulldown_down),
                contentDescription = null,
                modifier = Modifier
                    .width(10.dp)
                    .rotate(if (subsectionExpanded.value) 180f else 0f),
                tint = secondaryGrey
            )
        }

        // Content Expandable
        AnimatedVisibility(
            visible = subsectionExpanded.value,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // The translated content is rendered as HTML, so list markup in the content shows as a
            // list. Taps on the text do nothing.
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                text = with(UtilsExt) { subsection.content.translate() },
                textSize = 14f,
                onClick = {}
            )
        }
    }
}
