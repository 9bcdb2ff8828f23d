/*
 * Declares the component, under the PerActivity scope, that takes repositories and context from
 * ApplicationComponent and lists three modules. Each inject overload fills the fields of one
 * ticket-detail activity. Java picks the overload from the argument's static type, so a caller
 * must pass the concrete activity class; a supertype reference does not compile unless it is cast.
 */
package id.tix.android.ticketdetail.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.myaccount.di.MyActiveTicketHistoryModule;
import id.tix.android.myaccount.di.MyAllTicketHistoryModule;
import id.tix.android.ticketdetail.view.ActiveTicketDetailActivity;
import id.tix.android.ticketdetail.view.NotificationTicketDetailActivity;
import id.tix.android.ticketdetail.view.RefundTicketDetailActivity;
import id.tix.android.ticketdetail.view.WaitSeatTicketDetailActivity;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        MyActiveTicketHistoryModule.class,
        MyAllTicketHistoryModule.class,
        TicketDetailModule.class
    }
)
public interface TicketDetailComponent {

    void inject(ActiveTicketDetailActivity activeTicketDetailActivity);
    void inject(WaitSeatTicketDetailActivity waitSeatTicketDetailActivity);
    void inject(RefundTicketDetailActivity refundTicketDetailActivity);
    void inject(NotificationTicketDetailActivity notificationTicketDetailActivity);
}
