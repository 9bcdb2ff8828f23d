/*
 * Fills the getPeopleDetail and context fields of an existing PeopleDetailPresenter. injectMembers
 * reads one value from each provider and passes it to the static setters.
 * PeopleDetailPresenter_Factory calls those setters directly right after construction.
 */
package id.tix.android.peopledetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.peoples.interactor.GetPeopleDetailInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeopleDetailPresenter_MembersInjector implements MembersInjector<PeopleDetailPresenter> {
  private final Provider<GetPeopleDetailInteractor> getPeopleDetailProvider;

  private final Provider<Context> contextProvider;

  private PeopleDetailPresenter_MembersInjector(
      Provider<GetPeopleDetailInteractor> getPeopleDetailProvider,
      Provider<Context> contextProvider) {
    this.getPeopleDetailProvider = getPeopleDetailProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PeopleDetailPresenter> create(
      Provider<GetPeopleDetailInteractor> getPeopleDetailProvider,
      Provider<Context> contextProvider) {
    return new PeopleDetailPresenter_MembersInjector(getPeopleDetailProvider, contextProvider);
  }

  // Each call reads both providers afresh, so calling it again can replace both fields with new
  // instances.
  @Override
  public void injectMembers(PeopleDetailPresenter instance) {
    injectGetPeopleDetail(instance, getPeopleDetailProvider.get());
    injectContext(instance, contextProvider.get());
  }

  // Writes the field directly, so PeopleDetailPresenter.getPeopleDetail must stay accessible from
  // this package for this to compile.
  @InjectedFieldSignature("id.tix.android.peopledetail.presenter.PeopleDetailPresenter.getPeopleDetail")
  public static void injectGetPeopleDetail(PeopleDetailPresenter instance,
      GetPeopleDetailInteractor getPeopleDetail) {
    instance.getPeopleDetail = getPeopleDetail;
  }

  // Same direct assignment for context; renaming or hiding that field breaks this setter and the
  // string in its annotation.
  @InjectedFieldSignature("id.tix.android.peopledetail.presenter.PeopleDetailPresenter.context")
  public static void injectContext(PeopleDetailPresenter instance, Context context) {
    instance.context = context;
  }
}
