/*
 * Dagger factory that builds PromoPreferences from a Context provider and a Gson provider; create
 * stores the providers, and get pulls fresh values from both and constructs a new instance on each
 * call, since the empty scope metadata marks the binding unscoped.
 */
package id.tix.android.data.promo;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PromoPreferences_Factory implements Factory<PromoPreferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    private PromoPreferences_Factory(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {

        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    public static PromoPreferences_Factory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PromoPreferences_Factory(contextProvider, gsonProvider);
    }

    // Constructs an instance directly from the given arguments, without using the providers.
    public static PromoPreferences newInstance(Context context, Gson gson) {
        return new PromoPreferences(context, gson);
    }

    @Override
    public PromoPreferences get() {
        // Context comes first and then Gson, matching the constructor's parameter order.
        return newInstance(contextProvider.get(), gsonProvider.get());
    }
}
