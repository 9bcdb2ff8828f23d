/*
 * Dagger factory for GetTixNowContentMain. It keeps the Provider of TixNowRepository passed to
 * create; get pulls a repository from that provider on every call and builds a fresh use case
 * through newInstance, which callers may also use directly when they already hold a repository.
 */
package id.tix.android.domain.tixnow.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixnow.repository.TixNowRepository;

public final class GetTixNowContentMain_Factory implements Factory<GetTixNowContentMain> {
	private final Provider<TixNowRepository> tixNowRepositoryProvider;

	private GetTixNowContentMain_Factory(Provider<TixNowRepository> tixNowRepositoryProvider) {

		this.tixNowRepositoryProvider = tixNowRepositoryProvider;
	}

	@Override
	public GetTixNowContentMain get() {
		return newInstance(tixNowRepositoryProvider.get());
	}

	public static GetTixNowContentMain_Factory create(Provider<TixNowRepository> tixNowRepositoryProvider) {
		return new GetTixNowContentMain_Factory(tixNowRepositoryProvider);
	}

	public static GetTixNowContentMain newInstance(TixNowRepository tixNowRepository) {
		return new GetTixNowContentMain(tixNowRepository);
	}
}
