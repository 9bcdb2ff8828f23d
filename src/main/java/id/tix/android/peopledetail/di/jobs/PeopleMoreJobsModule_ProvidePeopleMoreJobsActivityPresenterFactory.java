/*
 * Adapts the module's presenter method to Factory<PeopleMoreJobsContract.Presenter>. get() pulls a
 * concrete PeopleMoreJobsPresenter from the provider, hands it to the module and null-checks what
 * the module returns. DaggerPeopleMoreJobsComponent skips the instance and calls the static helper
 * with a presenter it built itself.
 */
package id.tix.android.peopledetail.di.jobs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.peopledetail.PeopleMoreJobsContract;
import id.tix.android.peopledetail.presenter.PeopleMoreJobsPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityPresenterFactory implements Factory<PeopleMoreJobsContract.Presenter> {
  private final PeopleMoreJobsModule module;

  // Queried on every get(), so whether repeated calls share one presenter depends entirely on this
  // provider.
  private final Provider<PeopleMoreJobsPresenter> peopleMoreJobsProvider;

  private PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityPresenterFactory(
      PeopleMoreJobsModule module,
      Provider<PeopleMoreJobsPresenter> peopleMoreJobsProvider) {
    this.module = module;
    this.peopleMoreJobsProvider = peopleMoreJobsProvider;
  }

  @Override
  public PeopleMoreJobsContract.Presenter get() {
    // Each call asks the provider again; no result is stored in this factory.
    return providePeopleMoreJobsActivityPresenter(module, peopleMoreJobsProvider.get());
  }

  public static PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityPresenterFactory create(
      PeopleMoreJobsModule module,
      Provider<PeopleMoreJobsPresenter> peopleMoreJobsProvider) {
    return new PeopleMoreJobsModule_ProvidePeopleMoreJobsActivityPresenterFactory(module, peopleMoreJobsProvider);
  }

  // A null from the module's method throws here, so PeopleMoreJobsContract.Presenter consumers
  // never receive null.
  public static PeopleMoreJobsContract.Presenter providePeopleMoreJobsActivityPresenter(
      PeopleMoreJobsModule instance, PeopleMoreJobsPresenter peopleMoreJobs) {
    return Preconditions.checkNotNullFromProvides(instance.providePeopleMoreJobsActivityPresenter(peopleMoreJobs));
  }
}
