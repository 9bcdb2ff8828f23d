/*
 * Shows the signed-in user's tickets in two pager tabs (upcoming and all transactions) with
 * pull-to-refresh. Each resume asks the presenter for the cached account. When the account id
 * changes, it asks for the last city, and the city callbacks build or update the pager adapter and
 * tabs. A one-shot argument flag can then open a ticket detail screen. A refresh reloads the
 * current tab and arms a 10-second timeout. Event messages either end the refresh with a result or
 * push updated tickets into the history tab's sub-fragments. userId, cityId and refreshTarget are
 * shared between these paths.
 */
package id.tix.android.myaccount.view.myticket;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import id.tix.android.R;
import id.tix.android.base.BaseBindingFragment;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.core.customview.CustomRefreshLayout;
import id.tix.android.databinding.FragmentMyTicketsBinding;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.attractions.transactions.AttractionsActiveTicketDomain;
import id.tix.android.domain.fnb.history.FoodHistory;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.myaccount.MyTicketContract;
import id.tix.android.myaccount.adapter.TicketsPagerAdapter;
import id.tix.android.myaccount.di.DaggerMyTicketComponent;
import id.tix.android.myaccount.di.MyTicketComponent;
import id.tix.android.myaccount.di.MyTicketModule;
import id.tix.android.myaccount.model.Ticket;
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveTicketFragment;
import id.tix.android.myaccount.view.myticket.history.MyHistoryTicketFragment;
import id.tix.android.utils.Flow;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.animation.RefreshResultAnimationHelper;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;

import java.util.Arrays;

import javax.inject.Inject;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

public class MyTicketFragment extends BaseBindingFragment<FragmentMyTicketsBinding> implements MyTicketContract.View, EventObserver, CustomRefreshLayout.RefreshLayoutCallback {

    /**
     * Tab indexes, also used as indexes into the my_account_tab_titles string array, so the array
     * order must match the tab order.
     */
    private static final int ALL_TRANSACTION_TAB_POSITION = 1;
    private static final int UPCOMING_TAB_POSITION = 0;

    /**
     * Built once on the first injectComponent call and reused by later injections.
     */
    private MyTicketComponent myTicketComponent;

    @Inject
    MyTicketContract.Presenter presenter;

    private TicketsPagerAdapter ticketsPagerAdapter;

    private RefreshResultAnimationHelper refreshResultAnimationHelper;

    /**
     * Posts refreshTimeoutRunnable 10 seconds after a refresh starts; the post is cancelled by a
     * refresh result, by stopRefresh or by the runnable itself.
     */
    private Handler refreshTimeoutHandler;
    private RefreshTimeoutRunnable refreshTimeoutRunnable;

    /**
     * Which tab the latest refresh reloaded. onResume resets it to ALL_TICKET, and only
     * TOTAL_ACTIVE_TICKET changes what the timeout does.
     */
    private RefreshTarget refreshTarget = RefreshTarget.ALL_TICKET;

    /**
     * Last account id seen, null until the first account load; a different id triggers a new city
     * lookup.
     */
    private String userId;
    private String cityId;

