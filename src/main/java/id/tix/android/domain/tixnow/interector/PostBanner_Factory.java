/*
 * Dagger factory for PostBanner: create stores a Provider of TixNowRepository, and each get call
 * pulls a repository from it and passes that to newInstance, which builds a new PostBanner.
 */
package id.tix.android.domain.tixnow.interector;

import dagger.internal.Factory;
import dagger.internal.Provider;

import id.tix.android.domain.tixnow.repository.TixNowRepository;

public final class PostBanner_Factory implements Factory<PostBanner> {
	private final Provider<TixNowRepository> tixNowRepositoryProvider;

	private PostBanner_Factory(Provider<TixNowRepository> tixNowRepositoryProvider) {

		this.tixNowRepositoryProvider = tixNowRepositoryProvider;
	}

	@Override
	public PostBanner get() {
		return newInstance(tixNowRepositoryProvider.get());
	}

	public static PostBanner_Factory create(Provider<TixNowRepository> tixNowRepositoryProvider) {
		return new PostBanner_Factory(tixNowRepositoryProvider);
	}

	public static PostBanner newInstance(TixNowRepository tixNowRepository) {
		return new PostBanner(tixNowRepository);
	}
}
