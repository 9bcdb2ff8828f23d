/*
 * Shows the user's active movie tickets in a RecyclerView, loading them through the injected
 * presenter and reacting to its results through the View callbacks implemented here. After each
 * ticket load it collects orders still in an intermediate purchase state and polls their status on
 * a three-second timer. Poll results are merged into the inProgressOrderList LiveData, which bound
 * in-progress view holders observe to step their status display forward on further three-second
 * timers, ending in a list reload. The arguments bundle carries the user id, the city id and the
 * id of a just-purchased order, which is removed once that order has been handled. Scroll offsets,
 * refresh requests and per-ticket updates go out to other screens as Message objects on named
 * event channels.
 */
package id.tix.android.myaccount.view.myticket.activeticket;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;

import id.tix.android.R;
import id.tix.android.base.BaseBindingFragment;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.databinding.FragmentMyActiveTicketHistoryBinding;
import id.tix.android.domain.account.Account;
import id.tix.android.domain.attractions.product.AttractionsProductDomain;
import id.tix.android.domain.dana.DanaAccount;
import id.tix.android.domain.order.Order;
import id.tix.android.domain.paymentmethod.PaymentMethodType;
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

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

/**
 * Serves as the presenter's view, the adapter's listener for ticket actions, the layout manager's
 * over-scroll listener and a receiver of channel messages handled in onEventChanged.
 */
