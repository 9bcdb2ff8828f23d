/*
 * Dagger factory for TixVoucherEntityDataFactory. create stores a TixVoucherApi provider. get asks
 * that provider for an API instance on every call and passes it to newInstance, which only runs
 * the constructor, so each get builds a new object.
 */
package id.tix.android.data.tixvoucher.repository.source.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TixVoucherEntityDataFactory_Factory implements Factory<TixVoucherEntityDataFactory> {
  private final Provider<TixVoucherApi> tixVoucherApiProvider;

  private TixVoucherEntityDataFactory_Factory(
      Provider<TixVoucherApi> tixVoucherApiProvider2) {
    this.tixVoucherApiProvider = tixVoucherApiProvider2;
  }

  @Override
  public TixVoucherEntityDataFactory get() {
    return newInstance(tixVoucherApiProvider.get());
  }

  public static TixVoucherEntityDataFactory_Factory create(
      Provider<TixVoucherApi> tixVoucherApiProvider2) {
    return new TixVoucherEntityDataFactory_Factory(tixVoucherApiProvider2);
  }

  /**
   * Builds the instance straight from a TixVoucherApi the caller already holds, with no provider
   * lookup.
   */
  public static TixVoucherEntityDataFactory newInstance(final TixVoucherApi tixVoucherApi) {
    return new TixVoucherEntityDataFactory(tixVoucherApi);
  }
}
