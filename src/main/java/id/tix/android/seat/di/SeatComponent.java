/*
 * Per-activity Dagger component for the seat screens. It combines SeatModule and AccountModule
 * with the bindings that ApplicationComponent exposes, and offers one inject method for each of
 * the three seat activities.
 */
package id.tix.android.seat.di;

import dagger.Component;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.seat.view.SeatActivity;
import id.tix.android.seat.view.SeatActivityCGV;
import id.tix.android.seat.view.SeatXXIActivity;

@PerActivity
@Component(
    modules = {SeatModule.class, AccountModule.class},
    dependencies = ApplicationComponent.class
)
public interface SeatComponent {
    void inject(SeatActivity seatActivity);
    void inject(SeatXXIActivity seatXXIActivity);
    void inject(SeatActivityCGV seatActivityCGV);
}
