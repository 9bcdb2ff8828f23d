/*
 * Declares a Dagger component, scoped with @PerActivity, that takes its outside bindings from
 * ApplicationComponent and the five listed modules and fills the injected members of the ticket
 * and voucher fragments passed to its inject overloads. Several overloads take fragment types with
 * the same simple name from different packages, so the static type of the argument decides which
 * overload runs.
 */
package id.tix.android.myaccount.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.myaccount.view.myticket.MyTicketFragment;
import id.tix.android.myaccount.view.myticket.VoucherTransactionListFragment;
import id.tix.android.myaccount.view.myticket.activeticket.MyActiveMovieTicketFragment;

@PerActivity
@Component(dependencies = ApplicationComponent.class,modules = {MyTicketModule.class,
        MyActiveTicketHistoryModule.class, MyAllTicketHistoryModule.class,
        VoucherTransactionListModule.class, MyActiveEventTicketModule.class})
public interface MyTicketComponent {
    void inject(MyTicketFragment object);
    void inject(VoucherTransactionListFragment object);
    void inject(id.tix.android.myaccount.view.VoucherTransactionListFragment object);
    void inject(MyActiveMovieTicketFragment object);
    void inject(id.tix.android.myaccount.view.MyTicketFragment object);
    void inject(id.tix.android.myaccount.view.MyActiveMovieTicketFragment object);
    void inject(id.tix.android.myaccount.view.MyHistoryMovieTicketFragment object);
    void inject(id.tix.android.myaccount.view.MyActiveEventTicketFragment object);
}
