/*
 * Builds RegisterPresenter objects for Dagger. It holds one provider per dependency, calls the
 * two-argument constructor, then fills every injected field through
 * RegisterPresenter_MembersInjector. Each get() call asks every provider again and returns a new
 * presenter. The view is supplied twice: once to the constructor from viewProvider, and once to
 * the field from viewProvider2. The field write comes last, so its value is the one that stays.
 */
package id.tix.android.account.register.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.register.RegisterContract;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.settings.mapper.ConfigMapper;

/**
 * Implements Factory so the dependency graph can request presenters through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  // This is a separate provider for the view field, kept apart from viewProvider because the
  // constructor parameter and the field are two distinct injection points.
  private final Provider<RegisterContract.View> viewProvider2;

  private final Provider<Context> contextProvider;

  private final Provider<InquireUserUseCase> inquireUserUseCaseProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider;

  private final Provider<SaveAddressLocation> saveAddressLocationProvider;

  // The constructor is private, so instances come only through create.
  private RegisterPresenter_Factory(Provider<RegisterContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RegisterContract.View> viewProvider2,
      Provider<Context> contextProvider, Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<SaveAddressLocation> saveAddressLocationProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider2 = viewProvider2;
    this.contextProvider = contextProvider;
    this.inquireUserUseCaseProvider = inquireUserUseCaseProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.configMapperProvider = configMapperProvider;
    this.saveCoordinateLocationProvider = saveCoordinateLocationProvider;
    this.saveAddressLocationProvider = saveAddressLocationProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Construction comes first, then the field writes. The constructor needs only the view and the
    // lifecycle owner, so the context, use case and mapper fields stay null until the lines below
    // run.
    RegisterPresenter instance = newInstance(viewProvider.get(), lifecycleOwnerProvider.get());
    // Replaces the view the constructor stored with the one from viewProvider2.
    RegisterPresenter_MembersInjector.injectView(instance, viewProvider2.get());
    RegisterPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    RegisterPresenter_MembersInjector.injectInquireUserUseCase(instance, inquireUserUseCaseProvider.get());
    RegisterPresenter_MembersInjector.injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    RegisterPresenter_MembersInjector.injectConfigMapper(instance, configMapperProvider.get());
    RegisterPresenter_MembersInjector.injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider.get());
    RegisterPresenter_MembersInjector.injectSaveAddressLocation(instance, saveAddressLocationProvider.get());
    return instance;
  }

  // The argument order must match the private constructor exactly, since both take nine providers
  // and two of them share the type Provider<RegisterContract.View>.
  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.View> viewProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RegisterContract.View> viewProvider2, Provider<Context> contextProvider,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<SaveAddressLocation> saveAddressLocationProvider) {
    return new RegisterPresenter_Factory(viewProvider, lifecycleOwnerProvider, viewProvider2, contextProvider, inquireUserUseCaseProvider, getCachedAppConfigProvider, configMapperProvider, saveCoordinateLocationProvider, saveAddressLocationProvider);
  }

  // Runs only the constructor. A caller using this directly must still inject the fields, for
  // example through RegisterPresenter_MembersInjector.injectMembers, before calling any presenter
  // method that touches a use case.
  public static RegisterPresenter newInstance(RegisterContract.View view,
      LifecycleOwner lifecycleOwner) {
    return new RegisterPresenter(view, lifecycleOwner);
  }
}
