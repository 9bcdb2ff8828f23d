/*
 * Activity-scoped Dagger graph for the cinema-detail screen; anything its two modules do not
 * provide must be exposed by ApplicationComponent.
 */
package id.tix.android.cinemadetail.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.cinemadetail.view.CinemaDetailActivity;
import id.tix.android.home.di.CinemaModule;

@PerActivity
@Component(modules = {CinemaDetailModule.class, CinemaModule.class}, dependencies = ApplicationComponent.class)
public interface CinemaDetailComponent {

    // Fills the activity's injected members from this graph.
    void inject(CinemaDetailActivity activity);
}
