/*
 * Writes RegisterPresenter's seven @Inject fields into a presenter that already exists.
 * injectMembers takes one value from each provider and assigns them through static helpers in
 * declaration order, and the factory also calls these helpers one by one after running the
 * constructor. The helpers assign the package-private fields directly, which works because this
 * class sits in the same package as the presenter. No constructor runs here, so the lifecycle
 * owner handed to the base class is set only by whoever created the instance.
 */
package id.tix.android.account.register.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.account.register.RegisterContract;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.home.locationstate.interactor.SaveAddressLocation;
import id.tix.android.domain.home.locationstate.interactor.SaveCoordinateLocation;
import id.tix.android.domain.user.interactor.InquireUserUseCase;
import id.tix.android.settings.mapper.ConfigMapper;

/**
 * Implements MembersInjector so the graph can inject a presenter it did not construct itself.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_MembersInjector implements MembersInjector<RegisterPresenter> {
  // There is no LifecycleOwner provider, because the lifecycle owner is a constructor argument
  // rather than a field; only the seven fields are covered.
  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<InquireUserUseCase> inquireUserUseCaseProvider;

  private final Provider<GetCachedAppConfig> getCachedAppConfigProvider;

  private final Provider<ConfigMapper> configMapperProvider;

  private final Provider<SaveCoordinateLocation> saveCoordinateLocationProvider;

  private final Provider<SaveAddressLocation> saveAddressLocationProvider;

  // The constructor is private; create is the only way to obtain one.
  private RegisterPresenter_MembersInjector(Provider<RegisterContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<SaveAddressLocation> saveAddressLocationProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.inquireUserUseCaseProvider = inquireUserUseCaseProvider;
    this.getCachedAppConfigProvider = getCachedAppConfigProvider;
    this.configMapperProvider = configMapperProvider;
    this.saveCoordinateLocationProvider = saveCoordinateLocationProvider;
    this.saveAddressLocationProvider = saveAddressLocationProvider;
  }

  // Returns the MembersInjector interface type, so callers depend only on injectMembers.
  public static MembersInjector<RegisterPresenter> create(
      Provider<RegisterContract.View> viewProvider, Provider<Context> contextProvider,
      Provider<InquireUserUseCase> inquireUserUseCaseProvider,
      Provider<GetCachedAppConfig> getCachedAppConfigProvider,
      Provider<ConfigMapper> configMapperProvider,
      Provider<SaveCoordinateLocation> saveCoordinateLocationProvider,
      Provider<SaveAddressLocation> saveAddressLocationProvider) {
    return new RegisterPresenter_MembersInjector(viewProvider, contextProvider, inquireUserUseCaseProvider, getCachedAppConfigProvider, configMapperProvider, saveCoordinateLocationProvider, saveAddressLocationProvider);
  }

  @Override
  public void injectMembers(RegisterPresenter instance) {
    // Each provider's get() is called once per injection, so a provider that builds new objects
    // gives every presenter its own instances.
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectInquireUserUseCase(instance, inquireUserUseCaseProvider.get());
    injectGetCachedAppConfig(instance, getCachedAppConfigProvider.get());
    injectConfigMapper(instance, configMapperProvider.get());
    injectSaveCoordinateLocation(instance, saveCoordinateLocationProvider.get());
    // Each of these writes overwrites whatever the field already held, including the view set by
    // the constructor.
    injectSaveAddressLocation(instance, saveAddressLocationProvider.get());
  }

  // The annotation records the fully qualified name of the field this helper writes.
  @InjectedFieldSignature("id.tix.android.account.register.presenter.RegisterPresenter.view")
  public static void injectView(RegisterPresenter instance, RegisterContract.View view) {
    // This is a plain field write with no null check, so a null from the provider is stored as it
    // is.
    instance.view = view;
  }

  @InjectedFieldSignature("id.tix.android.account.register.presenter.RegisterPresenter.context")
  public static void injectContext(RegisterPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.account.register.presenter.RegisterPresenter.inquireUserUseCase")
  public static void injectInquireUserUseCase(RegisterPresenter instance,
      InquireUserUseCase inquireUserUseCase) {
    instance.inquireUserUseCase = inquireUserUseCase;
  }

  @InjectedFieldSignature("id.tix.android.account.register.presenter.RegisterPresenter.getCachedAppConfig")
  public static void injectGetCachedAppConfig(RegisterPresenter instance,
      GetCachedAppConfig getCachedAppConfig) {
    instance.getCachedAppConfig = getCachedAppConfig;
  }

  @InjectedFieldSignature("id.tix.android.account.register.presenter.RegisterPresenter.configMapper")
  public static void injectConfigMapper(RegisterPresenter instance, ConfigMapper configMapper) {
    instance.configMapper = configMapper;
  }

  @InjectedFieldSignature("id.tix.android.account.register.presenter.RegisterPresenter.saveCoordinateLocation")
  public static void injectSaveCoordinateLocation(RegisterPresenter instance,
      SaveCoordinateLocation saveCoordinateLocation) {
    instance.saveCoordinateLocation = saveCoordinateLocation;
  }

  @InjectedFieldSignature("id.tix.android.account.register.presenter.RegisterPresenter.saveAddressLocation")
  public static void injectSaveAddressLocation(RegisterPresenter instance,
      SaveAddressLocation saveAddressLocation) {
    // This is the last of the seven writes. Once it runs, clearResource and every presenter method
    // find all their use cases set.
    instance.saveAddressLocation = saveAddressLocation;
  }
}
