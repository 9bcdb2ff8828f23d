/*
 * Adapts the concrete EventDetailPresenter to the EventDetailContract.Presenter type through the
 * module. The static method takes a ready presenter, which is how DaggerEventDetailComponent uses
 * it. get instead asks eventDetailPresenterProvider for one first. Either path throws
 * NullPointerException if the module returns null, so callers never receive a null presenter.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.gatheringeventdetail.EventDetailContract;
import id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter;

import javax.inject.Provider;

public final class EventDetailModule_ProvideEventDetailPresenter$app_productionReleaseFactory implements Factory<EventDetailContract.Presenter> {
  private final EventDetailModule module;

  /**
   * Queried on every get; whether that yields a new presenter depends on the provider passed to
   * create or the constructor.
   */
  private final Provider<EventDetailPresenter> eventDetailPresenterProvider;

  public EventDetailModule_ProvideEventDetailPresenter$app_productionReleaseFactory(
      EventDetailModule module, Provider<EventDetailPresenter> eventDetailPresenterProvider) {
    this.module = module;
    this.eventDetailPresenterProvider = eventDetailPresenterProvider;
  }

  public static EventDetailModule_ProvideEventDetailPresenter$app_productionReleaseFactory create(
      EventDetailModule module, Provider<EventDetailPresenter> eventDetailPresenterProvider) {
    return new EventDetailModule_ProvideEventDetailPresenter$app_productionReleaseFactory(module, eventDetailPresenterProvider);
  }

  public static EventDetailContract.Presenter provideEventDetailPresenter$app_productionRelease(
      EventDetailModule instance, EventDetailPresenter eventDetailPresenter) {
    return Preconditions.checkNotNull(instance.provideEventDetailPresenter$app_productionRelease(eventDetailPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventDetailContract.Presenter get() {
    // The provider runs before the module method, so a failure while building the presenter
    // surfaces here.
    return provideEventDetailPresenter$app_productionRelease(module, eventDetailPresenterProvider.get());
  }
}
