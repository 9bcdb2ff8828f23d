/*
 * Loads the user's ticket history from the network one page at a time and pushes the mapped
 * tickets to a view that is held only weakly. When a request fails because of a connection
 * problem, it falls back to a cached copy of the first page. After each successful page, it reads
 * locally stored pending orders and matches them to history entries by order ID. For each match
 * whose status is final, it sends an analytics event and then removes the matched pending orders.
 * The paging offset in currentSkipCount is shared by the request and error paths, and
 * clearResource cancels every outstanding subscription.
 */
package id.tix.android.myaccount.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.order.PendingOrder;
import id.tix.android.domain.order.interactor.GetLocalPendingOrder;
import id.tix.android.domain.order.interactor.RemovePendingOrders;
import id.tix.android.domain.tickets.TicketHistory;
import id.tix.android.domain.tickets.TicketHistoryResult;
import id.tix.android.domain.tickets.interactor.GetAllTicketHistory;
import id.tix.android.domain.tickets.interactor.GetCacheOfTickets;
import id.tix.android.myaccount.MyTicketHistoryContract;
import id.tix.android.myaccount.mapper.TicketMapper;
import id.tix.android.myaccount.model.PurchaseStatus;
import id.tix.android.utils.analytics.TixEventAnalytics;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyTicketHistoryPresenter extends BasePresenter implements MyTicketHistoryContract.Presenter {

    @Inject
    GetAllTicketHistory getAllTicketHistory;

    @Inject
    GetLocalPendingOrder getLocalPendingOrder;

    @Inject
    RemovePendingOrders removePendingOrders;

    @Inject
    TicketMapper ticketMapper;

    @Inject
    Context context;

    @Inject
    GetCacheOfTickets getCacheOfTickets;

    /**
     * The view is held through a weak reference so this presenter does not keep it alive; every
     * callback reaches it through get().
     */
    private WeakReference<MyTicketHistoryContract.View> refView;

    /**
     * Page size sent with each request; handleOnRequestSuccess also uses it to decide whether
     * another page may exist.
     */
    private static final int LIMIT_PER_PAGE = 10;

    private static final int DEFAULT_SKIP = 0;

    /**
     * Skip offset sent with the next request; it grows by LIMIT_PER_PAGE on each load-more and
     * returns to zero on a manual refresh.
     */
    private int currentSkipCount = DEFAULT_SKIP;

    /**
     * Kept so that clearResource can dispose of a pending-order comparison that is still running.
     */
    private Disposable compareTicketDisposable;

    @Inject
    public MyTicketHistoryPresenter(LifecycleOwner lifecycleOwner, MyTicketHistoryContract.View view) {
        super(lifecycleOwner);
        refView = new WeakReference<>(view);
    }

    @Override
    public void clearResource() {
        getAllTicketHistory.clearAllSubscription();
        getLocalPendingOrder.clearAllSubscription();
        removePendingOrders.clearAllSubscription();
        getCacheOfTickets.clearAllSubscription();
        if (compareTicketDisposable != null) {
            compareTicketDisposable.dispose();
        }
    }

    /**
     * Works out the offset before the request. Starting from 0, two load-more calls request skip
     * 10 and then skip 20, and a manual refresh requests skip 0 again. A call that is neither
     * load-more nor a refresh keeps the current offset and so reloads the same page.
     */
    @Override
    public void getAllTicket(String userAuth, boolean isLoadMore, boolean isManualRefresh) {
        if (isManualRefresh) {
            currentSkipCount = 0;
        } else {
            currentSkipCount += isLoadMore ? LIMIT_PER_PAGE : 0;
        }
        // A first-page load shows the full-screen loader, and a load-more shows the list-footer
        // loader.
        if (!isLoadMore) {
            refView.get().showInitialLoading(isManualRefresh);
        } else {
            refView.get().onLoadmoreStart();
        }
        getAllTicketHistory.executeFlowable(
                new DefaultSubscriber<TicketHistoryResult>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        refView.get().hideInitialLoading();
                        // Rolls back the advance made for this load-more, so a retry asks for the
                        // same page again: a failure at skip 20 leaves the offset at 10, and the
                        // next load-more requests 20 once more.
                        if (isLoadMore) {
                            currentSkipCount = currentSkipCount - LIMIT_PER_PAGE;
                        }
                        handleOnRequestFailed(t, isLoadMore, isManualRefresh);
                    }

                    @Override
                    public void onNext(TicketHistoryResult ticketHistoryResult) {
                        // Success handling runs before display, so the end-of-list state and the
                        // pending-order check start before the view receives the tickets, which
                        // are marked as not coming from cache.
                        refView.get().hideInitialLoading();
                        handleOnRequestSuccess(ticketHistoryResult.getTicketHistories(), isLoadMore);
                        showDataToView(ticketHistoryResult.getTicketHistories(), isLoadMore, isManualRefresh, false);
                    }
                },
                GetAllTicketHistory.Params.forAllTicket(userAuth, currentSkipCount, LIMIT_PER_PAGE));
    }

    @Override
    public void getCacheOfAllTickets(boolean isManualRefresh, boolean isLoadMore) {
        if (isLoadMore) return;
        getCacheOfTickets.executeFlowable(
                new DefaultSubscriber<TicketHistoryResult>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getCacheOfTickets.clearAllSubscription();
                    }

                    @Override
                    public void onNext(TicketHistoryResult ticketHistoryResult) {
                        showDataToView(ticketHistoryResult.getTicketHistories(), isLoadMore, isManualRefresh, true);
                        getCacheOfTickets.clearAllSubscription();
                    }
                }, GetCacheOfTickets.Params.forGetCacheOfTickets("all-ticket-history"));
    }

    /**
     * Reads the locally stored pending orders once, compares them against the page just loaded,
     * and then clears the subscription.
     */
    private void checkLocalPendingOrder(List<TicketHistory> ticketHistories) {
        getLocalPendingOrder.executeFlowable(
                new DefaultSubscriber<List<? extends PendingOrder>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getLocalPendingOrder.clearAllSubscription();
                    }

                    @Override
                    public void onNext(List<? extends PendingOrder> pendingOrders) {
                        compareToTicketHistory(pendingOrders, ticketHistories);
                        getLocalPendingOrder.clearAllSubscription();
                    }
                });
    }

    /**
     * For each history entry, scans the pending orders for one with the same order ID whose status
     * handleLogBasedOnStatus accepts; the first such order is collected and the scan stops.
     * Nothing happens if either list is null.
     */
    private void compareToTicketHistory(List<? extends PendingOrder> pendingOrders, List<TicketHistory> ticketHistories) {
        List<PendingOrder> loggedOrders = new ArrayList<>();
        if (pendingOrders == null || ticketHistories == null) return;
        // Because observeOn comes before map, the matching and the analytics calls run on the main
        // thread. lastElement keeps only the final accumulated list, and an empty history
        // completes without a value, so nothing gets removed.
        compareTicketDisposable = Flowable.fromIterable(ticketHistories)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ticketHistory -> {
                    for (PendingOrder pendingOrder : pendingOrders) {
                        if (TextUtils.equals(pendingOrder.getOrderId(), ticketHistory.getOrderId())
                                && handleLogBasedOnStatus(pendingOrder, ticketHistory)) {
                            loggedOrders.add(pendingOrder);
                            break;
                        }
                    }
                    // The same accumulating list is emitted for every history entry; only the last
                    // emission is used.
                    return loggedOrders;
                }).lastElement().subscribe(value -> {
                    if (!value.isEmpty()) {
                        removeLoggedPendingOrders(value);
                    }
                });
    }

    /**
     * Sends one analytics event and returns true for the five final statuses. Any other status
     * returns false, so that pending order is not collected and stays stored to be checked again
     * on a later load.
     */
    private boolean handleLogBasedOnStatus(PendingOrder pendingOrder, TicketHistory ticketHistory) {
        TixEventAnalytics tixEventAnalytics = new TixEventAnalytics(context);
        switch (ticketHistory.getOrderStatus()) {
            case PurchaseStatus.SUCCESS:
                tixEventAnalytics.purchaseSuccess(pendingOrder);
                return true;
            case PurchaseStatus.FAILED:
                tixEventAnalytics.purchaseFailed("Failed Issuing Ticket");
                return true;
            case PurchaseStatus.CANCELED:
                tixEventAnalytics.purchaseCanceled("After Payment");
                return true;
            case PurchaseStatus.REFUND_VERIFIED:
                tixEventAnalytics.refundSuccess();
                return true;
            case PurchaseStatus.REFUND_FAILED:
                tixEventAnalytics.refundFailed();
                return true;
            default:
                return false;
        }
    }

    /**
     * Picks one of three outcomes. For a non-network error on the first page, it shows the error
     * view, with no message when the throwable is null or its error id is 0. For a non-network
     * error during load-more, it reports the message through onFailedAllTicketHistory. For a
     * connection problem, it reports with no message and then tries the cache.
     */
    private void handleOnRequestFailed(Throwable t, boolean isLoadMore, boolean isManualRefresh) {
        hideProgressLoadingWhenComplete(isLoadMore);
        if (!refView.get().isNetworkConnectionProblem(t, null)) {
            if (!isLoadMore) {
                refView.get().showErrorView((t == null || ErrorFactory.getErrorId(t) == 0) ? null :
                        ErrorFactory.getErrorMessage(context, t));
            } else {
                refView.get().onFailedAllTicketHistory(ErrorFactory.getErrorMessage(context, t), isManualRefresh);
            }
        } else {
            refView.get().onFailedAllTicketHistory(null, isManualRefresh);
            getCacheOfAllTickets(isManualRefresh, isLoadMore);
        }
    }

    /**
     * A full page of 10 or more only hides the progress indicator, because more may follow. A
     * null, empty or short page, for example 7 items, signals the end of the list. The
     * pending-order check runs in every case.
     */
    private void handleOnRequestSuccess(List<TicketHistory> ticketHistories, boolean isLoadMore) {
        if (ticketHistories != null && !ticketHistories.isEmpty() && ticketHistories.size() >= LIMIT_PER_PAGE) {
            hideProgressLoadingWhenComplete(isLoadMore);
        } else {
            refView.get().onLoadmoreEnd();
        }
        checkLocalPendingOrder(ticketHistories);
    }

    private void hideProgressLoadingWhenComplete(boolean isLoadMore) {
        if (isLoadMore) {
            refView.get().onLoadmoreComplete();
        } else {
            refView.get().hideInitialLoading();
        }
    }

    /**
     * The Boolean result is not used; the subscription is cleared after either outcome.
     */
    private void removeLoggedPendingOrders(List<PendingOrder> value) {
        removePendingOrders.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onError(Throwable t) {
                removePendingOrders.clearAllSubscription();
            }

            @Override
            public void onNext(Boolean value) {
                removePendingOrders.clearAllSubscription();
            }
        }, RemovePendingOrders.Params.Companion.forRemovePendingOrders(value));
    }

    /**
     * A null list on a first-page load shows an empty error view, and during load-more it shows
     * nothing. isFromCache lets the view tell cached data from fresh data.
     */
    private void showDataToView(List<TicketHistory> ticketHistories, boolean isLoadMore,
                                boolean isManualRefresh, boolean isFromCache) {
        if (ticketHistories != null) {
            refView.get().onSuccessAllTicketHistory(
                    ticketMapper.getTicketsFromTicketHistories(ticketHistories),
                    isManualRefresh,
                    isLoadMore,
                    isFromCache);
        } else if(!isLoadMore) {
            refView.get().showErrorView(null);
        }
    }
}
