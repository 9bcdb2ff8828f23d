/*
 * Dagger factory for OnboardingEntityRepository, whose single dependency is an
 * AlreadyShowOnboardingPreferences. get pulls that object from prefProvider on each call and
 * passes it to newInstance, which runs the constructor. Whatever prefProvider returns at that
 * moment, new or shared, is what the repository receives.
 */
package id.tix.android.data.onboarding.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.onboarding.AlreadyShowOnboardingPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingEntityRepository_Factory implements Factory<OnboardingEntityRepository> {
  private final Provider<AlreadyShowOnboardingPreferences> prefProvider;

  private OnboardingEntityRepository_Factory(
      Provider<AlreadyShowOnboardingPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public OnboardingEntityRepository get() {
    // A new repository is built on every call.
    return newInstance(prefProvider.get());
  }

  public static OnboardingEntityRepository_Factory create(
      Provider<AlreadyShowOnboardingPreferences> prefProvider) {
    return new OnboardingEntityRepository_Factory(prefProvider);
  }

  public static OnboardingEntityRepository newInstance(AlreadyShowOnboardingPreferences pref) {
    return new OnboardingEntityRepository(pref);
  }
}
