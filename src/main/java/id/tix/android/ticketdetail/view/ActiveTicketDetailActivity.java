/*
 * Shows one purchased ticket's detail, loaded through the injected presenter, and switches the
 * layout between "active" and "already shown" by comparing the ticket's valid end with the current
 * time. The load runs in this order: init binds views, runs the parent setup and reads intent
 * data, then asks for the cached user. Only when that user arrives is the detail requested, and if
 * no user is found the screen closes. Pull-to-refresh reloads with the refresh flag set, so the
 * result callbacks settle the refresh layout. The QR area and the brightness tip both lead to a
 * code dialog chosen per merchant, and a three-second timer closes the tip on its own.
 */
package id.tix.android.ticketdetail.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.tickets.TicketDetail;
import id.tix.android.richview.BannerFnbView;
import id.tix.android.ticketdetail.ActiveTicketDetailContract;
import id.tix.android.ticketdetail.di.DaggerTicketDetailComponent;
import id.tix.android.ticketdetail.di.TicketDetailComponent;
import id.tix.android.ticketdetail.di.TicketDetailModule;
import id.tix.android.ticketdetail.presenter.ActiveTicketDetailPresenter;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.text.TixTextUtils;
import id.tix.android.utils.ticket.TicketCodeDialogInterface;
import id.tix.android.utils.ticket.TicketUtil;
import id.tix.utilities.permission.StoragePermission;
import id.tix.utilities.utils.DateTimeUtils;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ActiveTicketDetailActivity extends GeneralTicketDetailActivity implements ActiveTicketDetailContract.View, CustomRefreshLayout.RefreshLayoutCallback {
    SmartRefreshLayout refreshLayout;
    LinearLayout containerTicketDetailDownload;
    TextView btnTicketDownload;
    TextView tvLabelTransactionCode;
    FrameLayout llQrCodeActiveTicket;
    TextView tvLabelTicket;
    TextView tvTicketDetailTitleSms;
    LinearLayout llFnbEntryPoint;
    BannerFnbView imgBannerFnb;
    TextView tvBannerMessage;

    private TicketDetailComponent ticketDetailComponent;
    private TicketDetail ticketDetail;

    /**
     * Set again on each detail load by checkTicketTimeShow. While it is true, isAllowShowQrCode
     * does not open the code dialog.
     */
    private boolean isAlreadyShownStatus;
    /**
     * Held from the cached-user callback and read after each detail load to pass its phone to the
     * support form.
     */
    private Account account;

    @Inject
    ActiveTicketDetailPresenter presenter;

    /**
     * The most recent brightness tip dialog. Each new show replaces it, and onDestroy dismisses
     * it.
     */
    private AlertDialog tipDialog;
    /**
     * Started each time the tip is shown. It is cancelled when the tip is dismissed or the
     * activity is destroyed.
     */
    private CountDownTimer autoDismissTipDialogTimer;

    @Override
    public int getLayout() {
        return R.layout.activity_active_ticket_and_already_shown_detail;
    }

    @Override
    public void init() {
        initView();
        super.init();
        getIntentData();
        // Starts the load chain. onSuccessGetCachedUser issues the first ticket request, so
        // nothing is fetched until a user is known.
        presenter.getCachedUser();
        presenter.getFirebaseConfig();
    }

    @Override
    public int getType() {
        return 2;
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        containerTicketDetailDownload = findViewById(R.id.container_ticket_detail_download);
        btnTicketDownload = findViewById(R.id.btn_ticket_download);
        tvLabelTransactionCode = findViewById(R.id.text_label_transaction_code);
        llFnbEntryPoint = findViewById(R.id.ll_fnb_entry_point);
        imgBannerFnb = findViewById(R.id.img_banner_fnb);
        tvBannerMessage = findViewById(R.id.tv_banner_message);
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        // The component is built once and reused on later calls, while inject still runs every
        // time to set the presenter field.
        if (ticketDetailComponent == null){
            ticketDetailComponent = DaggerTicketDetailComponent.builder()
                    .applicationComponent(applicationComponent)
                    .ticketDetailModule(new TicketDetailModule(this, this))
                    .build();
        }
        ticketDetailComponent.inject(this);
    }

    @NotNull
    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onNoInternetConnection() {
        // Shows the no-network dialog and the error view together.
        showNoNetworkDialogWithNotIcon(null);
        displayErrorView(true);
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading){
            showProgressDialogForDismissToBack();
        }else{
            hideProgressDialog();
        }
    }

    @Override
    public void configToolbar() {
        Bartender.with(getSupportActionBar())
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();
    }

    @Override
    public void onBackPressed() {
        AppsFlyerHelper.logPVAction("myticketsdetail_active_back", "myticketsdetail_pv", "myticketsdetail_active_back");
        // Logs the back event before the parent handles it. The toolbar home button routes here
        // too, so both exits are logged the same way.
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any running pull-to-refresh animation when the screen leaves the foreground.
        stopRefresh();
    }

    @Override
    public void onDestroy() {
        // Cancels the timer first so its finish cannot touch the dialog later. The dismiss
        // listener is removed so that closing the tip here does not try to open the code dialog.
        stopAutoDismissTipDialogTimer();
        if (tipDialog != null) {
            tipDialog.setOnDismissListener(null);
            tipDialog.dismiss();
        }
        // Reports how long the page stayed open, using the duration the parent tracks.
        AppsFlyerHelper.logPageStayDuration("myticketsdetail_duration", getStayDurationOfPage());
        super.onDestroy();
    }

    @Override
    public void removeSubscriber() {
        presenter.removeSubscription();
    }

    @NonNull
    @Override
    public CustomRefreshLayout.RefreshLayoutCallback registerCallbackCustomRefresh() {
        return this;
    }

    @NotNull
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onRefreshing() {
        // Passes true so both result callbacks update the refresh layout. The user id comes from
        // getUserId, not from the held account.
        presenter.getTicketDetail(getUserId(), getOrderId(), true);
    }

    @Override
    public void onSuccessGetCachedUser(@NotNull Account account) {
        this.account = account;
        // The first load passes false, so its result leaves the refresh layout alone, and a
        // failure without the error flag shows a toast.
        presenter.getTicketDetail(account.userId, getOrderId(), false);
    }

    @Override
    public void onFailedGetCachedUser() {
        // No ticket can be requested without a user, so the screen closes.
        finish();
    }

    @Override
    public void onRefreshFinish() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the storage permission helper gets the user's answer as well.
        StoragePermission.onRequestStoragePermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSuccessActiveTicketDetail(@NotNull TicketDetail result, boolean isRefresh) {
        // The download button is re-enabled on both success and failure.
        btnTicketDownload.setEnabled(true);
        // Views are only updated while the activity is not destroyed.
        if (!isDestroyedCompatible()) {
            displayErrorView(false);

            // Kept for later use by the click handler, the food menu navigation and the tip
            // dialog's dismiss listener, all of which read it.
            ticketDetail = result;
            bindData(result);

            if (isRefresh) updateRefreshLayoutResult(true);

            // The food banner row appears only when the result flags it. Its message text shows
            // only when it is non-null and non-empty in the current language, so a null or empty
            // message hides the text but keeps the banner.
            if(result.getTixFoodBannerStatus()) {
                imgBannerFnb.setImage(TixTextUtils.getStringByLanguage(result.getBanner()));
                imgBannerFnb.setOnClickListener(view1 -> {
                    tixEventAnalytics.tapFnbActiveTicketDetail();
                    navigateToMenuFnb();
                });
                if(result.getBannerMessage() != null) {
                    if (!TixTextUtils.getStringByLanguage(result.getBannerMessage()).isEmpty()) {
                        tvBannerMessage.setVisibility(View.VISIBLE);
                        tvBannerMessage.setText(TixTextUtils.getStringByLanguage(result.getBannerMessage()));
                    }else{
                        tvBannerMessage.setVisibility(View.GONE);
                    }
                }else{
                    tvBannerMessage.setVisibility(View.GONE);
                }
                llFnbEntryPoint.setVisibility(View.VISIBLE);
            }else {
                llFnbEntryPoint.setVisibility(View.GONE);
            }

            // This one merchant id gets its own transaction code label. Other merchants keep the
            // layout's default.
            if (result.getMerchant().getMerchant_id().equals("37cee700-7e19-4353-b806-dbb1dcdcfbd2")) {
                tvLabelTransactionCode.setText(getString(R.string.title_booking_id_qr_code_cinepolis));
            }
        }
        // Picks the active or already-shown layout, then sets up the support form with the held
        // account's phone.
        checkTicketTimeShow(result);
        setOpenActionCSForm(account.phone);
    }

    @Override
    public void onFailedActiveTicketDetail(String errorMessage, boolean isRefreshing, boolean isError) {
        btnTicketDownload.setEnabled(true);
        // A failed refresh closes the refresh layout as failed. The error flag shows the error
        // view. Otherwise a toast appears only for non-refresh loads, using a generic message when
        // the text is empty.
        if (isRefreshing) updateRefreshLayoutResult(false);
        if (isError) {
            displayErrorView(true);
        } else {
            if (!isRefreshing) {
                showToast(errorMessage.isEmpty() ? getString(R.string.general_error) : errorMessage);
            }
        }
    }

    private void checkTicketTimeShow(TicketDetail result) {
        // A true comparison marks the ticket as already shown, which blocks the code dialog. A
        // false comparison sets up the active layout.
        if (DateTimeUtils.dateCompare(result.getValidEnd(), DateTimeUtils.getCurrentTimestamps())){
            handleAlreadyShown(result);
        } else {
            handleActiveTicket(result);
        }
    }

    private void handleActiveTicket(TicketDetail result) {
        setAlreadyShownStatus(false);
        setTitle(getString(R.string.active_ticket_title));
        setUpLayoutActiveTicket(result);
        // Only the active branch makes the download container visible.
        containerTicketDetailDownload.setVisibility(View.VISIBLE);
    }

    private void handleAlreadyShown(TicketDetail result) {
        setAlreadyShownStatus(true);
        // This branch sets the title through setTitlePage, which also passes black as the title
        // colour.
        setTitlePage(getString(R.string.already_shown_ticket_title));
        setUpLayoutAlreadyShownTicket(result);
    }

    public void setAlreadyShownStatus(boolean alreadyShownStatus) {
        isAlreadyShownStatus = alreadyShownStatus;
    }

    private void showDialogByMerchant(TicketDetail result){
        // TicketUtil picks the dialog from the ticket. When it returns null, nothing is shown.
        TicketCodeDialogInterface dialog = TicketUtil.INSTANCE.getDownloadDialog(this, result);
        if (dialog != null) dialog.getTicketDialog().show(getSupportFragmentManager(), dialog.getDialogTag());
    }

    @Override
    public void updateRefreshLayoutResult(boolean isSuccess){
        updateRefreshLayout(isSuccess);
    }

    private void setTitlePage(String title){
        setTitle(title,
                ContextCompat.getColor(this,R.color.black));
    }

    @Override
    public void onSuccessGetFirebaseConfig(@NonNull String labelDanaProtection, @NonNull String labelDetailDanaProtection, @NonNull String labelDetailTitleIndicativeDanaProtection) {
        // Each label is set only when the parent returns its view, since any of them may be null.
        if (getTvDanaProtectionTitle() != null){
            getTvDanaProtectionTitle().setText(labelDetailDanaProtection);
        }

        if (getTvDanaProtectionLabel() != null){
            getTvDanaProtectionLabel().setText(labelDanaProtection);
        }

        if (getTvDanaProtectionDescription() != null){
            getTvDanaProtectionDescription().setText(labelDetailTitleIndicativeDanaProtection);
        }
    }

    private void logTapQRCode(){
        tixEventAnalytics.upcomingTicketTapQR();
    }

    private void logTapBarcode(){
        tixEventAnalytics.upcomingTicketTapBarCode();
    }

    private void navigateToMenuFnb() {
        // Reads branch, merchant, venue and event fields from ticketDetail, so it relies on a
        // successful load having set that field. The valid time comes from the parent.
        Flow.goToFnbMenu(this, ticketDetail.getBranchId(), ticketDetail.getMerchant().getMerchant_id(), ticketDetail.getVenueId(), ticketDetail.getVenueName(), ticketDetail.getEventDetailId(), getTicketValidTime(ticketDetail));
    }


    private void isAllowShowQrCode() {
        // Gate for the code dialog: it opens only while the ticket is not marked already shown.
        if (!isAlreadyShownStatus) {
            showDialogByMerchant(ticketDetail);
        }
    }

    @Override
    public void clickListener(View v) {
        super.clickListener(v);
        int viewId = v.getId();
        if (viewId == R.id.btn_ticket_download) {
            // Download uses the same merchant-chosen dialog object, but only asks it to generate
            // the download rather than showing it.
            TicketCodeDialogInterface dialog = TicketUtil.INSTANCE.getDownloadDialog(this, ticketDetail);
            if (dialog != null) dialog.generateDownloadTicket();
        } else if (viewId == R.id.ll_qrcode_active_ticket) {
            // The tap is always logged, but custom events never reach the code dialog.
            AppsFlyerHelper.logPVAction("myticketsdetail_active_qr", "myticketsdetail_pv", "myticketsdetail_active_qr");
            if (!ticketDetail.isCustomEvent())
                isAllowShowQrCode();
        }
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Active Ticket Detail");
        AppsFlyerHelper.logUVAction("myticketsdetail_uservisit", "myticketsdetail_uservisit");
    }

    private void showScreenBrightnessTipDialog(boolean isVisible) {
        if (isVisible) {
            // A new dialog is built on every show. When it is dismissed by any means, the listener
            // stops the timer and, for non-custom events, tries the code dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_tip_screen_brightness, null);
            alertDialogBuilder.setView(view);
            tipDialog = alertDialogBuilder.create();
            // Replaces the window's default background with a transparent one, so only the
            // inflated layout's own background shows.
            tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tipDialog.setOnDismissListener(dialog -> {
                stopAutoDismissTipDialogTimer();
                if (!ticketDetail.isCustomEvent())
                    isAllowShowQrCode();
            });
            tipDialog.show();

            startAutoDismissTipDialogTimer();
        } else {
            // Hiding only dismisses the dialog. Its dismiss listener then does the follow-up work.
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }
    }

    // Shows or hides the screen brightness tip on the given activity.
    public static void toggleScreenBrightnessTipDialog(ActiveTicketDetailActivity activity, boolean isVisible) {
        activity.showScreenBrightnessTipDialog(isVisible);
    }

    private void startAutoDismissTipDialogTimer() {
        // Runs for 3000 ms with 1000 ms ticks. The ticks do nothing, and the finish hides the tip,
        // which fires the dismiss listener.
        autoDismissTipDialogTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                toggleScreenBrightnessTipDialog(ActiveTicketDetailActivity.this, false);
            }
        }.start();
    }

    private void stopAutoDismissTipDialogTimer() {
        // No timer exists until the tip has been shown at least once.
        if (autoDismissTipDialogTimer == null) return;
        autoDismissTipDialogTimer.cancel();
    }
}
