/*
 * Dagger factory for GetTixNowBanner: create stores a Provider of TixNowRepository, and each get
 * call fetches a repository from it and hands it to newInstance, which runs the @Inject
 * constructor and returns a new use case.
 */
package id.tix.android.domain.tixnow.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixnow.repository.TixNowRepository;

public final class GetTixNowBanner_Factory implements Factory<GetTixNowBanner> {
	private final Provider<TixNowRepository> tixNowRepositoryProvider;

	private GetTixNowBanner_Factory(Provider<TixNowRepository> tixNowRepositoryProvider) {

		this.tixNowRepositoryProvider = tixNowRepositoryProvider;
	}

	@Override
	public GetTixNowBanner get() {
		return newInstance(tixNowRepositoryProvider.get());
	}

	public static GetTixNowBanner_Factory create(Provider<TixNowRepository> tixNowRepositoryProvider) {
		return new GetTixNowBanner_Factory(tixNowRepositoryProvider);
	}

	public static GetTixNowBanner newInstance(TixNowRepository tixNowRepository) {
		return new GetTixNowBanner(tixNowRepository);
	}
}
