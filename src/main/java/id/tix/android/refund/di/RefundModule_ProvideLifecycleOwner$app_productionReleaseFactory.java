/*
 * Supplies the LifecycleOwner held by a RefundModule, either through a Factory instance wrapping
 * the module or through the static helper that the refund component calls directly.
 */
package id.tix.android.refund.di;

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
public final class RefundModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final RefundModule module;

  private RefundModule_ProvideLifecycleOwner$app_productionReleaseFactory(RefundModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static RefundModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      RefundModule module) {
    return new RefundModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(RefundModule instance) {
    // Throws a NullPointerException if the module's method returns null, so a null lifecycle owner
    // never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