public class MyActiveMovieTicketFragment extends BaseBindingFragment<FragmentMyActiveTicketHistoryBinding> implements
        MyActiveTicketHistoryContract.View,
        MyActiveTicketAdapterV2.MyActiveTicketAdapterListener,
        OnOverScrollListener, EventObserver {

    /**
     * Created by whichever of bindAdapter or setHeaderPlaceHolder runs first and then reused, so a
     * header placeholder can be set before the view exists and tickets survive view recreation.
     */
    private MyActiveTicketAdapterV2 myActiveTicketAdapter;
    /**
     * userId and cityId come from the arguments bundle; cityId is read again on every getData
     * call.
     */
    private String userId;
    private String cityId;
    /**
     * Set only by onSuccessGetCachedToken; while it is null, onClickRefundRequest does nothing.
     */
    private String token;
    /**
     * Last ticket list from onSuccessActiveTicket or onCloseActiveTicket; showEmptyViewIfEmpty and
     * displayNotificationBanner read its size, so one of those must have run first.
     */
    private List<Ticket> tickets;
    /**
     * Set by onSuccessGetAccount; onSuccessActiveTicket reads its phone, so the cached account
     * requested in setup has to arrive before the first ticket result.
     */
    private Account account;

    private DanaAccount danaAccount;
    /**
     * Delay used by each poll cycle in observeInProgressTicket; the step-by-step status timers use
     * a literal 3 seconds instead.
     */
    public static final int CHECK_PURCHASE_STATUS_TIMER_IN_SECOND = 3;
    private static final int HEADER_PLACEHOLDER = 1;

    @Inject
    MyActiveTicketHistoryContract.Presenter presenter;
    /**
     * Built once and reused on later injectComponent calls.
     */
    private MyTicketComponent myTicketComponent;
    private AlertDialog tipDialog;
    /**
     * Holds the most recent poll timer so getData and onStop can cancel pending polling.
     */
    Disposable checkInProgressTicket;
    /**
     * Latest known statuses of polled orders. getData resets it to an empty list, which makes the
     * next poll result replace it wholesale instead of being merged.
     */
    private MutableLiveData<List<Order>> inProgressOrderList = new MutableLiveData<>();
    /**
     * Set just before a reload started by updateToFinalTicketGradually so showInitialLoading
     * leaves the shimmer, visibility and scroll position alone; both ticket result callbacks clear
     * it.
     */
    private boolean isFromUpdateStatusTicketGradually;

    /**
     * Reports the first item's Y position as a scroll offset with the header visible; it is
     * registered only while the fragment is not hidden.
     */
    private ViewTreeObserver.OnGlobalLayoutListener scrollViewOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // findViewByPosition returns null when position 0 is not laid out, for example when
            // scrolled away, and then nothing is sent.
            View firstView = getBinding().rvTicket.getLayoutManager().findViewByPosition(0);
            if (firstView != null) {
                dispatchScrollOffset(MyActiveMovieTicketFragment.this, (int) firstView.getY(), true);
            }
        }
    };

    /**
     * Requests the cached account and token before anything can load tickets, reads the arguments,
     * sets the layout manager before attaching the adapter, and subscribes to the
     * "event_close_notification" channel with this fragment as observer.
     */
    @Override
    public void setup() {
        presenter.getCachedAccount();
        presenter.getCachedToken();
        getBundleData();
        bindView();
        bindAdapter();
        createEvent("event_close_notification", this, this);
    }

    /**
     * Stores user id, just-purchased order id and city id in a fresh arguments bundle.
     */
    public static MyActiveMovieTicketFragment newInstance(String userId, String currentPurchasedTicket, String cityId) {
        MyActiveMovieTicketFragment fragment = new MyActiveMovieTicketFragment();
        fragment.setOrderArguments(userId, currentPurchasedTicket, cityId);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_active_ticket_history;
    }

    /**
     * The component is given a MyTicketModule built with this fragment in both arguments, and
     * injection into this fragment runs on every call.
     */
    @Override
    public void injectComponent(ApplicationComponent applicationComponent) {
        super.injectComponent(applicationComponent);
        if (myTicketComponent == null) {
            myTicketComponent = DaggerMyTicketComponent.builder()
                    .applicationComponent(applicationComponent)
                    .myTicketModule(new MyTicketModule(this, this))
                    .myActiveTicketHistoryModule(new MyActiveTicketHistoryModule())
                    .build();
        }

        myTicketComponent.inject(this);
    }

    /**
     * hide is true when loading has finished: setupShimmerActiveTicket(false) hides the shimmer
     * and the list becomes visible; with hide false the shimmer shows and the list is gone.
     */
    @Override
    public void showInitialLoading(boolean hide) {
        // The empty-state button is hidden on every call, even during a step-by-step reload.
        getBinding().ctaEmpty.setVisibility(View.GONE);
        if (!isFromUpdateStatusTicketGradually) {
            setupShimmerActiveTicket(!hide);
            getBinding().rvTicket.setVisibility(hide ? View.VISIBLE : View.GONE);
            getBinding().rvTicket.smoothScrollToPosition(0);
            // Publishes offset 0 with the header visible to match the scroll back to the top.
            sendScrollOffsetEvent(0, true);

        }
    }

    @Override
    public void dismissInitialLoading() {
        setupShimmerActiveTicket(false);
    }


    public void getCachedTicket() {
        // Passes false to the presenter's cache lookup.
        presenter.getCacheOfTickets(false);
    }

    /**
     * Cancels the previous polling and detaches view-holder observers before loading, so holders
     * from the old list stop receiving poll results.
     */
    public void getData(boolean isFirstLoad) {
        if (checkInProgressTicket != null) {
            checkInProgressTicket.dispose();
        }
        if (inProgressOrderList.hasActiveObservers()) {
            // removeObservers(this) drops every observer added with this fragment as lifecycle
            // owner, which includes those from subscribeInProgressViewHolder.
            inProgressOrderList.removeObservers(this);
        }
        inProgressOrderList.setValue(new ArrayList<>());
        // Rereads the city id because setCityIdArguments can replace the arguments after setup.
        if (getArguments()!=null && getArguments().containsKey("city-id")) {
            cityId = getArguments().getString("city-id");
        }
        // On a refresh the food banner is hidden until the presenter reports a banner again
        // through onHasTixFoodBanner.
        if(!isFirstLoad && myActiveTicketAdapter!=null){
            onNoTixFoodBanner();
        }
        presenter.getActiveTicket(userId, cityId, isFirstLoad);

    }


    /**
     * Returns the order ids of tickets whose status passes isInProgressOrder; these seed the
     * polling loop.
     */
    private List<String> getInProgressTicket(List<Ticket> tickets) {
        List<String> inProgressTicket = new ArrayList<>();
        for (Ticket ticket : tickets) {
            if (isInProgressOrder(ticket.getOrderStatus())
                    || (isInProgressOrder(ticket.getOrderStatus()) && isCurrentOrder(ticket))) {
                inProgressTicket.add(ticket.getOrderId());
            }
        }
        return inProgressTicket;
    }

    /**
     * Seven statuses keep an order polled; SUCCESS, REFUND_VERIFIED and REFUND_FAILED are not
     * among them, so reaching one of those removes the order from polling. The Integer is unboxed,
     * so callers must pass a non-null status.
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

    private void showShimmerActiveTicket() {
        getBinding().clActiveTicket.clActiveTicket.setVisibility(View.VISIBLE);
        getBinding().clActiveTicket.shimmerActiveTicket.startShimmer();
    }

    private void hideShimmerActiveTicket() {
        getBinding().clActiveTicket.shimmerActiveTicket.stopShimmer();
        getBinding().clActiveTicket.clActiveTicket.setVisibility(View.GONE);
    }


    /**
     * Sets the custom layout manager with over-scroll reporting, a scroll listener that publishes
     * offsets, the banner close button and the empty-state call to action.
     */
    private void bindView() {
        getBinding().rvTicket.setHasFixedSize(true);
        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(getContext());
        customLinearLayoutManager.addOnOverScrollListener(this);
        getBinding().rvTicket.setLayoutManager(customLinearLayoutManager);
        getBinding().rvTicket.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean isHeaderVisible = MyTicketListUtil.isHeaderVisible(getBinding().rvTicket);
                // While the header is visible its Y position is sent, otherwise the raw scroll
                // delta: a header at -40 sends (-40, true); with the header gone, a 12-pixel
                // scroll sends (12, false).
                int scrollOffset = isHeaderVisible ? MyTicketListUtil.getHeaderYPosition(getBinding().rvTicket) : dy;
                dispatchScrollOffset(MyActiveMovieTicketFragment.this, scrollOffset, isHeaderVisible);
            }
        });
        getBinding().ivClose.setOnClickListener(view -> {
            // Persists the closed state through the presenter before hiding the banner.
            presenter.saveInvitationCodeCloseState(true);
            getBinding().rlInterstitialbanner.setVisibility(View.GONE);
        });
        getBinding().ctaEmpty.setButtonListener(() -> {
            // Opens the "now-showing" list for the current city and logs the tap.
            Flow.goToMoreActivity(getContext(), cityId, "now-showing");
            tixEventAnalytics.tapCTAActiveMovieTicket();
        });
    }


    /**
     * Change animations are switched off before the adapter is attached.
     */
    private void bindAdapter() {
        if(myActiveTicketAdapter == null){
            myActiveTicketAdapter = new MyActiveTicketAdapterV2(this);
            myActiveTicketAdapter.setTickets(new ArrayList<>());
        }
        disableNotifyItemRangeChangedAnimation();
        getBinding().rvTicket.setAdapter(myActiveTicketAdapter);
    }


    @Override
    public void onOverScroll(OverScrollType overScrollType) {
        // Only bottom over-scroll produces the glow; other over-scroll types are ignored.
        if (overScrollType == OverScrollType.BOTTOM_OVERSCROLL) {
            AppUtils.setRecyclerViewBottomGlow(getContext(), getBinding().rvTicket);
        }
    }


    /**
     * Stops the polling timer and detaches view-holder observers when the fragment leaves the
     * foreground.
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Calls onResume directly when the fragment becomes visible, which refreshes the
            // invitation banner state and reloads tickets.
            getBinding().rvTicket.getViewTreeObserver().addOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener);
            onResume();
        } else {
            getBinding().rvTicket.getViewTreeObserver().removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener);
        }
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView while the binding is still reachable.
        getBinding().rvTicket.getViewTreeObserver().removeOnGlobalLayoutListener(scrollViewOnGlobalLayoutListener);
        super.onDestroyView();
    }

    private void getBundleData() {
        // The city id is read here only when a user id is present; getData reads it again on its
        // own.
        if (getArguments() != null && getArguments().containsKey("user-id")) {
            userId = getArguments().getString("user-id");
            cityId = getArguments().getString("city-id");
        }
    }


    @Override
    public void onSuccessGetCachedToken(String tokenIdentifier) {
        token = tokenIdentifier;
    }


    /**
     * Replaces the adapter's tickets, handles the just-purchased order once, sets empty-state
     * visibility, optionally notifies the other list, starts polling and decides on the
     * notification prompt.
     */
    @Override
    public void onSuccessActiveTicket(List<Ticket> ticketList, boolean isFinishPayment, boolean isFromFailedOrder) {
        tickets = ticketList;
        isFromUpdateStatusTicketGradually = false;
        // Cross-selling is cleared before new tickets are set; onSuccessGetCrossSelling adds it
        // back.
        myActiveTicketAdapter.removeCrossSelling();
        if (getActivity() != null && myActiveTicketAdapter!=null) {
            myActiveTicketAdapter.setTickets(ticketList);
            myActiveTicketAdapter.setUserPhone(account.phone);
        }
        List<String> inProgressTicket = getInProgressTicket(ticketList);
        // When the just-purchased order is already SUCCESS, the rating state is settled and the id
        // removed so this runs only once for that order.
        if (isCurrentOrderSuccess(ticketList)) {
            checkRatingState(inProgressTicket);
            removeCurrentOrderId();
        }
        getBinding().ctaEmpty.setVisibility(isShowingAnyTicket() ? View.GONE : View.VISIBLE);
        getBinding().rvTicket.setVisibility(isShowingAnyTicket() ? View.VISIBLE : View.GONE);
        // The flag is negated here: isFromFailedOrder false sends true as the message object.
        if (isFinishPayment) {
            sendRefreshEvent(!isFromFailedOrder);
        }
        // Starts polling for orders still in progress; with none, only the rating check runs.
        observeInProgressTicket(inProgressTicket);
        if (!Utils.isNotificationEnabled()) {
            presenter.checkNotificationBannerDisplay();
        } else {
            myActiveTicketAdapter.displayPromptForNotification(false);
        }
    }

    /**
     * Returns null when there are no arguments or once removeCurrentOrderId has run.
     */
    @Override
    public String getCurrentSuccessOrderId() {
        return getArguments() != null ? getArguments().getString("success-order-id") : null;
    }

    /**
     * Acts only when the list currently shows no tickets, so a failed reload keeps the tickets
     * already displayed.
     */
    @Override
    public void onFailedActiveTicket(String message, boolean isFinishPayment, boolean isFromFailedOrder) {
        isFromUpdateStatusTicketGradually = false;
        if (getActivity() != null) {
            if(!isShowingAnyTicket()) {
                myActiveTicketAdapter.displayPromptForNotification(false);
                myActiveTicketAdapter.displayBannerTixFood(false);
                getBinding().ctaEmpty.setVisibility(View.VISIBLE);
                if (isFinishPayment) {
                    sendRefreshEvent(isFromFailedOrder);
                }
            }
        }
    }



    @Override
    public void onSuccessGetCrossSelling(ArrayList<AttractionsProductDomain> productList) {
        myActiveTicketAdapter.setCrossSellingSection((productList));
    }

    @Override
    public void onCrossSellingAttractionClicked(@NonNull AttractionsProductDomain attractionsProductDomain) {
        // Analytics is sent only when both id and name are non-null.
        if (attractionsProductDomain.getId()!=null && attractionsProductDomain.getName()!=null)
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
     * After removal getCurrentSuccessOrderId returns null, so checkCurrentSuccessOrder no longer
     * matches any ticket.
     */
    private void removeCurrentOrderId() {
        if (getArguments() != null) {
            getArguments().remove("success-order-id");
        }
    }

    private void navigationToActivePage(Ticket ticket) {
        Intent orderDetail = new Intent(getActivity(), ActiveTicketDetailActivity.class);
        orderDetail.putExtra("user-id", userId);
        orderDetail.putExtra("order-id", ticket.getOrderId());
        orderDetail.putExtra("is_custom_event", ticket.isCustomEvent());
        orderDetail.putExtra("url_icon_movie_marathon", ticket.getMovieIconUrl());
        if (getActivity() != null) {
            // Started from the host activity with request code 21, so the result goes to the
            // activity, not to this fragment.
            getActivity().startActivityForResult(orderDetail, 21);
        }
    }

    private void navigationToSummaryOrder(String orderId) {
        Intent summaryOrderActivity = new Intent(getActivity(), SummaryOrderActivity.class);
        summaryOrderActivity.putExtra("user-id", userId);
        summaryOrderActivity.putExtra("order-id", orderId);
        summaryOrderActivity.putExtra("from-screen-name", "Active Ticket Movie");
        if (getActivity() != null) {
            getActivity().startActivity(summaryOrderActivity);
        }
    }

    public void navigationToWaitSeatPage(Ticket ticket) {
        Intent orderDetail = new Intent(getActivity(), WaitSeatTicketDetailActivity.class);
        orderDetail.putExtra("user-id", userId);
        orderDetail.putExtra("order-id", ticket.getOrderId());
        if (getActivity() != null) {
            getActivity().startActivityForResult(orderDetail, 21);
        }
    }

    public void navigationToRefundPage(Ticket ticket) {
        Intent orderDetail = new Intent(getActivity(), RefundTicketDetailActivity.class);
        orderDetail.putExtra("user-id", userId);
        orderDetail.putExtra("order-id", ticket.getOrderId());
        // The refund detail screen also receives the cached token, which is null if
        // onSuccessGetCachedToken has not run.
        orderDetail.putExtra("token", token);
        if (getActivity() != null) {
            getActivity().startActivityForResult(orderDetail, 21);
        }
    }

    /**
     * Sends message id 25 carrying the boolean on the "event_my_ticket" channel.
     */
    private void sendRefreshEvent(boolean isSwipeRefresh) {
        Message myTicketRefreshOnActiveListener = new Message();
        myTicketRefreshOnActiveListener.setMessageId(25);
        myTicketRefreshOnActiveListener.setObject(isSwipeRefresh);
        sendEventMessage(getEventByChannelName("event_my_ticket"), myTicketRefreshOnActiveListener);
    }

    /**
     * Sends message id 42 carrying the updated ticket on the "event_my_ticket" channel after every
     * status check.
     */
    private void sendUpdateTicketForAllTransactionEvent(Ticket ticket) {
        Message updateTicketMessage = new Message();
        updateTicketMessage.setMessageId(42);
        updateTicketMessage.setObject(ticket);
        sendEventMessage(getEventByChannelName("event_my_ticket"), updateTicketMessage);
    }

    private boolean isShowingAnyTicket() {
        // Subtracts one item from the adapter count, so a count of 1 counts as empty and a count
        // of 3 as showing tickets.
        return myActiveTicketAdapter != null && myActiveTicketAdapter.getItemCount() - 1 > 0;
    }

    private void logClickDownloadTicket() {
        tixEventAnalytics.clickDownloadActiveTicket();
    }


    @Override
    public void onShowQRCode(Ticket ticket) {
        // Remembered for showQRCodeDialog, which runs when the brightness tip dialog is dismissed.
        qrTicket = ticket;
        showDialogByMerchant(ticket);
        AppsFlyerHelper.logPVAction("myTickets_activelist_qrcode", "mytickets_pv", "mytickets_activelist_qrcode");
    }

    private void showDialogByMerchant(Ticket ticket) {
        TicketUtil ticketUtil = TicketUtil.INSTANCE;
        TicketCodeDialogInterface ticketCodeDialog = ticketUtil.getDownloadDialog(getBaseActivity(),ticket);
        // getDownloadDialog may return null, in which case no dialog is shown.
        if (ticketCodeDialog !=null) ticketCodeDialog.getTicketDialog().show(getChildFragmentManager(), ticketCodeDialog.getDialogTag());
    }

    private void showBarcodeDialog() {
        if (qrTicket==null) return;
        // The ticket is passed to the barcode dialog as a Gson JSON string.
        String tempModelJson = new Gson().toJson(qrTicket);
        BarcodeDialog barcodeDialog = BarcodeDialog.Companion.newInstance(tempModelJson);
        barcodeDialog.show(getFragmentManager(), BarcodeDialog.Companion.getTAG());
    }

    private void showQRCodeDialog() {
        if (qrTicket==null) return;
        QRCodeDialog qrCodeDialog = QRCodeDialog.newInstance(qrTicket);
        qrCodeDialog.show(getFragmentManager(), QRCodeDialog.TAG);
    }

    /**
     * Replaces the whole arguments bundle, so the user id and just-purchased order id are dropped;
     * only the city id remains.
     */
    public void setCityIdArguments(String cityId) {
        Bundle bundle = new Bundle();
        bundle.putString("city-id", cityId);
        setArguments(bundle);
    }

    private void showPopUpTimeOut(DialogUtils.MyDialogActionListener myDialogActionListener) {
        showNewAlertWithCustomIcon(this.getActivity(), getString(R.string.payment_timeout_order_title), R.drawable.img_popup_alert_paymenttimeout,
                getString(R.string.payment_timeout_order_desc), getString(R.string.btn_ok), myDialogActionListener);
    }


    @Override
    public void onClickFinishPayment(Ticket ticket) {
        tixEventAnalytics.clickFinishPaymentButton(PaymentMethodType.MOVIE);
        // An expiry strictly in the past shows the timeout popup, whose action reloads the list;
        // when the current epoch equals expiredAt the summary still opens.
        if (DateTimeUtils.getCurrentEpochDate() > ticket.getExpiredAt()) {
            showPopUpTimeOut(() -> getData(false));
        } else {
            navigationToSummaryOrder(ticket.getOrderId());
        }
    }


    @Override
    public void onSuccessGetDanaAccount(DanaAccount danaAccount) {
        this.danaAccount = danaAccount;
    }

    @Override
    public void onItemClicked(Ticket ticket) {
        AppsFlyerHelper.logPVAction("mytickets_activelist_ticket", "mytickets_pv",
                "mytickets_activelist_ticket");
        // Only SUCCESS and the two final refund statuses navigate; taps on any other status only
        // log.
        switch (ticket.getOrderStatus()) {
            case PurchaseStatus.SUCCESS:
                navigationToActivePage(ticket);
                break;
            case PurchaseStatus.REFUND_VERIFIED:
            case PurchaseStatus.REFUND_FAILED:
                navigationToRefundPage(ticket);
                break;
            default:
                break;
        }

    }

    /**
     * Called by the adapter for a ticket bound in an in-progress view holder. A just-purchased
     * order that is no longer in progress moves to the active look after three seconds; otherwise
     * the last known poll result is applied at once and the holder observes later results.
     */
    @Override
    public void subscribeInProgressViewHolder(MyActiveTicketAdapterV2.MyTicketViewHolder viewHolder, Ticket ticket) {
        if (getActivity() != null && myActiveTicketAdapter!=null) {
            if (isCurrentOrder(ticket) && !isInProgressOrder(ticket.getOrderStatus())) {
                updateToActiveTicketGradually(viewHolder, ticket);
                removeCurrentOrderId();
            } else {
                if (isCurrentOrder(ticket)) {
                    removeCurrentOrderId();
                }
                checkStatusChangesInProgressOrder(viewHolder, inProgressOrderList.getValue(), ticket);
                // Each bind adds another observer tied to this fragment's lifecycle; getData and
                // onStop remove them.
                inProgressOrderList.observe(this, orders -> checkStatusChangesInProgressOrder(viewHolder, orders, ticket));

            }
        }
    }

    @Override
    public void subscribeDirectSuccessViewHolder(MyActiveTicketAdapterV2.MyTicketViewHolder viewHolder, Ticket ticket) {
        if (getActivity() != null && myActiveTicketAdapter!=null) {
            // Moves the holder to the active look after three seconds.
            updateToActiveTicketGradually(viewHolder, ticket);
        }
    }

    @Override
    public void onEventChanged(@NotNull Message message) {
        // Message id 47 re-runs the notification-prompt decision, as at the end of
        // onSuccessActiveTicket.
        if (message.getMessageId() == 47){
            if (!Utils.isNotificationEnabled()) {
                presenter.checkNotificationBannerDisplay();
            } else {
                myActiveTicketAdapter.displayPromptForNotification(false);
            }
        }
    }

    /**
     * Applies the first order whose id matches the ticket and whose status is non-null; orders
     * whose id was set to null after reaching a final state no longer match.
     */
    private void checkStatusChangesInProgressOrder(MyActiveTicketAdapterV2.MyTicketViewHolder viewHolder, List<Order> list, Ticket ticket) {
        if (list != null) {
            for (Order currentList : list) {
                if (TextUtils.equals(currentList.getOrderId(), ticket.getOrderId())
                        && currentList.getOrderStatus() != null) {
                    checkUpdatedOrderStatus(currentList, viewHolder, ticket);
                    break;
                }
            }
        }
    }

    /**
     * Maps a polled status onto the ticket held by the view holder, mutating the ticket in place
     * and scheduling further timed steps where the display moves through several statuses.
     */
    private void checkUpdatedOrderStatus(Order currentList, MyActiveTicketAdapterV2.MyTicketViewHolder viewHolder, Ticket ticket) {
        switch (currentList.getOrderStatus()) {
            case PurchaseStatus.PAYMENT_VERIFIED:
            case PurchaseStatus.ON_PROCESS:
            case PurchaseStatus.PENDING:
            case PurchaseStatus.FAILED:
            case PurchaseStatus.CANCELED:
                ticket.setOrderStatus(currentList.getOrderStatus());
                viewHolder.updateProgressStatus(ticket, false);
                presenter.saveRatingDialogState(false);
                break;
            // On success the list reloads after three seconds, and the order id is set to null so
            // getNewInProgressOrder drops it and polling for it ends.
            case PurchaseStatus.SUCCESS:
                ticket.setOrderStatus(currentList.getOrderStatus());
                viewHolder.updateProgressStatus(ticket, false);
                updateToFinalTicketGradually();
                currentList.setOrderId(null);
                presenter.saveRatingDialogState(true);
                break;
            case PurchaseStatus.REFUND:
                presenter.saveRatingDialogState(false);
                // From FAILED the ticket switches to REFUND directly; from any other status except
                // REFUND the holder first shows status 7, then the refund status after three
                // seconds; an existing REFUND is left unchanged.
                if (ticket.getOrderStatus() == PurchaseStatus.FAILED) {
                    ticket.setOrderStatus(currentList.getOrderStatus());
                    viewHolder.updateProgressStatus(ticket, false);

                } else if (ticket.getOrderStatus() != PurchaseStatus.REFUND) {
                    ticket.setOrderStatus(7);
                    viewHolder.updateProgressStatus(ticket, false);
                    ticket.setOrderStatus(currentList.getOrderStatus());
                    updateToRefundStatusGradually(viewHolder, ticket);
                }
                break;
            case PurchaseStatus.REFUND_VERIFIED:
            case PurchaseStatus.REFUND_FAILED:
                presenter.saveRatingDialogState(false);
                // Example: a PENDING ticket polled as REFUND_VERIFIED ends this branch at status
                // 9, then updateToFinalStatusGradually sets REFUND_VERIFIED after three seconds
                // and a reload follows three seconds later.
                int lastOrderStatus = ticket.getOrderStatus();
                if (lastOrderStatus==PurchaseStatus.PAYMENT_VERIFIED || lastOrderStatus==PurchaseStatus.ON_PROCESS || lastOrderStatus==PurchaseStatus.PENDING) {
                    ticket.setOrderStatus(7);
                    ticket.setOrderStatus(currentList.getOrderStatus());
                }else if(lastOrderStatus==PurchaseStatus.REFUND){
                    ticket.setOrderStatus(currentList.getOrderStatus());
                }
                ticket.setOrderStatus(9);
                viewHolder.updateProgressStatus(ticket, false);
                updateToFinalStatusGradually(viewHolder, currentList.getOrderStatus(), ticket);
                currentList.setOrderId(null);
                break;

            default:
                break;


        }
        // Sent for every status, including unmatched ones in the default branch.
        sendUpdateTicketForAllTransactionEvent(ticket);
    }

    /**
     * Any in-progress order saves false; otherwise true is saved only if a SUCCESS ticket matches
     * the just-purchased id, and with no match nothing is saved.
     */
    private void checkRatingState(List<String> inProgressTicket) {
        if (!inProgressTicket.isEmpty()) {
            presenter.saveRatingDialogState(false);
        } else if (!myActiveTicketAdapter.getTickets().isEmpty()) {
            for (Ticket ticket : myActiveTicketAdapter.getTickets()) {
                if (ticket.getOrderStatus() == PurchaseStatus.SUCCESS && checkCurrentSuccessOrder(ticket)) {
                    presenter.saveRatingDialogState(true);
                }
            }
        }
    }

    private boolean checkCurrentSuccessOrder(Ticket ticket) {
        // Returns false once the just-purchased id is gone from the arguments.
        if (getCurrentSuccessOrderId() == null) {
            return false;
        } else {
            return ticket.getOrderId().equals(getCurrentSuccessOrderId());
        }
    }

    /**
     * Reloads the list after three seconds without the loading shimmer; the timer goes through
     * addDisposable, not checkInProgressTicket, so getData does not cancel it.
     */
    private void updateToFinalTicketGradually() {
        addDisposable(Observable.timer(3, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread())
                .doOnNext(onNext -> {
                    isFromUpdateStatusTicketGradually = true;
                    getData(false);
                })
                .subscribe());
    }

    /**
     * Shows the ticket in its active form after three seconds, skipped if the holder reference is
     * null.
     */
    private void updateToActiveTicketGradually(MyActiveTicketAdapterV2.MyTicketViewHolder viewHolder, Ticket ticket) {
        addDisposable(Observable.timer(3, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread())
                .doOnNext(onNext -> {
                    if (viewHolder != null) {
                        viewHolder.updateProgressStatus(ticket, true);
                    }
                })
                .subscribe());
    }

    /**
     * Redraws the holder with the ticket's current status after three seconds.
     */
    private void updateToRefundStatusGradually(MyActiveTicketAdapterV2.MyTicketViewHolder viewHolder, Ticket ticket) {
        addDisposable(Observable.timer(3, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread())
                .doOnNext(onNext -> {
                    if (viewHolder != null) {
                        viewHolder.updateProgressStatus(ticket, false);
                    }
                })
                .subscribe());
    }

    /**
     * Each step waits three seconds. If the ticket then holds status 7 or 8 it is shown as 9 and,
     * as 9 differs from newStatus, another step is scheduled; otherwise newStatus is shown and a
     * reload follows three seconds later.
     */
    private void updateToFinalStatusGradually(MyActiveTicketAdapterV2.MyTicketViewHolder viewHolder, Integer newStatus, Ticket ticket) {
        addDisposable(Observable.timer(3, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread())
                .doOnNext(onNext -> {
                    if (viewHolder != null) {
                        if (newStatus != null) {
                            int oldStauts = ticket.getOrderStatus();
                            int orderStatusMaster = 7 == oldStauts || 8 == oldStauts ? 9 : newStatus;
                            ticket.setOrderStatus(orderStatusMaster);
                            viewHolder.updateProgressStatus(ticket, false);

                            if (newStatus != ticket.getOrderStatus()) {
                                updateToFinalStatusGradually(viewHolder, newStatus, ticket);
                            }else{
                                updateToFinalTicketGradually();
                            }
                        }
                    }
                })
                .subscribe());
    }

    // Polls the purchase status of the given in-progress orders until none are left
    private void observeInProgressTicket(List<String> inProgressTicket) {
        // Rating state is re-evaluated on every poll cycle, so it turns true only once no polled
        // order is still in progress.
        checkRatingState(inProgressTicket);
        if (!inProgressTicket.isEmpty()) {
            // Keeping the latest handle in checkInProgressTicket lets getData and onStop cancel
            // the pending cycle.
            addDisposable(
                    checkInProgressTicket = Observable.timer(CHECK_PURCHASE_STATUS_TIMER_IN_SECOND, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(aLong -> {
                                // When this page or its parent fragment is not visible, no request
                                // is made and another timer is armed, so polling pauses rather
                                // than ends.
                                if (getUserVisibleHint() && getParentFragment().isVisible()) {
                                    presenter.checkPurchaseStatus(inProgressTicket);
                                } else {
                                    observeInProgressTicket(inProgressTicket);
                                }
                            })
                            .subscribe()
            );
        }
    }

    /**
     * Lists orders from the merged poll results that are still in progress and have a non-null id;
     * an empty result ends polling.
     */
    private List<String> getNewInProgressOrder() {
        List<String> inProgressTicket = new ArrayList<>();
        if (inProgressOrderList.getValue() != null) {
            for (Order order : inProgressOrderList.getValue()) {
                if (order.getOrderStatus() != null &&
                        order.getOrderId() != null && isInProgressOrder(order.getOrderStatus())) {
                    inProgressTicket.add(order.getOrderId());
                }
            }
        }
        return inProgressTicket;
    }

    /**
     * The first result after a reset is stored as is; later results are merged into it. Either way
     * setValue notifies the observing view holders, then the next poll is scheduled.
     */
    @Override
    public void onSuccessCheckPurchaseStatus(List<Order> newOrderList) {
        if (inProgressOrderList.getValue().isEmpty()) {
            inProgressOrderList.setValue(newOrderList);
        } else {
            applyingInProgressResult(newOrderList);
        }
        observeInProgressTicket((getNewInProgressOrder()));
    }

    /**
     * Only orders already known are updated; new ids are ignored. Old [A:PENDING, B:ON_PROCESS]
     * with new [A:SUCCESS, C:PENDING] gives [A:SUCCESS, B:ON_PROCESS].
     */
    private void applyingInProgressResult(List<Order> newOrderList) {
        // Copies the list but not the Order objects, which are updated in place.
        List<Order> oldInProgressOrderList = new ArrayList<>(inProgressOrderList.getValue());
        for (Order newOrder : newOrderList) {
            for (Order oldInProgressOrder : oldInProgressOrderList) {
                if (TextUtils.equals(newOrder.getOrderId(), oldInProgressOrder.getOrderId()) &&
                        newOrder.getOrderStatus() != null) {
                    oldInProgressOrder.setOrderStatus(newOrder.getOrderStatus());
                    break;
                }
            }
        }
        inProgressOrderList.setValue(oldInProgressOrderList);
    }

    private boolean isCurrentOrderSuccess(List<Ticket> tickets) {
        for (Ticket ticket : tickets) {
            // True only when a ticket matches the just-purchased id and is already SUCCESS.
            if (isCurrentOrder(ticket) && ticket.getOrderStatus() == PurchaseStatus.SUCCESS) {
                return true;
            }
        }
        return false;
    }

    private boolean isCurrentOrder(Ticket ticket) {
        // Objects.equals treats a null ticket id and a null current id as equal.
        return Objects.equals(ticket.getOrderId(), getCurrentSuccessOrderId());
    }

    @Override
    public void onSuccessGetAccount(Account account) {
        this.account = account;
    }

    private void disableNotifyItemRangeChangedAnimation() {
        // Turns off change animations only when the item animator is a SimpleItemAnimator, so item
        // updates from status changes rebind without a crossfade.
        if (((FragmentMyActiveTicketHistoryBinding) getBinding()).rvTicket.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) ((FragmentMyActiveTicketHistoryBinding) getBinding()).rvTicket.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Nothing happens without a token. The account phone is sent when a masked Dana number is
     * present (Dana is bound), else an empty string.
     */
    @Override
    public void onClickRefundRequest(@NonNull String orderId, @NonNull String packagePrice, @NonNull int movieSeatCount) {
        // Analytics is logged even when navigation is then skipped.
        tixEventAnalytics.clickRequestRefundActiveTicket();
        if (getActivity() != null && token != null) {
            String phoneNumber = hasPhoneNumber() ? account.phone : "";
            Flow.goToRefundActivity(getActivity(), orderId, packagePrice, token, phoneNumber, PaymentMethodType.MOVIE.toString());
        }
    }

    @Override
    public void onClickDialogButton(String orderId) {
        super.onClickDialogButton(orderId);
        // Shows the empty-state button after the base dialog handling when no ticket remains.
        if (getActivity() != null && !isShowingAnyTicket()){
            getBinding().ctaEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCloseActiveTicket(@NotNull String orderId, @NotNull List<Ticket> newTicketList) {
        // The adapter passes the list left after closing, which drives the empty-view check before
        // the presenter is told.
        tickets = newTicketList;
        showEmptyViewIfEmpty();
        presenter.closeActiveTicket(orderId);
    }

    public void showEmptyViewIfEmpty() {
        // Here the list becomes INVISIBLE, while onSuccessActiveTicket uses GONE.
        if(tickets.size() == 0) {
            myActiveTicketAdapter.displayPromptForNotification(false);
            myActiveTicketAdapter.displayBannerTixFood(false);
            getBinding().ctaEmpty.setVisibility(View.VISIBLE);
            getBinding().rvTicket.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClickDownloadButton(@NotNull Ticket orderId) {
        TicketCodeDialogInterface ticketCodeDialog = TicketUtil.INSTANCE.getDownloadDialog(getBaseActivity(),orderId);
        logClickDownloadTicket();
        // Download is skipped when no dialog exists for the ticket, but analytics is still logged.
        if (ticketCodeDialog!=null) ticketCodeDialog.generateDownloadTicket();
    }

    @Override
    public void onBannerFnBClicked() {
        tixEventAnalytics.tapFnbActiveTicketTab();
        Flow.goToFnbCinema(getActivity());
    }

    @Override
    public void onCloseNotificationPromptClicked() {
        // Saves the closed state, hides the prompt and re-evaluates the empty-state button.
        presenter.saveNotificationBannerCloseState(true);
        myActiveTicketAdapter.displayPromptForNotification(false);
        getBinding().ctaEmpty.setVisibility(isShowingAnyTicket() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTurnOnNotificationClicked() {
        // Records the prompt as closed before opening the app's system settings page.
        presenter.saveNotificationBannerCloseState(true);
        Flow.goToAppSettingPage(getBaseActivity());
    }

    @Override
    public void displayNotificationBanner(Boolean shouldDisplay) {
        if (myActiveTicketAdapter!=null) {
            // The prompt is shown when shouldDisplay is false and tickets exist: false with two
            // tickets shows it, true hides it. tickets must be non-null here.
            myActiveTicketAdapter.displayPromptForNotification(!shouldDisplay && tickets.size()>0);
            if (myActiveTicketAdapter.getItemCount()>0){
                getBinding().rvTicket.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Collects venue ids of SUCCESS tickets; duplicates are kept.
     */
    private List<String> getTixCinemasIdForSuccessTicket(List<Ticket> tickets) {
        List<String> tixCinemasIdTicket = new ArrayList<>();
        for (Ticket ticket : tickets) {
            if (ticket.getOrderStatus() == PurchaseStatus.SUCCESS) {
                tixCinemasIdTicket.add(ticket.getVenueId());
            }
        }
        return tixCinemasIdTicket;
    }

    /**
     * True as soon as any SUCCESS ticket's time falls on today.
     */
    private boolean isNeedToCallCrossSellingApi(List<Ticket> tickets) {
        for (Ticket ticket : tickets) {
            if (ticket.getOrderStatus() == PurchaseStatus.SUCCESS) {

                if (DateTimeUtils.isToday(ticket.getTime())) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasPhoneNumber() {
        // True only for a non-null account with a non-empty masked phone number.
        return (danaAccount != null) && danaAccount.getMaskedPhoneNumber() != null && !TextUtils.isEmpty(danaAccount.getMaskedPhoneNumber());
    }

    /**
     * Showing builds the tip dialog and starts a three-second auto-dismiss; dismissing it by any
     * route stops the timer and opens the QR code dialog for qrTicket.
     */
    private void showScreenBrightnessTipDialog(boolean isShow) {
        if (isShow) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
            View rootView = getLayoutInflater().inflate(R.layout.dialog_tip_screen_brightness, null);
            alertDialog.setView(rootView);
            tipDialog = alertDialog.create();
            // A transparent window background lets the inflated layout define the visible shape.
            tipDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tipDialog.setOnDismissListener(dialog -> {
                stopAutoDismissTipDialogTimer();
                showQRCodeDialog();
            });
            tipDialog.show();
            startAutoDismissTipDialogTimer();
        } else if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Null until the first tip dialog is shown.
     */
    private CountDownTimer autoDismissTipDialogTimer;

    private void startAutoDismissTipDialogTimer() {
        // Runs 3000 ms; ticks are ignored and the finish dismisses the tip dialog.
        autoDismissTipDialogTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dispatchScreenBrightnessTip(MyActiveMovieTicketFragment.this, false);
            }
        }.start();
    }

    private void stopAutoDismissTipDialogTimer() {
        if (autoDismissTipDialogTimer == null) {
            return;
        }
        // Cancelling before the timer finishes keeps onFinish from dismissing the dialog a second
        // time.
        autoDismissTipDialogTimer.cancel();
    }

    @Override
    public void onResume() {
        // Every resume refreshes banner state and reloads tickets as a non-first load.
        super.onResume();
        checkInvitationCodeBannerDisplay();
        getData(false);
    }

    private void checkInvitationCodeBannerDisplay() {
        presenter.checkInvitationCodeBannerDisplay();
    }

    @Override
    public void displayInvitationCodeBanner(Boolean shouldDisplay) {
        // Visibility follows the presenter's decision.
        getBinding().rlInterstitialbanner.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends message id 44 with a ScrollEventModel on the "active_ticket_page" channel.
     */
    private void sendScrollOffsetEvent(int offset, boolean isHeaderVisible) {
        Message updateHomeListLayoutMessage = new Message();
        updateHomeListLayoutMessage.setMessageId(44);
        updateHomeListLayoutMessage.setObject(new ScrollEventModel(offset, isHeaderVisible));
        sendEventMessage(getEventByChannelName("active_ticket_page"), updateHomeListLayoutMessage);
    }

    private void setupShimmerActiveTicket(boolean hide) {
        // true shows the shimmer and false hides it.
        if (hide) {
            showShimmerActiveTicket();
        } else {
            hideShimmerActiveTicket();
        }
    }

    /**
     * Can run before setup; the adapter created here is the one bindAdapter later attaches.
     */
    public void setHeaderPlaceHolder(int headerPlaceHolder){
        if(myActiveTicketAdapter == null){
            myActiveTicketAdapter = new MyActiveTicketAdapterV2(this);
            myActiveTicketAdapter.setTickets(new ArrayList<>());
        }
        myActiveTicketAdapter.setHeaderPlaceHolder(headerPlaceHolder);
    }

    @Override
    public void onNoTixFoodBanner() {
        myActiveTicketAdapter.displayBannerTixFood(false);
    }

    @Override
    public void onHasTixFoodBanner(TicketTixFoodBanner bannerUrl) {
        // Enables the banner row and sets its URL resolved for the current language.
        myActiveTicketAdapter.displayBannerTixFood(true);
        myActiveTicketAdapter.setTixFoodBannerUrl(TixTextUtils.getStringByLanguage(bannerUrl.getBannerUrl()));
    }

    /**
     * Stores user id, just-purchased order id and city id in one new bundle.
     */
    public void setOrderArguments(String userId, String currentPurchasedTicket, String cityId) {
        Bundle bundle = new Bundle();
        bundle.putString("user-id", userId);
        bundle.putString("success-order-id", currentPurchasedTicket);
        bundle.putString("city-id", cityId);
        setArguments(bundle);
    }

    @NonNull
    @Override
    public Function3<LayoutInflater,ViewGroup,Boolean,FragmentMyActiveTicketHistoryBinding> getBindingInflater() {
        // Inflater used by the base fragment to create the view binding.
        return FragmentMyActiveTicketHistoryBinding::inflate;
    }

    /**
     * Static entry used by the auto-dismiss timer to show or dismiss the tip dialog.
     */
    public static void dispatchScreenBrightnessTip(MyActiveMovieTicketFragment myActiveMovieTicketFragment, boolean isShow) {
        myActiveMovieTicketFragment.showScreenBrightnessTipDialog(isShow);
    }

    /**
     * Static entry used by the scroll and layout listeners to publish scroll offsets.
     */
    public static void dispatchScrollOffset(MyActiveMovieTicketFragment myActiveMovieTicketFragment, int scrollOffset, boolean isHeaderVisible) {
        myActiveMovieTicketFragment.sendScrollOffsetEvent(scrollOffset, isHeaderVisible);
    }

    /**
     * Last ticket whose QR code was requested; null until onShowQRCode runs.
     */
    private Ticket qrTicket;
}
