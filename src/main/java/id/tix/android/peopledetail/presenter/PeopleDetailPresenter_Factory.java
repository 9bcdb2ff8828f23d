/*
 * Creates PeopleDetailPresenter instances from four providers. get() builds the presenter with its
 * two constructor arguments, a lifecycle owner and a view. It then sets the interactor and the
 * Context fields through PeopleDetailPresenter_MembersInjector. Nothing is cached, so each get()
 * call asks every provider once and returns a new presenter.
 */
package id.tix.android.peopledetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.peoples.interactor.GetPeopleDetailInteractor;
import id.tix.android.peopledetail.PeopleDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeopleDetailPresenter_Factory implements Factory<PeopleDetailPresenter> {
  // Only the first two providers feed the constructor; the other two fill fields after
  // construction.
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<PeopleDetailContract.View> viewProvider;

  private final Provider<GetPeopleDetailInteractor> getPeopleDetailProvider;

  private final Provider<Context> contextProvider;

  private PeopleDetailPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<PeopleDetailContract.View> viewProvider,
      Provider<GetPeopleDetailInteractor> getPeopleDetailProvider,
      Provider<Context> contextProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.getPeopleDetailProvider = getPeopleDetailProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PeopleDetailPresenter get() {
    // Construction must come before field injection, so the getPeopleDetail and context fields are
    // still unset while the presenter's constructor runs. The interactor is written before the
    // Context.
    PeopleDetailPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    PeopleDetailPresenter_MembersInjector.injectGetPeopleDetail(instance, getPeopleDetailProvider.get());
    PeopleDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PeopleDetailPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<PeopleDetailContract.View> viewProvider,
      Provider<GetPeopleDetailInteractor> getPeopleDetailProvider,
      Provider<Context> contextProvider) {
    return new PeopleDetailPresenter_Factory(lifecycleOwnerProvider, viewProvider, getPeopleDetailProvider, contextProvider);
  }

  // Returns a presenter without field injection; any caller using this directly must set
  // getPeopleDetail and context itself.
  public static PeopleDetailPresenter newInstance(LifecycleOwner lifecycleOwner,
      PeopleDetailContract.View view) {
    return new PeopleDetailPresenter(lifecycleOwner, view);
  }
}
