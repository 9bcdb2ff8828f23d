/*
 * Hosts a two-tab notification screen, For You and Inbox, with one NotificationFragment per tab in
 * a ViewPager2. Toolbar, back, refresh and broadcast events are routed to whichever tab is
 * selected. init sets up pull-to-refresh and asks the presenter for the cached account, but the
 * pager is built only in onSuccessGetCacheAccount, so both fragments receive the account's user id
 * and loyalty status. Edit mode is tracked in isEditStatus and toggled by the toolbar buttons, the
 * back press and page changes. Each pull-to-refresh schedules a ten-second timeout that
 * updateRefreshLayoutResult cancels when a result arrives, and local FCM broadcasts reload both
 * tabs.
 */
package id.tix.android.notification.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import id.tix.android.R;
import id.tix.android.TixApplication;
import id.tix.android.account.helper.Bartender;
import id.tix.android.base.BaseBindingActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.databinding.ActivityNotificationBinding;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.account.UserLoyaltyDetailV2;
import id.tix.android.notification.NotificationContract;
import id.tix.android.notification.adapter.NotificationPager;
import id.tix.android.notification.di.DaggerNotificationComponent;
import id.tix.android.notification.di.NotificationComponent;
import id.tix.android.notification.di.NotificationModule;
import id.tix.android.notification.model.Notification;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.android.utils.animation.RefreshResultAnimationHelper;
import id.tix.utilities.constants.vip.VIPConstantVariable;
import id.tix.utilities.utils.UtilsCore;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class NotificationActivity extends BaseBindingActivity<ActivityNotificationBinding>
    implements NotificationContract.View, CustomRefreshLayout.RefreshLayoutCallback {

  private NotificationComponent notificationComponent;
  private Account account;
  /**
   * True while the selected tab shows its check boxes and bottom edit bar; onBackPressed reads it
   * to leave edit mode instead of closing the screen.
   */
  boolean isEditStatus = false;
  /**
   * Both are assigned in getFragments, so they stay null until the presenter delivers the cached
   * account.
   */
  NotificationFragment forYouFragment, inboxFragment;
  private Handler refreshTimeoutHandler;
  private RefreshTimeoutRunnable refreshTimeoutRunnable;
  private RefreshResultAnimationHelper refreshResultAnimationHelper;
  /**
   * Set by init so that only the first For You badge update after start-up also restores the Inbox
   * red dot from the presenter's saved state.
   */
  private boolean isInitial = false;

  @Inject NotificationContract.Presenter presenter;

  private final BroadcastReceiver broadcastReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          // Intents without an action are dropped here, which also keeps the equals call below
          // from receiving a null action.
          if (intent == null || intent.getAction() == null) return;

          // A local "fcm-filter" broadcast reloads both tabs with false, the flag that
          // onRefreshing passes as true for a pull-to-refresh; a fragment not yet created is
          // skipped.
          if (intent.getAction().equals("fcm-filter")) {
            if (forYouFragment != null) forYouFragment.getNotifications(false);
            if (inboxFragment != null) inboxFragment.getNotifications(false);
          }
        }
      };

  @Override
  public void init() {
    isInitial = true;
    initRefreshLayout();

    // The presenter answers through onSuccessGetCacheAccount, which builds the pager, so no tabs
    // exist until then.
    presenter.getCacheAccount();
  }

  @Override
  public void injectComponent(ApplicationComponent applicationComponent) {
    super.injectComponent(applicationComponent);
    // The component is built once and reused, so any later call only repeats the field injection.
    if (notificationComponent == null) {
      notificationComponent = DaggerNotificationComponent.builder()
          .applicationComponent(applicationComponent)
          .notificationModule(new NotificationModule(this, this))
          .build();
    }
    notificationComponent.inject(this);
  }

  @Override
  public void logScreen() {
    AppsFlyerHelper.logUVAction("notificationlist_uservisit", "notificationlist_uservisit");
    FirebaseAnalyticsHelper.logScreen(this, "Notification");
    tixEventAnalytics.visitNotification();
  }

  @Override
  public void configToolbar() {
    setTitle(getString(R.string.title_notification));
    Bartender.with(getSupportActionBar())
        .background(ContextCompat.getDrawable(this, R.drawable.bg_toolbar))
        .homeIndicator(AppCompatResources.getDrawable(this, R.drawable.btn_back_common))
        .apply();

    // Builds a sentence-case label from the cancel string: for example "CANCEL" becomes "C" plus
    // "ancel", giving "Cancel".
    String textButtonCanceledRightToolbar = getString(R.string.cancel);
    setToolbarRight(
        textButtonCanceledRightToolbar.substring(0, 1).toUpperCase()
            + textButtonCanceledRightToolbar.substring(1).toLowerCase(),
        ContextCompat.getColor(this, R.color.dark_blue_grey_two),
        view -> {
          cancelNotificationEdit();
          clearCheckList();
        });

    // The right-side text (cancel) and image (edit) are both registered here and then hidden;
    // editNotification, cancelNotificationEdit and the page callback switch between them.
    setToolbarRight(
        R.drawable.ic_edit_dot,
        view -> {
          editNotification();
          clearCheckList();
        });
    hideToolbarSettings();
  }

  public void hideToolbarSettings() {
    showToolbarRightText(false);
    showToolbarRightImage(false);
  }

  private String getSignedInUserId() {
    // Returns an empty string when no account is cached, so the fragments and the notification
    // subject receive "" rather than null.
    return account != null ? account.userId : "";
  }

  private void clearCheckList() {
    if (getBinding().tabLayout.getSelectedTabPosition() == 0) forYouFragment.clearSelectedNotifications();
    else inboxFragment.clearSelectedNotifications();
  }

  public void saveNotificationRedDotState(String category, boolean redDotVisibility) {
    // For You maps to index 0 and every other category maps to 1, matching the tab order set in
    // getFragments.
    boolean isForYou = category.equals(Notification.FOR_YOU.getCategory());
    presenter.saveNotificationRedDotState(isForYou ? 0 : 1, redDotVisibility);
  }

  private void setBadgeForTab(int tabIndex, boolean badgeVisibility) {
    TabLayout.Tab tab = getBinding().tabLayout.getTabAt(tabIndex);
    // Relies on the custom tab view inflated by the TabLayoutMediator in initView, which contains
    // iv_badge.
    ImageView ivBadge = tab.getCustomView().findViewById(R.id.iv_badge);
    ivBadge.setVisibility(badgeVisibility ? View.VISIBLE : View.GONE);
  }

  public void setTabBadge(
      String category, boolean forYouBadgeVisibility, boolean redDotVisibility) {
    // forYouBadgeVisibility becomes the badge flag of whichever tab the category names: tab 0 for
    // For You, tab 1 for anything else.
    if (category.equals(Notification.FOR_YOU.getCategory())) {
      if (isInitial) {
        isInitial = false;
        // The Inbox dot shows only when redDotVisibility is false and the saved state for index 1
        // is true. For example, saved true with redDotVisibility false shows it, while
        // redDotVisibility true hides it whatever is saved.
        boolean showForYouRedDot = !redDotVisibility && presenter.getNotificationRedDotState(1);
        setBadgeForTab(1, showForYouRedDot);
      }
      setBadgeForTab(0, forYouBadgeVisibility);
    } else {
      setBadgeForTab(1, forYouBadgeVisibility);
    }
  }

  private void editNotification() {
    showToolbarRightImage(false);
    showToolbarRightText(true);
    isEditStatus = true;
    showCheckBox(true);
    showBottomBehavior(true);
    updateBottomEditBar();
  }

  public void cancelNotificationEdit() {
    showToolbarRightImage(true);
    showToolbarRightText(false);
    isEditStatus = false;
    showCheckBox(false);
    showBottomBehavior(false);
  }

  private void showCheckBox(boolean isShow) {
    // Only the selected tab's fragment is changed; the other tab keeps its own check box state.
    if (getBinding().tabLayout.getSelectedTabPosition() == 0) forYouFragment.showCheckBox(isShow, false);
    else inboxFragment.showCheckBox(isShow, false);
  }

  private void showBottomBehavior(boolean isShow) {
    if (getBinding().tabLayout.getSelectedTabPosition() == 0)
      forYouFragment.showBottomSheet(isShow);
    else inboxFragment.showBottomSheet(isShow);
  }

  private void updateBottomEditBar() {
    if (getBinding().tabLayout.getSelectedTabPosition() == 0)
      forYouFragment.updateBottomEditBar(0);
    else inboxFragment.updateBottomEditBar(0);
  }

  private void initView() {
    // getFragments creates new fragment instances and stores them in the fields, so this must run
    // after account has been set.
    NotificationPager notificationPager =
        new NotificationPager(getSupportFragmentManager(), getLifecycle(), getFragments());
    getBinding().viewPager.setAdapter(notificationPager);
    getBinding().viewPager.registerOnPageChangeCallback(
        new ViewPager2.OnPageChangeCallback() {
          @Override
          public void onPageSelected(int position) {
            super.onPageSelected(position);

            // On every page change, the edit icon shows only when the new page's fragment holds
            // notifications. The cancel text is always hidden, and isEditStatus is reset below.
            if ((position == 0 && forYouFragment.getNotifications().isEmpty())
                || (position != 0 && inboxFragment.getNotifications().isEmpty())) {
              showToolbarRightImage(false);
              showToolbarRightText(false);
            } else {
              showToolbarRightImage(true);
              showToolbarRightText(false);
            }
            logNotificationTab(position);
            isEditStatus = false;
          }
        });
    new TabLayoutMediator(
            getBinding().tabLayout,
            getBinding().viewPager,
            (tab, pos) -> {
              // load custom badge
              View badge =
                  LayoutInflater.from(this).inflate(R.layout.view_tab_with_badge, null);
              // The title is the entry at pos in notification_tab_titles, upper-cased, so the
              // array needs an entry for each of the two pages.
              String textTab = Arrays.asList(getResources().getStringArray(R.array.notification_tab_titles))
                  .get(pos)
                  .toUpperCase();
              TextView tvTitle = badge.findViewById(R.id.tv_title);
              tvTitle.setText(textTab);
              tab.setCustomView(badge);
            })
        .attach();
  }

  private void logNotificationTab(int position) {
    tixEventAnalytics.visitNotificationTab(position);
  }

  private ArrayList<Fragment> getFragments() {
    ArrayList<Fragment> fList = new ArrayList<>();

    // Both fragments read the current user id and loyalty status at creation time.
    forYouFragment =
        NotificationFragment.newInstance(
            getSignedInUserId(), Notification.FOR_YOU.getCategory(), getActivationLoyaltixStatus());

    inboxFragment =
        NotificationFragment.newInstance(
            getSignedInUserId(), Notification.INBOX.getCategory(), getActivationLoyaltixStatus());

    fList.add(forYouFragment);
    fList.add(inboxFragment);

    return fList;
  }

  @Override
  public void onSuccessGetCacheAccount(Account account) {
    this.account = account;
    initView();
  }

  @Override
  public void onNotificatioChanged() {
    TixApplication app = (TixApplication) getApplication();
    if (app == null) return;
    // Publishes the signed-in user id, or "" when there is no account, on the application's
    // notification subject.
    app.getNotificationPublishSubject().onNext(getSignedInUserId());
  }

  @Override
  public @NonNull Function1<LayoutInflater, ActivityNotificationBinding> getBindingInflater() {
    return ActivityNotificationBinding::inflate;
  }

  @Nullable
  @Override
  public ViewBinding getToolbarBinding() {
    return getBinding().toolbar;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
    }
    // Returns true for every item, whether or not it was acted on; only home triggers an action.
    return true;
  }

  private VIPConstantVariable.VIPStatus getActivationLoyaltixStatus() {
    VIPConstantVariable.VIPStatus status = VIPConstantVariable.VIPStatus.GUEST;
    UserLoyaltyDetailV2 loyalty = account != null ? account.getLoyaltix() : null;
    // Falls back to GUEST when there is no account, no loyalty detail or an empty status;
    // otherwise UtilsCore.getVIPStatus derives the status from the status and tier.
    if (account != null && loyalty != null && !TextUtils.isEmpty(loyalty.getStatus())) {
      status = UtilsCore.getVIPStatus(loyalty.getStatus(), loyalty.getTier());
    }
    return status;
  }

  /**
   * Toggles only the edit icon and leaves the cancel text as it is.
   */
  public void showThreeDots(boolean isShow) {
    showToolbarRightImage(isShow);
  }

  private void initRefreshLayout() {
    refreshResultAnimationHelper =
        new RefreshResultAnimationHelper(
            this,
            getBinding().refreshLayout,
            getBinding().refreshResult.ivIcon,
            getBinding().refreshResult.tvResult);
    refreshTimeoutHandler = new Handler(Looper.getMainLooper());
    refreshTimeoutRunnable = new RefreshTimeoutRunnable();
    getBinding()
        .refreshLayout
        .setOnRefreshListener(refreshLayout -> refreshTimeoutHandler.postDelayed(refreshTimeoutRunnable, 10 * 1000));
    // The header takes this activity as its callback, which is how onRefreshing and
    // onRefreshFinish get called.
    getBinding().refreshLayout.setRefreshHeader(new CustomRefreshLayout(this, this));
  }

  @Override
  public void onRefreshFinish() {}

  public void updateRefreshLayoutResult(boolean isSuccess) {
    // Cancelling the timeout first keeps it from finishing the refresh a second time after the
    // result animation starts.
    refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
    refreshResultAnimationHelper.finishRefresh(isSuccess);
  }

  @Override
  public void onRefreshing() {
    // Only the selected tab reloads, with true marking the request as a pull-to-refresh.
    if (getBinding().tabLayout.getSelectedTabPosition() == 0)
      forYouFragment.getNotifications(true);
    else inboxFragment.getNotifications(true);
  }

  @Override
  public void onBackPressed() {
    if (isEditStatus) {
      // In edit mode, back only leaves edit mode; unlike the toolbar cancel button, it does not
      // clear the selection here.
      cancelNotificationEdit();
    } else super.onBackPressed();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Pausing drops any pending timeout, closes a running refresh and cancels the result
    // animation, so none of them run while the screen is paused.
    stopRefresh();
  }

  private void stopRefresh() {
    if (refreshTimeoutHandler != null && refreshTimeoutRunnable != null) {
      refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
    }
    if (getBinding().refreshLayout.isRefreshing()) {
      getBinding().refreshLayout.finishRefresh();
    }
    refreshResultAnimationHelper.cancelAnimation();
  }

  @Override
  public void onStart() {
    super.onStart();
    // The receiver is registered on start and unregistered only in onDestroy, so broadcasts are
    // handled for the activity's whole life, not only while it is visible.
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(
            broadcastReceiver, new IntentFilter("fcm-filter"));
  }

  @Override
  public void onDestroy() {
    // The stay duration is logged before super.onDestroy runs.
    AppsFlyerHelper.logPageStayDuration(
        "notificationlist_duration", getStayDurationOfPage());
    LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    if (refreshTimeoutHandler != null && refreshTimeoutRunnable != null)
      refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
    super.onDestroy();
  }

  /**
   * As an inner class, it reaches the activity's binding and handler, and it ends the refresh
   * header directly without going through RefreshResultAnimationHelper.
   */
  public class RefreshTimeoutRunnable implements Runnable {

    @Override
    public void run() {
      getBinding().refreshLayout.finishRefresh();
      refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
    }
  }
}
