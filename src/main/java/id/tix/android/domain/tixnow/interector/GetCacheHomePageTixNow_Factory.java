/*
 * Dagger factory that builds GetCacheHomePageTixNow from a Provider of TixNowRepository. create
 * wraps the provider; get asks it for a repository on each call and passes it to newInstance,
 * which calls the @Inject constructor and so returns a new use case every time. The private
 * constructor means factories come only from create.
 */
package id.tix.android.domain.tixnow.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixnow.repository.TixNowRepository;

public final class GetCacheHomePageTixNow_Factory implements Factory<GetCacheHomePageTixNow> {
	private final Provider<TixNowRepository> tixNowRepositoryProvider;

	private GetCacheHomePageTixNow_Factory(Provider<TixNowRepository> tixNowRepositoryProvider) {

		this.tixNowRepositoryProvider = tixNowRepositoryProvider;
	}

	@Override
	public GetCacheHomePageTixNow get() {
		return newInstance(tixNowRepositoryProvider.get());
	}

	public static GetCacheHomePageTixNow_Factory create(Provider<TixNowRepository> tixNowRepositoryProvider) {
		return new GetCacheHomePageTixNow_Factory(tixNowRepositoryProvider);
	}

	public static GetCacheHomePageTixNow newInstance(TixNowRepository tixNowRepository) {
		return new GetCacheHomePageTixNow(tixNowRepository);
	}
}
