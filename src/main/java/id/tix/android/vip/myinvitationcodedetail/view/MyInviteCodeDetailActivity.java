/*
 * Shows the logged-in user's invitation code with copy and share actions. Start-up runs through
 * the presenter: init asks for the cached account, onUserLoggedIn either sends the user to loyalty
 * activation or reveals the screen and requests the code detail, and
 * onGetUserInvitationCodeDetailSuccess stores that detail in a field the click handlers check
 * before acting. A logged-out user is sent to login with the home screen placed under it in the
 * back stack. The copy action shows a small popup for two seconds, and onDestroy cancels its timer
 * and dismisses it so neither outlives the activity.
 */
package id.tix.android.vip.myinvitationcodedetail.view;

import android.app.TaskStackBuilder;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import id.tix.android.R;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserInvitationCodeDetail;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.settings.model.Config;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.vip.databinding.ActivityMyInviteCodeDetailBinding;
import id.tix.android.vip.myinvitationcodedetail.MyInviteCodeDetailContract;
import id.tix.android.vip.myinvitationcodedetail.di.DaggerUserInviteCodeDetailComponent;
import id.tix.android.vip.myinvitationcodedetail.di.MyInviteCodeDetailModule;
import id.tix.android.vip.myinvitationcodedetail.di.UserInviteCodeDetailComponent;
import id.tix.android.vip.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;
import id.tix.android.webview.view.CommonWebActivity;
import id.tix.utilities.utils.Utils;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class MyInviteCodeDetailActivity extends BaseBindingActivity<ActivityMyInviteCodeDetailBinding> implements MyInviteCodeDetailContract.ViewImp {

    /**
     * Milliseconds the copied-code popup stays on screen before the timer dismisses it.
     */
    private static final int HOLD_TIMER = 2000;

    @Inject
    MyInviteCodeDetailPresenter presenter;

    private PopupWindow popupWindow;
    private CountDownTimer timer;

    /**
     * Fills the format's three arguments in order with the loyalty points as text, the referral
     * code upper-cased and the share URL; for example 500 points and code abc12 pass "500" and
     * "ABC12".
     */
    private String buildSharedMessage(UserInvitationCodeDetail userInvitationCodeDetail) {
        String message = String.format(
                getString(R.string.invitation_code_sharing_extension_message_android),
                String.valueOf(userInvitationCodeDetail.getLoyaltyPoint()),
                userInvitationCodeDetail.getReferralCode().toUpperCase(),
                userInvitationCodeDetail.getSharedUrl());
        return message;
    }

    private void copyInviteCode(String inviteCode) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Trimmed so spaces around the displayed text are not copied.
        ClipData clip = ClipData.newPlainText(null, inviteCode.trim());
        clipboard.setPrimaryClip(clip);
        showTextCopiedTip();
    }

    private void enableInviteCode(boolean isEnabled) {
        // One flag drives the colours and whether the invite button accepts taps; the copy label
        // is only recoloured, and its click handler checks isReferralCodeValid itself instead.
        getBinding().tvInviteCode.setTextColor(isEnabled ? getResources().getColor(R.color.dark_blue_grey_two) : getResources().getColor(R.color.silver_three_2));
        getBinding().tvCopyCode.setTextColor(isEnabled ? getResources().getColor(R.color.bright_blue) : getResources().getColor(R.color.silver_three_2));
        getBinding().btnInvite.setTextColor(isEnabled ? getResources().getColor(R.color.white) : getResources().getColor(R.color.silver_three_2));
        getBinding().btnInvite.setEnabled(isEnabled);
    }

    private void goToHowItWorkPage() {
        // Does nothing until the code detail has loaded, because the terms content comes from it.
        if (userInvitationCodeDetail != null) {
            Config config = new Config(getClass().getSimpleName(), userInvitationCodeDetail.getTncInformation(), getResources().getString(R.string.invitation_code_detailpage_tnc_title));
            CommonWebActivity.toWebActivity(this, config);
        }
    }

    /**
     * Called from onUserLoggedIn before the detail has arrived, so each handler guards against a
     * null detail.
     */
    private void initListener() {
        Utils.setClickListenerPreventMultipleClick(getBinding().btnHowItWork,
                () -> goToHowItWorkPage());

        Utils.setClickListenerPreventMultipleClick(getBinding().tvCopyCode,
                () -> {
                    if (userInvitationCodeDetail != null && userInvitationCodeDetail.isReferralCodeValid()) {
                        // Copies the code as shown on screen, upper-cased, rather than the stored
                        // detail value.
                        copyInviteCode(getBinding().tvInviteCode.getText().toString().toUpperCase());
                    }
                });

        Utils.setClickListenerPreventMultipleClick(getBinding().btnInvite,
                () -> shareInviteCode());
    }

    /**
     * True when the activity was opened with the Firebase Dynamic Links extra, which changes where
     * back navigation goes.
     */
    private boolean isFromDeeplink() {
        return getIntent().hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
    }

    private void navigateToActivateLoyalty(String userId, String flow) {
        Flow.goToActivateLoyaltyActivity(this, userId, flow, true);
    }

    /**
     * Builds a fresh task stack so that backing out of login returns to the home screen.
     */
    private void navigateToLogin() {
        TaskStackBuilder.create(this)
                .addParentStack(HomeNavigationActivity.class)
                .addNextIntent(new Intent(this, HomeNavigationActivity.class))
                .addNextIntent(new Intent(this, LoginActivity.class))
                .startActivities();
    }

    private void shareInviteCode() {
        if (userInvitationCodeDetail != null) {
            // Logged each time the chooser opens, including shares the user then cancels.
            tixEventAnalytics.shareInvitationCode();
            String shareText = buildSharedMessage(userInvitationCodeDetail);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.invitation_using_other_app)));
        }
    }

    private void showInviteCode(String inviteCode) {
        getBinding().tvInviteCode.setText(inviteCode);
    }

    private void showTextCopiedTip() {
        // A new popup is created on every copy; the field keeps only the latest so onDestroy can
        // dismiss it.
        popupWindow = new PopupWindow(this);
        popupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View customView = layoutInflater.inflate(R.layout.layout_custom_toast, null);
        ((TextView) customView.findViewById(R.id.tv_message)).setText(getResources().getString(R.string.invitation_code_detailpage_copy_button_success_toast));

        popupWindow.setContentView(customView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);

        // The negative y offset lifts the popup from below the copy label to above it: for a 40 px
        // label the offset is -50, putting the popup's top 10 px above the label's top.
        popupWindow.showAsDropDown(getBinding().tvCopyCode,0, -(getBinding().tvCopyCode.getHeight() + 10));

        // Only onFinish acts; the one-second ticks do nothing, so the popup closes after
        // HOLD_TIMER, 2000 ms.
        timer = new CountDownTimer(HOLD_TIMER, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                popupWindow.dismiss();
            }
        }.start();
    }

    private void updateVoucherText(long loyaltyPoint) {
        // Puts the point count into the description text.
        getBinding().tvContentTitle.setText(String.format(getString(R.string.invitation_code_detailpage_information_description_1), String.valueOf(loyaltyPoint)));
    }

    /**
     * Built once and reused if injectComponent runs again.
     */
    private UserInviteCodeDetailComponent userInviteCodeDetailComponent;
    /**
     * Null until the detail loads successfully; copy, share and terms actions check it before
     * acting.
     */
    private UserInvitationCodeDetail userInvitationCodeDetail;

    @Override
    public void configToolbar() {
        getBinding().toolbar.tvToolbarTitle.setText(getString(R.string.invitation_code_detailpage_title));
        getBinding().toolbar.ivToolbarBack.setOnClickListener(view -> onBackPressed());
    }

    @NonNull
    @Override
    public Function1<LayoutInflater, ActivityMyInviteCodeDetailBinding> getBindingInflater() {
        return ActivityMyInviteCodeDetailBinding::inflate;
    }

    @Nullable
    @Override
    public ViewBinding getToolbarBinding() {
        return getBinding().toolbar;
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideView() {
        getBinding().container.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        // Only starts the account check; every later load follows from the presenter's callbacks.
        presenter.getCachedAccount();
    }

    @Override
    public void injectComponent(ApplicationComponent appComponent) {
        super.injectComponent(appComponent);
        // The component is built once, but inject runs on every call, so each call re-fills the
        // presenter field.
        if (userInviteCodeDetailComponent == null) {
            userInviteCodeDetailComponent = DaggerUserInviteCodeDetailComponent.builder()
                    .applicationComponent(appComponent)
                    .myInviteCodeDetailModule(new MyInviteCodeDetailModule(this, this))
                    .build();
        }
        userInviteCodeDetailComponent.inject(this);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "My Invite Code Detail");
    }

    @Override
    public void onBackPressed() {
        // When opened from a deep link, back opens the account screen rather than finishing this
        // one.
        if (isFromDeeplink()) {
            Flow.goToAccountActivity(this, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickDialogButton(String tag) {
        // Matches the tag given to the no-network dialog in onGetUserInvitationCodeDetailFailed,
        // so its button closes the screen.
        if ("no-icon-and-finish".equals(tag)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer first keeps onFinish from touching the popup after destruction.
        if (timer != null) {
            timer.cancel();
        }

        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onGetUserInvitationCodeDetailFailed(String errorMessage, boolean isNetworkProblem) {
        // A network failure leaves closing to the dialog button; any other error shows a toast and
        // closes the screen at once.
        if (isNetworkProblem) {
            showNoNetworkDialogWithNotIcon("no-icon-and-finish");
        } else {
            showToast(errorMessage);
            finish();
        }
    }

    @Override
    public void onGetUserInvitationCodeDetailSuccess(UserInvitationCodeDetail userInvitationCodeDetail) {
        // A null result is treated as an error and closes the screen before any getter is called
        // on it.
        if (userInvitationCodeDetail == null) {
            showToast(R.string.general_error);
            finish();
            return;
        }
        this.userInvitationCodeDetail = userInvitationCodeDetail;
        showInviteCode(userInvitationCodeDetail.getReferralCode());
        updateVoucherText(userInvitationCodeDetail.getLoyaltyPoint());
        // An invalid code is still shown, but greyed out with the invite button disabled.
        enableInviteCode(userInvitationCodeDetail.isReferralCodeValid());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Consumes every menu event, including ones that are not the home button.
        return true;
    }

    @Override
    public void onUserLoggedIn(Account account) {
        // Only an "active" status, in any letter case, opens the screen; any other status sends
        // the user to activation with the "Account" flow.
        if (account.getLoyaltix().getStatus().equalsIgnoreCase("active")) {
            showView();
            // Shows zero points as a placeholder while the detail is loading.
            updateVoucherText(0);
            presenter.getUserInvitationCodeDetail(account.userId);
            initListener();
        } else {
            navigateToActivateLoyalty(account.userId, "Account");
        }
    }

    @Override
    public void onUserNotLoggedIn() {
        navigateToLogin();
    }

    @Override
    public void showLoading() {
        showProgressDialogForDismissToBack();
    }

    @Override
    public void showView() {
        getBinding().container.setVisibility(View.VISIBLE);
    }
}
