/*
 * Drives the seat screen. getTheaterLayout loads the layout and starts the seat countdown, and
 * createOrder submits the chosen seats. Both translate results and errors into SeatContract.View
 * calls, and both turn domain responses into view models through the injected mappers. Apart from
 * context, the use cases, mappers and view are filled by field injection after the constructor
 * returns, so they are still null while it runs. clearResource cancels the subscriptions of both
 * use cases and resets the countdown held in BaseSeatPresenter.
 */
package id.tix.android.seat.presenter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.tix.android.R;
import id.tix.android.core.utils.ErrorFactory;
import id.tix.android.data.TixDefaultSubscriber;
import id.tix.android.domain.order.CreateOrderResponse;
import id.tix.android.domain.order.interactor.CreateOrder;
import id.tix.android.domain.theaters.SeatLayoutDomain;
import id.tix.android.domain.theaters.interactor.GetLayoutTheater;
import id.tix.android.order.mapper.DanaAccountMapper;
import id.tix.android.seat.SeatContract;
import id.tix.android.seat.mapper.CreateOrderMapper;
import id.tix.android.seat.mapper.SeatLayoutMapper;
import id.tix.android.seat.view.BaseSeatPresenter;
import id.tix.utilities.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class SeatPresenter extends BaseSeatPresenter implements SeatContract.Presenter {


    @Inject
    CreateOrderMapper createOrderMapper;

    @Inject
    CreateOrder createOrder;

    @Inject
    Context context;

    @Inject
    GetLayoutTheater getLayoutTheater;

    @Inject
    SeatContract.View view;

    @Inject
    SeatLayoutMapper seatLayoutMapper;

    @Inject
    DanaAccountMapper mapper;


    /**
     * The countdown length comes from the seat_expired_in_seconds integer resource and goes to
     * BaseSeatPresenter before any field is injected.
     */
    @Inject
    public SeatPresenter(Context context, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner, context.getResources().getInteger(R.integer.seat_expired_in_seconds));
        // Context is set here and again by field injection, so it is already usable during
        // construction.
        this.context = context;
    }

    @Override
    public void clearResource() {
        getLayoutTheater.clearAllSubscription();
        createOrder.clearAllSubscription();
        resetCountDown();
    }

    @Override
    public void showPopupSessionExpired(){
        view.showPopupSessionExpired();
    }

    @Override
    public void createOrder(String showtimeId, String theatreId, String studioId, List<String> param, String qrCodeTicketUser) {
        // Besides the caller's ids, seat list and QR code value, the request carries the device id
        // from Utils.getDeviceId(context).
        createOrder.executeFlowable(new TixDefaultSubscriber<CreateOrderResponse>() {
            @Override
            public void onNextProcess(CreateOrderResponse createOrderResponse) {
                view.onSuccessCreateOrder(createOrderMapper.transform((createOrderResponse)));
            }

            @Override
            public void onNetworkError(@Nullable Throwable throwable) {
                view.onNoInternetConnection();
            }

            @Override
            public void onHandleError(@Nullable Throwable throwable) {
                // The error id is checked in order. -1201 and -1208 both disable ordering and show
                // the server message, while -1204 and -1005 each get their own view call. Any
                // other id shows the generic failure, unless the view treats the throwable as a
                // connectivity problem; then only the loading state is cleared.
                String message = ErrorFactory.getErrorMessage(context, throwable);
                if (ErrorFactory.getErrorId(throwable) == -1201 || ErrorFactory.getErrorId(throwable) == -1208) {
                    view.onDisabledCreateOrder(message);
                } else if (ErrorFactory.getErrorId(throwable) == -1204) { // seat already taken
                    view.seatAlreadyTaken(message);
                } else if (ErrorFactory.getErrorId(throwable) == -1005) { // similar order
                    view.seatSimilarOrder();
                } else if (!view.isNetworkConnectionProblem(throwable, null)) {
                    view.onFailedCreateOrder();
                } else {
                    view.showLoading(false);
                }
            }
        }, CreateOrder.Params.forCreateOrder(showtimeId, theatreId, studioId, param, Utils.getDeviceId(context), qrCodeTicketUser));
    }

    @Override
    public void getTheaterLayout(String idTheater, String scheduleId) {
        // The loader is shown, the countdown started and any old error view hidden before the
        // request, so the timer runs from the request rather than from the response.
        view.showLoadSeat(true);
        setCountDownSeat();
        view.hideErrorView();
        getLayoutTheater.executeFlowable(new TixDefaultSubscriber<SeatLayoutDomain>() {
            @Override
            public void onNextProcess(SeatLayoutDomain o) {
                // The mapped layout reaches the view before the loader is hidden.
                view.onSuccessGetTheaterLayout(seatLayoutMapper.transform(o));
                view.showLoadSeat(false);
            }

            @Override
            public void onNetworkError(@Nullable Throwable t) {
                view.showLoadSeat(false);
                view.onNetworkFailedGetTheather();
            }

            @Override
            public void onHandleError(@Nullable Throwable t) {
                view.showLoadSeat(false);
                // Id -1151 goes to onTimeShowNotAvailable. Any other error passes its message, or
                // null when the id is 0; for example, an error with id 0 calls
                // onFailedGetTheaterLayout(null).
                if (ErrorFactory.getErrorId(t) == -1151) {
                    view.onTimeShowNotAvailable(ErrorFactory.getErrorMessage(context, t));
                } else {
                    view.onFailedGetTheaterLayout(ErrorFactory.getErrorId(t) != 0 ? ErrorFactory.getErrorMessage(context, t) : null);
                }
            }
        }, GetLayoutTheater.Params.forLayoutParam(idTheater, scheduleId));
    }
}
