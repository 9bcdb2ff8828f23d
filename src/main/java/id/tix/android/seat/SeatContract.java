/*
 * Defines the view and presenter contract for the seat screen. The presenter loads a theater
 * layout for a cinema and show time, and creates an order for the chosen seat ids. It reports
 * results through the view's callbacks for success, failure, loading, connectivity, session expiry
 * and seat conflicts.
 */
package id.tix.android.seat;

import id.tix.android.seat.model.SeatLayout;
import id.tix.android.seat.model.SummaryOrder;

import java.util.List;

public interface SeatContract {
    interface View extends BaseSeatContract.View {
        void onSuccessGetTheaterLayout(SeatLayout seatLayout);

        void onFailedGetTheaterLayout(String message);

        void showLoading(boolean show);

        void showLoadSeat(boolean show);

        void hideErrorView();

        void onNoInternetConnection();

        void showPopupSessionExpired();

        void onDisabledCreateOrder(String message);

        void onSuccessCreateOrder(SummaryOrder summaryOrder);

        void onTimeShowNotAvailable(String message);

        void onFailedCreateOrder();

        void seatAlreadyTaken(String seatName);

        void seatSimilarOrder();
    }

    interface Presenter extends BaseSeatContract.Presenter {
        void getTheaterLayout(String cinemaId, String showTimeId);

        /**
         * seatId is a list, so one order can cover several seats.
         */
        void createOrder(String showTimeId, String cinemaId, String cinemaName,
                         List<String> seatId, String emailOrder);
    }
}
