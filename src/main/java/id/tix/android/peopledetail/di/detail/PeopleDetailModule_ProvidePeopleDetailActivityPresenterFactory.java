/*
 * Supplies the people-detail contract presenter by handing a concrete PeopleDetailPresenter to the
 * module's provider method. The instance form pulls that presenter from its Provider on each
 * get(). The static form, which DaggerPeopleDetailComponent calls, takes a presenter that is
 * already built. No result is kept, so each call returns whatever the module gives back for the
 * input of that call.
 */
package id.tix.android.peopledetail.di.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.peopledetail.PeopleDetailContract;
import id.tix.android.peopledetail.presenter.PeopleDetailPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleDetailModule_ProvidePeopleDetailActivityPresenterFactory implements Factory<PeopleDetailContract.Presenter> {
  private final PeopleDetailModule module;

  private final Provider<PeopleDetailPresenter> peopleDetailPresenterProvider;

  private PeopleDetailModule_ProvidePeopleDetailActivityPresenterFactory(
      PeopleDetailModule module,
      Provider<PeopleDetailPresenter> peopleDetailPresenterProvider) {
    this.module = module;
    this.peopleDetailPresenterProvider = peopleDetailPresenterProvider;
  }

  @Override
  public PeopleDetailContract.Presenter get() {
    // The presenter is requested only when get() runs, so it is created late and is new on each
    // call if the provider builds new objects.
    return providePeopleDetailActivityPresenter(module, peopleDetailPresenterProvider.get());
  }

  public static PeopleDetailModule_ProvidePeopleDetailActivityPresenterFactory create(
      PeopleDetailModule module, Provider<PeopleDetailPresenter> peopleDetailPresenterProvider) {
    return new PeopleDetailModule_ProvidePeopleDetailActivityPresenterFactory(module, peopleDetailPresenterProvider);
  }

  public static PeopleDetailContract.Presenter providePeopleDetailActivityPresenter(
      PeopleDetailModule instance, PeopleDetailPresenter peopleDetailPresenter) {
    // A null from the module's method fails here rather than being injected into the activity.
    return Preconditions.checkNotNullFromProvides(instance.providePeopleDetailActivityPresenter(peopleDetailPresenter));
  }
}
