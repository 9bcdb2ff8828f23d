/*
 * Factory exposing the view stored in a TixNowModule; get() delegates to the static provideView,
 * which the component also calls directly.
 */
package id.tix.android.tixnow.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.tixnow.TixNowContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TixNowModule_ProvideViewFactory implements Factory<TixNowContract.TixNowView> {
  private final TixNowModule module;

  private TixNowModule_ProvideViewFactory(TixNowModule module) {
    this.module = module;
  }

  @Override
  public TixNowContract.TixNowView get() {
    return provideView(module);
  }

  public static TixNowModule_ProvideViewFactory create(TixNowModule module) {
    return new TixNowModule_ProvideViewFactory(module);
  }

  // A module built with a null view makes this throw a NullPointerException instead of returning
  // null.
  public static TixNowContract.TixNowView provideView(TixNowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
