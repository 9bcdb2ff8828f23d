/*
 * Builds EventTicketDetailPresenter objects for Dagger from eight providers. get() passes the
 * lifecycle owner and the view to the presenter's constructor through newInstance. It then hands
 * the other six dependencies to the static setters of EventTicketDetailPresenter_MembersInjector,
 * which write them straight into the presenter's fields. Each get() call asks every provider
 * again, so whether the context, use cases and mapper are shared or new depends on how those
 * providers are scoped.
 */
package id.tix.android.gatheringevent.ticketdetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import id.tix.android.domain.account.interactor.GetPhoneNumber;
import id.tix.android.domain.config.interactor.GetCSEmail;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.event.interactor.GetEventTicketDetail;
import id.tix.android.gatheringevent.ticketdetail.EventTicketDetailContract;
import id.tix.android.gatheringevent.ticketdetail.mapper.EventTicketDetailMapper;

import javax.inject.Provider;

public final class EventTicketDetailPresenter_Factory implements Factory<EventTicketDetailPresenter> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EventTicketDetailContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetEventTicketDetail> getEventTicketDetailProvider;

  private final Provider<EventTicketDetailMapper> eventTicketDetailMapperProvider;

  private final Provider<GetCSEmail> getCSEmailProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<GetPhoneNumber> getUserPhoneNumberProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public EventTicketDetailPresenter_Factory(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EventTicketDetailContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetEventTicketDetail> getEventTicketDetailProvider,
      Provider<EventTicketDetailMapper> eventTicketDetailMapperProvider,
      Provider<GetCSEmail> getCSEmailProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<GetPhoneNumber> getUserPhoneNumberProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getEventTicketDetailProvider = getEventTicketDetailProvider;
    this.eventTicketDetailMapperProvider = eventTicketDetailMapperProvider;
    this.getCSEmailProvider = getCSEmailProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.getUserPhoneNumberProvider = getUserPhoneNumberProvider;
  }

  @Override
  public EventTicketDetailPresenter get() {
    // Only the lifecycle owner and the view go through the constructor. The other dependencies are
    // set on fields afterwards, so they are still unset while the constructor runs, and the
    // constructor must not rely on them.
    EventTicketDetailPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    // The six setters run in the same order as injectMembers in the members injector. Each calls
    // its provider once, so a provider that builds new objects gives each presenter its own
    // dependency.
    EventTicketDetailPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    EventTicketDetailPresenter_MembersInjector.injectGetEventTicketDetail(instance, getEventTicketDetailProvider.get());
    EventTicketDetailPresenter_MembersInjector.injectEventTicketDetailMapper(instance, eventTicketDetailMapperProvider.get());
    EventTicketDetailPresenter_MembersInjector.injectGetCSEmail(instance, getCSEmailProvider.get());
    EventTicketDetailPresenter_MembersInjector.injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    EventTicketDetailPresenter_MembersInjector.injectGetUserPhoneNumber(instance, getUserPhoneNumberProvider.get());
    // The presenter is returned only after all six fields are assigned, so callers of get()
    // receive it fully populated.
    return instance;
  }

  /**
   * Wraps the providers in a new factory on every call; unlike the mapper factory, nothing here is
   * shared between calls.
   */
  public static EventTicketDetailPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EventTicketDetailContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetEventTicketDetail> getEventTicketDetailProvider,
      Provider<EventTicketDetailMapper> eventTicketDetailMapperProvider,
      Provider<GetCSEmail> getCSEmailProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<GetPhoneNumber> getUserPhoneNumberProvider) {
    return new EventTicketDetailPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getEventTicketDetailProvider, eventTicketDetailMapperProvider, getCSEmailProvider, getCSPhoneNumberProvider, getUserPhoneNumberProvider);
  }

  /**
   * Runs the constructor alone. Unlike get(), it leaves the context, use-case and mapper fields
   * unset, so a caller that uses it directly must inject them, for example through the members
   * injector.
   */
  public static EventTicketDetailPresenter newInstance(LifecycleOwner lifecycleOwner,
      EventTicketDetailContract.View view) {
    return new EventTicketDetailPresenter(lifecycleOwner, view);
  }
}
