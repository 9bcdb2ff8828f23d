/*
 * Supplies a FilterCinemaNowShowingComponent to Dagger by asking MoreActivityModule for it. get()
 * passes the stored module to the static provide method, which calls the module's method and
 * rejects a null result. The factory needs only the module, so the static method can also be
 * called directly with any MoreActivityModule instance.
 */
package id.tix.android.more.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.home.filtercomponent.FilterCinemaNowShowingComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreActivityModule_ProvideFilterCinema$app_productionReleaseFactory implements Factory<FilterCinemaNowShowingComponent> {
  /**
   * Set once by create() and never replaced; each get() asks this module for a new result.
   */
  private final MoreActivityModule module;

  private MoreActivityModule_ProvideFilterCinema$app_productionReleaseFactory(MoreActivityModule module) {
    this.module = module;
  }

  @Override
  public FilterCinemaNowShowingComponent get() {
    return provideFilterCinema$app_productionRelease(module);
  }

  public static MoreActivityModule_ProvideFilterCinema$app_productionReleaseFactory create(
      MoreActivityModule module) {
    return new MoreActivityModule_ProvideFilterCinema$app_productionReleaseFactory(module);
  }

  public static FilterCinemaNowShowingComponent provideFilterCinema$app_productionRelease(
      MoreActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // component is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterCinema$app_productionRelease());
  }
}
