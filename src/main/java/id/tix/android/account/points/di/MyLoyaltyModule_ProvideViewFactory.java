/*
 * Exposes MyLoyaltyModule.provideView as a Factory of MyLoyaltyContract.View. get() delegates to
 * the static provideView, which the loyalty component calls when constructing its presenter. A
 * null view from the module throws a NullPointerException, so a presenter is never built with a
 * null view through this path.
 */
package id.tix.android.account.points.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.points.MyLoyaltyContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyLoyaltyModule_ProvideViewFactory implements Factory<MyLoyaltyContract.View> {
  // The factory keeps the module it was created with, and the view comes from that module on each
  // request.
  private final MyLoyaltyModule module;

  public MyLoyaltyModule_ProvideViewFactory(MyLoyaltyModule module) {
    this.module = module;
  }

  @Override
  public MyLoyaltyContract.View get() {
    return provideView(module);
  }

  public static MyLoyaltyModule_ProvideViewFactory create(MyLoyaltyModule module) {
    return new MyLoyaltyModule_ProvideViewFactory(module);
  }

  public static MyLoyaltyContract.View provideView(MyLoyaltyModule instance) {
    // Any null returned by the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
