/*
 * Shows the signed-in user's tickets in two tabs, upcoming and all transactions, through a
 * TicketsPagerAdapter with pull-to-refresh. onResume asks the presenter for the cached account,
 * onAccountLoaded stores a changed user id and asks for the last city, and either city callback
 * builds or updates the pager adapter and picks the starting tab. A pull arms a 10-second timeout,
 * while onRefreshing reloads the current page; a message with id 25 cancels the timeout and shows
 * the result, otherwise RefreshTimeoutRunnable ends the refresh as a failure. Messages 42 and 53
 * push an updated ticket or food history into the history page, and arguments can ask to open one
 * ticket detail after the account loads.
 */
package id.tix.android.myaccount.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import id.tix.android.R;
import id.tix.android.base.BaseFragment;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.fnb.history.FoodHistory;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.myaccount.MyTicketContract;
import id.tix.android.myaccount.adapter.TicketsPagerAdapter;
import id.tix.android.myaccount.di.DaggerMyTicketComponent;
import id.tix.android.myaccount.di.MyTicketComponent;
import id.tix.android.myaccount.di.MyTicketModule;
import id.tix.android.myaccount.model.Ticket;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.animation.RefreshResultAnimationHelper;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;

import java.util.Arrays;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MyTicketFragment extends BaseFragment implements
        MyTicketContract.View,
        EventObserver,
        CustomRefreshLayout.RefreshLayoutCallback {

    /**
     * Tab indexes used both to find tabs and to pick each tab title from
     * R.array.my_account_tab_titles.
     */
    private static final int UPCOMING_TAB_POSITION = 0;
    private static final int ALL_TRANSACTION_TAB_POSITION = 1;

    /**
     * Filled in by MyTicketFragment_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R.id.tab_my_tickets)
    public TabLayout tabLayout;

    @BindView(R.id.vp_tickets)
    public ViewPager viewPager;

    @BindView(R.id.iv_icon)
    public ImageView ivRefreshResultIcon;

    @BindView(R.id.tv_result)
    public TextView tvRefreshResultMessage;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Set by MyTicketFragment_MembersInjector through myTicketComponent in injectComponent.
     */
    @Inject
    public MyTicketContract.Presenter presenter;

    /**
     * Built on the first injectComponent call and reused on later calls.
     */
    private MyTicketComponent myTicketComponent;

    /**
     * Stays null until the first city callback runs setUpMyAccountPagerAdapter while the fragment
     * is attached.
     */
    private TicketsPagerAdapter ticketsPagerAdapter;

    /**
     * Id of the last loaded account; onAccountLoaded compares against it to decide whether to ask
     * for the city again.
     */
    private String userId;

    /**
     * Stays null when the city lookup comes back empty, and the adapter is then built with null.
     */
    private String cityId;

    private RefreshResultAnimationHelper refreshResultAnimationHelper;

    /**
     * Created in initRefreshLayout and used only to post and cancel the refresh timeout.
     */
    private Handler refreshTimeoutHandler;

    private RefreshTimeoutRunnable refreshTimeoutRunnable;

    /**
     * Tab 1 logs three events in order: transaction-list tap, the all-tab event with the tab text,
     * then my-ticket all-ticket; tab 0 logs only the all-tab event.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == ALL_TRANSACTION_TAB_POSITION) {
                tixEventAnalytics.clickTransactionListTap();
            }
            tixEventAnalytics.clickTicketAllTab(tab.getText().toString());
            if (tab.getPosition() == ALL_TRANSACTION_TAB_POSITION)
                tixEventAnalytics.clickMyTicketAllTicket();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Which list the running refresh reloads; onResume resets it and RefreshTimeoutRunnable reads
     * it to decide whether to tell the active-ticket page.
     */
    private RefreshTarget refreshTarget = RefreshTarget.ALL_TICKET;

    /**
     * With no arguments this returns null; with arguments but no key it returns "", unlike the
     * merchant and event id readers, which return null.
     */
    private String getSuccessOrderIdFromIntent() {
        return getArguments() == null ? null : getArguments().getString("success-order-id",
                "");
    }

    private String getOrderIdFromIntent() {
        return getArguments() == null ? null : getArguments().getString("order-id", "");
    }

    private String getMerchantIdFromIntent() {
        return getArguments() == null ? null : getArguments().getString("merchant-id");
    }

    private String getEventOrderIdFromIntent() {
        return getArguments() == null ? null : getArguments().getString("event-order-id");
    }

    /**
     * No arguments gives -1, but arguments without "order-type" give 0, so in either case no
     * branch in onAccountLoaded matches.
     */
    private int getOrderTypeFromIntent() {
        return getArguments() == null ? -1 : getArguments().getInt("order-type");
    }

    /**
     * The default is 0 when arguments exist and -1 when they don't.
     */
    private int getOrderStatusFromIntent() {
        return getArguments() == null ? -1 : getArguments().getInt("order-status", 0);
    }

    private boolean isShowTicketDetailFromIntent() {
        if (getArguments() == null) {
            return false;
        }

        return getArguments().getBoolean("show-ticket-detail", false);
    }

    /**
     * Dropping the flag makes the detail open once, although every onResume loads the account
     * again.
     */
    private void removeIsShowTicketDetailFromIntent() {
        if (getArguments() == null) {
            return;
        }

        getArguments().remove("show-ticket-detail");
    }

    /**
     * Must run before any refresh or stopRefresh, since both use the helper, handler and runnable
     * created here.
     */
    private void initRefreshLayout() {
        refreshResultAnimationHelper = new RefreshResultAnimationHelper(getActivity(), refreshLayout,
                ivRefreshResultIcon, tvRefreshResultMessage);

        refreshTimeoutHandler = new Handler();
        refreshTimeoutRunnable = new RefreshTimeoutRunnable();

        // The pull only arms the timeout; the reload happens in onRefreshing, the callback handed
        // to the header below.
        refreshLayout.setOnRefreshListener(layout -> {
            // 10000 ms; if no message with id 25 arrives first, the runnable reports the refresh
            // as failed.
            refreshTimeoutHandler.postDelayed(refreshTimeoutRunnable, 10000L);
        });

        refreshLayout.setRefreshHeader(new CustomRefreshLayout(getActivity(), this));
    }

    /**
     * Replaces the default tab labels with inflated views; setupWithViewPager rebuilds the tabs,
     * so this has to run after it.
     */
    private void setCustomTabTitle() {
        if (tabLayout == null) {
            return;
        }

        tabLayout.getTabAt(UPCOMING_TAB_POSITION).setCustomView(getTabTitleView(UPCOMING_TAB_POSITION));
        tabLayout.getTabAt(ALL_TRANSACTION_TAB_POSITION).setCustomView(getTabTitleView
                (ALL_TRANSACTION_TAB_POSITION));
    }

    /**
     * Inflated with no parent; the position must lie within the string array or get() throws.
     */
    private View getTabTitleView(int position) {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.view_tab_title, null);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(Arrays.asList(getResources().getStringArray(R.array.my_account_tab_titles)).get(position));

        return view;
    }

    /**
     * The answer arrives in onAccountLoaded.
     */
    private void loadCachedAccount() {
        presenter.getCachedAccount();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_tickets;
    }

    @Override
    public void setup() {
        initRefreshLayout();
        // Subscribes this fragment to the "event_my_ticket" channel; messages arrive in
        // onEventChanged.
        createEvent("event_my_ticket", this, this);
    }

    @Override
    public void onEventChanged(@NotNull Message message) {
        // Each id implies the payload type: 42 a Ticket, 53 a FoodHistory, 25 a Boolean refresh
        // result; other ids are ignored.
        switch (message.getMessageId()) {
            case 42:
                Ticket updatedTicket = (Ticket) message.getObject();
                updateTicketForAllTransactionHistory(updatedTicket);
                break;
            case 53:
                FoodHistory updatedFood = (FoodHistory) message.getObject();
                updateFnBForAllTransactionHistory(updatedFood);
                break;
            case 25:
                boolean isRefreshSuccess = (Boolean) message.getObject();
                updateRefreshLayoutResult(isRefreshSuccess);
                break;
        }
    }

    /**
     * Walks the pages and hands the update to the first history page that has a food sub-fragment,
     * then stops; a null update does nothing.
     */
    private void updateFnBForAllTransactionHistory(FoodHistory updatedFood) {
        if (updatedFood == null) {
            return;
        }

        for (int i = 0; i < ticketsPagerAdapter.getCount(); i++) {
            Fragment pagerFragment = ticketsPagerAdapter.getRegisteredFragment(i);

            if (pagerFragment instanceof MyHistoryTicketFragment) {
                MyHistoryTicketFragment myHistoryTicketFragment = (MyHistoryTicketFragment) pagerFragment;

                if (myHistoryTicketFragment.getFnBFragment() != null) {
                    myHistoryTicketFragment.getFnBFragment()
                            .updateTicket(updatedFood);
                    return;
                }
            }
        }
    }

    /**
     * Same walk as for food, but hands the ticket to the first history page that has a movie
     * sub-fragment.
     */
    private void updateTicketForAllTransactionHistory(Ticket updatedTicket) {
        if (updatedTicket == null) {
            return;
        }

        for (int i = 0; i < ticketsPagerAdapter.getCount(); i++) {
            Fragment pagerFragment = ticketsPagerAdapter.getRegisteredFragment(i);

            if (pagerFragment instanceof MyHistoryTicketFragment) {
                MyHistoryTicketFragment myHistoryTicketFragment = (MyHistoryTicketFragment) pagerFragment;

                if (myHistoryTicketFragment.getMovieFragment() != null) {
                    myHistoryTicketFragment.getMovieFragment()
                            .updateTicket(updatedTicket);
                    return;
                }
            }
        }
    }

    /**
     * Does nothing when the fragment is not attached. The first call builds the adapter with user,
     * city, order arguments and titles; later calls only pass the new city, so the user id and
     * order arguments from the first build stay.
     */
    private void setUpMyAccountPagerAdapter() {
        if (!isAdded()) {
            return;
        }

        if (ticketsPagerAdapter == null) {
            ticketsPagerAdapter = new TicketsPagerAdapter(getChildFragmentManager());
            ticketsPagerAdapter.setUserId(userId);
            ticketsPagerAdapter.setCityId(cityId);
            ticketsPagerAdapter.setSuccessOrderId(getSuccessOrderIdFromIntent());
            ticketsPagerAdapter.setOrderType(getOrderTypeFromIntent());
            ticketsPagerAdapter.setTabTitles(Arrays.asList(getResources().getStringArray(R.array
                    .my_account_tab_titles)));
        } else {
            ticketsPagerAdapter.setCityId(cityId);
        }

        viewPager.setAdapter(ticketsPagerAdapter);
        // Keeps pages up to two away from the current one alive, so switching tabs keeps the other
        // page.
        viewPager.setOffscreenPageLimit(2);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        // The answer arrives in onSuccessGetActiveFnBTicketReadStatus.
        presenter.getActiveFnBTicketReadStatus();

        // Titles go after setupWithViewPager, and the starting tab is chosen last.
        setCustomTabTitle();
        initSelectedTab();
    }

    /**
     * When home was opened with either extra, shows tab 1 and removes both extras, so later setups
     * keep the user's tab.
     */
    private void initSelectedTab() {
        if (getBaseActivity() instanceof HomeNavigationActivity) {
            HomeNavigationActivity homeNavigationActivity = (HomeNavigationActivity)
                    getBaseActivity();

            if (homeNavigationActivity.bundleExist("home-order-results") ||
                    homeNavigationActivity.bundleExist("home-select-all-transaction")) {
                viewPager.setCurrentItem(1);

                homeNavigationActivity.getIntent().removeExtra("home-order-results");
                homeNavigationActivity.getIntent().removeExtra("home-select-all-transaction");
            }
        }
    }

    @Override
    public void onEmptyGetLastCityLocation() {
        setUpMyAccountPagerAdapter();
    }

    @Override
    public void onSuccessGetLastCityLocation(String cityId) {
        this.cityId = cityId;
        setUpMyAccountPagerAdapter();
    }

    /**
     * Ignored when the adapter is missing or the current page is not the active-ticket page.
     */
    @Override
    public void onSuccessGetActiveFnBTicketReadStatus(Boolean isAllRead) {
        if (ticketsPagerAdapter != null) {
            Fragment activeTicketFragment = ticketsPagerAdapter.getCurrentFragment();
            if (activeTicketFragment instanceof MyActiveTicketFragment) {
                ((MyActiveTicketFragment) activeTicketFragment).sendUpdateTabYellowDotFood
                        (isAllRead);
            }
        }
    }

    /**
     * Reloads only the visible page and records which one, so the timeout can react; the account
     * is reloaded in every case.
     */
    @Override
    public void onRefreshing() {
        if (ticketsPagerAdapter != null && ticketsPagerAdapter.getCurrentFragment() instanceof MyActiveTicketFragment) {
            ((MyActiveTicketFragment) ticketsPagerAdapter.getCurrentFragment()).loadData(true);
            refreshTarget = RefreshTarget.TOTAL_ACTIVE_TICKET;
        } else if (ticketsPagerAdapter != null && ticketsPagerAdapter.getCurrentFragment() instanceof MyHistoryTicketFragment) {
            ((MyHistoryTicketFragment) ticketsPagerAdapter.getCurrentFragment()).loadData(true);
            refreshTarget = RefreshTarget.TOTAL_PURCHASED_TICKET;
        }

        loadCachedAccount();
    }

    @Override
    public void onRefreshFinish() {

    }

    /**
     * Reloading the account here starts the account, city and adapter chain again on each resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshTarget = RefreshTarget.ALL_TICKET;
        loadCachedAccount();
        AppsFlyerHelper.logUVAction("mytickets_userVisit", "mytickets_uservisit");
    }

    /**
     * Showing a hidden fragment does not resume it, so onResume is called by hand.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            onResume();
        }
    }

    /**
     * A refresh left running would end through the timeout after the page is gone, so it is
     * stopped here.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopRefresh();
    }

    /**
     * The fragment fills both arguments of MyTicketModule.
     */
    @Override
    public void injectComponent(ApplicationComponent appComponent) {
        super.injectComponent(appComponent);

        if (myTicketComponent == null) {
            myTicketComponent = DaggerMyTicketComponent.builder()
                    .applicationComponent(appComponent)
                    .myTicketModule(new MyTicketModule(this, this))
                    .build();
        }
        myTicketComponent.inject(this);
    }

    @Override
    public void onDestroyView() {
        // Logged before super.onDestroyView tears down the view.
        AppsFlyerHelper.logPageStayDuration("mytickets_duration", getStayDurationOfPage());
        super.onDestroyView();
    }

    /**
     * A null account does nothing. The user id is updated before the detail jump, so the jump uses
     * the new id; order type 3 opens ticket detail, 2 food detail tagged "Notification", 1 event
     * detail, 4 the refunded voucher with its status, and any other type opens nothing.
     */
    @Override
    public void onAccountLoaded(Account account) {
        if (account != null) {
            if (!account.id.equals(userId)) {
                userId = account.id;
                presenter.getLastCityLocation();
            }
            if (isShowTicketDetailFromIntent()) {
                removeIsShowTicketDetailFromIntent();
                if (getOrderTypeFromIntent() == 3) {
                    Flow.goToTicketDetailActivity(this, userId,
                            getOrderIdFromIntent());
                } else if (getOrderTypeFromIntent() == 2) {
                    Flow.goToFnBTicketDetail(getActivity(), getMerchantIdFromIntent(),
                            getOrderIdFromIntent(), "Notification");
                } else if (getOrderTypeFromIntent() == 1) {
                    Flow.goToTixEventTicketDetail(getBaseActivity(), getEventOrderIdFromIntent());
                } else if (getOrderTypeFromIntent() == 4) {
                    Flow.goToRefundedVoucherTransaction(this, userId, getOrderIdFromIntent(), getOrderStatusFromIntent());
                }
            }
        }
    }

    /**
     * Cancels a pending timeout, ends a running refresh and drops the presenter subscription, then
     * cancels the result animation.
     */
    private void stopRefresh() {
        if (refreshTimeoutHandler != null && refreshTimeoutRunnable != null) {
            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        }

        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            presenter.removeSubscription();
        }

        refreshResultAnimationHelper.cancelAnimation();
    }

    /**
     * Opens HomeNavigationActivity with "selected-item" naming the my-ticket navigation entry
     * rather than adding this fragment directly.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeNavigationActivity.class).putExtra("selected-item", R.id.navigation_my_ticket));
    }

    /**
     * Before the adapter exists, the city is only stored and is used when the adapter is built.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
        if (ticketsPagerAdapter != null) {
            ticketsPagerAdapter.setCityId(cityId);
        }
    }

    public void updateCurrentOrderType(int orderType) {
        if (ticketsPagerAdapter != null) {
            ticketsPagerAdapter.updateOrderType(orderType);
        }
    }

    /**
     * Handles message 25; cancelling the timeout first stops it from later reporting a failure on
     * top of this result.
     */
    public void updateRefreshLayoutResult(boolean isSuccess) {
        refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);

        refreshResultAnimationHelper.finishRefresh(isSuccess);
    }

    /**
     * Ends the refresh as failed; the active-ticket page gets doOnTimeout only when it was the
     * refresh target and is still current.
     */
    public class RefreshTimeoutRunnable implements Runnable {

        @Override
        public void run() {
            refreshLayout.finishRefresh();
            presenter.removeSubscription();

            refreshResultAnimationHelper.finishRefresh(false);

            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);

            if (refreshTarget == RefreshTarget.TOTAL_ACTIVE_TICKET &&
                    ticketsPagerAdapter.getCurrentFragment() instanceof MyActiveTicketFragment) {
                ((MyActiveTicketFragment) ticketsPagerAdapter.getCurrentFragment()).doOnTimeout();
            }
        }
    }

    /**
     * TOTAL_ACTIVE_TICKET and TOTAL_PURCHASED_TICKET mark which page onRefreshing reloaded;
     * ALL_TICKET is the state after onResume.
     */
    public enum RefreshTarget {
        TOTAL_ACTIVE_TICKET,
        TOTAL_PURCHASED_TICKET,
        ALL_TICKET;
    }
}
