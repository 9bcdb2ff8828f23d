/*
 * Writes the five injectable fields of an EventOrderTicketPresenter: context, user-account lookup,
 * binding-status check, account mapper and support phone-number lookup. injectMembers pulls one
 * value from each stored provider and hands it to the matching static setter.
 * EventOrderTicketPresenter_Factory also calls those setters directly after it constructs the
 * presenter. Each setter assigns the field directly, so the presenter must keep these fields
 * non-private and in this package for this class to compile.
 */
package id.tix.android.gatheringevent.orderticket.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.order.mapper.DanaAccountMapper;

import javax.inject.Provider;

public final class EventOrderTicketPresenter_MembersInjector implements MembersInjector<EventOrderTicketPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<GetCSPhoneNumber> getCSPhoneNumberProvider;

  /**
   * Stores providers rather than values, so nothing is fetched until injectMembers runs.
   */
  public EventOrderTicketPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider) {
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.getCSPhoneNumberProvider = getCSPhoneNumberProvider;
  }

  public static MembersInjector<EventOrderTicketPresenter> create(
      Provider<Context> contextProvider, Provider<GetUserAccount> getUserAccountProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<GetCSPhoneNumber> getCSPhoneNumberProvider) {
    return new EventOrderTicketPresenter_MembersInjector(contextProvider, getUserAccountProvider, checkBindingStatusProvider, danaAccountMapperProvider, getCSPhoneNumberProvider);
  }

  @Override
  public void injectMembers(EventOrderTicketPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    injectGetCSPhoneNumber(instance, getCSPhoneNumberProvider.get());
  }

  /**
   * The annotation names the exact presenter field this setter writes; the value is stored as
   * given, with no null check.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter.context")
  public static void injectContext(EventOrderTicketPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Public and static so EventOrderTicketPresenter_Factory can reuse it without creating a members
   * injector.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter.getUserAccount")
  public static void injectGetUserAccount(EventOrderTicketPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(EventOrderTicketPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    instance.checkBindingStatus = checkBindingStatus;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter.danaAccountMapper")
  public static void injectDanaAccountMapper(EventOrderTicketPresenter instance,
      DanaAccountMapper danaAccountMapper) {
    instance.danaAccountMapper = danaAccountMapper;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.orderticket.presenter.EventOrderTicketPresenter.getCSPhoneNumber")
  public static void injectGetCSPhoneNumber(EventOrderTicketPresenter instance,
      GetCSPhoneNumber getCSPhoneNumber) {
    instance.getCSPhoneNumber = getCSPhoneNumber;
  }
}
