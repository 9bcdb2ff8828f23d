/*
 * Fills the four injectable fields of an existing MyTicketPresenter: the location, account,
 * profile and ticket-read-status interactors. injectMembers pulls one value from each stored
 * provider and hands it to a static setter. MyTicketPresenter_Factory calls the same static
 * setters directly after it constructs a presenter. The setters work by plain assignment, so the
 * target fields must be visible from this package.
 */
package id.tix.android.myaccount.presenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.ticketindicator.interactor.CheckTicketReadStatus;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketPresenter_MembersInjector implements MembersInjector<MyTicketPresenter> {
  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetUserProfileUseCase> getUserDetailProvider;

  private final Provider<CheckTicketReadStatus> checkTicketReadStatusProvider;

  private MyTicketPresenter_MembersInjector(
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<CheckTicketReadStatus> checkTicketReadStatusProvider) {
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getUserDetailProvider = getUserDetailProvider;
    this.checkTicketReadStatusProvider = checkTicketReadStatusProvider;
  }

  // This writes the fields in a fixed order and calls each provider's get() once per call. Calling
  // it again on the same presenter overwrites all four fields with fresh provider results.
  @Override
  public void injectMembers(MyTicketPresenter instance) {
    injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectGetUserDetail(instance, getUserDetailProvider.get());
    injectCheckTicketReadStatus(instance, checkTicketReadStatusProvider.get());
  }

  // This only stores the providers; none is queried until injectMembers runs. The result is
  // returned as the MembersInjector interface, so callers do not depend on this class.
  public static MembersInjector<MyTicketPresenter> create(
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<CheckTicketReadStatus> checkTicketReadStatusProvider) {
    return new MyTicketPresenter_MembersInjector(getLastCityLocationProvider, getUserAccountProvider, getUserDetailProvider, checkTicketReadStatusProvider);
  }

  // Each static setter below is a single assignment with no null check, so a null argument leaves
  // the field null. The annotation records the full name of the target field.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketPresenter.getLastCityLocation")
  public static void injectGetLastCityLocation(MyTicketPresenter instance,
      GetLastCityLocation getLastCityLocation) {
    instance.getLastCityLocation = getLastCityLocation;
  }

  // This writes a field that the presenter's constructor may also set. When it is called after
  // construction, the value written here is the one that remains.
  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketPresenter.getUserAccount")
  public static void injectGetUserAccount(MyTicketPresenter instance,
      GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketPresenter.getUserDetail")
  public static void injectGetUserDetail(MyTicketPresenter instance,
      GetUserProfileUseCase getUserDetail) {
    instance.getUserDetail = getUserDetail;
  }

  @InjectedFieldSignature("id.tix.android.myaccount.presenter.MyTicketPresenter.checkTicketReadStatus")
  public static void injectCheckTicketReadStatus(MyTicketPresenter instance,
      CheckTicketReadStatus checkTicketReadStatus) {
    instance.checkTicketReadStatus = checkTicketReadStatus;
  }
}
