/*
 * Dagger module for active ticket history use cases. It builds GetMyActiveTicketHistory from a
 * TicketHistoryRepository and CheckMultiplePurchaseStatus from an OrderRepository. Neither method
 * is scoped, so each call creates a new interactor around whatever repository Dagger passes in.
 */
package id.tix.android.myaccount.di;

import dagger.Provides;

import id.tix.android.domain.order.interactor.CheckMultiplePurchaseStatus;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.tickets.interactor.GetMyActiveTicketHistory;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

@dagger.Module
public class MyActiveTicketHistoryModule {

    @Provides
    public GetMyActiveTicketHistory provideMyActiveTicketHistory(TicketHistoryRepository ticketHistoryRepository) {
        return new GetMyActiveTicketHistory(ticketHistoryRepository);
    }

    @Provides
    public CheckMultiplePurchaseStatus provideCheckMultiplePurchaseStatus(OrderRepository orderRepository) {
        return new CheckMultiplePurchaseStatus(orderRepository);
    }
}