    /**
     * Analytics only. For the all-transactions tab it logs two extra events, one before and one
     * after the generic tab-click event.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (tab.getPosition() == ALL_TRANSACTION_TAB_POSITION) {
                tixEventAnalytics.clickTransactionListTap();
            }
            tixEventAnalytics.clickTicketAllTab(tab.getText().toString());
            if (tab.getPosition() == ALL_TRANSACTION_TAB_POSITION) {
                tixEventAnalytics.clickMyTicketAllTicket();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public enum RefreshTarget {
        TOTAL_ACTIVE_TICKET, TOTAL_PURCHASED_TICKET, ALL_TICKET
    }

    /**
     * Opens the home navigation activity with the my-ticket item selected, rather than showing
     * this fragment directly.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeNavigationActivity.class);
        intent.putExtra("selected-item", R.id.navigation_my_ticket);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_tickets;
    }

    @Override
    @NonNull
    public Function3<LayoutInflater, ViewGroup, Boolean, FragmentMyTicketsBinding> getBindingInflater() {
        return FragmentMyTicketsBinding::inflate;
    }

    /**
     * The component is created lazily so repeated injection reuses one graph, and this fragment is
     * passed as both module arguments. inject sets the presenter field.
     */
    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        if (myTicketComponent == null) {
            myTicketComponent = DaggerMyTicketComponent.builder()
                    .applicationComponent(applicationComponent)
                    .myTicketModule(new MyTicketModule(this, this))
                    .build();
        }
        myTicketComponent.inject(this);
    }

    private String getMerchantIdFromIntent() {
        if (getArguments() == null) {
            return null;
        } else {
            return getArguments().getString("merchant-id");
        }
    }

    /**
     * Returns null when there are no arguments but "" when only the key is missing.
     */
    private String getOrderIdFromIntent() {
        if (getArguments() == null) {
            return null;
        } else {
            return getArguments().getString("order-id", "");
        }
    }

    private String getEventOrderIdFromIntent() {
        if (getArguments() == null) {
            return null;
        } else {
            return getArguments().getString("event-order-id");
        }
    }

    private String getSuccessOrderIdFromIntent() {
        if (getArguments() == null) {
            return null;
        } else {
            return getArguments().getString("success-order-id", "");
        }
    }

    private int getOrderTypeFromIntent() {
        if (getArguments() == null) {
            return -1;
        } else {
            return getArguments().getInt("order-type", -1);
        }
    }

    /**
     * Returns -1 when there are no arguments but 0 when only the key is missing.
     */
    private int getOrderStatusFromIntent() {
        if (getArguments() == null) {
            return -1;
        } else {
            return getArguments().getInt("order-status", 0);
        }
    }

    private boolean isShowTicketDetailFromIntent() {
        if (getArguments() == null) {
            return false;
        } else {
            return getArguments().getBoolean("show-ticket-detail", false);
        }
    }

    /**
     * Clearing the flag makes the detail jump one-shot, because onAccountLoaded calls
     * navigateToTicketDetail on every resume.
     */
    private void removeIsShowTicketDetailFromIntent() {
        if (getArguments() == null) return;
        getArguments().remove("show-ticket-detail");
    }

    /**
     * Inflated with a null parent; the tab supplies layout params when the view is set as its
     * custom view.
     */
    private View getTabTitleView(int position) {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.view_tab_title, null);

        TextView textView = view.findViewById(R.id.tv_title);
        textView.setText(Arrays.asList(getResources().getStringArray(R.array.my_account_tab_titles)).get(position));

        return view;
    }

    @Override
    public void setup() {
        initRefreshLayout();
        createEvent("event_my_ticket", this, this);
    }

    private void initRefreshLayout() {
        refreshResultAnimationHelper = new RefreshResultAnimationHelper(getActivity(),
                getBinding().refreshLayout,
                getBinding().refreshResult.ivIcon,
                getBinding().refreshResult.tvResult);

        refreshTimeoutHandler = new Handler();
        refreshTimeoutRunnable = new RefreshTimeoutRunnable();

        // Starting a refresh only arms the timeout here; the reload itself runs in onRefreshing,
        // because the header is given this fragment as its callback.
        getBinding().refreshLayout.setOnRefreshListener(refreshLayout -> refreshTimeoutHandler.postDelayed(refreshTimeoutRunnable, 10000L));
        getBinding().refreshLayout.setRefreshHeader(new CustomRefreshLayout(getActivity(), this));
    }

    @Override
    public void onRefreshFinish() {
        // no-op
    }

    /**
     * Reloads the visible tab with the force flag set and records which kind it was. If the
     * adapter is null or the tab is neither type, refreshTarget keeps its previous value. The
     * account is reloaded in every case.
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

    /**
     * Runs only while the show-ticket-detail argument is true, and consumes it first. Order type 1
     * opens an event detail, 2 an FnB detail labelled "Notification", 3 a ticket detail for
     * userId, 4 a refunded voucher with its status, and 5 an attraction detail. For example,
     * order-type 5 with order-id "X" opens the attraction detail for "X". Type -1 and unlisted
     * types open nothing, but the flag is still gone.
     */
    public void navigateToTicketDetail(String userId) {
        if (isShowTicketDetailFromIntent()) {
            removeIsShowTicketDetailFromIntent();
            if (getOrderTypeFromIntent() == -1) return;

            switch (getOrderTypeFromIntent()) {
                case 1:
                    Flow.goToTixEventTicketDetail(getBaseActivity(), getEventOrderIdFromIntent());
                    break;
                case 2:
                    Flow.goToFnBTicketDetail(getActivity(), getMerchantIdFromIntent(), getOrderIdFromIntent(), "Notification");
                    break;
                case 3:
                    Flow.goToTicketDetailActivity(this, userId, getOrderIdFromIntent());
                    break;
                case 4:
                    Flow.goToRefundedVoucherTransaction(this, userId, getOrderIdFromIntent(), getOrderStatusFromIntent());
                    break;
                case 5:
                    Flow.Attraction.goToActiveTicketDetail(this, getOrderIdFromIntent(), 0);
                    break;
                default:
            }
        }
    }

    /**
     * getTabAt needs the tabs that setupWithViewPager creates, so this must run after it.
     * setupWithViewPager rebuilds the tabs, which is why the custom views are reapplied on each
     * setup.
     */
    private void setCustomTabTitle() {
        getBinding().tabMyTickets.getTabAt(UPCOMING_TAB_POSITION).setCustomView(getTabTitleView(UPCOMING_TAB_POSITION));
        getBinding().tabMyTickets.getTabAt(ALL_TRANSACTION_TAB_POSITION).setCustomView(getTabTitleView(ALL_TRANSACTION_TAB_POSITION));
    }

    /**
     * Guarded because presenter callbacks can arrive while the fragment is not added, and
     * getResources would then throw.
     */
    private void setUpMyAccountPagerAdapter() {
        if (!isAdded()) return;

        // userId, the success order id, the order type and the titles are set only when the
        // adapter is first created; later calls update only the city.
        if (ticketsPagerAdapter == null) {
            ticketsPagerAdapter = new TicketsPagerAdapter(getChildFragmentManager());
            ticketsPagerAdapter.setUserId(userId);
            ticketsPagerAdapter.setCityId(cityId);
            ticketsPagerAdapter.setSuccessOrderId(getSuccessOrderIdFromIntent());
            ticketsPagerAdapter.setOrderType(getOrderTypeFromIntent());
            ticketsPagerAdapter.setTabTitles(Arrays.asList(getResources().getStringArray(R.array.my_account_tab_titles)));
        } else {
            ticketsPagerAdapter.setCityId(cityId);
        }

        getBinding().vpTickets.setAdapter(ticketsPagerAdapter);
        // A limit of 2 keeps both pages retained rather than recreating them on swipe.
        getBinding().vpTickets.setOffscreenPageLimit(2);
        getBinding().tabMyTickets.setupWithViewPager(getBinding().vpTickets);

        // TabLayout ignores a listener it already holds, so repeated setup does not double the
        // analytics events.
        getBinding().tabMyTickets.addOnTabSelectedListener(tabSelectedListener);

        // The result arrives in onSuccessGetActiveFnBTicketReadStatus.
        presenter.getActiveFnBTicketReadStatus();

        setCustomTabTitle();
        // Runs last so the tab chosen from the intent is applied after the adapter and tabs exist.
        initSelectedTab();
    }

    private void loadCachedAccount() {
        presenter.getCachedAccount();
    }

    @Override
    public void onSuccessGetLastCityLocation(String cityId) {
        this.cityId = cityId;
        setUpMyAccountPagerAdapter();
    }

    @Override
    public void onEmptyGetLastCityLocation() {
        setUpMyAccountPagerAdapter();
    }

    /**
     * Ignores a null account or id. The city lookup, and with it the pager setup, runs only when
     * the id differs from the stored one. For example, the first resume turns null into "A" and
     * triggers a lookup, while the next resume with "A" skips it. Detail navigation is attempted
     * on every load.
     */
    @Override
    public void onAccountLoaded(Account account) {
        if (account != null && account.id != null) {
            if (!account.id.equals(userId)) {
                userId = account.id;
                presenter.getLastCityLocation();
            }

            navigateToTicketDetail(userId);
        }
    }

    /**
     * Also called from onHiddenChanged when the fragment is shown again, so a visit is logged on
     * each show.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshTarget = RefreshTarget.ALL_TICKET;
        loadCachedAccount();
        AppsFlyerHelper.logUVAction("mytickets_userVisit", "mytickets_uservisit");
    }

    @Override
    public void onDestroyView() {
        AppsFlyerHelper.logPageStayDuration("mytickets_duration", getStayDurationOfPage());
        super.onDestroyView();
    }

    /**
     * Stops any refresh so the timeout cannot fire while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) onResume();
    }

    /**
     * Cancels the pending timeout. If the spinner is still running, it ends it and drops the
     * presenter's subscription so a late result is not delivered. Finally it cancels the result
     * animation.
     */
    private void stopRefresh() {
        if (refreshTimeoutHandler != null && refreshTimeoutRunnable != null) {
            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        }

        if (getBinding().refreshLayout.isRefreshing()) {
            getBinding().refreshLayout.finishRefresh();
            presenter.removeSubscription();
        }

        refreshResultAnimationHelper.cancelAnimation();
    }

    public void updateCurrentOrderType(int orderType) {
        if (ticketsPagerAdapter != null) ticketsPagerAdapter.updateOrderType(orderType);
    }

    /**
     * Stored even without an adapter, so it is used once the adapter is created.
     */
    public void setCityId(String cityId) {
        this.cityId = cityId;
        if (ticketsPagerAdapter != null) ticketsPagerAdapter.setCityId(cityId);
    }

    public void openActiveTicketTab() {
        if (getBinding().vpTickets.getCurrentItem() != UPCOMING_TAB_POSITION) {
            // false jumps to the tab without a smooth scroll.
            getBinding().vpTickets.setCurrentItem(UPCOMING_TAB_POSITION, false);
        }
    }

    /**
     * Gives the ticket to the first registered history tab that has a movie sub-fragment, then
     * stops. A null ticket is ignored.
     */
    private void updateTicketForAllTransactionHistory(Ticket ticket) {
        if (ticket == null) return;

        for (int i = 0; i < ticketsPagerAdapter.getCount(); i++) {
            Fragment tab = ticketsPagerAdapter.getRegisteredFragment(i);
            if (tab instanceof MyHistoryTicketFragment && ((MyHistoryTicketFragment) tab).getMovieFragment() != null) {
                ((MyHistoryTicketFragment) tab).getMovieFragment().updateTicket(ticket);
                return;
            }
        }
    }

    /**
     * Same lookup as the movie case, using the attractions sub-fragment.
     */
    private void updateAttractionsForAllTransactionHistory(AttractionsActiveTicketDomain.TicketDomain ticket) {
        if (ticket == null) return;

        for (int i = 0; i < ticketsPagerAdapter.getCount(); i++) {
            Fragment tab = ticketsPagerAdapter.getRegisteredFragment(i);
            if (tab instanceof MyHistoryTicketFragment && ((MyHistoryTicketFragment) tab).getAttractionsFragment() != null) {
                ((MyHistoryTicketFragment) tab).getAttractionsFragment().updateTicket(ticket);
                return;
            }
        }
    }

    /**
     * Same lookup as the movie case, using the FnB sub-fragment.
     */
    private void updateFnBForAllTransactionHistory(FoodHistory foodHistory) {
        if (foodHistory == null) return;

        for (int i = 0; i < ticketsPagerAdapter.getCount(); i++) {
            Fragment tab = ticketsPagerAdapter.getRegisteredFragment(i);
            if (tab instanceof MyHistoryTicketFragment && ((MyHistoryTicketFragment) tab).getFnBFragment() != null) {
                ((MyHistoryTicketFragment) tab).getFnBFragment().updateTicket(foodHistory);
                return;
            }
        }
    }

    /**
     * Either extra selects the all-transactions tab. Both extras are then removed so a later setup
     * does not select it again.
     */
    private void initSelectedTab() {
        if (!(getBaseActivity() instanceof HomeNavigationActivity)) return;

        HomeNavigationActivity baseActivity = (HomeNavigationActivity) getBaseActivity();

        boolean selectAllTransactionFromIntent = baseActivity.bundleExist("home-order-results")
                || baseActivity.bundleExist("home-select-all-transaction");
        if (selectAllTransactionFromIntent) {
            getBinding().vpTickets.setCurrentItem(ALL_TRANSACTION_TAB_POSITION);
            baseActivity.getIntent().removeExtra("home-order-results");
            baseActivity.getIntent().removeExtra("home-select-all-transaction");
        }
    }

    /**
     * Routes each message id to its handler and casts the payload to that handler's type; other
     * ids are ignored.
     */
    @Override
    public void onEventChanged(@NotNull Message message) {
        switch (message.getMessageId()) {
            case 25:
                updateRefreshLayoutResult((Boolean) message.getObject());
                break;
            case 42:
                updateTicketForAllTransactionHistory((Ticket) message.getObject());
                break;
            case 53:
                updateFnBForAllTransactionHistory((FoodHistory) message.getObject());
                break;
            case 710:
                updateAttractionsForAllTransactionHistory((AttractionsActiveTicketDomain.TicketDomain) message.getObject());
                break;
        }
    }

    /**
     * Cancels the timeout, then shows the success or failure animation.
     */
    public void updateRefreshLayoutResult(boolean result) {
        refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);
        refreshResultAnimationHelper.finishRefresh(result);
    }

    @Override
    public void onSuccessGetActiveFnBTicketReadStatus(Boolean result) {
        // Forwarded only while the active tab is the one currently shown.
        if (ticketsPagerAdapter != null && ticketsPagerAdapter.getCurrentFragment() instanceof MyActiveTicketFragment) {
            ((MyActiveTicketFragment) ticketsPagerAdapter.getCurrentFragment()).sendUpdateTabYellowDotFood(result);
        }
    }

    /**
     * Fires 10 seconds after a refresh starts unless cancelled. It ends the spinner, drops the
     * subscription and shows a failed result. If the last refresh targeted the active tab and that
     * tab is still current, it tells the tab to handle the timeout.
     */
    public class RefreshTimeoutRunnable implements Runnable {
        @Override
        public void run() {
            getBinding().refreshLayout.finishRefresh();
            presenter.removeSubscription();

            refreshResultAnimationHelper.finishRefresh(false);
            refreshTimeoutHandler.removeCallbacks(refreshTimeoutRunnable);

            if (refreshTarget == RefreshTarget.TOTAL_ACTIVE_TICKET && ticketsPagerAdapter.getCurrentFragment() instanceof MyActiveTicketFragment) {
                ((MyActiveTicketFragment) ticketsPagerAdapter.getCurrentFragment()).doOnTimeout();
            }
        }
    }
}
