/*
 * Drives the movie order summary screen: each public method starts one use case through
 * executeFlowable with an anonymous subscriber, and that subscriber turns the result or error into
 * a call on the injected view. Checkout failures go through onFailedCheckoutOrder, which sends
 * network problems to a no-network callback and other errors to a view callback chosen by server
 * error id. Several one-shot requests clear their use case's subscriptions as soon as their result
 * arrives, and clearResource clears most use cases at once. The two Firebase lookups bypass the
 * use cases and report straight from the analytics task's completion listener.
 */
package id.tix.android.summaryorder.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import id.tix.android.base.BasePresenter;
import id.tix.android.base.TixDefaultSubscriberV2;
import id.tix.android.core.base.OrderFrom;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.data.order.preference.SummaryPopupPreferences;
import id.tix.android.domain.DefaultSubscriber;
import id.tix.android.domain.config.AppConfig;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.dana.interactor.GetCashierUrl;
import id.tix.android.domain.dana.interactor.GetOTT;
import id.tix.android.domain.dana.interactor.RemoveCashierPage;
import id.tix.android.domain.dana.interactor.SaveCashierPage;
import id.tix.android.domain.home.notificationbanner.interactor.SaveNotificationBannerCloseState;
import id.tix.android.domain.order.Checkout;
import id.tix.android.domain.order.CustomPopup;
import id.tix.android.domain.order.MovieOrderDetailResponse;
import id.tix.android.domain.order.interactor.CheckPurchaseStatus;
import id.tix.android.domain.order.interactor.CheckoutOrder;
import id.tix.android.domain.order.interactor.CheckoutOrderMovieMarathon;
import id.tix.android.domain.order.interactor.GetCustomPopUp;
import id.tix.android.domain.order.interactor.OrderDetail;
import id.tix.android.domain.order.interactor.PayOrder;
import id.tix.android.domain.order.interactor.ReleaseLockedSeat;
import id.tix.android.domain.order.interactor.SaveLocalPendingOrder;
import id.tix.android.domain.paymentmethod.PaymentMethodType;
import id.tix.android.domain.paymentmethod.interactor.GetLastUsedPaymentOption;
import id.tix.android.domain.paymentmethod.repository.PaymentOption;
import id.tix.android.domain.tixvoucher.EligibleVoucherDomain;
import id.tix.android.domain.tixvoucher.interactor.GetEligibleVouchers;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.processorder.mapper.OrderMapper;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.android.settings.mapper.ConfigMapper;
import id.tix.android.summaryorder.SummaryOrderContract;
import id.tix.android.summaryorder.mapper.EligibleVoucherMapper;
import id.tix.android.utils.analytics.helper.firebase.FirebaseAnalyticsHelper;
import id.tix.utilities.utils.Utils;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class SummaryOrderPresenter extends BasePresenter
        implements SummaryOrderContract.Presenter {

    @Inject protected SaveNotificationBannerCloseState saveNotificationBannerCloseState;
    @Inject CheckoutOrder checkoutOrder;
    @Inject CheckoutOrderMovieMarathon checkoutOrderMovieMarathon;
    @Inject OrderDetail orderDetail;
    @Inject PayOrder payOrder;
    @Inject SaveCashierPage saveCashierPage;
    @Inject RemoveCashierPage removeCashierPage;
    @Inject CheckBindingStatus checkBindingStatus;
    @Inject CheckPurchaseStatus checkPurchaseStatus;
    @Inject GetCashierUrl getCashierUrl;
    @Inject GetOTT getOTT;
    @Inject GetCSPhoneNumber getCSPhoneNumber;
    @Inject ReleaseLockedSeat releaseLockedSeat;
    @Inject SaveLocalPendingOrder saveLocalPendingOrder;
    @Inject GetEligibleVouchers getEligibleVouchers;
    @Inject EligibleVoucherMapper voucherMapper;
    @Inject GetCustomPopUp getCustomPopUp;
    @Inject SummaryOrderContract.View view;
    @Inject CreateOrderMapper createOrderMapper;
    @Inject GetLastUsedPaymentOption getLastUsedPaymentOption;
    @Inject GetCachedAppConfig getCachedAppConfig;
    @Inject ConfigMapper configMapper;
    @Inject
    DanaAccountMapper mapper;

    @Inject OrderMapper orderMapper;

    @Inject SummaryPopupPreferences summaryPopupPreferences;

    /**
     * Used to build error messages through ErrorFactory and to read the device id sent with a
     * checkout.
     */
    private final Context context;

    @Inject public SummaryOrderPresenter(PayOrder payOrder,
                                         CheckoutOrder checkoutOrder,
                                         Context context,
                                         SaveCashierPage saveCashierPage,
                                         GetCashierUrl getCashierUrl,
                                         RemoveCashierPage removeCashierPage,
                                         ReleaseLockedSeat releaseLockedSeat,
                                         SaveLocalPendingOrder saveLocalPendingOrder,
                                         OrderMapper orderMapper, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.payOrder = payOrder;
        this.context = context;
        this.checkoutOrder = checkoutOrder;
        this.saveCashierPage = saveCashierPage;
        this.removeCashierPage = removeCashierPage;
        this.getCashierUrl = getCashierUrl;
        this.releaseLockedSeat = releaseLockedSeat;
        this.saveLocalPendingOrder = saveLocalPendingOrder;
        this.orderMapper = orderMapper;
    }



    /**
     * Turns a checkout error into exactly one view callback. The network check comes first; only
     * when it reports no network problem is the message built and the error id switched on, e.g.
     * id -1202 calls onSeatCapacityAlreadyFull(message), while an id not listed, such as 0, falls
     * through to onFailedPayOrder(message).
     */
    private void onFailedCheckoutOrder(Throwable throwable) {
        if (!view.isNetworkConnectionProblem(throwable, null)) {
            String errorMessage = ErrorFactory.getErrorMessage(context, throwable);

            // Map server error ids to the matching view callbacks
            switch (ErrorFactory.getErrorId(throwable)) {
                // The one branch that takes no message, even though the message has already been
                // built above.
                case -1023:
                    view.onPromoTimeExpired();
                    break;
                case -1029:
                    view.onPromoNoQuota(errorMessage);
                    break;
                case -1028:
                    view.onPromoNewTimeExpired(errorMessage);
                    break;
                case -1133:
                    view.onOrderTimeExpired(errorMessage);
                    break;
                case -1202:
                    view.onSeatCapacityAlreadyFull(errorMessage);
                    break;
                case -2006:
                    view.onFailedUseVoucher(errorMessage);
                    break;
                case -1701:
                    view.onSelectedPaymentError(errorMessage);
                    break;
                default:
                    view.onFailedPayOrder(errorMessage);
                    break;
            }
        } else {
            view.onFailedNoNetwork();
        }
    }

    /**
     * Checkout order with the selected payment option
     * @param orderId        Order Id
     * @param movieId        Movie Id
     * @param scheduleId     Schedule Id
     * @param seats          Seat List
     * @param paymentOption  Payment Option
     */
    @Override
    public void checkoutOrder(String orderId,
                              String movieId,
                              String scheduleId,
                              List<String> seats,
                              int grandTotal,
                              List<String> vouchers,
                              PaymentOption paymentOption,
                              final @Nullable String promoCode,
                              @Nullable String voucherCode) {

        // paymentOption must not be null: it supplies the payment method and option for the
        // request, and its name and option are passed back to the view on success, along with the
        // checkout URL and payment code.
        checkoutOrder.executeFlowable(
                 new DefaultSubscriber<Checkout>() {
                             @Override
                             public void onNext(Checkout checkout) {
                                 // onCheckoutCompleted runs before the result callback on both the
                                 // success and the error path, so the view is always told the
                                 // checkout has finished before it learns the outcome.
                                 view.onCheckoutCompleted();
                                 view.onSuccessCheckoutOrder(paymentOption.getName(),
                                         paymentOption.getPaymentOption(),
                                         checkout.getCheckoutUrl(),
                                         checkout.getPaymentCode());
                             }

                             @Override
                             public void onError(Throwable e) {
                                 // super.onError runs first so DefaultSubscriber's own error
                                 // handling still happens before the view is told.
                                 super.onError(e);
                                 view.onCheckoutCompleted();
                                 onFailedCheckoutOrder(e);
                             }
                },
                CheckoutOrder.Params.forOrder(orderId,
                        movieId,
                        scheduleId,
                        seats,
                        grandTotal,
                        vouchers,
                        Utils.getDeviceId(context),
                        paymentOption.getPaymentMethod(),
                        paymentOption.getPaymentOption(),
                        promoCode,
                        voucherCode));
    }


    @Override
    public void clearResource() {
        // Covers every use case this class starts through executeFlowable, plus other injected
        // ones; a use case newly started in this class needs its own line here for its
        // subscriptions to be cleared with the rest.
        checkoutOrder.clearAllSubscription();
        saveCashierPage.clearAllSubscription();
        getCashierUrl.clearAllSubscription();
        removeCashierPage.clearAllSubscription();
        payOrder.clearAllSubscription();
        getCSPhoneNumber.clearAllSubscription();
        checkPurchaseStatus.clearAllSubscription();
        getOTT.clearAllSubscription();
        orderDetail.clearAllSubscription();
        releaseLockedSeat.clearAllSubscription();
        saveLocalPendingOrder.clearAllSubscription();
        getEligibleVouchers.clearAllSubscription();
        getCustomPopUp.clearAllSubscription();
        checkBindingStatus.clearAllSubscription();
        getLastUsedPaymentOption.clearAllSubscription();
        getCachedAppConfig.clearAllSubscription();
    }

    @Override
    public void getCSNumber() {
        getCSPhoneNumber.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String number) {
                view.onFinishGetCSNumber(number);
                // Clearing right after the first number, or after the error below, makes this a
                // one-shot fetch.
                getCSPhoneNumber.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Called only for whatever the view does with the error; the returned flag is
                // ignored here, unlike in onFailedCheckoutOrder.
                view.isNetworkConnectionProblem(e, null);
                getCSPhoneNumber.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCachedConfig() {
        getCachedAppConfig.executeFlowable(new DefaultSubscriber<String>(){
            @Override
            public void onNext(String configs) {
                // Gson parses configs as a JSON array of AppConfig; an empty array gives
                // configMapper an empty list.
                AppConfig[] cachedAppConfigs = new Gson().fromJson(configs, AppConfig[].class);
                view.onReceivedCachedList(configMapper.getConfigs(Arrays.asList(cachedAppConfigs)));
                getCachedAppConfig.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                // Errors get no view callback and skip DefaultSubscriber's onError, so a failed
                // read leaves the view without a cached list.
                getCachedAppConfig.clearAllSubscription();
            }
        });
    }

    @Override
    public void getCustomPopup(String pageId, String applicationId) {
        getCustomPopUp.executeFlowable(new TixDefaultSubscriber<CustomPopup>() {
            @Override
            public void onNextProcess(CustomPopup customPopup) {
                // The flag is read before saveAlreadyShowSummaryPopup records it, so the view sees
                // the state from before this popup; swapping the two lines would make the view
                // always see the popup as already shown.
                view.onSuccessGetCustomPopup(pageId, summaryPopupPreferences.isAlreadySummaryPopup(), customPopup);
                summaryPopupPreferences.saveAlreadyShowSummaryPopup();
            }

            // Both error paths are no-ops, so a failed lookup never calls the view at all.
            @Override
            public void onHandleError(@Nullable Throwable throwable) {
                /* no op */
            }

            @Override
            public void onNetworkError(@Nullable Throwable throwable) {
                /* no op */
            }
        }, GetCustomPopUp.Params.getCustomPopup(pageId, applicationId));
    }

    @Override
    public void getEligibleVoucherList(final String userId, String theaterID, int quantity, String scheduleID) {
        getEligibleVouchers.executeFlowable(new TixDefaultSubscriberV2<List<? extends EligibleVoucherDomain>>(view) {
            @Override
            public void onNextProcess(List<? extends EligibleVoucherDomain> eligibleVoucherDomains) {
                // The cast only narrows the wildcard type to what transformEligibleVouchers takes;
                // it is unchecked and does nothing at runtime because generic types are erased.
                view.onSuccessGetEligibleVouchers(voucherMapper.transformEligibleVouchers((List<EligibleVoucherDomain>) eligibleVoucherDomains));
            }

            @Override
            public void onHandleError(@Nullable Throwable throwable) {
                view.onFailedGetEligibleVouchers();
            }

            @Override
            public void onNetworkError(@Nullable Throwable throwable) {
                // A network error shows the dialog first and then reports the same failure as a
                // handled error, so onFailedGetEligibleVouchers fires on both error paths.
                view.showNoNetworkDialog("no-icon-flag");
                view.onFailedGetEligibleVouchers();
            }

            // Certificate errors are handled here with no view callback.
            @Override
            public void onErrorCertificateException(@Nullable Throwable throwable) {

            }
        }, GetEligibleVouchers.Params.Companion.forGetEligibleVouchers(userId, theaterID, quantity, scheduleID,OrderFrom.MOVIE.getFrom()));
    }

    @Override
    public void releaseLockedSeat(String orderId) {
        // The progress dialog is shown before the request starts, and both onNext and onError call
        // onFinishReleaseLockedSeat, so the view hears back once whatever the outcome; the Boolean
        // result itself is never inspected.
        view.showProgressDialog();
        releaseLockedSeat.executeFlowable(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                view.onFinishReleaseLockedSeat();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onFinishReleaseLockedSeat();
            }
        }, ReleaseLockedSeat.Params.forReleaseLockedSeat(orderId));
    }

    @Override
    public void getNewSummaryOrder(String orderId) {
        orderDetail.executeFlowable(new DefaultSubscriber<MovieOrderDetailResponse>() {
            @Override
            public void onNext(MovieOrderDetailResponse movieOrderDetailResponse) {
                view.onSuccessGetNewSummaryOrder(createOrderMapper.transform(movieOrderDetailResponse));
                orderDetail.clearAllSubscription();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike onFailedCheckoutOrder, the network check here gates nothing: both it and
                // onFailedGetNewSummaryOrder run for every error.
                super.onError(e);
                view.isNetworkConnectionProblem(e, null);
                view.onFailedGetNewSummaryOrder(ErrorFactory.getErrorMessage(context, e));
                orderDetail.clearAllSubscription();
            }
        }, OrderDetail.Params.forOrderDetail(orderId));
    }

    @Override
    public void lastUsedPaymentOption() {
        // PaymentMethodType.MOVIE is passed as the params, and the string result goes to the view
        // unchanged.
        getLastUsedPaymentOption.executeFlowable(new DefaultSubscriber<String>() {
            @Override
            public void onNext(String stringPair) {
                view.onSuccessGetLastUsedPayment(stringPair);
                // Only success clears the subscriptions; with no onError override, errors go to
                // DefaultSubscriber alone and the view gets no callback.
                getLastUsedPaymentOption.clearAllSubscription();
            }
        }, PaymentMethodType.MOVIE);
    }

    @Override
    public void saveNotificationBannerCloseState(boolean isClose) {
        // Called directly on the interactor rather than through executeFlowable, so no subscriber
        // reports back to the view.
        saveNotificationBannerCloseState.saveNotificationBannerCloseSate(isClose);
    }

    @Override
    public void getFirebaseAppInstanceID() {
        // The helper can return null, in which case the view gets null at once; otherwise the
        // answer comes only when the async task completes. Each path calls
        // onFinishGetFirebaseAppInstanceID exactly once, with the id on success or null on
        // failure.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHelper.getFirebaseAnalytics();
        if (firebaseAnalytics != null) {
            firebaseAnalytics.getAppInstanceId()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String appInstanceId = task.getResult();
                            view.onFinishGetFirebaseAppInstanceID(appInstanceId);

                        } else {
                            view.onFinishGetFirebaseAppInstanceID(null);
                        }
                    });
        } else {
            view.onFinishGetFirebaseAppInstanceID(null);
        }
    }

    @Override
    public void getFirebaseSessionID() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalyticsHelper.getFirebaseAnalytics();
        if (firebaseAnalytics != null) {
            firebaseAnalytics.getSessionId()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // A successful task can still carry a null Long, which is passed on as
                            // null; otherwise the value is sent as text, e.g. 1234L becomes
                            // "1234".
                            Long sessionId = task.getResult();
                            if (sessionId != null)
                                view.onFinishGetFirebaseSessionID(sessionId.toString());
                            else
                                view.onFinishGetFirebaseSessionID(null);

                        } else {
                            view.onFinishGetFirebaseSessionID(null);
                        }
                    });
        } else {
            view.onFinishGetFirebaseSessionID(null);
        }
    }
}
