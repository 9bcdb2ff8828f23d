/*
 * Builds MyTicketPresenter instances for Dagger in two stages. First, get() calls the presenter's
 * five-argument constructor through newInstance. Then it writes four fields through the static
 * setters of MyTicketPresenter_MembersInjector. The nine stored providers split into five
 * constructor inputs and four field values. GetUserAccount and GetUserProfileUseCase each appear
 * twice, once for each stage, and each time they are read from a separate provider. The factory
 * itself can only be obtained through create, because its constructor is private.
 */
package id.tix.android.myaccount.presenter;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.city.mapper.CityMapper;
import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.home.locationstate.interactor.GetLastCityLocation;
import id.tix.android.domain.home.ticketindicator.interactor.CheckTicketReadStatus;
import id.tix.android.domain.user.interactor.GetUserProfileUseCase;
import id.tix.android.myaccount.MyTicketContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyTicketPresenter_Factory implements Factory<MyTicketPresenter> {
  private final Provider<MyTicketContract.View> viewProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetUserProfileUseCase> getUserDetailProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetLastCityLocation> getLastCityLocationProvider;

  // This second provider of the same type serves only the injected getUserAccount field. Whether
  // it returns the same object as getUserAccountProvider depends on how the binding is scoped.
  private final Provider<GetUserAccount> getUserAccountProvider2;

  private final Provider<GetUserProfileUseCase> getUserDetailProvider2;

  private final Provider<CheckTicketReadStatus> checkTicketReadStatusProvider;

  private MyTicketPresenter_Factory(Provider<MyTicketContract.View> viewProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<CityMapper> cityMapperProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetUserAccount> getUserAccountProvider2,
      Provider<GetUserProfileUseCase> getUserDetailProvider2,
      Provider<CheckTicketReadStatus> checkTicketReadStatusProvider) {
    this.viewProvider = viewProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getUserDetailProvider = getUserDetailProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getLastCityLocationProvider = getLastCityLocationProvider;
    this.getUserAccountProvider2 = getUserAccountProvider2;
    this.getUserDetailProvider2 = getUserDetailProvider2;
    this.checkTicketReadStatusProvider = checkTicketReadStatusProvider;
  }

  @Override
  public MyTicketPresenter get() {
    // The constructor runs before any field is written, so code in the constructor cannot see the
    // four injected fields yet. Each provider's get() is called once per presenter built.
    MyTicketPresenter instance = newInstance(viewProvider.get(), getUserAccountProvider.get(), getUserDetailProvider.get(), cityMapperProvider.get(), lifecycleOwnerProvider.get());
    // Field writes follow in a fixed order. The getUserAccount and getUserDetail writes happen
    // after construction, so they replace whatever the constructor stored in those same fields.
    MyTicketPresenter_MembersInjector.injectGetLastCityLocation(instance, getLastCityLocationProvider.get());
    MyTicketPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider2.get());
    MyTicketPresenter_MembersInjector.injectGetUserDetail(instance, getUserDetailProvider2.get());
    MyTicketPresenter_MembersInjector.injectCheckTicketReadStatus(instance, checkTicketReadStatusProvider.get());
    return instance;
  }

  // This only stores the nine providers and calls none of them. The providers are first queried
  // when get() runs.
  public static MyTicketPresenter_Factory create(Provider<MyTicketContract.View> viewProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetUserProfileUseCase> getUserDetailProvider,
      Provider<CityMapper> cityMapperProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetLastCityLocation> getLastCityLocationProvider,
      Provider<GetUserAccount> getUserAccountProvider2,
      Provider<GetUserProfileUseCase> getUserDetailProvider2,
      Provider<CheckTicketReadStatus> checkTicketReadStatusProvider) {
    return new MyTicketPresenter_Factory(viewProvider, getUserAccountProvider, getUserDetailProvider, cityMapperProvider, lifecycleOwnerProvider, getLastCityLocationProvider, getUserAccountProvider2, getUserDetailProvider2, checkTicketReadStatusProvider);
  }

  // This calls the presenter constructor directly with values that are already resolved. A
  // presenter made here gets none of the four field writes that get() performs.
  public static MyTicketPresenter newInstance(MyTicketContract.View view,
      GetUserAccount getUserAccount, GetUserProfileUseCase getUserDetail, CityMapper cityMapper,
      LifecycleOwner lifecycleOwner) {
    return new MyTicketPresenter(view, getUserAccount, getUserDetail, cityMapper, lifecycleOwner);
  }
}
