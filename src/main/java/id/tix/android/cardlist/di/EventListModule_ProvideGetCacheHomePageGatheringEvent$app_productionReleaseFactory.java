/*
 * Builds a GetCacheHomePageGatheringEvent interactor from EventListModule, giving it the
 * GatheringEventRepository that get() draws from its provider. The constructor and create() only
 * store the module and provider. The work happens in the static provide method, which calls the
 * module and rejects a null return. No scope is recorded and no instance is kept, so every get()
 * call asks both the provider and the module again.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.gatheringevent.interactor.GetCacheHomePageGatheringEvent;
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventListModule_ProvideGetCacheHomePageGatheringEvent$app_productionReleaseFactory implements Factory<GetCacheHomePageGatheringEvent> {
    private final EventListModule module;

    private final Provider<GatheringEventRepository> gatheringEventRepositoryProvider;

    public EventListModule_ProvideGetCacheHomePageGatheringEvent$app_productionReleaseFactory(EventListModule module, Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
        this.module = module;
        this.gatheringEventRepositoryProvider = gatheringEventRepositoryProvider;
    }

    @Override
    public GetCacheHomePageGatheringEvent get() {
        return provideGetCacheHomePageGatheringEvent$app_productionRelease(module, gatheringEventRepositoryProvider.get());
    }

    public static EventListModule_ProvideGetCacheHomePageGatheringEvent$app_productionReleaseFactory create(EventListModule module, Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
        return new EventListModule_ProvideGetCacheHomePageGatheringEvent$app_productionReleaseFactory(module, gatheringEventRepositoryProvider);
    }

    public static GetCacheHomePageGatheringEvent provideGetCacheHomePageGatheringEvent$app_productionRelease(EventListModule instance, GatheringEventRepository gatheringEventRepository) {
        // The $app_productionRelease suffix is part of the module method's name and must match it
        // exactly; renaming the module method breaks this call.
        return Preconditions.checkNotNullFromProvides(instance.provideGetCacheHomePageGatheringEvent$app_productionRelease(gatheringEventRepository));
    }
}
