/*
 * Provides UserRepository by handing a UserEntityRepository, fetched from its provider each time
 * get() runs, to ApplicationModule.provideUserRepository. The result is null-checked before
 * return. create() is the only entry point, and the factory's two fields never change.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.user.UserEntityRepository;
import id.tix.android.domain.user.repository.UserRepository;

/**
 * Scope is recorded as metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  // Stored as a provider so the UserEntityRepository is resolved per get() call rather than when
  // the factory is made.
  private final Provider<UserEntityRepository> userEntityRepositoryProvider;

  private ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module,
      Provider<UserEntityRepository> userEntityRepositoryProvider) {
    this.module = module;
    this.userEntityRepositoryProvider = userEntityRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(module, userEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module,
      Provider<UserEntityRepository> userEntityRepositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userEntityRepositoryProvider);
  }

  public static UserRepository provideUserRepository(ApplicationModule instance, UserEntityRepository userEntityRepository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userEntityRepository));
  }
}
