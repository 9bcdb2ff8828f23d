/*
 * Dagger factory for GetCSPhoneNumber. create keeps a single repository provider, and every get
 * call pulls a repository from it and builds a new use case.
 */
package id.tix.android.domain.config.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.config.repository.AppConfigRepository;

public final class GetCSPhoneNumber_Factory implements Factory<GetCSPhoneNumber> {
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * The constructor is private, so factories are made only through create.
   */
  private GetCSPhoneNumber_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetCSPhoneNumber get() {
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static GetCSPhoneNumber_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new GetCSPhoneNumber_Factory(appConfigRepositoryProvider);
  }

  /**
   * Builds the use case from a repository you already hold, with no factory or provider involved.
   */
  public static GetCSPhoneNumber newInstance(AppConfigRepository appConfigRepository) {
    return new GetCSPhoneNumber(appConfigRepository);
  }
}
