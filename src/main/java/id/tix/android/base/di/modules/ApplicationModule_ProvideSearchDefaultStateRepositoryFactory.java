/*
 * Turns a SearchDefaultStateEntityRepository into the SearchDefaultStateRepository that dependents
 * receive, by way of ApplicationModule.provideSearchDefaultStateRepository. Construction goes
 * through create only. get first resolves the entity repository from its provider, then calls the
 * static provideSearchDefaultStateRepository, which other code can also call directly with both
 * objects already at hand.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.search.searchdefaultstate.repository.SearchDefaultStateEntityRepository;
import id.tix.android.domain.search.searchdefaultstate.repository.SearchDefaultStateRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideSearchDefaultStateRepositoryFactory implements Factory<SearchDefaultStateRepository> {
    private final ApplicationModule module;

    /**
     * This is kept as a provider so that the entity repository is obtained lazily, once per get
     * call.
     */
    private final Provider<SearchDefaultStateEntityRepository> searchDefaultStateRepositoryProvider;

    /**
     * Both arguments are stored as passed, and create is the public entry point to this
     * constructor.
     */
    private ApplicationModule_ProvideSearchDefaultStateRepositoryFactory(ApplicationModule module,
            Provider<SearchDefaultStateEntityRepository> searchDefaultStateRepositoryProvider) {
        this.module = module;
        this.searchDefaultStateRepositoryProvider = searchDefaultStateRepositoryProvider;
    }

    @Override
    public SearchDefaultStateRepository get() {
        return provideSearchDefaultStateRepository(module, searchDefaultStateRepositoryProvider.get());
    }

    public static ApplicationModule_ProvideSearchDefaultStateRepositoryFactory create(
            ApplicationModule module,
            Provider<SearchDefaultStateEntityRepository> searchDefaultStateRepositoryProvider) {
        return new ApplicationModule_ProvideSearchDefaultStateRepositoryFactory(module, searchDefaultStateRepositoryProvider);
    }

    public static SearchDefaultStateRepository provideSearchDefaultStateRepository(
            ApplicationModule instance,
            SearchDefaultStateEntityRepository searchDefaultStateEntityRepository) {
        // checkNotNullFromProvides makes a null module result fail fast with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchDefaultStateRepository(searchDefaultStateEntityRepository));
    }
}
