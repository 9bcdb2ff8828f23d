/*
 * Dagger module for all ticket history. It wires five interactors, each constructed directly
 * around one repository. GetAllTicketHistory wraps TicketHistoryRepository, while
 * RemovePendingOrders and GetLocalPendingOrder both wrap OrderRepository. GetRedeemCodePeriod
 * wraps InvitationCodeBannerRepository, and CheckNotificationBannerCloseState wraps
 * NotificationBannerRepository. None of the methods carries a scope, so each injection gets a new
 * interactor.
 */
package id.tix.android.myaccount.di;

import dagger.Provides;

import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;
import id.tix.android.domain.home.notificationbanner.NotificationBannerRepository;
import id.tix.android.domain.home.notificationbanner.interactor.CheckNotificationBannerCloseState;
import id.tix.android.domain.order.interactor.GetLocalPendingOrder;
import id.tix.android.domain.order.interactor.RemovePendingOrders;
import id.tix.android.domain.order.repository.OrderRepository;
import id.tix.android.domain.settings.GetRedeemCodePeriod;
import id.tix.android.domain.tickets.interactor.GetAllTicketHistory;
import id.tix.android.domain.tickets.repository.TicketHistoryRepository;

@dagger.Module
public class MyAllTicketHistoryModule {

    @Provides
    public GetAllTicketHistory provideAllTicketHistory(TicketHistoryRepository ticketHistoryRepository) {
        return new GetAllTicketHistory(ticketHistoryRepository);
    }

    /**
     * Takes the same OrderRepository type as provideGetLocalPendingOrder below; the two
     * interactors share one repository instance only if that binding is scoped.
     */
    @Provides
    public RemovePendingOrders provideRemovePendingOrders(OrderRepository orderRepository) {
        return new RemovePendingOrders(orderRepository);
    }

    @Provides
    public GetLocalPendingOrder provideGetLocalPendingOrder(OrderRepository orderRepository) {
        return new GetLocalPendingOrder(orderRepository);
    }

    @Provides
    public GetRedeemCodePeriod provideGetRedeemCodePeriod(InvitationCodeBannerRepository repository) {
        return new GetRedeemCodePeriod(repository);
    }

    @Provides
    public CheckNotificationBannerCloseState provideNotificationBannerCloseState(NotificationBannerRepository repository){
        return new CheckNotificationBannerCloseState(repository);
    }

}
