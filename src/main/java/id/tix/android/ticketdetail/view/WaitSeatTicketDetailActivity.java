/*
 * Shows a ticket's detail screen, driven by an injected presenter that reports back through the
 * View callbacks. Startup runs init(), which asks the presenter for the cached user and a remote
 * config. Once the user arrives, its id and the order id feed the first detail request, and
 * swipe-to-refresh repeats that request with the refresh flag set. The success and failure
 * callbacks use that flag to settle the refresh layout and to choose between binding data, an
 * error view or a toast. The account field is shared state that later callbacks read.
 */
package id.tix.android.ticketdetail.view;

import android.content.Context;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.account.helper.Bartender;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.tickets.TicketDetail;
import id.tix.android.ticketdetail.WaitSeatTicketDetailContract;
import id.tix.android.ticketdetail.di.DaggerTicketDetailComponent;
import id.tix.android.ticketdetail.di.TicketDetailComponent;
import id.tix.android.ticketdetail.di.TicketDetailModule;
import id.tix.android.ticketdetail.presenter.WaitSeatTicketDetailPresenter;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class WaitSeatTicketDetailActivity extends GeneralTicketDetailActivity implements WaitSeatTicketDetailContract.View,
        CustomRefreshLayout.RefreshLayoutCallback {

    @Inject
    WaitSeatTicketDetailPresenter presenter;
    /**
     * Set only in onSuccessGetCachedUser, and onSuccessActiveTicketDetail reads its phone, so it
     * must be set before any detail result arrives.
     */
    private Account account;
    private TicketDetailComponent ticketDetailComponent;
    SmartRefreshLayout refreshLayout;

    @Override
    public int getLayout() {
        return R.layout.activity_wait_seat_ticket_detail;
    }

    @Override
    public void init() {
        // Looks up the refresh layout before super.init(), so getRefreshLayout() already returns
        // it if the base init asks for it.
        initView();
        super.init();
        getIntentData();
        // The detail request waits on this call: onSuccessGetCachedUser issues it, and
        // onFailedGetCachedUser closes the screen instead.
        presenter.getCachedUser();
        presenter.getFirebaseConfig();
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
    }

    @Override
    public void configToolbar() {
        setTitle(getString(R.string.wait_seat_title), ContextCompat.getColor(this, R.color.black));
        Bartender.with(getSupportActionBar())
                .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
                .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
                .apply();
    }

    @Override
    public void injectComponent(ApplicationComponent component) {
        super.injectComponent(component);
        // Builds the component only on the first call and reuses it afterwards; inject() then
        // fills the presenter field, which init() relies on.
        if (ticketDetailComponent == null) {
            ticketDetailComponent = DaggerTicketDetailComponent.builder()
                    .applicationComponent(component)
                    .ticketDetailModule(new TicketDetailModule(this, this))
                    .build();
        }
        ticketDetailComponent.inject(this);
    }

    @Override
    public void logScreen() {
        FirebaseAnalyticsHelper.logScreen(this, "Wait Seat Ticket Detail");
        AppsFlyerHelper.logUVAction("myticketsdetail_uservisit", "myticketsdetail_uservisit");
    }

    @Override
    public void showLoading(boolean isLoading) {
        if (isLoading) {
            showProgressDialogForDismissToBack();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onNoInternetConnection() {
        showNoNetworkDialogWithNotIcon(null);
        displayErrorView(true);
    }

    @Override
    public void onSuccessActiveTicketDetail(TicketDetail data, boolean isSwipeToRefresh) {
        if (isSwipeToRefresh) {
            updateRefreshLayout(true);
        }

        // Binding is skipped once the activity is destroyed, but setOpenActionCSForm below still
        // runs in either case.
        if (!isDestroyedCompatible()) {
            displayErrorView(false);
            bindData(data);
        }
        setOpenActionCSForm(account.phone);
    }

    @Override
    public void onFailedActiveTicketDetail(String errorMessage, boolean isSwipeToRefresh, boolean isDisplayErrorView) {

        if (isSwipeToRefresh) {
            updateRefreshLayout(false);
        }

        // The error-view flag takes priority. Otherwise only a non-swipe failure shows a toast,
        // using general_error when the message is empty, so a failed swipe without the error view
        // only settles the refresh layout.
        if (isDisplayErrorView) {
            displayErrorView(true);
        } else {
            if (!isSwipeToRefresh) {
                showToast(errorMessage.isEmpty() ? getString(R.string.general_error) : errorMessage);
            }
        }
    }

    @Override
    public void onSuccessGetCachedUser(@NotNull Account account) {
        this.account = account;
        // False marks this as the initial load, so results skip updateRefreshLayout and a failure
        // may show a toast.
        presenter.getTicketDetail(account.userId, getOrderId(), false);
    }

    @Override
    public void onFailedGetCachedUser() {
        finish();
    }

    @Override
    public void onSuccessGetFirebaseConfig(@NonNull String label, @NonNull String title, @NonNull String description) {
        // Each view is checked for null on its own, so a missing view skips only its own text.
        if (getTvDanaProtectionLabel() != null)
            getTvDanaProtectionLabel().setText(label);

        if (getTvDanaProtectionTitle() != null)
            getTvDanaProtectionTitle().setText(title);

        if (getTvDanaProtectionDescription() != null)
            getTvDanaProtectionDescription().setText(description);
    }

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public void onRefreshing() {
        // True sends the result through updateRefreshLayout and suppresses the failure toast.
        presenter.getTicketDetail(getUserId(), getOrderId(), true);
    }

    @Override
    public void onBackPressed() {
        AppsFlyerHelper.logPVAction("myticketsdetail_waiting_back", "myticketsdetail_pv", "myticketsdetail_waiting_back");
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        AppsFlyerHelper.logPageStayDuration("myticketsdetail_duration", getStayDurationOfPage());
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Routes the toolbar home button through onBackPressed, so the back analytics event is
            // logged the same way as for system back.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any refresh still running once the screen leaves the foreground.
        stopRefresh();
    }

    @NotNull
    @Override
    public Context getContext() {
        return WaitSeatTicketDetailActivity.this;
    }

    @NotNull
    @Override
    public CustomRefreshLayout.RefreshLayoutCallback registerCallbackCustomRefresh() {
        return this;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onRefreshFinish() {

    }

    @Override
    public void removeSubscriber() {
        presenter.removeSubscription();
    }
}
