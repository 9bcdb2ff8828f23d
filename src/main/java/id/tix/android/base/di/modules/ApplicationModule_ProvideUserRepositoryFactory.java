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
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  private final Provider<UserEntityRepository> userEntityRepositoryProvider;

  private ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module,
      Provider<UserEntityRepository> userEntityRepositoryProvider) {
    this.module = module;
    this.userEntityRepositoryProvider = userEntityRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    return Preconditions.checkNotNullFromProvides(module.provideUserRepository(userEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(
      ApplicationModule module,
      Provider<UserEntityRepository> userEntityRepositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userEntityRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideUserRepository(UserEntityRepository)}. */
  public static UserRepository provideUserRepository(ApplicationModule instance, UserEntityRepository userEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userEntityRepository));
  }
}
