/*
 * Dagger component that builds an object graph from ViewModelModule plus the bindings
 * ApplicationComponent exposes as a dependency. It fills the injected fields of whichever FnB
 * activity is handed to one of its inject methods.
 */
package id.tix.android.fnb.base.di.components;

import dagger.Component;

import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.fnb.FnBActivity;
import id.tix.android.fnb.base.di.modules.ViewModelModule;
import id.tix.android.fnb.cinema.FnBCinemaActivity;
import id.tix.android.fnb.menu.FnBMenuActivity;
import id.tix.android.fnb.order_summary.FnBOrderSummaryActivity;
import id.tix.android.fnb.ticketdetail.FnBTicketDetailActivity;

@Component(
        modules = {
                ViewModelModule.class
        },
        dependencies = ApplicationComponent.class
)
public interface FnBComponent {
    // Call before the activity reads any injected field.
    void inject(FnBActivity controller);

    void inject(FnBCinemaActivity controller);
    void inject(FnBOrderSummaryActivity controller);
    void inject(FnBTicketDetailActivity controller);

    void inject(FnBMenuActivity controller);
}
