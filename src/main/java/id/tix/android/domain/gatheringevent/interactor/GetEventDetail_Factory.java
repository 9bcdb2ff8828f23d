/*
 * Dagger-generated factory for GetEventDetail that supplies its only dependency, the
 * GatheringEventRepository. The create method wraps a provider for later lazy lookups, while
 * newInstance builds directly from a resolved repository. Both reach the same constructor, and
 * nothing is cached between calls.
 */
package id.tix.android.domain.gatheringevent.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.gatheringevent.repository.GatheringEventRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetEventDetail_Factory implements Factory<GetEventDetail> {
  private final Provider<GatheringEventRepository> gatheringEventRepositoryProvider;

  public GetEventDetail_Factory(Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    this.gatheringEventRepositoryProvider = gatheringEventRepositoryProvider;
  }

  // Resolves the repository at call time rather than at factory construction, then delegates to
  // newInstance. Two get calls therefore return two distinct GetEventDetail objects.
  @Override
  public GetEventDetail get() {
    return newInstance(gatheringEventRepositoryProvider.get());
  }

  public static GetEventDetail_Factory create(
      Provider<GatheringEventRepository> gatheringEventRepositoryProvider) {
    return new GetEventDetail_Factory(gatheringEventRepositoryProvider);
  }

  public static GetEventDetail newInstance(GatheringEventRepository gatheringEventRepository) {
    return new GetEventDetail(gatheringEventRepository);
  }
}
