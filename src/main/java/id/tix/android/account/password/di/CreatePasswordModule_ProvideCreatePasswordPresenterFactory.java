/*
 * Supplies the CreatePasswordContract.Presenter binding for Dagger. get() pulls a concrete
 * CreatePasswordPresenter from its provider and passes it to
 * CreatePasswordModule.provideCreatePasswordPresenter, and the module decides which object is
 * exposed under the contract type. The module instance is fixed at construction, so every get()
 * call goes through that same module.
 */
package id.tix.android.account.password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.password.CreatePasswordContract;
import id.tix.android.account.password.presenter.CreatePasswordPresenter;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatePasswordModule_ProvideCreatePasswordPresenterFactory implements Factory<CreatePasswordContract.Presenter> {
  private final CreatePasswordModule module;

  private final Provider<CreatePasswordPresenter> createPasswordPresenterProvider;

  public CreatePasswordModule_ProvideCreatePasswordPresenterFactory(CreatePasswordModule module,
      Provider<CreatePasswordPresenter> createPasswordPresenterProvider) {
    this.module = module;
    this.createPasswordPresenterProvider = createPasswordPresenterProvider;
  }

  @Override
  public CreatePasswordContract.Presenter get() {
    // The provider is asked again on each get(), so whether callers share one presenter depends on
    // how that provider is scoped.
    return provideCreatePasswordPresenter(module, createPasswordPresenterProvider.get());
  }

  // Only stores the module and provider; nothing is resolved until get() runs.
  public static CreatePasswordModule_ProvideCreatePasswordPresenterFactory create(
      CreatePasswordModule module,
      Provider<CreatePasswordPresenter> createPasswordPresenterProvider) {
    return new CreatePasswordModule_ProvideCreatePasswordPresenterFactory(module, createPasswordPresenterProvider);
  }

  public static CreatePasswordContract.Presenter provideCreatePasswordPresenter(
      CreatePasswordModule instance, CreatePasswordPresenter createPasswordPresenter) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreatePasswordPresenter(createPasswordPresenter));
  }
}
