/*
 * Exposes PointHistoryModule.providePointHistoryView as a Factory of PointHistoryContract.View.
 * get() delegates to the static method, which the point-history component calls when constructing
 * its presenter. A null view from the module throws a NullPointerException before it reaches the
 * presenter constructor.
 */
package id.tix.android.account.points.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.points.PointHistoryContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PointHistoryModule_ProvidePointHistoryViewFactory implements Factory<PointHistoryContract.View> {
  // The module is held by reference, and every request asks it for the view again.
  private final PointHistoryModule module;

  public PointHistoryModule_ProvidePointHistoryViewFactory(PointHistoryModule module) {
    this.module = module;
  }

  @Override
  public PointHistoryContract.View get() {
    return providePointHistoryView(module);
  }

  public static PointHistoryModule_ProvidePointHistoryViewFactory create(
      PointHistoryModule module) {
    return new PointHistoryModule_ProvidePointHistoryViewFactory(module);
  }

  public static PointHistoryContract.View providePointHistoryView(PointHistoryModule instance) {
    // Any null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePointHistoryView());
  }
}
