/*
 * Declares the splash graph's single entry point, splashViewModel, built from SplashModule,
 * SplashViewModelModule and repositories that ApplicationComponent exports, under the PerActivity
 * scope.
 */
package id.tix.android.splash.di;

import dagger.Component;

import id.tix.android.account.di.PerActivity;
import id.tix.android.base.di.components.ApplicationComponent;
import id.tix.android.splash.view.SplashViewModel;

@PerActivity
@Component(modules = { SplashModule.class, SplashViewModelModule.class }, dependencies =
    ApplicationComponent.class)
public interface SplashComponent {
  SplashViewModel splashViewModel();
}
