/*
 * Turns a concrete EventTicketDetailPresenter into the EventTicketDetailContract.Presenter that
 * the rest of the screen works with, by passing it to the module's provide method. The presenter
 * arrives already built, through a Provider in get or as an argument in the static method, so the
 * module only chooses what to expose and never constructs it.
 */
package id.tix.android.gatheringevent.ticketdetail.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.ticketdetail.EventTicketDetailContract;
import id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter;

import javax.inject.Provider;

public final class EventTicketDetailModule_ProvideEventTicketDetailPresenter$app_productionReleaseFactory
    implements Factory<EventTicketDetailContract.Presenter> {
  private final EventTicketDetailModule module;

  private final Provider<EventTicketDetailPresenter> eventTicketDetailPresenterProvider;

  public EventTicketDetailModule_ProvideEventTicketDetailPresenter$app_productionReleaseFactory(
      EventTicketDetailModule module,
      Provider<EventTicketDetailPresenter> eventTicketDetailPresenterProvider) {
    this.module = module;
    this.eventTicketDetailPresenterProvider = eventTicketDetailPresenterProvider;
  }

  @Override
  public EventTicketDetailContract.Presenter get() {
    // The presenter provider is asked again on every get, so each call can bind a different
    // presenter object.
    return provideEventTicketDetailPresenter$app_productionRelease(module, eventTicketDetailPresenterProvider.get());
  }

  public static EventTicketDetailModule_ProvideEventTicketDetailPresenter$app_productionReleaseFactory create(
      EventTicketDetailModule module,
      Provider<EventTicketDetailPresenter> eventTicketDetailPresenterProvider) {
    return new EventTicketDetailModule_ProvideEventTicketDetailPresenter$app_productionReleaseFactory(module, eventTicketDetailPresenterProvider);
  }

  public static EventTicketDetailContract.Presenter provideEventTicketDetailPresenter$app_productionRelease(
      EventTicketDetailModule instance, EventTicketDetailPresenter presenter) {
    // A null from the module throws a NullPointerException here, which keeps the non-null
    // guarantee for whoever receives the presenter.
    return Preconditions.checkNotNull(instance.provideEventTicketDetailPresenter$app_productionRelease(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
