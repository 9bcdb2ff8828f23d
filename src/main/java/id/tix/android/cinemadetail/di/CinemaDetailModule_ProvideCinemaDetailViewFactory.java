/*
 * Hands the CinemaDetailContract.View held by the module to the component through Dagger's Factory
 * interface; it needs no other dependencies, so every get() returns the same object the module was
 * built with.
 */
package id.tix.android.cinemadetail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.cinemadetail.CinemaDetailContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CinemaDetailModule_ProvideCinemaDetailViewFactory implements Factory<CinemaDetailContract.View> {
  private final CinemaDetailModule module;

  private CinemaDetailModule_ProvideCinemaDetailViewFactory(CinemaDetailModule module) {
    this.module = module;
  }

  @Override
  public CinemaDetailContract.View get() {
    return provideCinemaDetailView(module);
  }

  public static CinemaDetailModule_ProvideCinemaDetailViewFactory create(CinemaDetailModule module) {
    return new CinemaDetailModule_ProvideCinemaDetailViewFactory(module);
  }

  /**
   * Throws a NullPointerException here if the module was constructed with a null view.
   */
  public static CinemaDetailContract.View provideCinemaDetailView(CinemaDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCinemaDetailView());
  }
}
