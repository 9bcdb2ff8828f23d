/*
 * Dagger factory for GetTixNowData: create wraps a Provider of TixNowRepository, and get fetches a
 * repository from it on each call and hands it to newInstance, which calls the @Inject constructor
 * and returns a new use case.
 */
package id.tix.android.domain.tixnow.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixnow.repository.TixNowRepository;

public final class GetTixNowData_Factory implements Factory<GetTixNowData> {
	private final Provider<TixNowRepository> tixNowRepositoryProvider;

	private GetTixNowData_Factory(Provider<TixNowRepository> tixNowRepositoryProvider) {

		this.tixNowRepositoryProvider = tixNowRepositoryProvider;
	}

	@Override
	public GetTixNowData get() {
		return newInstance(tixNowRepositoryProvider.get());
	}

	public static GetTixNowData_Factory create(Provider<TixNowRepository> tixNowRepositoryProvider) {
		return new GetTixNowData_Factory(tixNowRepositoryProvider);
	}

	public static GetTixNowData newInstance(TixNowRepository tixNowRepository) {
		return new GetTixNowData(tixNowRepository);
	}
}
