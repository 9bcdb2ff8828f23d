/*
 * Adapts MyAccountModule.provideGetCSPhoneNumber to Dagger's Factory interface: get() pulls an
 * AppConfigRepository from its provider on each call and passes it, together with the stored
 * module, to the static method below.
 */
package id.tix.android.myaccount.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.repository.AppConfigRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountModule_ProvideGetCSPhoneNumberFactory implements Factory<GetCSPhoneNumber> {
  private final MyAccountModule module;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  // Private, so instances come only from create().
  private MyAccountModule_ProvideGetCSPhoneNumberFactory(MyAccountModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetCSPhoneNumber get() {
    return provideGetCSPhoneNumber(module, appConfigRepositoryProvider.get());
  }

  public static MyAccountModule_ProvideGetCSPhoneNumberFactory create(MyAccountModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new MyAccountModule_ProvideGetCSPhoneNumberFactory(module, appConfigRepositoryProvider);
  }

  // Static, so a component can call the module without a factory object; checkNotNullFromProvides
  // throws NullPointerException if the module method returns null, though the shown module always
  // returns a new GetCSPhoneNumber.
  public static GetCSPhoneNumber provideGetCSPhoneNumber(MyAccountModule instance,
      AppConfigRepository appConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCSPhoneNumber(appConfigRepository));
  }
}
