/*
 * Supplies a HomeContract.View from HomeModule.provideLocationView. That method takes no
 * arguments, so the view depends only on the module instance given to create.
 */
package id.tix.android.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.home.HomeContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeModule_ProvideLocationViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  private HomeModule_ProvideLocationViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    // Delegates to the static method; each call reaches the module anew.
    return provideLocationView(module);
  }

  public static HomeModule_ProvideLocationViewFactory create(HomeModule module) {
    return new HomeModule_ProvideLocationViewFactory(module);
  }

  public static HomeContract.View provideLocationView(HomeModule instance) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationView());
  }
}
