/*
 * Supplies the people-detail contract view from PeopleDetailModule with no other inputs.
 * DaggerPeopleDetailComponent calls the static method when it constructs PeopleDetailPresenter.
 */
package id.tix.android.peopledetail.di.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.peopledetail.PeopleDetailContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleDetailModule_ProvidePeopleDetailActivityViewFactory implements Factory<PeopleDetailContract.View> {
  private final PeopleDetailModule module;

  private PeopleDetailModule_ProvidePeopleDetailActivityViewFactory(PeopleDetailModule module) {
    this.module = module;
  }

  @Override
  public PeopleDetailContract.View get() {
    // Each get() asks the module again, and no value is cached here.
    return providePeopleDetailActivityView(module);
  }

  public static PeopleDetailModule_ProvidePeopleDetailActivityViewFactory create(
      PeopleDetailModule module) {
    return new PeopleDetailModule_ProvidePeopleDetailActivityViewFactory(module);
  }

  public static PeopleDetailContract.View providePeopleDetailActivityView(
      PeopleDetailModule instance) {
    // Fails with a NullPointerException if the module returns no view.
    return Preconditions.checkNotNullFromProvides(instance.providePeopleDetailActivityView());
  }
}
