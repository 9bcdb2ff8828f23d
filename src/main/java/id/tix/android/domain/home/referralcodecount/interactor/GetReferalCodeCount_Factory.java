/*
 * Supplies GetReferalCodeCount instances to Dagger from a stored Provider of the
 * referral-code-count repository. get resolves the provider per request and delegates to
 * newInstance. newInstance calls the @Inject constructor.
 */
package id.tix.android.domain.home.referralcodecount.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.home.referralcodecount.ReferalCodeCountRepository;

public final class GetReferalCodeCount_Factory implements Factory<GetReferalCodeCount> {
  private final Provider<ReferalCodeCountRepository> referalCodeCountRepositoryProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private GetReferalCodeCount_Factory(Provider<ReferalCodeCountRepository> referalCodeCountRepositoryProvider) {
    this.referalCodeCountRepositoryProvider = referalCodeCountRepositoryProvider;
  }

  @Override
  public GetReferalCodeCount get() {
    // The repository is fetched when get runs, so each new use case receives what the provider
    // yields at that moment.
    return newInstance(referalCodeCountRepositoryProvider.get());
  }

  public static GetReferalCodeCount_Factory create(Provider<ReferalCodeCountRepository> referalCodeCountRepositoryProvider) {
    return new GetReferalCodeCount_Factory(referalCodeCountRepositoryProvider);
  }

  public static GetReferalCodeCount newInstance(
      ReferalCodeCountRepository referalCodeCountRepository) {
    return new GetReferalCodeCount(referalCodeCountRepository);
  }
}
