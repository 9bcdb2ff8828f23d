/*
 * Shows the signed-in user's active movie tickets in a RecyclerView and acts as the view for the
 * active-ticket presenter. The presenter's callbacks fill the adapter and switch between the list,
 * a loading shimmer and an empty-state call to action. While any order is still in progress, the
 * fragment asks the presenter for purchase statuses every few seconds and merges each answer into
 * a LiveData list that bound view holders observe. Status changes are played out on the holder in
 * timed steps before a full reload. Scroll offsets, refresh requests and per-ticket updates go out
 * as messages on named event channels. injectComponent must run before setup, and every onResume
 * calls getData, which resets any polling that was running.
 */
package id.tix.android.myaccount.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import id.tix.android.R;
import id.tix.android.base.BaseFragment;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.order.Order;
import id.tix.android.domain.tickets.TicketTixFoodBanner;
import id.tix.android.home.layoutmanager.CustomLinearLayoutManager;
import id.tix.android.home.layoutmanager.OnOverScrollListener;
import id.tix.android.myaccount.MyActiveTicketHistoryContract;
import id.tix.android.myaccount.adapter.MyActiveTicketAdapterV2;
import id.tix.android.myaccount.di.DaggerMyTicketComponent;
import id.tix.android.myaccount.di.MyActiveTicketHistoryModule;
import id.tix.android.myaccount.di.MyTicketComponent;
import id.tix.android.myaccount.di.MyTicketModule;
import id.tix.android.myaccount.model.PurchaseStatus;
import id.tix.android.myaccount.model.ScrollEventModel;
import id.tix.android.myaccount.model.Ticket;
import id.tix.android.richview.CtaView;
import id.tix.android.summaryorder.view.SummaryOrderActivity;
import id.tix.android.ticketdetail.view.ActiveTicketDetailActivity;
import id.tix.android.ticketdetail.view.RefundTicketDetailActivity;
import id.tix.android.ticketdetail.view.WaitSeatTicketDetailActivity;
import id.tix.android.utils.AppUtils;
import id.tix.android.utils.DialogUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.MyTicketListUtil;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.eventobserver.EventObserver;
import id.tix.android.utils.eventobserver.Message;
import id.tix.android.utils.text.TixTextUtils;
import id.tix.android.utils.ticket.BarcodeDialog;
import id.tix.android.utils.ticket.QRCodeDialog;
import id.tix.android.utils.ticket.TicketCodeDialogInterface;
import id.tix.android.utils.ticket.TicketUtil;
import id.tix.utilities.utils.DateTimeUtils;
import id.tix.utilities.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Implements the presenter's view contract, the adapter's item callbacks, the layout manager's
 * over-scroll callback and the event-bus observer, so nearly all public methods here are called
 * from outside the class.
 */
public class MyActiveMovieTicketFragment extends BaseFragment implements MyActiveTicketHistoryContract.View, MyActiveTicketAdapterV2.MyActiveTicketAdapterListener, OnOverScrollListener, EventObserver {

    /**
     * Delay, in seconds, before each step of the gradual status animations and before the reload
     * that follows a final status.
     */
    private static final int REFRESH_ITEMS_TIMER_IN_SECOND = 3;

    /**
     * Set by injectComponent; setup calls it first, so injection has to happen before setup runs.
     */
    @Inject
    public MyActiveTicketHistoryContract.Presenter presenter;
    @BindView(R.id.cta_empty)
    public CtaView ctaEmpty;

    @BindView(R.id.rv_ticket)
    public RecyclerView rvTicket;

    @BindView(R.id.cl_active_ticket)
    public ConstraintLayout clActiveTicket;
    @BindView(R.id.shimmer_active_ticket)
    public ShimmerFrameLayout shimmerActiveTicket;
    /**
     * A ticket list of exactly this size makes the scroll listener report offset 0 with the header
     * treated as visible.
     */
    private static final int HEADER_PLACEHOLDER = 1;
    @BindView(R.id.rl_interstitialbanner)
    public RelativeLayout rlInvitationCodeBanner;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    /**
     * Set only by onSuccessGetAccount. onSuccessActiveTicket reads account.phone, and so does
     * onClickRefundRequest when its check passes, so the account must arrive before either runs.
     */
    private Account account;
    /**
     * userId and cityId come from the arguments bundle; token comes from onSuccessGetCachedToken,
     * and refund navigation is skipped while it is null.
     */
    private String userId, cityId, token;
    private id.tix.android.domain.dana.DanaAccount danaAccount;
    /**
     * Ticket last passed to onShowQRCode; both code dialog helpers return early while it is null.
     */
    private Ticket qrTicket;
    private MyActiveTicketAdapterV2 myActiveTicketAdapter;
    private MyTicketComponent myTicketComponent;
    /**
     * Handle for the pending purchase-status check. getData and onStop dispose it so a scheduled
     * check does not fire after a reload or while the fragment is stopped.
     */
    public Disposable checkInProgressTicket;

    /**
     * Delay, in seconds, between purchase-status checks while in-progress orders remain.
     */
    public static final int CHECK_PURCHASE_STATUS_TIMER_IN_SECOND = 3;

    /**
     * Latest known statuses of in-progress orders. getData resets it to an empty list. The first
     * poll result then replaces it whole, later results are merged in by applyingInProgressResult,
     * and each setValue reaches the view-holder observers.
     */
    private MutableLiveData<List<Order>> inProgressOrderList = new MutableLiveData<>();

    private AlertDialog tipDialog;
    private List<Ticket> tickets;

    private CountDownTimer autoDismissTipDialogTimer;
    /**
     * Raised just before the reload that follows a final status, so showInitialLoading leaves the
     * shimmer and scroll position alone. Both ticket callbacks clear it again.
     */
    private boolean isFromUpdateStatusTicketGradually;

    @Override
    public int getLayout() {
        return R.layout.fragment_my_active_ticket_history;
    }

