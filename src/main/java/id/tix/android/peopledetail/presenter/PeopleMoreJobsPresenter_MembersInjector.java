/*
 * Sets the getPeopleMoreJobs field of an existing PeopleMoreJobsPresenter. injectMembers takes a
 * value from the provider, while the factory and the component call the static setter directly
 * with an interactor they already hold.
 */
package id.tix.android.peopledetail.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.peoples.interactor.GetPeopleMoreJobsInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeopleMoreJobsPresenter_MembersInjector implements MembersInjector<PeopleMoreJobsPresenter> {
  private final Provider<GetPeopleMoreJobsInteractor> getPeopleMoreJobsProvider;

  private PeopleMoreJobsPresenter_MembersInjector(
      Provider<GetPeopleMoreJobsInteractor> getPeopleMoreJobsProvider) {
    this.getPeopleMoreJobsProvider = getPeopleMoreJobsProvider;
  }

  public static MembersInjector<PeopleMoreJobsPresenter> create(
      Provider<GetPeopleMoreJobsInteractor> getPeopleMoreJobsProvider) {
    return new PeopleMoreJobsPresenter_MembersInjector(getPeopleMoreJobsProvider);
  }

  // Reads the provider on each call, so repeated injection overwrites the field with whatever the
  // provider returns then.
  @Override
  public void injectMembers(PeopleMoreJobsPresenter instance) {
    injectGetPeopleMoreJobs(instance, getPeopleMoreJobsProvider.get());
  }

  // Direct field assignment, so PeopleMoreJobsPresenter.getPeopleMoreJobs must remain accessible
  // from this package under exactly this name.
  @InjectedFieldSignature("id.tix.android.peopledetail.presenter.PeopleMoreJobsPresenter.getPeopleMoreJobs")
  public static void injectGetPeopleMoreJobs(PeopleMoreJobsPresenter instance,
      GetPeopleMoreJobsInteractor getPeopleMoreJobs) {
    instance.getPeopleMoreJobs = getPeopleMoreJobs;
  }
}
