package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

import id.tix.android.data.user.UserEntityRepository;
import id.tix.android.domain.user.repository.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
=======
import id.tix.android.data.user.UserEntityRepository;
import id.tix.android.domain.user.repository.UserRepository;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
>>>>>>> ui
public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;

  private final Provider<UserEntityRepository> userEntityRepositoryProvider;

<<<<<<< HEAD
  private ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module,
=======
  private ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module,
>>>>>>> ui
      Provider<UserEntityRepository> userEntityRepositoryProvider) {
    this.module = module;
    this.userEntityRepositoryProvider = userEntityRepositoryProvider;
  }

  @Override
  public UserRepository get() {
<<<<<<< HEAD
    return provideUserRepository(module, userEntityRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module,
=======
    return Preconditions.checkNotNullFromProvides(module.provideUserRepository(userEntityRepositoryProvider.get()));
  }

  public static ApplicationModule_ProvideUserRepositoryFactory create(
      ApplicationModule module,
>>>>>>> ui
      Provider<UserEntityRepository> userEntityRepositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userEntityRepositoryProvider);
  }

<<<<<<< HEAD
=======
  /** Proxies {@link ApplicationModule#provideUserRepository(UserEntityRepository)}. */
>>>>>>> ui
  public static UserRepository provideUserRepository(ApplicationModule instance, UserEntityRepository userEntityRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(userEntityRepository));
  }
}
