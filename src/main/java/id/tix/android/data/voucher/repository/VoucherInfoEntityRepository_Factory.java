/*
 * Dagger factory for VoucherInfoEntityRepository, whose only dependency is VoucherInfoPreferences.
 * get() asks the stored provider for a preferences object on every call and hands it to
 * newInstance, so each call builds a new repository. The empty scope metadata marks the binding as
 * unscoped.
 */
package id.tix.android.data.voucher.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.voucher.repository.source.local.VoucherInfoPreferences;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherInfoEntityRepository_Factory implements Factory<VoucherInfoEntityRepository> {
  private final Provider<VoucherInfoPreferences> preferencesProvider;

  private VoucherInfoEntityRepository_Factory(
      Provider<VoucherInfoPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VoucherInfoEntityRepository get() {
    return newInstance(preferencesProvider.get());
  }

  public static VoucherInfoEntityRepository_Factory create(
      Provider<VoucherInfoPreferences> preferencesProvider) {
    return new VoucherInfoEntityRepository_Factory(preferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold the preferences object.
   */
  public static VoucherInfoEntityRepository newInstance(VoucherInfoPreferences preferences) {
    return new VoucherInfoEntityRepository(preferences);
  }
}
