/*
 * Exposes the CityContract.View stored in a CityModule as a Factory; get defers to the static
 * provideView, which the component also calls directly.
 */
package id.tix.android.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.CityContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityModule_ProvideViewFactory implements Factory<CityContract.View> {
  private final CityModule module;

  private CityModule_ProvideViewFactory(CityModule module) {
    this.module = module;
  }

  @Override
  public CityContract.View get() {
    return provideView(module);
  }

  public static CityModule_ProvideViewFactory create(CityModule module) {
    return new CityModule_ProvideViewFactory(module);
  }

  public static CityContract.View provideView(CityModule instance) {
    // Returns the view given to the module's constructor each time, throwing at this point if it
    // was null.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