    /**
     * Requests the cached account first, then reads arguments, wires views and the adapter, and
     * subscribes to the "event_close_notification" channel whose messages reach onEventChanged.
     */
    @Override
    public void setup() {
        presenter.getCachedAccount();
        getBundleData();
        bindView();
        bindAdapter();
        createEvent("event_close_notification", this, this);
    }

    /**
     * Builds the component only once and reuses it, but injects into this instance on every call.
     */
    @Override
    public void injectComponent(ApplicationComponent appComponent) {
        super.injectComponent(appComponent);
        if (myTicketComponent == null) {
            myTicketComponent = DaggerMyTicketComponent.builder()
                    .applicationComponent(appComponent)
                    .myTicketModule(new MyTicketModule(this, this))
                    .myActiveTicketHistoryModule(new MyActiveTicketHistoryModule())
                    .build();
        }
        myTicketComponent.inject(this);
    }

    /**
     * Configures the list's layout manager, the scroll and over-scroll reporting, and the click
     * handlers for the invitation banner and the empty-state button.
     */
    private void bindView() {
        rvTicket.setHasFixedSize(true);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getContext());
        linearLayoutManager.addOnOverScrollListener(this);
        rvTicket.setLayoutManager(linearLayoutManager);
        rvTicket.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Whenever the header row is on screen, the raw delta is replaced by the header's
                // y position, so the event carries an absolute offset. For example, a header at y
                // = -40 yields (-40, true).
                boolean isHeaderVisible = MyTicketListUtil.isHeaderVisible(rvTicket);
                if (isHeaderVisible) {
                    dy = MyTicketListUtil.getHeaderYPosition(rvTicket);
                }
                // While the list holds only the placeholder entry or the shimmer container is
                // showing, the listener always reports (0, true) whatever the actual scroll.
                if ((tickets != null && tickets.size() == HEADER_PLACEHOLDER) || clActiveTicket.getVisibility() == View.VISIBLE) {
                    dy = 0;
                    isHeaderVisible = true;
                }
                sendScrollOffsetEvent(dy, isHeaderVisible);
            }
        });
        // Saves the closed state through the presenter before hiding the banner in place.
        ivClose.setOnClickListener(v -> {
            presenter.saveInvitationCodeCloseState(true);
            rlInvitationCodeBanner.setVisibility(View.GONE);
        });
        // Opens the now-showing movie list for the current city and logs the tap.
        ctaEmpty.setButtonListener(() -> {
            Flow.goToMoreActivity(getContext(), cityId, "now-showing");
            tixEventAnalytics.tapCTAActiveMovieTicket();
        });
    }

    /**
     * The adapter may already exist because setHeaderPlaceHolder ran before setup; reusing it
     * keeps the header height that was set there.
     */
    private void bindAdapter() {
        if (myActiveTicketAdapter == null) {
            myActiveTicketAdapter = new MyActiveTicketAdapterV2(this);
            myActiveTicketAdapter.setTickets(new ArrayList<>());
        }
        disableNotifyItemRangeChangedAnimation();
        rvTicket.setAdapter(myActiveTicketAdapter);
    }

    /**
     * Turns off change animations, so rebinding a row whose status changed does not cross-fade the
     * old and new content.
     */
    private void disableNotifyItemRangeChangedAnimation() {
        RecyclerView.ItemAnimator itemAnimator = rvTicket.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Reads values only when "user-id" is present. A bundle from setCityIdArguments lacks that
     * key, so userId and cityId keep their previous values here, and getData reads "city-id" on
     * its own.
     */
    private void getBundleData() {
        if (getArguments() != null && getArguments().containsKey("user-id")) {
            userId = getArguments().getString("user-id");
            cityId = getArguments().getString("city-id");
        }
    }

    /**
     * Stores the list, feeds the adapter, chooses between list and empty state, and optionally
     * broadcasts a refresh. It then starts polling for in-progress orders and decides whether the
     * notification prompt should show.
     */
    @Override
    public void onSuccessActiveTicket(List<Ticket> tickets, boolean showRefreshEvent, boolean forceRefresh) {
        this.tickets = tickets;
        isFromUpdateStatusTicketGradually = false;
        if (getActivity() != null && myActiveTicketAdapter != null) {
            myActiveTicketAdapter.setTickets(tickets);
            myActiveTicketAdapter.setUserPhone(account.phone);
        }
        // Visibility depends on the adapter's row count rather than on the list that was passed
        // in; see isShowingAnyTicket.
        ctaEmpty.setVisibility(isShowingAnyTicket() ? View.GONE : View.VISIBLE);
        rvTicket.setVisibility(isShowingAnyTicket() ? View.VISIBLE : View.GONE);
        // The success path sends the negation of forceRefresh as the event object, so forceRefresh
        // = false sends true.
        if (showRefreshEvent) {
            sendRefreshEvent(!forceRefresh);
        }
        // Passes the ids of in-progress tickets. An empty list still updates the rating state but
        // schedules no poll.
        observeInProgressTicket(getInProgressTicket(tickets));
        // Asks the presenter whether to show the notification prompt only while notifications are
        // disabled; otherwise the prompt is hidden at once.
        if (!Utils.isNotificationEnabled()) {
            presenter.checkNotificationBannerDisplay();
        } else {
            myActiveTicketAdapter.displayPromptForNotification(false);
        }
    }

    /**
     * Touches the views only when no ticket row is showing, so a failed refresh leaves an already
     * filled list as it was.
     */
    @Override
    public void onFailedActiveTicket(String message, boolean showRefreshEvent, boolean forceRefresh) {
        isFromUpdateStatusTicketGradually = false;
        if (getActivity() != null && !isShowingAnyTicket()) {
            myActiveTicketAdapter.displayPromptForNotification(false);
            myActiveTicketAdapter.displayBannerTixFood(false);
            ctaEmpty.setVisibility(View.VISIBLE);
            if (showRefreshEvent) {
                sendRefreshEvent(forceRefresh);
            }
        }
    }

    @Override
    public void onHasTixFoodBanner(TicketTixFoodBanner ticketBannerTixFood) {
        myActiveTicketAdapter.displayBannerTixFood(true);
        myActiveTicketAdapter.setTixFoodBannerUrl(TixTextUtils.getStringByLanguage(ticketBannerTixFood.getBannerUrl()));
    }

    @Override
    public void onNoTixFoodBanner() {
        myActiveTicketAdapter.displayBannerTixFood(false);
    }

    /**
     * Expects tickets to be non-null. Uses INVISIBLE rather than GONE for the list, unlike the
     * ticket callbacks.
     */
    public void showEmptyViewIfEmpty() {
        if (tickets.size() == 0) {
            myActiveTicketAdapter.displayPromptForNotification(false);
            myActiveTicketAdapter.displayBannerTixFood(false);
            ctaEmpty.setVisibility(View.VISIBLE);
            rvTicket.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * One adapter row is not counted. With 1 row this returns false, with 3 rows it returns true,
     * and with no adapter it returns false.
     */
    private boolean isShowingAnyTicket() {
        return myActiveTicketAdapter != null && myActiveTicketAdapter.getItemCount() - 1 > 0;
    }

    /**
     * show = true stops the shimmer and shows the list; show = false starts the shimmer and hides
     * the list. Both cases scroll to the top and report (0, true), unless a gradual-status reload
     * is under way.
     */
    @Override
    public void showInitialLoading(boolean show) {
        ctaEmpty.setVisibility(View.GONE);
        if (!isFromUpdateStatusTicketGradually) {
            setupShimmerActiveTicket(!show);
            rvTicket.setVisibility(show ? View.VISIBLE : View.GONE);
            rvTicket.smoothScrollToPosition(0);
            sendScrollOffsetEvent(0, true);
        }
    }

    @Override
    public void dismissInitialLoading() {
        setupShimmerActiveTicket(false);
    }

    /**
     * The download click is logged even when no dialog exists for the ticket's type, which is the
     * case where the helper returns null.
     */
    @Override
    public void onClickDownloadButton(@NotNull Ticket ticket) {
        TicketCodeDialogInterface ticketCodeDialogInterface = TicketUtil.INSTANCE.getDownloadDialog(getBaseActivity(), ticket);
        logClickDownloadTicket();
        if (ticketCodeDialogInterface != null) {
            ticketCodeDialogInterface.generateDownloadTicket();
        }
    }

    /**
     * The global-layout listener is attached only while the fragment is shown. Becoming visible
     * also calls onResume, which rechecks the banner and reloads the tickets.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            rvTicket.getViewTreeObserver().addOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener);
            onResume();
        } else {
            rvTicket.getViewTreeObserver().removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener);
        }
    }

    /**
     * Removes the layout listener before the base teardown runs, while rvTicket is still
     * reachable.
     */
    @Override
    public void onDestroyView() {
        rvTicket.getViewTreeObserver().removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener);
        super.onDestroyView();
    }

    /**
     * Routes by order status to the active, refund or waiting-seat detail screen; any other status
     * ignores the click. Each screen is started from the hosting activity with request code 21, so
     * the result returns to the activity.
     */
    @Override
    public void onItemClicked(Ticket ticket) {
        AppsFlyerHelper.logPVAction("mytickets_activelist_ticket", "mytickets_pv", "mytickets_activelist_ticket");
        switch (ticket.getOrderStatus()) {
            case PurchaseStatus.SUCCESS:
                navigationToActivePage(ticket);
                break;
            case PurchaseStatus.REFUND_VERIFIED:
            case PurchaseStatus.REFUND_FAILED:
                navigationToRefundPage(ticket);
                break;
            case PurchaseStatus.CREATED:
            case PurchaseStatus.PAYMENT_VERIFIED:
            case PurchaseStatus.ON_PROCESS:
            case PurchaseStatus.PENDING:
                navigationToWaitSeatPage(ticket);
                break;
            default:
                break;
        }
    }

    /**
     * Compares the current epoch time with the ticket's expiry. For example, now = 1000 and
     * expiredAt = 900 shows the timeout dialog, whose action reloads the list without similar
     * movies. Otherwise it opens the order summary.
     */
    @Override
    public void onClickFinishPayment(Ticket ticket) {
        if (DateTimeUtils.getCurrentEpochDate() > ticket.getExpiredAt()) {
            showPopUpTimeOut(() -> getData(false));
        } else {
            navigationToSummaryOrder(ticket.getOrderId());
        }
    }

    /**
     * Clears "success-order-id", so isCurrentOrder and checkCurrentSuccessOrder stop matching that
     * ticket and its one-time handling is not repeated.
     */
    private void removeCurrentOrderId() {
        if (getArguments() != null) {
            getArguments().remove("success-order-id");
        }
    }

    /**
     * Takes the list the adapter reports after the close, shows the empty state if it is now
     * empty, then asks the presenter to close the order.
     */
    @Override
    public void onCloseActiveTicket(@NotNull String orderId, @NotNull List<Ticket> listTicket) {
        this.tickets = listTicket;
        showEmptyViewIfEmpty();
        presenter.closeActiveTicket(orderId);
    }

    @Override
    public void onBannerFnBClicked() {
        tixEventAnalytics.tapFnbActiveTicketTab();
        Flow.goToFnbCinema(getActivity());
    }

    /**
     * After the base dialog handling, shows the empty-state view again if no ticket row remains.
     */
    @Override
    public void onClickDialogButton(String buttonText) {
        super.onClickDialogButton(buttonText);
        if (getActivity() != null && !isShowingAnyTicket()) {
            ctaEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTurnOnNotificationClicked() {
        presenter.saveNotificationBannerCloseState(true);
        Flow.goToAppSettingPage(getBaseActivity());
    }

    /**
     * Saves the closed state, hides the prompt and recomputes the empty state, since the prompt
     * may have been the only visible content.
     */
    @Override
    public void onCloseNotificationPromptClicked() {
        presenter.saveNotificationBannerCloseState(true);
        myActiveTicketAdapter.displayPromptForNotification(false);
        ctaEmpty.setVisibility(isShowingAnyTicket() ? View.GONE : View.VISIBLE);
    }

    /**
     * The prompt is shown only when the presenter reports false and the ticket list is non-empty.
     * (false, 2 tickets) shows it; true hides it. tickets must already be set. The list then
     * scrolls to the top if it has any rows.
     */
    @Override
    public void displayNotificationBanner(Boolean shouldDisplay) {
        if (myActiveTicketAdapter != null) {
            myActiveTicketAdapter.displayPromptForNotification((!shouldDisplay && tickets.size() > 0));
            if (myActiveTicketAdapter.getItemCount() > 0) {
                rvTicket.smoothScrollToPosition(0);
            }
        }
    }

    @Override
    public void onSuccessGetAccount(Account account) {
        this.account = account;
    }

    @Override
    public void displayInvitationCodeBanner(Boolean shouldDisplay) {
        rlInvitationCodeBanner.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
    }

    /**
     * Only bottom over-scroll gets the custom glow; other types are ignored.
     */
    @Override
    public void onOverScroll(OverScrollType type) {
        if (type == OverScrollType.BOTTOM_OVERSCROLL) {
            AppUtils.setRecyclerViewBottomGlow(getContext(), rvTicket);
        }
    }

    /**
     * Called by the adapter for a row that can become active straight away; after one delay the
     * holder is redrawn in its active form.
     */
    @Override
    public void subscribeDirectSuccessViewHolder(MyActiveTicketAdapterV2.MyTicketViewHolder myTicketViewHolder, Ticket ticket) {
        if (getActivity() != null && myActiveTicketAdapter != null) {
            updateToActiveTicketGradually(myTicketViewHolder, ticket);
        }
    }

    /**
     * If this row is the just-purchased order and its status is outside the in-progress set, it is
     * animated to active and the id is cleared. Otherwise the row is checked against the current
     * statuses and then observed for later poll results. Each bind adds a lifecycle observer;
     * getData and onStop remove all of them.
     */
    @Override
    public void subscribeInProgressViewHolder(MyActiveTicketAdapterV2.MyTicketViewHolder myTicketViewHolder, Ticket ticket) {
        if (getActivity() != null && myActiveTicketAdapter != null) {
            if (isCurrentOrder(ticket) && !isInProgressOrder(ticket.getOrderStatus())) {
                updateToActiveTicketGradually(myTicketViewHolder, ticket);
                removeCurrentOrderId();
            } else {
                if (isCurrentOrder(ticket)) {
                    removeCurrentOrderId();
                }
                checkStatusChangesInProgressOrder(myTicketViewHolder, inProgressOrderList.getValue(), ticket);
                inProgressOrderList.observe(this, orderList -> checkStatusChangesInProgressOrder(myTicketViewHolder, orderList, ticket));
            }
        }
    }

    /**
     * Uses Objects.equals, so a ticket without an order id matches when no success order id is
     * stored either.
     */
    private boolean isCurrentOrder(Ticket ticket) {
        return Objects.equals(ticket.getOrderId(), getCurrentSuccessOrderId());
    }

    /**
     * orderStatus is unboxed for each comparison, so it must be non-null. SUCCESS, CREATED,
     * REFUND_VERIFIED and REFUND_FAILED are not in this set.
     */
    private boolean isInProgressOrder(Integer orderStatus) {
        return orderStatus == PurchaseStatus.PAYMENT_VERIFIED ||
                orderStatus == PurchaseStatus.ON_PROCESS ||
                orderStatus == PurchaseStatus.PENDING ||
                orderStatus == PurchaseStatus.FAILED ||
                orderStatus == PurchaseStatus.CANCELED ||
                orderStatus == PurchaseStatus.REFUND ||
                orderStatus == PurchaseStatus.PAID;
    }

    /**
     * Collects the order ids of tickets whose status falls in the in-progress set; a ticket
     * matching the current order is included on the same status test.
     */
    private List<String> getInProgressTicket(List<Ticket> listTicket) {
        List<String> inProgressList = new ArrayList<>();
        for (Ticket ticket : listTicket) {
            if (isInProgressOrder(ticket.getOrderStatus()) || (isCurrentOrder(ticket) && isInProgressOrder(ticket.getOrderStatus()))) {
                inProgressList.add(ticket.getOrderId());
            }
        }
        return inProgressList;
    }

    /**
     * Updates the rating state, then schedules one check after the poll delay. If the fragment is
     * not user-visible or the parent is not visible, it reschedules instead, so polling pauses
     * without ending while hidden. A completed check returns through onSuccessCheckPurchaseStatus,
     * which schedules the next round. getParentFragment must be non-null.
     */
    private void observeInProgressTicket(List<String> inProgressTicket) {
        checkRatingState(inProgressTicket);
        if (!inProgressTicket.isEmpty()) {
            checkInProgressTicket = io.reactivex.Observable.timer(CHECK_PURCHASE_STATUS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(__ -> {
                        if (getUserVisibleHint() && getParentFragment().isVisible()) {
                            presenter.checkPurchaseStatus(inProgressTicket);
                        } else {
                            observeInProgressTicket(inProgressTicket);
                        }
                    }).subscribe();
            addDisposable(checkInProgressTicket);
        }
    }

    /**
     * Relies on getData having set a non-null list. The first result replaces the empty list;
     * later results are merged. Polling then continues only for orders still in progress. For
     * example, A PENDING and B ON_PROCESS, with A returned as SUCCESS, leaves only B to poll.
     */
    @Override
    public void onSuccessCheckPurchaseStatus(List<Order> orderList) {
        if (inProgressOrderList.getValue().isEmpty()) {
            inProgressOrderList.setValue(orderList);
        } else {
            applyingInProgressResult(orderList);
        }
        observeInProgressTicket(getNewInProgressOrder());
    }

    /**
     * Works on a copy of the list whose elements are the same Order objects, updating each
     * matching order's status in place by id. Entries with a null status or an unknown id are
     * ignored, and setValue then notifies every observing view holder.
     */
    private void applyingInProgressResult(List<Order> orderList) {
        List<Order> previousData = new ArrayList<>(inProgressOrderList.getValue());
        for (Order newOrderList : orderList) {
            for (Order newOrder : previousData) {
                if (TextUtils.equals(newOrderList.getOrderId(), newOrder.getOrderId())) {
                    if (newOrderList.getOrderStatus() != null) {
                        newOrder.setOrderStatus(newOrderList.getOrderStatus());
                        break;
                    }
                }
            }
        }
        inProgressOrderList.setValue(previousData);
    }

    /**
     * Skips orders with a null id. checkUpdatedOrderStatus nulls the id once an order reaches a
     * final state, which removes it from further polls.
     */
    private List<String> getNewInProgressOrder() {
        List<String> inProgressNewList = new ArrayList<>();
        if (inProgressOrderList.getValue()!= null){
            for (Order order : inProgressOrderList.getValue()) {
                if (order.getOrderStatus() != null && order.getOrderId() != null)
                    if (isInProgressOrder(order.getOrderStatus())) {
                        inProgressNewList.add(order.getOrderId());
                    }
            }
        }
        return inProgressNewList;
    }

    /**
     * Null checks let these run while the bound views are unavailable.
     */
    private void showShimmerActiveTicket() {
        if (clActiveTicket != null) clActiveTicket.setVisibility(View.VISIBLE);
        if (shimmerActiveTicket != null) shimmerActiveTicket.startShimmer();
    }

    private void hideShimmerActiveTicket() {
        if (shimmerActiveTicket != null) shimmerActiveTicket.stopShimmer();
        if (clActiveTicket != null) clActiveTicket.setVisibility(View.GONE);
    }

    /**
     * On every layout pass, reports the first row's y position with the header marked visible;
     * nothing is sent while position 0 is not laid out.
     */
    private ViewTreeObserver.OnGlobalLayoutListener scrollViewOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            View headerView = rvTicket.getLayoutManager().findViewByPosition(0);
            if (headerView != null) {
                int yPos = (int) headerView.getY();
                sendScrollOffsetEvent(yPos, true);
            }
        }
    };

    /**
     * Message id 47 repeats the notification-prompt decision made in onSuccessActiveTicket; other
     * ids are ignored.
     */
    @Override
    public void onEventChanged(@NotNull Message message) {
        if (message.getMessageId() == 47) {
            if (!Utils.isNotificationEnabled()) {
                presenter.checkNotificationBannerDisplay();
            } else {
                myActiveTicketAdapter.displayPromptForNotification(false);
            }
        }
    }

    /**
     * With no in-progress orders, saves true if any SUCCESS ticket in the adapter matches the
     * stored success order id, and otherwise leaves the saved state untouched. With any
     * in-progress order, it saves false.
     */
    private void checkRatingState(List<String> inProgressTicket) {
        if (inProgressTicket.isEmpty()) {
            if (!myActiveTicketAdapter.getTickets().isEmpty()) {
                for (Ticket ticket : myActiveTicketAdapter.getTickets()) {
                    if (ticket.getOrderStatus() == PurchaseStatus.SUCCESS) {
                        if (checkCurrentSuccessOrder(ticket)) {
                            presenter.saveRatingDialogState(true);
                        }
                    }
                }
            }
        } else {
            presenter.saveRatingDialogState(false);
        }
    }

    /**
     * The stored id is checked for null first, but ticket.getOrderId() is dereferenced, so each
     * ticket must carry an id.
     */
    private boolean checkCurrentSuccessOrder(Ticket ticket) {
        if (getCurrentSuccessOrderId() == null) {
            return false;
        } else {
            return ticket.getOrderId().equals(getCurrentSuccessOrderId());
        }
    }

    /**
     * Returns on a null list, which is the case before any poll value exists. Acts on the first
     * order with this ticket's id and a non-null status.
     */
    private void checkStatusChangesInProgressOrder(MyActiveTicketAdapterV2.MyTicketViewHolder myTicketViewHolder, List<Order> orderList, Ticket ticket) {
        if (orderList == null) {
            return;
        }

        for (Order order : orderList) {
            if (TextUtils.equals(order.getOrderId(), ticket.getOrderId())) {
                if (order.getOrderStatus() != null) {
                    checkUpdatedOrderStatus(order, myTicketViewHolder, ticket);
                    break;
                }
            }
        }
    }

    /**
     * Mirrors a polled status onto the row. SUCCESS redraws the row, schedules a full reload,
     * nulls the order's id so it leaves the poll and later observer calls no longer match, and
     * saves the rating flag. Refund outcomes are played out in timed steps. Every branch, the
     * default included, ends by broadcasting the ticket.
     */
    private void checkUpdatedOrderStatus(Order orderStatusModel, MyActiveTicketAdapterV2.MyTicketViewHolder myTicketViewHolder, Ticket ticket) {
        switch (orderStatusModel.getOrderStatus()) {
            case PurchaseStatus.SUCCESS:
                ticket.setOrderStatus(orderStatusModel.getOrderStatus());
                myTicketViewHolder.updateProgressStatus(ticket, false);
                updateToFinalTicketGradually();
                orderStatusModel.setOrderId(null);
                presenter.saveRatingDialogState(true);
                break;
            case PurchaseStatus.PAYMENT_VERIFIED:
            case PurchaseStatus.ON_PROCESS:
            case PurchaseStatus.PENDING:
            case PurchaseStatus.FAILED:
            case PurchaseStatus.CANCELED:
                ticket.setOrderStatus(orderStatusModel.getOrderStatus());
                myTicketViewHolder.updateProgressStatus(ticket, false);
                presenter.saveRatingDialogState(false);
                break;
            case PurchaseStatus.REFUND:
                presenter.saveRatingDialogState(false);
                // A ticket that was FAILED moves to REFUND at once; a ticket already in REFUND is
                // left as it is.
                if (ticket.getOrderStatus() == PurchaseStatus.FAILED) {
                    ticket.setOrderStatus(orderStatusModel.getOrderStatus());
                    myTicketViewHolder.updateProgressStatus(ticket, false);
                } else if (ticket.getOrderStatus() != PurchaseStatus.REFUND) {
                    // Status 7 is drawn immediately. The ticket then carries REFUND, which the
                    // holder draws after one delay.
                    ticket.setOrderStatus(7);
                    myTicketViewHolder.updateProgressStatus(ticket, false);
                    ticket.setOrderStatus(orderStatusModel.getOrderStatus());
                    updateToRefundStatusGradually(myTicketViewHolder, ticket);
                }
                break;
            case PurchaseStatus.REFUND_FAILED:
            case PurchaseStatus.REFUND_VERIFIED:
                presenter.saveRatingDialogState(false);
                switch (ticket.getOrderStatus()) {
                    case PurchaseStatus.PAYMENT_VERIFIED:
                    case PurchaseStatus.ON_PROCESS:
                    case PurchaseStatus.PENDING:
                        ticket.setOrderStatus(7);
                        ticket.setOrderStatus(orderStatusModel.getOrderStatus());
                        break;
                    case PurchaseStatus.REFUND:
                        ticket.setOrderStatus(orderStatusModel.getOrderStatus());
                        break;
                    default:
                        break;
                }
                // Whatever the earlier switch set, the row is drawn with status 9 before stepping
                // toward the final status. The order id is then nulled so polling stops for it.
                ticket.setOrderStatus(9);
                myTicketViewHolder.updateProgressStatus(ticket, false);
                updateToFinalStatusGradually(myTicketViewHolder, orderStatusModel.getOrderStatus(), ticket);
                orderStatusModel.setOrderId(null);
                break;
            default:
                break;
        }
        sendUpdateTicketForAllTransactionEvent(ticket);
    }

    /**
     * Waits one delay before redrawing the row in its active form; the timer is registered through
     * addDisposable.
     */
    private void updateToActiveTicketGradually(MyActiveTicketAdapterV2.MyTicketViewHolder myTicketViewHolder, Ticket ticket) {
        addDisposable(Observable.timer(REFRESH_ITEMS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(__ -> {
                    if (myTicketViewHolder != null) {
                        myTicketViewHolder.updateProgressStatus(ticket, true);
                    }
                }).subscribe());
    }

    /**
     * Raises the gradual flag before reloading, so the reload's loading callback skips the shimmer
     * and the scroll to top.
     */
    private void updateToFinalTicketGradually() {
        addDisposable(Observable.timer(REFRESH_ITEMS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(__ -> {
                    isFromUpdateStatusTicketGradually = true;
                    getData(false);
                }).subscribe());
    }

    /**
     * The ticket already holds its refund status; this only delays the redraw by one step.
     */
    private void updateToRefundStatusGradually(MyActiveTicketAdapterV2.MyTicketViewHolder myTicketViewHolder, Ticket ticket) {
        addDisposable(Observable.timer(REFRESH_ITEMS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(__ -> {
                    if (myTicketViewHolder != null) {
                        myTicketViewHolder.updateProgressStatus(ticket, false);
                    }
                }).subscribe());
    }

    /**
     * Each tick moves the ticket to finalStatus, or to REFUND when it currently holds FAILED or
     * CANCELED, then redraws it. While the status differs from finalStatus it schedules another
     * tick; once equal, it schedules the reload. From FAILED that is REFUND, then final: two
     * delays plus the reload.
     */
    private void updateToFinalStatusGradually(MyActiveTicketAdapterV2.MyTicketViewHolder myTicketViewHolder, Integer finalStatus, Ticket ticket) {
        addDisposable(Observable.timer(REFRESH_ITEMS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(__ -> {
                    if (myTicketViewHolder != null && finalStatus != null) {
                        int currentOrderStatus = ticket.getOrderStatus();
                        // Statuses 7 and 8 step through 9 before reaching the final status
                        ticket.setOrderStatus(currentOrderStatus != PurchaseStatus.FAILED && currentOrderStatus != PurchaseStatus.CANCELED ? finalStatus.intValue() : PurchaseStatus.REFUND);
                        myTicketViewHolder.updateProgressStatus(ticket, false);
                        if (finalStatus.intValue() != ticket.getOrderStatus()) {
                            updateToFinalStatusGradually(myTicketViewHolder, finalStatus, ticket);
                        } else {
                            updateToFinalTicketGradually();
                        }
                    }
                }).subscribe());
    }

    private void logClickDownloadTicket() {
        tixEventAnalytics.clickDownloadActiveTicket();
    }


    /**
     * Message id 42 on "event_my_ticket" carries the updated ticket to other listeners.
     */
    private void sendUpdateTicketForAllTransactionEvent(Ticket ticket) {
        Message event = new Message();
        event.setMessageId(42);
        event.setObject(ticket);
        sendEventMessage(getEventByChannelName("event_my_ticket"), event);
    }

    /**
     * Message id 25 on "event_my_ticket" carries the Boolean flag as its object.
     */
    private void sendRefreshEvent(boolean isForceLoading) {
        Message event = new Message();
        event.setMessageId(25);
        event.setObject(isForceLoading);
        sendEventMessage(getEventByChannelName("event_my_ticket"), event);
    }

    private void setupShimmerActiveTicket(boolean show) {
        if (show) {
            showShimmerActiveTicket();
        } else {
            hideShimmerActiveTicket();
        }
    }

    /**
     * The listener runs when the dialog's OK button is used.
     */
    private void showPopUpTimeOut(DialogUtils.MyDialogActionListener myDialogActionListener) {
        showNewAlertWithCustomIcon(getActivity(),
                getString(R.string.payment_timeout_order_title),
                R.drawable.img_popup_alert_paymenttimeout,
                getString(R.string.payment_timeout_order_desc),
                getString(R.string.btn_ok), myDialogActionListener);
    }

    /**
     * Returns null when there are no arguments, or when the key is missing or was removed by
     * removeCurrentOrderId.
     */
    @Override
    public String getCurrentSuccessOrderId() {
        if (getArguments() != null) {
            return getArguments().getString("success-order-id");
        }
        return null;
    }

    /**
     * Stores the ids in the arguments bundle, so they survive fragment re-creation and are read
     * back in setup.
     */
    public static MyActiveMovieTicketFragment newInstance(String userId, String successOrderId, String cityId) {
        MyActiveMovieTicketFragment myTicketActiveHistoryFragment = new MyActiveMovieTicketFragment();
        myTicketActiveHistoryFragment.setOrderArguments(userId, successOrderId, cityId);
        return myTicketActiveHistoryFragment;
    }

    /**
     * May run before setup, so it creates the adapter in the same way bindAdapter does;
     * bindAdapter then reuses it.
     */
    public void setHeaderPlaceHolder(int heightPlaceHolder) {
        if (myActiveTicketAdapter == null) {
            myActiveTicketAdapter = new MyActiveTicketAdapterV2(this);
            myActiveTicketAdapter.setTickets(new ArrayList<>());
        }
        myActiveTicketAdapter.setHeaderPlaceHolder(heightPlaceHolder);
    }

    /**
     * Replaces the whole arguments bundle; a null successOrderId leaves no current order.
     */
    public void setOrderArguments(String userId, String successOrderId, String cityId) {
        Bundle bundle = new Bundle();
        bundle.putString("user-id", userId);
        bundle.putString("success-order-id", successOrderId);
        bundle.putString("city-id", cityId);
        setArguments(bundle);
    }

    /**
     * Replaces the whole bundle, so "user-id" and "success-order-id" are dropped and only the city
     * remains.
     */
    public void setCityIdArguments(String cityId) {
        Bundle bundle = new Bundle();
        bundle.putString("city-id", cityId);
        setArguments(bundle);

    }

    /**
     * Resets polling before loading: disposes the pending check, drops all observers and empties
     * the status list. The empty, non-null list is what onSuccessCheckPurchaseStatus tests to
     * decide between replacing and merging. It also refreshes the city and hides the food banner
     * unless similar movies are requested.
     */
    public void getData(boolean showSimilarMovie) {
        if (checkInProgressTicket != null) {
            checkInProgressTicket.dispose();
        }
        if (inProgressOrderList.hasActiveObservers()) {
            inProgressOrderList.removeObservers(this);
        }
        inProgressOrderList.setValue(new ArrayList<>());
        if (getArguments() != null && getArguments().containsKey("city-id")) {
            cityId = getArguments().getString("city-id");
        }
        if (!showSimilarMovie && myActiveTicketAdapter != null) {
            onNoTixFoodBanner();
        }
        presenter.getActiveTicket(userId, cityId, showSimilarMovie);
    }

    /**
     * Asks the presenter for cached tickets with the flag false; results arrive through the usual
     * ticket callbacks.
     */
    public void getCachedTicket() {
        presenter.getCacheOfTickets(false);
    }

    /**
     * Returns without showing anything until a ticket has been chosen.
     */
    private void showQRCodeDialog() {
        if (qrTicket == null) {
            return;
        }

        QRCodeDialog.newInstance(qrTicket).show(getFragmentManager(), QRCodeDialog.TAG);
    }

    /**
     * The barcode content is the whole chosen ticket serialized to JSON with Gson.
     */
    private void showBarcodeDialog() {
        if (qrTicket == null) {
            return;
        }

        String barcode = new Gson().toJson(qrTicket);
        BarcodeDialog dialog = BarcodeDialog.Companion.newInstance(barcode);

        dialog.show(getFragmentManager(), BarcodeDialog.Companion.getTAG());
    }


    /**
     * Message id 44 on "active_ticket_page" carries the offset and header visibility as a
     * ScrollEventModel.
     */
    private void sendScrollOffsetEvent(int offset, boolean isHeaderVisible) {
        Message message = new Message();
        message.setMessageId(44);
        message.setObject(new ScrollEventModel(offset, isHeaderVisible));
        sendEventMessage(getEventByChannelName("active_ticket_page"), message);
    }

    /**
     * Keeps the ticket for the code dialogs, shows the dialog for its type and logs the view.
     */
    @Override
    public void onShowQRCode(Ticket ticket) {
        this.qrTicket = ticket;
        showDialogByMerchant(ticket);
        AppsFlyerHelper.logPVAction("myTickets_activelist_qrcode", "mytickets_pv", "mytickets_activelist_qrcode");
    }

    /**
     * true builds the tip dialog with a transparent window, shows it and starts a 3-second
     * auto-dismiss. Any dismissal, manual or automatic, stops the timer and opens the QR dialog.
     * false only dismisses an existing dialog.
     */
    private void showScreenBrightnessTipDialog(boolean show) {
        if (show) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            LayoutInflater inflater = getLayoutInflater();
            View tipDialogLayout = inflater.inflate(R.layout.dialog_tip_screen_brightness, null);
            builder.setView(tipDialogLayout);

            tipDialog = builder.create();
            tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tipDialog.setOnDismissListener(dialogInterface -> {
                stopAutoDismissTipDialogTimer();
                showQRCodeDialog();
            });
            tipDialog.show();
            startAutoDismissTipDialogTimer();
        } else {
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        }
    }

    /**
     * Finishes after 3000 ms; the 1000 ms ticks do nothing.
     */
    private void startAutoDismissTipDialogTimer() {
        autoDismissTipDialogTimer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                showScreenBrightnessTipDialog(false);
            }
        };
        autoDismissTipDialogTimer.start();
    }

    private void stopAutoDismissTipDialogTimer() {
        if (autoDismissTipDialogTimer == null) {
            return;
        }
        autoDismissTipDialogTimer.cancel();
    }

    /**
     * Uses the child fragment manager; nothing is shown when the helper returns null for the
     * ticket.
     */
    private void showDialogByMerchant(Ticket ticket) {
        TicketCodeDialogInterface ticketCodeDialogInterface = TicketUtil.INSTANCE.getDownloadDialog(getBaseActivity(), ticket);
        if (ticketCodeDialogInterface != null) {
            ticketCodeDialogInterface.getTicketDialog()
                    .show(getChildFragmentManager(), ticketCodeDialogInterface.getDialogTag());
        }
    }

    /**
     * Passes the custom-event flag and movie icon URL as extras along with the ids.
     */
    private void navigationToActivePage(Ticket ticket) {
        Intent intent = new Intent(getActivity(), ActiveTicketDetailActivity.class);
        intent.putExtra("user-id", userId);
        intent.putExtra("order-id", ticket.getOrderId());
        intent.putExtra("is_custom_event", ticket.isCustomEvent());
        intent.putExtra("url_icon_movie_marathon", ticket.getMovieIconUrl());
        if (getActivity() != null)
            getActivity().startActivityForResult(intent, 21);
    }

    public void navigationToRefundPage(Ticket ticket) {
        Intent intent = new Intent(getActivity(), RefundTicketDetailActivity.class);
        intent.putExtra("user-id", userId);
        intent.putExtra("order-id", ticket.getOrderId());
        if (getActivity() != null)
            getActivity().startActivityForResult(intent, 21);
    }

    public void navigationToWaitSeatPage(Ticket ticket) {
        Intent intent = new Intent(getActivity(), WaitSeatTicketDetailActivity.class);
        intent.putExtra("user-id", userId);
        intent.putExtra("order-id", ticket.getOrderId());
        if (getActivity() != null)
            getActivity().startActivityForResult(intent, 21);
    }

    /**
     * Started without a result code, unlike the ticket detail screens.
     */
    private void navigationToSummaryOrder(String orderId) {
        Intent intent = new Intent(getActivity(), SummaryOrderActivity.class);
        intent.putExtra("user-id", userId);
        intent.putExtra("order-id", orderId);
        intent.putExtra("from-screen-name", "Active Ticket Movie");
        if (getActivity() != null) {
            getActivity().startActivity(intent);
        }
    }

    private void checkInvitationCodeBannerDisplay() {
        presenter.checkInvitationCodeBannerDisplay();
    }

    /**
     * Each resume rechecks the invitation banner and reloads the list, which restarts polling from
     * scratch.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkInvitationCodeBannerDisplay();
        getData(false);
    }

    /**
     * Stops polling and detaches the status observers while stopped; the next onResume restarts
     * both through getData.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (checkInProgressTicket != null) {
            checkInProgressTicket.dispose();
        }
        if (inProgressOrderList.hasActiveObservers()) {
            inProgressOrderList.removeObservers(this);
        }
    }

    /**
     * Hands the product list straight to the adapter's cross-selling section.
     */
    @Override
    public void onSuccessGetCrossSelling(ArrayList<id.tix.android.domain.attractions.product.AttractionsProductDomain> productList) {
        myActiveTicketAdapter.setCrossSellingSection(productList);
    }

    @Override
    public void onSuccessGetCachedToken(String tokenIdentifier) {
        token = tokenIdentifier;
    }

    @Override
    public void onSuccessGetDanaAccount(id.tix.android.domain.dana.DanaAccount danaAccount) {
        this.danaAccount = danaAccount;
    }

    /**
     * Logs the click only when the product has both an id and a name.
     */
    @Override
    public void onCrossSellingAttractionClicked(id.tix.android.domain.attractions.product.AttractionsProductDomain attractionsProductDomain) {
        if (attractionsProductDomain.getId() != null && attractionsProductDomain.getName() != null)
            tixEventAnalytics.getAttractions().clickAttractionsCardOnCrossSelling(
                    attractionsProductDomain.getId(),
                    attractionsProductDomain.getName());
    }

    @Override
    public void onDismissCrossSellingAttractions() {
        tixEventAnalytics.getAttractions().clickDismissOnCrossSelling();
        presenter.dismissCrossSelling();
    }

    /**
     * The click is always logged. Navigation needs an attached activity and a cached token. The
     * account phone is sent only when the other stored account object has a non-empty masked phone
     * number; otherwise an empty string is sent.
     */
    @Override
    public void onClickRefundRequest(String orderId, String packagePrice, int movieSeatCount) {
        tixEventAnalytics.clickRequestRefundActiveTicket();
        if (getActivity() != null && token != null) {
            String phoneNumber = hasPhoneNumber() ? account.phone : "";
            Flow.goToRefundActivity(getActivity(), orderId, packagePrice, token, phoneNumber, id.tix.android.domain.paymentmethod.PaymentMethodType.MOVIE.toString());
        }
    }

    /**
     * False when that account object is missing or its masked number is null or empty.
     */
    private boolean hasPhoneNumber() {
        return (danaAccount != null) && danaAccount.getMaskedPhoneNumber() != null && !TextUtils.isEmpty(danaAccount.getMaskedPhoneNumber());
    }
}
