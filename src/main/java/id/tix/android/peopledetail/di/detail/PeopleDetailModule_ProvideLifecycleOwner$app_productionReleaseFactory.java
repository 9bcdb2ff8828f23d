/*
 * Dagger factory that exposes the module's lifecycle owner. Both get() and the static method ask
 * the module again on every call and fail if it returns null.
 */
package id.tix.android.peopledetail.di.detail;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleDetailModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final PeopleDetailModule module;

  private PeopleDetailModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      PeopleDetailModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static PeopleDetailModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      PeopleDetailModule module) {
    return new PeopleDetailModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      PeopleDetailModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
    // instead of letting the null reach the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
