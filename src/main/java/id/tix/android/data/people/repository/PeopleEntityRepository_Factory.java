/*
 * Builds PeopleEntityRepository objects from a PeopleEntityMapper provider and a
 * PeopleEntityDataFactory provider. create only captures the providers without resolving them. get
 * asks each provider for a value, mapper first and data factory second, and passes both to
 * newInstance, which calls the repository constructor.
 */
package id.tix.android.data.people.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.people.mapper.PeopleEntityMapper;
import id.tix.android.data.people.repository.source.PeopleEntityDataFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleEntityRepository_Factory implements Factory<PeopleEntityRepository> {
    private final Provider<PeopleEntityMapper> peopleEntityMapperProvider;
    private final Provider<PeopleEntityDataFactory> peopleEntityDataFactoryProvider;

    private PeopleEntityRepository_Factory(Provider<PeopleEntityMapper> provider, Provider<PeopleEntityDataFactory> provider2) {
        this.peopleEntityMapperProvider = provider;
        this.peopleEntityDataFactoryProvider = provider2;
    }

    @Override
    public PeopleEntityRepository get() {
        // Providers are resolved on every get, so whether two repositories share a mapper or data
        // factory depends on what those providers return.
        return newInstance(this.peopleEntityMapperProvider.get(), this.peopleEntityDataFactoryProvider.get());
    }

    public static PeopleEntityRepository_Factory create(Provider<PeopleEntityMapper> provider, Provider<PeopleEntityDataFactory> provider2) {
        return new PeopleEntityRepository_Factory(provider, provider2);
    }

    /**
     * Lets callers that already hold both dependencies build a repository without going through
     * providers.
     */
    public static PeopleEntityRepository newInstance(PeopleEntityMapper peopleEntityMapper, PeopleEntityDataFactory peopleEntityDataFactory) {
        return new PeopleEntityRepository(peopleEntityMapper, peopleEntityDataFactory);
    }
}
