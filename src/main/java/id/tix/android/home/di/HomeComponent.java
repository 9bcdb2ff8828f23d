/*
 * Declares the per-activity Dagger graph for the home screens, combining the home, cinema, movie
 * and account modules with the bindings exposed by ApplicationComponent. Each inject method fills
 * the @Inject members of the instance passed in.
 */
package id.tix.android.home.di;

import dagger.Component;

import id.tix.android.account.di.AccountModule;
import id.tix.android.account.di.PerActivity;
import id.tix.android.base.BaseActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.home.view.CinemasFragment;
import id.tix.android.home.view.HomeNavigationActivity;
import id.tix.android.home.view.MovieFragment;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
    modules = {HomeModule.class, CinemaModule.class, MoviesModule.class, AccountModule.class})
public interface HomeComponent {

  void inject(HomeNavigationActivity homeActivity);

  void inject(CinemasFragment cinemasFragment);

  void inject(MovieFragment movieFragment);

  void inject(BaseActivity baseActivity);
}
