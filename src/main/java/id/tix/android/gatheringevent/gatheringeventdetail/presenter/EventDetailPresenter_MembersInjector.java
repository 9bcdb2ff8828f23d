/*
 * Fills eight dependency fields of an EventDetailPresenter that has already been constructed. Each
 * instance keeps eight providers, and injectMembers asks each provider for a value and passes it
 * to a matching public static setter. EventDetailPresenter_Factory calls those same setters
 * directly, so both ways of building a presenter write its fields through the same code. Each
 * setter assigns straight to a field of the presenter, so those fields must be visible within this
 * package and cannot be private.
 */
package id.tix.android.gatheringevent.gatheringeventdetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.dana.interactor.CheckBindingStatus;
import id.tix.android.domain.gatheringevent.interactor.GetEventDetail;
import id.tix.android.domain.home.locationstate.interactor.GetLastCoordinateLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.gatheringevent.gatheringeventdetail.mapper.EventDetailMapper;
import id.tix.android.order.mapper.DanaAccountMapper;

import javax.inject.Provider;

public final class EventDetailPresenter_MembersInjector implements MembersInjector<EventDetailPresenter> {
  /**
   * Provider for the presenter's context field. Like the seven providers below it, it is only
   * called inside injectMembers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetEventDetail> getEventDetailProvider;

  private final Provider<CheckBindingStatus> checkBindingStatusProvider;

  private final Provider<EventDetailMapper> eventDetailMapperProvider;

  private final Provider<DanaAccountMapper> danaAccountMapperProvider;

  private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider;

  private final Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider;

  /**
   * Only keeps the providers. Building an injector requests no dependency, so no provider work
   * happens here.
   */
  public EventDetailPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetEventDetail> getEventDetailProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<EventDetailMapper> eventDetailMapperProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider) {
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getEventDetailProvider = getEventDetailProvider;
    this.checkBindingStatusProvider = checkBindingStatusProvider;
    this.eventDetailMapperProvider = eventDetailMapperProvider;
    this.danaAccountMapperProvider = danaAccountMapperProvider;
    this.saveCoordinateLocationProvider = saveCoordinateLocationProvider;
    this.getLastCoordinateLocationProvider = getLastCoordinateLocationProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<EventDetailPresenter> create(Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetEventDetail> getEventDetailProvider,
      Provider<CheckBindingStatus> checkBindingStatusProvider,
      Provider<EventDetailMapper> eventDetailMapperProvider,
      Provider<DanaAccountMapper> danaAccountMapperProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<GetLastCoordinateLocation> getLastCoordinateLocationProvider) {
    return new EventDetailPresenter_MembersInjector(contextProvider, getUserAccountProvider, getEventDetailProvider, checkBindingStatusProvider, eventDetailMapperProvider, danaAccountMapperProvider, saveCoordinateLocationProvider, getLastCoordinateLocationProvider);
  }

  /**
   * Calling this twice on the same presenter asks every provider again and overwrites each field
   * with the new value.
   */
  @Override
  public void injectMembers(EventDetailPresenter instance) {
    // The order matches the factory's get(), so a presenter is filled the same way whichever path
    // builds it.
    injectContext(instance, contextProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectGetEventDetail(instance, getEventDetailProvider.get());
    injectCheckBindingStatus(instance, checkBindingStatusProvider.get());
    injectEventDetailMapper(instance, eventDetailMapperProvider.get());
    injectDanaAccountMapper(instance, danaAccountMapperProvider.get());
    injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider.get());
    injectGetLastCoordinateLocation(instance, getLastCoordinateLocationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The setter does no null check, so a
   * null returned by the provider is stored as it is.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter.context")
  public static void injectContext(EventDetailPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter.getUserAccount")
  public static void injectGetUserAccount(EventDetailPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter.getEventDetail")
  public static void injectGetEventDetail(EventDetailPresenter instance,
      GetEventDetail getEventDetail) {
    instance.getEventDetail = getEventDetail;
  }

  /**
   * Like every setter here, this assigns directly and does not read the field's previous value.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter.checkBindingStatus")
  public static void injectCheckBindingStatus(EventDetailPresenter instance,
      CheckBindingStatus checkBindingStatus) {
    instance.checkBindingStatus = checkBindingStatus;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter.eventDetailMapper")
  public static void injectEventDetailMapper(EventDetailPresenter instance,
      EventDetailMapper eventDetailMapper) {
    instance.eventDetailMapper = eventDetailMapper;
  }

  /**
   * The type of this mapper comes from the order package rather than this feature's mapper
   * package, yet it is stored next to eventDetailMapper in the same way.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter.danaAccountMapper")
  public static void injectDanaAccountMapper(EventDetailPresenter instance,
      DanaAccountMapper danaAccountMapper) {
    instance.danaAccountMapper = danaAccountMapper;
  }

  @InjectedFieldSignature("id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter.saveCoordinateLocation")
  public static void injectSaveCoordinateLocation(EventDetailPresenter instance,
      SaveCoordinateLocation saveCoordinateLocation) {
    instance.saveCoordinateLocation = saveCoordinateLocation;
  }

  /**
   * This is the last field written by injectMembers, so once it is set all eight dependencies are
   * in place.
   */
  @InjectedFieldSignature("id.tix.android.gatheringevent.gatheringeventdetail.presenter.EventDetailPresenter.getLastCoordinateLocation")
  public static void injectGetLastCoordinateLocation(EventDetailPresenter instance,
      GetLastCoordinateLocation getLastCoordinateLocation) {
    instance.getLastCoordinateLocation = getLastCoordinateLocation;
  }
}
