/*
 * Supplies GetCSPhoneNumber by delegating to OrderModule.provideGetCSPhoneNumber with an
 * AppConfigRepository. The static provideGetCSPhoneNumber lets a component pass the repository
 * directly. The instance form instead resolves the repository from its stored Provider, and only
 * when get is called.
 */
package id.tix.android.order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.config.interactor.GetCSPhoneNumber;
import id.tix.android.domain.config.repository.AppConfigRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrderModule_ProvideGetCSPhoneNumberFactory implements Factory<GetCSPhoneNumber> {
  private final OrderModule module;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public OrderModule_ProvideGetCSPhoneNumberFactory(OrderModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetCSPhoneNumber get() {
    // On each call, get asks the provider for a repository again and calls the module again; this
    // factory keeps nothing between calls.
    return provideGetCSPhoneNumber(module, appConfigRepositoryProvider.get());
  }

  public static OrderModule_ProvideGetCSPhoneNumberFactory create(OrderModule module,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new OrderModule_ProvideGetCSPhoneNumberFactory(module, appConfigRepositoryProvider);
  }

  public static GetCSPhoneNumber provideGetCSPhoneNumber(OrderModule instance,
      AppConfigRepository appConfigRepository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers of this binding never see null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCSPhoneNumber(appConfigRepository));
  }
}
