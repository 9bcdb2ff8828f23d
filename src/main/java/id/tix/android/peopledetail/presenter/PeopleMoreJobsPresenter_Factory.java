/*
 * Creates PeopleMoreJobsPresenter instances from three providers. get() passes the lifecycle owner
 * and the view to the constructor, then sets the interactor field through
 * PeopleMoreJobsPresenter_MembersInjector. Nothing is cached, so every get() yields a new
 * presenter. DaggerPeopleMoreJobsComponent uses only the static newInstance and performs the field
 * step through its own helper.
 */
package id.tix.android.peopledetail.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.peoples.interactor.GetPeopleMoreJobsInteractor;
import id.tix.android.peopledetail.PeopleMoreJobsContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeopleMoreJobsPresenter_Factory implements Factory<PeopleMoreJobsPresenter> {
  // The lifecycle owner and view providers feed the constructor, while the interactor provider is
  // used only after construction.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<PeopleMoreJobsContract.View> viewProvider;

  private final Provider<GetPeopleMoreJobsInteractor> getPeopleMoreJobsProvider;

  private PeopleMoreJobsPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<PeopleMoreJobsContract.View> viewProvider,
      Provider<GetPeopleMoreJobsInteractor> getPeopleMoreJobsProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getPeopleMoreJobsProvider = getPeopleMoreJobsProvider;
  }

  @Override
  public PeopleMoreJobsPresenter get() {
    // The order matters: getPeopleMoreJobs is assigned only after the constructor returns, so the
    // constructor cannot rely on it.
    PeopleMoreJobsPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    PeopleMoreJobsPresenter_MembersInjector.injectGetPeopleMoreJobs(instance, getPeopleMoreJobsProvider.get());
    return instance;
  }

  public static PeopleMoreJobsPresenter_Factory create(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<PeopleMoreJobsContract.View> viewProvider,
      Provider<GetPeopleMoreJobsInteractor> getPeopleMoreJobsProvider) {
    return new PeopleMoreJobsPresenter_Factory(lifecycleOwnerProvider, viewProvider, getPeopleMoreJobsProvider);
  }

  // Plain construction with no field injection; the caller must set getPeopleMoreJobs afterwards,
  // as the component does.
  public static PeopleMoreJobsPresenter newInstance(LifecycleOwner lifecycleOwner,
      PeopleMoreJobsContract.View view) {
    return new PeopleMoreJobsPresenter(lifecycleOwner, view);
  }
}
