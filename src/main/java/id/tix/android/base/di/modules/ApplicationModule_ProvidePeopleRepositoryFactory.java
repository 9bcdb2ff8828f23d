/*
 * Turns a PeopleEntityRepository into the PeopleRepository binding using
 * ApplicationModule.providePeopleRepository. Each get() asks peopleRepositoryProvider for an
 * entity repository and runs it through the static providePeopleRepository, which throws
 * NullPointerException if the module returns null.
 */
package id.tix.android.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.people.repository.PeopleEntityRepository;
import id.tix.android.domain.peoples.repository.PeopleRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvidePeopleRepositoryFactory implements Factory<PeopleRepository> {
  private final ApplicationModule module;

  /**
   * Despite its name, this provider yields PeopleEntityRepository, the data-layer class, not the
   * PeopleRepository that the factory returns.
   */
  private final Provider<PeopleEntityRepository> peopleRepositoryProvider;

  private ApplicationModule_ProvidePeopleRepositoryFactory(ApplicationModule module,
      Provider<PeopleEntityRepository> peopleRepositoryProvider) {
    this.module = module;
    this.peopleRepositoryProvider = peopleRepositoryProvider;
  }

  @Override
  public PeopleRepository get() {
    // The entity repository is fetched before the module call because it is that call's only
    // argument; nothing is cached between calls.
    return providePeopleRepository(module, peopleRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePeopleRepositoryFactory create(ApplicationModule module,
      Provider<PeopleEntityRepository> peopleRepositoryProvider) {
    return new ApplicationModule_ProvidePeopleRepositoryFactory(module, peopleRepositoryProvider);
  }

  public static PeopleRepository providePeopleRepository(ApplicationModule instance,
      PeopleEntityRepository peopleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePeopleRepository(peopleRepository));
  }
}
