/*
 * Supplies a CinemasContract.View by calling HomeModule.provideCinemaView. That method takes no
 * dependencies, so the view comes only from the module instance held here.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.home.CinemasContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideCinemaViewFactory implements Factory<CinemasContract.View> {
  private final HomeModule module;

  private HomeModule_ProvideCinemaViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public CinemasContract.View get() {
    // Each call goes back to the module; nothing is cached.
    return provideCinemaView(module);
  }

  public static HomeModule_ProvideCinemaViewFactory create(HomeModule module) {
    return new HomeModule_ProvideCinemaViewFactory(module);
  }

  public static CinemasContract.View provideCinemaView(HomeModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaView());
  }
}
