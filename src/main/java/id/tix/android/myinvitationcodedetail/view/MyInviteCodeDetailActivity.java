/*
 * Shows the user's invitation code and the points it yields, and lets the user copy it, share it,
 * or open its terms. init asks the presenter for the cached account; the presenter calls back with
 * the login state, and for an active loyalty member the activity reveals the content, requests the
 * code detail and wires the click handlers. The received detail is kept in a field that the copy,
 * share and terms handlers read, so each does nothing until it arrives. A popup with a countdown
 * timer confirms a copy, and both are torn down on destroy.
 */
package id.tix.android.myinvitationcodedetail.view;

import android.app.TaskStackBuilder;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.account.login.view.LoginActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserInvitationCodeDetail;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.loyalty.activate.view.LoyaltyActivateActivity;
import id.tix.android.myinvitationcodedetail.MyInviteCodeDetailContract;
import id.tix.android.myinvitationcodedetail.di.DaggerUserInviteCodeDetailComponent;
import id.tix.android.myinvitationcodedetail.di.MyInviteCodeDetailModule;
import id.tix.android.myinvitationcodedetail.di.UserInviteCodeDetailComponent;
import id.tix.android.myinvitationcodedetail.presenter.MyInviteCodeDetailPresenter;
import id.tix.android.settings.model.Config;
import id.tix.android.utils.Flow;
import id.tix.android.utils.Utils;
import id.tix.android.utils.analytics.FirebaseAnalyticsHelper;
import id.tix.android.webview.view.CommonWebActivity;

import javax.inject.Inject;

public class MyInviteCodeDetailActivity extends BaseActivity implements MyInviteCodeDetailContract.ViewImp {

    /**
     * Lifetime of the copy-confirmation popup in milliseconds; the timer ticks every 1000 ms and
     * dismisses the popup on finish, so it shows for about two seconds.
     */
    private static final int HOLD_TIMER = 2000;

    @BindView(R.id.btn_invite)
    public Button btnInvite;

    @BindView(R.id.btn_how_it_work)
    public Button btnHowItWork;

    @BindView(R.id.tv_copy_code)
    public TextView tvCopyCode;

    @BindView(R.id.tv_invite_code)
    public TextView tvInviteCode;

    @BindView(R.id.tv_content_title)
    public TextView tvContentTitle;

    @BindView(R.id.container)
    public LinearLayout llContainer;

    @Inject
    public MyInviteCodeDetailPresenter presenter;

    /**
     * Built once per activity instance and reused if injectComponent runs again.
     */
    private UserInviteCodeDetailComponent userInviteCodeDetailComponent;
    /**
     * Null until the detail request succeeds; every handler checks it before use.
     */
    private UserInvitationCodeDetail userInvitationCodeDetail;
    /**
     * At most one popup and one timer exist at a time; showTextCopiedTip replaces both and
     * onDestroy releases them.
     */
    private PopupWindow popupWindow;
    private CountDownTimer timer;

