/*
 * Produces a GetGatheringEvent interactor for the event list by passing the
 * GatheringEventRepository from its provider to EventListModule. get() resolves the repository on
 * every call and stores nothing, so each call returns whatever the module builds for that
 * repository. The static method can be used without a factory instance, and it throws if the
 * module returns null.
 */
package id.tix.android.cardlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.gatheringevent.interactor.GetGatheringEvent;
import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventListModule_ProvideGetGatheringEvent$app_productionReleaseFactory implements Factory<GetGatheringEvent> {
    private final EventListModule module;

    private final Provider<GatheringEventRepository> gatheringEventRepositoryProvider;

    public EventListModule_ProvideGetGatheringEvent$app_productionReleaseFactory(EventListModule module, Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
        this.module = module;
        this.gatheringEventRepositoryProvider = gatheringEventRepositoryProvider;
    }

    @Override
    public GetGatheringEvent get() {
        // The provider is resolved inside get(), so an error while building the repository shows
        // up at this call and not when the factory is created.
        return provideGetGatheringEvent$app_productionRelease(module, gatheringEventRepositoryProvider.get());
    }

    public static EventListModule_ProvideGetGatheringEvent$app_productionReleaseFactory create(EventListModule module, Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
        return new EventListModule_ProvideGetGatheringEvent$app_productionReleaseFactory(module, gatheringEventRepositoryProvider);
    }

    public static GetGatheringEvent provideGetGatheringEvent$app_productionRelease(EventListModule instance, GatheringEventRepository gatheringEventRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetGatheringEvent$app_productionRelease(gatheringEventRepository));
    }
}
