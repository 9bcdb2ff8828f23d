/*
 * Dagger factory for GetMovieRelatedContent. The private constructor leaves create as the only
 * entry point. Each get combines a freshly requested InfomationRepository with newInstance to
 * produce a new use case.
 */
package id.tix.android.domain.infomation.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.infomation.repository.InfomationRepository;

public final class GetMovieRelatedContent_Factory implements Factory<GetMovieRelatedContent> {
  private final Provider<InfomationRepository> infomationRepositoryProvider;

  private GetMovieRelatedContent_Factory(
      Provider<InfomationRepository> infomationRepositoryProvider) {
    this.infomationRepositoryProvider = infomationRepositoryProvider;
  }

  @Override
  public GetMovieRelatedContent get() {
    // A separate GetMovieRelatedContent is returned on every call; this factory keeps no instance
    // of its own.
    return newInstance(infomationRepositoryProvider.get());
  }

  public static GetMovieRelatedContent_Factory create(
      Provider<InfomationRepository> infomationRepositoryProvider) {
    return new GetMovieRelatedContent_Factory(infomationRepositoryProvider);
  }

  /**
   * Proxies {@link GetMovieRelatedContent#GetMovieRelatedContent(InfomationRepository)}.
   */
  public static GetMovieRelatedContent newInstance(
      InfomationRepository infomationRepository) {
    return new GetMovieRelatedContent(infomationRepository);
  }
}
