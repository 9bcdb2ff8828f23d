/*
 * Fills the field-injected dependencies of a presenter that already exists: its context, the
 * ticket-detail use case, the mapper, the two customer-service config lookups and the user
 * phone-number lookup. injectMembers asks each stored provider once and passes the result to a
 * public static setter. That setter assigns the presenter field directly, so those fields can't be
 * private. EventTicketDetailPresenter_Factory calls the same static setters after construction, so
 * both routes to a fully injected presenter share one set of assignments. Each
 * @InjectedFieldSignature names its target field by package, class and field.
 */
package id.tix.android.gatheringevent.ticketdetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.domain.account.interactor.GetPhoneNumber;
import id.tix.android.domain.config.interactor.GetCSEmail;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.event.interactor.GetEventTicketDetail;
import id.tix.android.gatheringevent.ticketdetail.mapper.EventTicketDetailMapper;

import javax.inject.Provider;

public final class EventTicketDetailPresenter_MembersInjector implements MembersInjector<EventTicketDetailPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetEventTicketDetail> getEventTicketDetailProvider;

  private final Provider<EventTicketDetailMapper> eventTicketDetailMapperProvider;

  private final Provider<GetCSEmail> getCSEmailProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  private final Provider<GetPhoneNumber> getUserPhoneNumberProvider;

  /**
   * Keeps the six providers for injectMembers only. The static setters below don't use them, so
   * they can be called without an injector instance.
   */
  public EventTicketDetailPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<GetEventTicketDetail> getEventTicketDetailProvider,
      Provider<EventTicketDetailMapper> eventTicketDetailMapperProvider,
      Provider<GetCSEmail> getCSEmailProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<GetPhoneNumber> getUserPhoneNumberProvider) {
    this.contextProvider = contextProvider;
    this.getEventTicketDetailProvider = getEventTicketDetailProvider;
    this.eventTicketDetailMapperProvider = eventTicketDetailMapperProvider;
    this.getCSEmailProvider = getCSEmailProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
    this.getUserPhoneNumberProvider = getUserPhoneNumberProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface, so callers depend only on
   * that interface and not on this class.
   */
  public static MembersInjector<EventTicketDetailPresenter> create(
      Provider<Context> contextProvider,
      Provider<GetEventTicketDetail> getEventTicketDetailProvider,
      Provider<EventTicketDetailMapper> eventTicketDetailMapperProvider,
      Provider<GetCSEmail> getCSEmailProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider,
      Provider<GetPhoneNumber> getUserPhoneNumberProvider) {
    return new EventTicketDetailPresenter_MembersInjector(contextProvider, getEventTicketDetailProvider, eventTicketDetailMapperProvider, getCSEmailProvider, getCSPhoneNumberProvider, getUserPhoneNumberProvider);
  }

  @Override
  public void injectMembers(EventTicketDetailPresenter instance) {
    // No setter reads another field, so the order carries no dependency between steps. However, if
    // a provider throws, the fields after it stay unset and the earlier ones keep their new
    // values.
    injectContext(instance, contextProvider.get());
    injectGetEventTicketDetail(instance, getEventTicketDetailProvider.get());
    injectEventTicketDetailMapper(instance, eventTicketDetailMapperProvider.get());
    injectGetCSEmail(instance, getCSEmailProvider.get());
    injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
    injectGetUserPhoneNumber(instance, getUserPhoneNumberProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null context is stored as it is.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter.context")
  public static void injectContext(EventTicketDetailPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter.getEventTicketDetail")
  public static void injectGetEventTicketDetail(EventTicketDetailPresenter instance,
      GetEventTicketDetail getEventTicketDetail) {
    instance.getEventTicketDetail = getEventTicketDetail;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter.eventTicketDetailMapper")
  public static void injectEventTicketDetailMapper(EventTicketDetailPresenter instance,
      EventTicketDetailMapper eventTicketDetailMapper) {
    instance.eventTicketDetailMapper = eventTicketDetailMapper;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter.getCSEmail")
  public static void injectGetCSEmail(EventTicketDetailPresenter instance, GetCSEmail getCSEmail) {
    // Like every setter here, this replaces whatever the field already held. Injecting the same
    // presenter twice therefore swaps in the objects the providers return the second time.
    instance.getCSEmail = getCSEmail;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter.getCSPhoneNumber")
  public static void injectGetCSPhoneNumber(EventTicketDetailPresenter instance,
      GetCSPhoneNumber getCSPhoneNumber) {
    instance.getCSPhoneNumber = getCSPhoneNumber;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.ticketdetail.presenter.EventTicketDetailPresenter.getUserPhoneNumber")
  public static void injectGetUserPhoneNumber(EventTicketDetailPresenter instance,
      GetPhoneNumber getUserPhoneNumber) {
    // The use case is typed GetPhoneNumber while the field is named getUserPhoneNumber, so
    // searches by type and by field name give different results.
    instance.getUserPhoneNumber = getUserPhoneNumber;
  }
}