    @Override
    public int getLayout() {
        return R.layout.activity_my_invite_code_detail;
    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.text_share_tix_title), ContextCompat.getColor(this, R.color.black));
        Bartender.with(getSupportActionBar())
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();
    }

    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        // The null check keeps repeated injection from building a second component; the activity
        // passes itself twice to the module.
        if (userInviteCodeDetailComponent == null) {
            userInviteCodeDetailComponent = DaggerUserInviteCodeDetailComponent.builder()
                    .applicationComponent(applicationComponent)
                    .myInviteCodeDetailModule(new MyInviteCodeDetailModule(this, this))
                    .build();
        }
        userInviteCodeDetailComponent.inject(this);
    }

    @Override
    public void init() {
        // Content stays hidden until the presenter reports a logged-in account with active
        // loyalty.
        presenter.getCachedAccount();
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "My Invite Code Detail");
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideView() {
        llContainer.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        showProgressDialogForDismissToBack();
    }

    @Override
    public void showView() {
        llContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetUserInvitationCodeDetailFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onGetUserInvitationCodeDetailSuccess(UserInvitationCodeDetail userInvitationCodeDetail) {
        this.userInvitationCodeDetail = userInvitationCodeDetail;
        showInviteCode(userInvitationCodeDetail.getReferralCode());
        updateVoucherText(userInvitationCodeDetail.getLoyaltyPoint());
        // Colors and the invite button follow the code's validity; the copy handler checks
        // validity itself because its text view stays clickable.
        enableInviteCode(userInvitationCodeDetail.isReferralCodeValid());
    }

    @Override
    public void onUserLoggedIn(Account account) {
        // Status is compared ignoring case, so "ACTIVE" or "Active" both pass; any other status
        // sends the user to loyalty activation and closes this screen.
        if (account.getLoyaltix().getStatus().equalsIgnoreCase("active")) {
            showView();
            // The title shows 0 points until the detail response replaces it.
            updateVoucherText(0);
            presenter.getUserInvitationCodeDetail(account.userId);
            // Listeners are attached only on this path, so inactive or logged-out users never get
            // these click handlers.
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
    public void onBackPressed() {
        // Opened from a Firebase dynamic link, the activity may have no back stack, so back goes
        // to the account screen instead.
        if (isFromDeeplink()) {
            Flow.goToAccountActivity(this, true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }
        // Returning true for every item marks all menu selections as handled, not only home.
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops its onFinish from dismissing a popup after the window is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
    }

    private void initListener() {
        Utils.setClickListenerPreventMultipleClick(btnHowItWork, this::goToHowItWorkPage);
        Utils.setClickListenerPreventMultipleClick(tvCopyCode, () -> {
            if (userInvitationCodeDetail != null && userInvitationCodeDetail.isReferralCodeValid()) {
                // The shown text is upper-cased here and trimmed in copyInviteCode, so a code "
                // ab12 " is copied as "AB12".
                copyInviteCode(tvInviteCode.getText().toString().toUpperCase());
            }
        });
        Utils.setClickListenerPreventMultipleClick(btnInvite, this::shareInviteCode);
    }

    private void navigateToActivateLoyalty(String userId, String startPage) {
        Intent activateLoyalty = new Intent(this, LoyaltyActivateActivity.class);
        activateLoyalty.putExtra("user-id", userId);
        activateLoyalty.putExtra("start-page", startPage);
        // addNextIntentWithParentStack builds the parent chain declared for the activation screen,
        // and finish removes this screen so back does not return to it.
        TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(activateLoyalty)
                .startActivities();
        finish();
    }

    private void navigateToLogin() {
        // Builds a stack of home then login, so leaving login lands on home; this screen is not
        // finished.
        TaskStackBuilder.create(this)
                .addParentStack(HomeNavigationActivity.class)
                .addNextIntent(new Intent(this, HomeNavigationActivity.class))
                .addNextIntent(new Intent(this, LoginActivity.class))
                .startActivities();
    }

    private void showInviteCode(String inviteCode) {
        tvInviteCode.setText(inviteCode);
    }

    private void goToHowItWorkPage() {
        if (userInvitationCodeDetail != null) {
            CommonWebActivity.toWebActivity(this,
                    new Config(
                            getClass().getSimpleName(),
                            userInvitationCodeDetail.getTncInformation(),
                            getResources().getString(R.string.invitation_code_detailpage_tnc_title)
                    )
            );
        }
    }

    private void updateVoucherText(long loyaltyPoint) {
        String voucherAmount = String.valueOf(loyaltyPoint);
        // The string resource takes one format argument; for 500 points it receives "500".
        tvContentTitle.setText(String.format(
                getString(R.string.invitation_code_detailpage_information_description_1),
                voucherAmount)
        );
    }

    private void shareInviteCode() {
        if (userInvitationCodeDetail != null) {
            tixEventAnalytics.shareInvitationCode();
            String message = buildSharedMessage(userInvitationCodeDetail);
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(share,
                    getResources().getString(R.string.invitation_using_other_app)));
        }
    }

    private String buildSharedMessage(UserInvitationCodeDetail invitationCodeDetail) {
        String invitationLoyaltyPoint = String.valueOf(invitationCodeDetail.getLoyaltyPoint());
        String invitationCode = invitationCodeDetail.getReferralCode().toUpperCase();
        String invitationSharedUrl = invitationCodeDetail.getSharedUrl();
        // Arguments go in the order points, upper-cased code, shared URL, matching the
        // placeholders of the resource string.
        String message = String.format(
                getString(R.string.invitation_code_sharing_extension_message_android),
                invitationLoyaltyPoint, invitationCode, invitationSharedUrl
        );
        return message;
    }

    private boolean isFromDeeplink() {
        return getIntent().hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
    }

    private void copyInviteCode(String inviteCode) {
        ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData newClip = ClipData.newPlainText(null, inviteCode.trim());
        myClipboard.setPrimaryClip(newClip);
        showTextCopiedTip();
    }

    private void showTextCopiedTip() {
        // Repeated copies cancel the earlier timer and popup so a stale timer cannot dismiss the
        // new popup early.
        if (timer != null) {
            timer.cancel();
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(this);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater
                .from(this)
                .inflate(R.layout.layout_custom_toast, null);

        TextView message = view.findViewById(R.id.tv_message);
        message.setText(getResources().getString(R.string.invitation_code_detailpage_copy_button_success_toast));

        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // showAsDropDown places the popup under the anchor; the negative offset lifts it by the
        // anchor height plus 10 px, so for a 40 px text view the offset is -50 and the popup
        // starts 10 px above the view's top.
        popupWindow.showAsDropDown(tvCopyCode, 0, -(tvCopyCode.getHeight() + 10));

        timer = new CountDownTimer(HOLD_TIMER, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // The field here is still the popup this timer was created with, because a newer
                // popup cancels this timer first.
                popupWindow.dismiss();
            }
        }.start();
    }

    /**
     * The disabled state greys all three views, but only the invite button is actually disabled.
     */
    private void enableInviteCode(boolean enable) {
        tvInviteCode.setTextColor(enable ?
                getResources().getColor(R.color.dark_blue_grey_two) :
                getResources().getColor(R.color.silver_three_2));
        tvCopyCode.setTextColor(enable ?
                getResources().getColor(R.color.bright_blue) :
                getResources().getColor(R.color.silver_three_2));
        btnInvite.setTextColor(enable ?
                getResources().getColor(R.color.white) :
                getResources().getColor(R.color.silver_three_2));
        btnInvite.setEnabled(enable);
    }
}
