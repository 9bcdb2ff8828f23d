/*
 * Dagger factory for CountDownRepository, whose only dependency is a CountDownPreference supplied
 * by a provider. get resolves that provider and passes the result to newInstance, which calls the
 * constructor.
 */
package id.tix.android.data.order.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.order.preference.CountDownPreference;

/**
 * The Singleton mark is metadata only: get builds a new repository on every call, and any single
 * shared instance comes from the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountDownRepository_Factory implements Factory<CountDownRepository> {
  private final Provider<CountDownPreference> countDownPreferenceProvider;

  private CountDownRepository_Factory(
      Provider<CountDownPreference> countDownPreferenceProvider) {
    this.countDownPreferenceProvider = countDownPreferenceProvider;
  }

  @Override
  public CountDownRepository get() {
    return newInstance(countDownPreferenceProvider.get());
  }

  public static CountDownRepository_Factory create(
      Provider<CountDownPreference> countDownPreferenceProvider) {
    return new CountDownRepository_Factory(countDownPreferenceProvider);
  }

  public static CountDownRepository newInstance(CountDownPreference countDownPreference) {
    return new CountDownRepository(countDownPreference);
  }
}
