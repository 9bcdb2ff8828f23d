/*
 * Exposes PeopleMoreJobsModule's lifecycle-owner method as a Factory<LifecycleOwner>. get()
 * forwards to the static helper, which calls the module and throws if the result is null. The
 * component calls that static helper directly instead of creating a factory instance.
 */
package id.tix.android.peopledetail.di.jobs;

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
    "rawtypes"
})
public final class PeopleMoreJobsModule_ProvideLifecycleOwner$app_productionReleaseFactory implements Factory<LifecycleOwner> {
  private final PeopleMoreJobsModule module;

  private PeopleMoreJobsModule_ProvideLifecycleOwner$app_productionReleaseFactory(
      PeopleMoreJobsModule module) {
    this.module = module;
  }

  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$app_productionRelease(module);
  }

  public static PeopleMoreJobsModule_ProvideLifecycleOwner$app_productionReleaseFactory create(
      PeopleMoreJobsModule module) {
    return new PeopleMoreJobsModule_ProvideLifecycleOwner$app_productionReleaseFactory(module);
  }

  // Static, so callers need only a module instance. A null return from the module becomes an
  // exception here rather than reaching the presenter's constructor.
  public static LifecycleOwner provideLifecycleOwner$app_productionRelease(
      PeopleMoreJobsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleOwner$app_productionRelease());
  }
}
