/*
 * Adapts the module's view method to Factory<PeopleMoreJobsContract.View>. Both get() and the
 * static helper go through one null check on the module's return value. The component uses only
 * the static helper, when it constructs PeopleMoreJobsPresenter.
 */
package id.tix.android.peopledetail.di.jobs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.peopledetail.PeopleMoreJobsContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityViewFactory implements Factory<PeopleMoreJobsContract.View> {
  private final PeopleMoreJobsModule module;

  private PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityViewFactory(
      PeopleMoreJobsModule module) {
    this.module = module;
  }

  @Override
  public PeopleMoreJobsContract.View get() {
    return providePeopleMoreJobsActivityView(module);
  }

  public static PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityViewFactory create(
      PeopleMoreJobsModule module) {
    return new PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityViewFactory(module);
  }

  // Static entry used by the component. A null view from the module throws before it can reach the
  // presenter constructor.
  public static PeopleMoreJobsContract.View providePeopleMoreJobsActivityView(
      PeopleMoreJobsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePeopleMoreJobsActivityView());
  }
}
