/*
 * Dagger factory for GetTixNowContent: create stores a Provider of TixNowRepository, and each get
 * call asks it for a repository and passes that to newInstance, which runs the @Inject constructor
 * and returns a new use case.
 */
package id.tix.android.domain.tixnow.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixnow.repository.TixNowRepository;

public final class GetTixNowContent_Factory implements Factory<GetTixNowContent> {
	private final Provider<TixNowRepository> tixNowRepositoryProvider;

	private GetTixNowContent_Factory(Provider<TixNowRepository> tixNowRepositoryProvider) {

		this.tixNowRepositoryProvider = tixNowRepositoryProvider;
	}

	@Override
	public GetTixNowContent get() {
		return newInstance(tixNowRepositoryProvider.get());
	}

	public static GetTixNowContent_Factory create(Provider<TixNowRepository> tixNowRepositoryProvider) {
		return new GetTixNowContent_Factory(tixNowRepositoryProvider);
	}

	public static GetTixNowContent newInstance(TixNowRepository tixNowRepository) {
		return new GetTixNowContent(tixNowRepository);
	}
}
