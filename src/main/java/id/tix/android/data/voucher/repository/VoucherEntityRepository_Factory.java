/*
 * Dagger factory that builds VoucherEntityRepository from four providers. create() stores the
 * providers, and each get() pulls one value from every provider and passes them to newInstance,
 * which calls the repository constructor directly. The factory keeps no instance, so every get()
 * yields a new repository. The empty scope metadata marks the binding as unscoped.
 */
package id.tix.android.data.voucher.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.data.account.AccountPreferences;
import id.tix.android.data.voucher.repository.source.ReadAllVoucherDataFactory;
import id.tix.android.data.voucher.repository.source.VoucherEntityDataFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherEntityRepository_Factory implements Factory<VoucherEntityRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<VoucherEntityDataFactory> voucherEntityDataFactoryProvider;

  private final Provider<AccountPreferences> accountPreferencesProvider;

  private final Provider<ReadAllVoucherDataFactory> readAllVoucherDataFactoryProvider;

  /**
   * Private, so instances come only from create(). The providers are held here and are not
   * resolved until get().
   */
  private VoucherEntityRepository_Factory(Provider<Context> contextProvider,
      Provider<VoucherEntityDataFactory> voucherEntityDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<ReadAllVoucherDataFactory> readAllVoucherDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.voucherEntityDataFactoryProvider = voucherEntityDataFactoryProvider;
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.readAllVoucherDataFactoryProvider = readAllVoucherDataFactoryProvider;
  }

  /**
   * Providers are resolved in constructor parameter order, context first, so any work they do
   * happens in that order. Because they are resolved on every call, each provider decides whether
   * it hands out a fresh value or a shared one.
   */
  @Override
  public VoucherEntityRepository get() {
    return newInstance(
        contextProvider.get(),
        voucherEntityDataFactoryProvider.get(),
        accountPreferencesProvider.get(),
        readAllVoucherDataFactoryProvider.get());
  }

  public static VoucherEntityRepository_Factory create(Provider<Context> contextProvider,
      Provider<VoucherEntityDataFactory> voucherEntityDataFactoryProvider,
      Provider<AccountPreferences> accountPreferencesProvider,
      Provider<ReadAllVoucherDataFactory> readAllVoucherDataFactoryProvider) {
    return new VoucherEntityRepository_Factory(contextProvider, voucherEntityDataFactoryProvider, accountPreferencesProvider, readAllVoucherDataFactoryProvider);
  }

  /**
   * Builds the repository without providers when all four dependencies are already at hand. The
   * argument order must match the repository constructor.
   */
  public static VoucherEntityRepository newInstance(Context context,
      VoucherEntityDataFactory voucherEntityDataFactory, AccountPreferences accountPreferences,
      ReadAllVoucherDataFactory readAllVoucherDataFactory) {
    return new VoucherEntityRepository(context, voucherEntityDataFactory, accountPreferences, readAllVoucherDataFactory);
  }
}
