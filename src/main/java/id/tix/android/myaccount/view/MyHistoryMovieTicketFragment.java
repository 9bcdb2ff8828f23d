/*
 * Shows a user's ticket history as a paged list and forwards list events to other screens. setup
 * reads the user and city ids from the arguments, prepares the RecyclerView and its adapter, and
 * asks the presenter for the first page. The presenter then calls back to show or hide the
 * shimmer, append tickets, drive the load-more spinner or report a failure. The isInitLoad flag
 * links getData to onLoadMore so that the first load-more callback after a fresh load is ignored.
 * Ticket taps open a detail screen chosen by order status, and scroll offsets and load results go
 * out as event messages on named channels.
 */
package id.tix.android.myaccount.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;

import id.tix.android.R;
import id.tix.android.base.BaseFragment;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.home.layoutmanager.CustomLinearLayoutManager;
import id.tix.android.home.layoutmanager.OnOverScrollListener;
import id.tix.android.myaccount.MyTicketHistoryContract;
import id.tix.android.myaccount.adapter.MyTicketHistoryAdapter;
import id.tix.android.myaccount.di.DaggerMyTicketComponent;
import id.tix.android.myaccount.di.MyTicketComponent;
import id.tix.android.myaccount.di.MyTicketModule;
import id.tix.android.myaccount.model.ScrollEventModel;
import id.tix.android.myaccount.model.Ticket;
import id.tix.android.richview.CtaView;
import id.tix.android.ticketdetail.view.ActiveTicketDetailActivity;
import id.tix.android.ticketdetail.view.RefundTicketDetailActivity;
import id.tix.android.ticketdetail.view.WaitSeatTicketDetailActivity;
import id.tix.android.utils.AppUtils;
import id.tix.android.utils.Flow;
import id.tix.android.utils.MyTicketListUtil;
import id.tix.android.utils.analytics.AppsFlyerHelper;
import id.tix.android.utils.eventobserver.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyHistoryMovieTicketFragment extends BaseFragment implements MyTicketHistoryContract.View, MyTicketHistoryAdapter.OnLoadMoreListener, MyTicketHistoryAdapter.MyTicketHistoryAdapterListener, OnOverScrollListener {

    @BindView(R.id.rv_ticket_history)
    public RecyclerView rvTicketHistory;
    @BindView(R.id.cta_empty)
    public CtaView ctaEmpty;
    @BindView(R.id.shimmer_history_ticket)
    public ShimmerFrameLayout shimmerHistoryTicket;
    @BindView(R.id.cl_history_ticket)
    public ConstraintLayout clHistoryTicket;

    @Inject
    public MyTicketHistoryContract.Presenter presenter;

    /**
     * Read from the arguments in getBundleData and stays null if they lack "user-id"; it is passed
     * unchanged to the presenter and to the detail screens.
     */
    private String userId;
    private MyTicketHistoryAdapter adapter;
    private MyTicketComponent myTicketComponent;
    /**
     * Set by getData and cleared by the first onLoadMore or by hideInitialLoading, whichever comes
     * first.
     */
    private boolean isInitLoad;
    private String cityId;

    public MyHistoryMovieTicketFragment() {
    }

    /**
     * Both ids go into the arguments bundle rather than fields, so they are still available when
     * the system re-creates the fragment.
     */
    public static MyHistoryMovieTicketFragment newInstance(String userId, String cityId) {
        Bundle bundle = new Bundle();
        bundle.putString("user-id", userId);
        bundle.putString("city-id", cityId);
        MyHistoryMovieTicketFragment fragment = new MyHistoryMovieTicketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setup() {
        getBundleData();
        initView();
        getData(false);
    }

    private void getBundleData() {
        // cityId is read only when "user-id" is present, so a bundle holding only "city-id" leaves
        // both ids null.
        if (getArguments() != null && getArguments().containsKey("user-id")) {
            userId = getArguments().getString("user-id");
            cityId = getArguments().getString("city-id");
        }
    }

    private void initView() {
        CustomLinearLayoutManager linearLayoutManager;
        linearLayoutManager = new CustomLinearLayoutManager(getContext());
        linearLayoutManager.addOnOverScrollListener(this);
        rvTicketHistory.setHasFixedSize(true);
        rvTicketHistory.setLayoutManager(linearLayoutManager);
        // setHeaderPlaceHolder may have created the adapter before the view existed, so it is
        // reused here and keeps that placeholder.
        if(adapter == null){
            adapter = new MyTicketHistoryAdapter(this);
        }
        // Every setup starts the adapter with an empty list, dropping any tickets it held from an
        // earlier view.
        adapter.setTickets(new ArrayList<>());
        adapter.setLinearLayoutManager(linearLayoutManager);
        adapter.setRecyclerView(rvTicketHistory);
        adapter.setOnLoadMoreListener(this);
        rvTicketHistory.setAdapter(adapter);
        // The empty-state button sends the user to the now-showing list for the current city and
        // logs a tap event.
        ctaEmpty.setButtonListener(() -> {
            Flow.goToMoreActivity(getContext(), cityId, "now-showing");
            tixEventAnalytics.tapCTAHistoryMovieTicket();
        });
    }

    @Override
    public void injectComponent(ApplicationComponent appComponent) {
        super.injectComponent(appComponent);
        // The component is built once per fragment instance and reused on later injections; the
        // module receives this fragment for both of its arguments.
        if (myTicketComponent == null) {
            myTicketComponent = DaggerMyTicketComponent.builder()
                    .applicationComponent(appComponent)
                    .myTicketModule(new MyTicketModule(this, this))
                    .build();
        }
        myTicketComponent.inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_my_ticket_history;
    }

    /**
     * Starts a first-page load; with isRefresh the adapter's tickets are cleared first, so the
     * reply replaces the list instead of extending it.
     */
    public void getData(boolean isRefresh) {
        // Arms the skip in onLoadMore so the next load-more callback does not fire a second
        // request.
        isInitLoad = true;
        if (isRefresh) {
            adapter.clearData();
        }
        // The second argument is false here and true from onLoadMore, which is how the two kinds
        // of request are told apart.
        presenter.getAllTicket(userId, false, isRefresh);
    }

    @Override
    public void onSuccessAllTicketHistory(List<Ticket> tickets, boolean isSendEvent, boolean isReceivedDataNull, boolean isLoadMore) {
        // All view work is skipped when the fragment has no activity, since the reply can arrive
        // after it is detached.
        if (getActivity() != null) {
            // The list counts as empty only if both this batch and the adapter's existing list are
            // empty; for example, an empty load-more batch after ten tickets keeps the list
            // visible.
            boolean isEmpty = tickets.isEmpty() && adapter.getTickets().isEmpty();
            rvTicketHistory.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            ctaEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            // This also runs for load-more replies, so each batch that is not flagged as null data
            // gets its own empty header entry.
            if (!isReceivedDataNull) adapter.getTickets().add(createHeaderData());
            adapter.getTickets().addAll(tickets);
            adapter.notifyDataSetChanged();
            // First-page replies send true and load-more replies send false.
            if (isSendEvent) sendEvent(!isLoadMore);

        }
    }

    // An empty ticket serves as the list's header entry.
    private Ticket createHeaderData() {
        return new Ticket();
    }

    @Override
    public void onFailedAllTicketHistory(String message, boolean sendEvent) {
        // A null or empty message produces no toast, but the failure event is still sent when
        // requested.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (sendEvent) sendEvent(false);
    }

    @Override
    public void showInitialLoading(boolean show) {
        // Both the list and the empty prompt stay hidden until onSuccessAllTicketHistory shows one
        // of them again.
        ctaEmpty.setVisibility(View.GONE);
        rvTicketHistory.setVisibility(View.GONE);
        setupShimmerHistoryTicket(!show);
    }

    @Override
    public void onLoadmoreStart() {
        adapter.setLoadMoreProgress(true);
    }

    @Override
    public void onLoadMore() {
        // The first load-more callback right after the initial load is skipped.
        if (!isInitLoad) {
            presenter.getAllTicket(userId, true, false);
        } else {
            // Clearing the flag means only one callback is swallowed; the next one reaches the
            // presenter.
            isInitLoad = false;
        }
    }

    @Override
    public void onLoadmoreComplete() {
        adapter.setLoadMoreProgress(false);
    }

    @Override
    public void onLoadmoreEnd() {
        onLoadmoreComplete();
        // Removing the listener stops load-more callbacks once the presenter reports the end;
        // getData does not reattach it, only initView does.
        adapter.setOnLoadMoreListener(null);
    }

    @Override
    public void hideInitialLoading() {
        setupShimmerHistoryTicket(false);
        // If loading finishes before any load-more callback arrives, clearing the flag here means
        // none is skipped.
        isInitLoad = false;
    }

    @Override
    public void showErrorView(String message) {
        if (getActivity() != null) {
            ctaEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The flag is true after a first-page success, and false after a load-more success or after a
     * failure that asks for an event.
     */
    private void sendEvent(boolean state) {
        Message message = new Message();
        message.setMessageId(25);
        message.setObject(state);
        sendEventMessage(getEventByChannelName("event_my_ticket"), message);
    }

    @Override
    public void onItemClicked(Ticket ticket) {
        AppsFlyerHelper.logPVAction("myTickets_allticketlist_ticket", "mytickets_pv", "mytickets_allticketlist_ticket");
        // Statuses 1 to 5 open the waiting-seat detail, 6 opens the active-ticket detail and 9 to
        // 11 open the refund detail; any other status, such as 7 or 8, does nothing.
        switch (ticket.getOrderStatus()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                navigationToWaitSeatPage(ticket);
                break;
            case 6:
                navigationToActivePage(ticket);
                break;
            case 9:
            case 10:
            case 11:
                navigationToRefundPage(ticket);
                break;
            default:
                break;
        }
    }

    public void navigationToWaitSeatPage(Ticket ticket) {
        Intent intent = new Intent(getActivity(), WaitSeatTicketDetailActivity.class);
        intent.putExtra("user-id", userId);
        intent.putExtra("order-id", ticket.getOrderId());
        // The detail screen is started from the host activity, so its result goes to the
        // activity's onActivityResult under request code 21, not to this fragment; when the
        // fragment is detached nothing starts.
        if (getActivity() != null) getActivity().startActivityForResult(intent, 21);
    }

    private void navigationToActivePage(Ticket ticket) {
        Intent intent = new Intent(getActivity(), ActiveTicketDetailActivity.class);
        intent.putExtra("user-id", userId);
        intent.putExtra("order-id", ticket.getOrderId());
        if (getActivity() != null) getActivity().startActivityForResult(intent, 21);
    }

    public void navigationToRefundPage(Ticket ticket) {
        Intent intent = new Intent(getActivity(), RefundTicketDetailActivity.class);
        intent.putExtra("user-id", userId);
        intent.putExtra("order-id", ticket.getOrderId());
        if (getActivity() != null) getActivity().startActivityForResult(intent, 21);
    }

    @Override
    public void onItemScrolled(int dx, int dy) {
        // While the header row is visible, the header's y position is sent instead of the scroll
        // delta, so receivers get a position rather than a change.
        boolean isOnTop = MyTicketListUtil.isHeaderVisible(rvTicketHistory);
        int value = isOnTop ? MyTicketListUtil.getHeaderYPosition(rvTicketHistory) : dy;
        sendScrollOffsetEvent(value, isOnTop);
    }

    @Override
    public void onOverScroll(OverScrollType eventType) {
        // Only bottom overscroll changes the glow; top overscroll is ignored.
        if(eventType == OverScrollType.BOTTOM_OVERSCROLL){
            AppUtils.setRecyclerViewBottomGlow(getContext(),rvTicketHistory);
        }
    }

    private void sendScrollOffsetEvent(int value, boolean isOnTop) {
        Message message = new Message();
        message.setMessageId(44);
        message.setObject(new ScrollEventModel(value, isOnTop));
        sendEventMessage(getEventByChannelName("all_transaction_page"), message);
    }

    public void updateTicket(Ticket ticket) {
        // Null tickets are ignored, and so is a call made before any adapter exists.
        if(ticket != null){
            if(adapter != null)adapter.updateTicket(ticket);
        }
    }

    private void setupShimmerHistoryTicket(boolean show) {
        if (show) {
            showShimmerHistoryTicket();
        } else {
            hideShimmerHistoryTicket();
        }
    }

    private void showShimmerHistoryTicket() {
        if (clHistoryTicket == null && shimmerHistoryTicket == null) return;
        clHistoryTicket.setVisibility(View.VISIBLE);
        shimmerHistoryTicket.startShimmer();
    }

    private void hideShimmerHistoryTicket() {
        if (clHistoryTicket == null && shimmerHistoryTicket == null) return;
        shimmerHistoryTicket.stopShimmer();
        clHistoryTicket.setVisibility(View.GONE);
    }

    /**
     * May run before setup; it creates the adapter early so initView reuses it with this
     * placeholder.
     */
    public void setHeaderPlaceHolder(int placeHolder) {
        if(adapter == null){
            adapter = new MyTicketHistoryAdapter(this);
        }
        adapter.setHeaderPlaceHolder(placeHolder);
    }
}
