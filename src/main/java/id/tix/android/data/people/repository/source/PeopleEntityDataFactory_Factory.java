/*
 * Builds PeopleEntityDataFactory objects from three providers: a Context, a PeopleEntityMapper and
 * TokenPreferences. create only stores the providers. get resolves them in that order on each call
 * and forwards the values to newInstance, which passes them to the constructor in the same order.
 */
package id.tix.android.data.people.repository.source;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.people.mapper.PeopleEntityMapper;
import id.tix.android.data.token.TokenPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleEntityDataFactory_Factory implements Factory<PeopleEntityDataFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<PeopleEntityMapper> mapperProvider;
    private final Provider<TokenPreferences> tokenPreferencesProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private PeopleEntityDataFactory_Factory(Provider<Context> provider, Provider<PeopleEntityMapper> provider2, Provider<TokenPreferences> provider3) {
        this.contextProvider = provider;
        this.mapperProvider = provider2;
        this.tokenPreferencesProvider = provider3;
    }

    @Override
    public PeopleEntityDataFactory get() {
        // No instance is cached here; every get yields a new PeopleEntityDataFactory.
        return newInstance(this.contextProvider.get(), this.mapperProvider.get(), this.tokenPreferencesProvider.get());
    }

    public static PeopleEntityDataFactory_Factory create(Provider<Context> provider, Provider<PeopleEntityMapper> provider2, Provider<TokenPreferences> provider3) {
        return new PeopleEntityDataFactory_Factory(provider, provider2, provider3);
    }

    /**
     * The argument order here must match the constructor's parameter order.
     */
    public static PeopleEntityDataFactory newInstance(Context context, PeopleEntityMapper peopleEntityMapper, TokenPreferences tokenPreferences) {
        return new PeopleEntityDataFactory(context, peopleEntityMapper, tokenPreferences);
    }
}
