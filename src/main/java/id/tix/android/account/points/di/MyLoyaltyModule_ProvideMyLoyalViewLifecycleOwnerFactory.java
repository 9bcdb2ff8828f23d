/*
 * Exposes MyLoyaltyModule.provideMyLoyalViewLifecycleOwner as a Dagger Factory of LifecycleOwner.
 * get() delegates to the static method, which the loyalty component also calls directly. If the
 * module returns null, checkNotNullFromProvides throws a NullPointerException before the null
 * reaches a consumer.
 */
package id.tix.android.account.points.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyLoyaltyModule_ProvideMyLoyalViewLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  // The factory holds the module by reference and asks it again on every get(). Whether the same
  // owner comes back each time is decided by the module.
  private final MyLoyaltyModule module;

  public MyLoyaltyModule_ProvideMyLoyalViewLifecycleOwnerFactory(MyLoyaltyModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideMyLoyalViewLifecycleOwner(module);
  }

  public static MyLoyaltyModule_ProvideMyLoyalViewLifecycleOwnerFactory create(
      MyLoyaltyModule module) {
    return new MyLoyaltyModule_ProvideMyLoyalViewLifecycleOwnerFactory(module);
  }

  public static LifecycleOwner provideMyLoyalViewLifecycleOwner(MyLoyaltyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyLoyalViewLifecycleOwner());
  }
}
