/*
 * Runs the process-order screen's domain use cases and reports their outcomes to the contract's
 * View. Every operation except saveInvitationCodeBannerState calls executeFlowable on one use case
 * with an anonymous DefaultSubscriber. That subscriber clears the use case's subscriptions in
 * onNext and in onError, so each call handles one result. View and context arrive through the
 * constructor and are then field-injected again, while the mapper and use cases arrive only
 * through field injection. clearResource clears all five flowable-based use cases in one pass.
 */
package id.tix.android.processorder.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import id.tix.android.base.BasePresenter;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.network.exception.NoNetworkException;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.home.hometabstate.interactor.GetLastHomeTabState;
import id.tix.android.domain.home.invitationcodebanner.interactor.SaveInvitationCodeBannerShownState;
import id.tix.android.domain.order.Order;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.purchasestate.interactor.CheckTwoTimesFailedAtToday;
import id.tix.android.domain.purchasestate.interactor.UpdateFailedStateAtToday;
import id.tix.android.processorder.ProcessOrderContract;
import id.tix.android.processorder.mapper.OrderMapper;
import id.tix.android.seat.model.SummaryOrder;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

public class ProcessOrderPresenter extends BasePresenter implements ProcessOrderContract.Presenter {

    @Inject
    protected GetLastHomeTabState getLastHomeTabState;

    /**
     * Set by the constructor, then replaced by field injection; ErrorFactory uses it to build
     * error message text.
     */
    @Inject
    Context context;
    @Inject
    OrderMapper orderMapper;
    /**
     * Same pattern as context, a constructor value followed by field injection; every callback
     * reports through it.
     */
    @Inject
    ProcessOrderContract.View view;
    @Inject
    CheckPurchaseStatus checkPurchaseStatus;
    @Inject
    UpdateFailedStateAtToday updateFailedStateAtToday;
    @Inject
    CheckTwoTimesFailedAtToday checkTwoTimesFailedAtToday;
    @Inject
    SaveLocalPendingOrder saveLocalPendingOrder;
    @Inject
    SaveInvitationCodeBannerShownState saveInvitationCodeBannerShownState;

    /**
     * Field-injected members are still null while this constructor runs, so no use case or mapper
     * may be used here.
     */
    @Inject
    public ProcessOrderPresenter(ProcessOrderContract.View view, Context context, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.view = view;
        this.context = context;
    }

    @Override
    public void checkPurchaseStatus(final String requestId, final String userId, String orderId) {
        checkPurchaseStatus.executeFlowable(new DefaultSubscriber<Order>() {
            @Override
            public void onNext(Order order) {
                // The mapper turns a null Order into an empty OrderModel, so on success the view
                // always receives a non-null model.
                view.onSuccessCheckPurchaseStatus(orderMapper.transform(order));
                checkPurchaseStatus.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A null throwable skips the view callbacks, but the subscription is still cleared
                // below.
                if (e != null) {
                    String cause = ErrorFactory.getErrorMessage(context, e);
                    int errorId = ErrorFactory.getErrorId(e);
                    // Connectivity failures, TLS errors included, go to onNoNetwork. Any other
                    // error goes to onFailedCheckPurchaseStatus with ErrorFactory's id and
                    // message. For example, an SSLException shows the no-network state, not a
                    // failure message, even though cause and errorId were already computed.
                    if (e instanceof NoNetworkException || (e instanceof SSLException)) {
                        view.onNoNetwork();
                    } else {
                        view.onFailedCheckPurchaseStatus(errorId, cause);
                    }
                }
                checkPurchaseStatus.clearAllSubscription();
            }
        }, CheckPurchaseStatus.Params.forCheckPurchaseStatus(requestId, userId));
    }

    @Override
    public void checkTwoTimesFailedAtToday(String userId) {
        checkTwoTimesFailedAtToday.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean show) {
                // The Boolean is forwarded to the view unchanged; on error the view gets no
                // callback at all.
                view.onSuccessCheckTwoTimesFailedAtToday(show);
                checkTwoTimesFailedAtToday.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                checkTwoTimesFailedAtToday.clearAllSubscription();
            }
        }, CheckTwoTimesFailedAtToday.Params.forCheckTwoTimesFailedAtToday(userId));
    }

    @Override
    public void clearResource() {
        checkPurchaseStatus.clearAllSubscription();
        updateFailedStateAtToday.clearAllSubscription();
        checkTwoTimesFailedAtToday.clearAllSubscription();
        saveLocalPendingOrder.clearAllSubscription();
        getLastHomeTabState.clearAllSubscription();
    }

    @Override
    public void getLastTabState() {
        getLastHomeTabState.executeFlowable(new DefaultSubscriber<Integer>() {
            @Override
            public void onNext(Integer lastTabState) {
                view.onSuccessGetLastTabState(lastTabState);
                getLastHomeTabState.clearAllSubscription();
            }

            // Unlike the other handlers, this one neither calls the superclass handler nor
            // notifies the view, so the view learns only of success.
            @Override
            public void onError(Throwable e) {
                getLastHomeTabState.clearAllSubscription();
            }
        });
    }

    @Override
    public void saveInvitationCodeBannerState() {
        // Called directly with true and without a subscriber, so clearResource has nothing to
        // clear for it.
        saveInvitationCodeBannerShownState.saveInvitationBannerShownState(true);
    }

    @Override
    public void saveLocalPendingTransaction(SummaryOrder summaryOrder, boolean isTriggeredFromButton) {
        // isTriggeredFromButton is only echoed back to the view on success. The summary is mapped
        // to a PendingOrder first, and a null summary maps to null, which is passed on as is.
        saveLocalPendingOrder.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                view.onSuccessSaveLocalPendingTransaction(isTriggeredFromButton);
                saveLocalPendingOrder.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                saveLocalPendingOrder.clearAllSubscription();
            }
        }, SaveLocalPendingOrder.Params.Companion.forSaveLocalPendingOrder(orderMapper.transform(summaryOrder)));
    }

    @Override
    public void updateFailedStateAtToday(String userId) {
        // The Boolean result is discarded and the view is never notified, whether the call
        // succeeds or fails.
        updateFailedStateAtToday.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean status) {
                updateFailedStateAtToday.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                updateFailedStateAtToday.clearAllSubscription();
            }
        }, UpdateFailedStateAtToday.Params.forUpdateFailedStateAtToday(userId));
    }


}
