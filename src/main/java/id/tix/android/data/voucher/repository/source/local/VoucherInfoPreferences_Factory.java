/*
 * Dagger factory for VoucherInfoPreferences, which needs a Context and a Gson instance. Each get()
 * takes one value from each provider, Context first, and passes them to newInstance, giving a new
 * preferences object per call. The empty scope metadata marks the binding as unscoped.
 */
package id.tix.android.data.voucher.repository.source.local;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VoucherInfoPreferences_Factory implements Factory<VoucherInfoPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private VoucherInfoPreferences_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VoucherInfoPreferences get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static VoucherInfoPreferences_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new VoucherInfoPreferences_Factory(contextProvider, gsonProvider);
  }

  /**
   * Lets callers construct the preferences directly when a Context and a Gson instance are already
   * available.
   */
  public static VoucherInfoPreferences newInstance(Context context, Gson gson) {
    return new VoucherInfoPreferences(context, gson);
  }
}
