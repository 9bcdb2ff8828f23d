/*
 * Exposes an EventOrderTicketPresenter as the EventOrderTicketContract.Presenter interface by
 * handing it to the module's provideEventOrderTicketPresenter$app_productionRelease method. get()
 * first asks its provider for the concrete presenter, then lets the module decide what to return
 * for the interface, rejecting null. The static helper does the same for a caller that already
 * holds the presenter.
 */
package id.tix.android.gatheringevent.orderticket.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.tix.android.gatheringevent.orderticket.EventOrderTicketContract;
import id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter;

import javax.inject.Provider;

public final class EventOrderTicketModule_ProvideEventOrderTicketPresenter$app_productionReleaseFactory implements Factory<EventOrderTicketContract.Presenter> {
  private final EventOrderTicketModule module;

  private final Provider<EventOrderTicketPresenter> eventOrderTicketPresenterProvider;

  public EventOrderTicketModule_ProvideEventOrderTicketPresenter$app_productionReleaseFactory(
      EventOrderTicketModule module,
      Provider<EventOrderTicketPresenter> eventOrderTicketPresenterProvider) {
    this.module = module;
    this.eventOrderTicketPresenterProvider = eventOrderTicketPresenterProvider;
  }

  @Override
  public EventOrderTicketContract.Presenter get() {
    // The concrete presenter is requested on every get() call. Whether it is a new object each
    // time depends on the provider passed to create.
    return provideEventOrderTicketPresenter$app_productionRelease(module, eventOrderTicketPresenterProvider.get());
  }

  public static EventOrderTicketModule_ProvideEventOrderTicketPresenter$app_productionReleaseFactory create(
      EventOrderTicketModule module,
      Provider<EventOrderTicketPresenter> eventOrderTicketPresenterProvider) {
    return new EventOrderTicketModule_ProvideEventOrderTicketPresenter$app_productionReleaseFactory(module, eventOrderTicketPresenterProvider);
  }

  public static EventOrderTicketContract.Presenter provideEventOrderTicketPresenter$app_productionRelease(
      EventOrderTicketModule instance,
      EventOrderTicketPresenter eventOrderTicketPresenter) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEventOrderTicketPresenter$app_productionRelease(eventOrderTicketPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
