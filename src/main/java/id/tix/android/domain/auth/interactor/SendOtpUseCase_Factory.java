/*
 * Produces SendOtpUseCase instances for injection. create keeps the AuthRepository provider, and
 * get resolves it and delegates to newInstance, which just calls the constructor.
 */
package id.tix.android.domain.auth.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.auth.repository.AuthRepository;

@SuppressWarnings("all")
public final class SendOtpUseCase_Factory implements Factory<SendOtpUseCase> {
  /**
   * Read on every get call and set once in the private constructor, so a factory can only be
   * obtained through create.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private SendOtpUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendOtpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendOtpUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
    return new SendOtpUseCase_Factory(repositoryProvider);
  }

  public static SendOtpUseCase newInstance(AuthRepository repository) {
    return new SendOtpUseCase(repository);
  }
}
