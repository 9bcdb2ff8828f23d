/*
 * Builds PaymentMethodPreferences objects for the dependency graph: create stores a Context
 * provider and a Gson provider, and each get call pulls one value from each and passes both to
 * newInstance, which calls the constructor.
 */
package id.tix.android.data.paymentmethod.repository.source.local;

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
public final class PaymentMethodPreferences_Factory implements Factory<PaymentMethodPreferences> {
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    private PaymentMethodPreferences_Factory(Provider<Context> provider, Provider<Gson> provider2) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
    }

    @Override
    public PaymentMethodPreferences get() {
        // A new PaymentMethodPreferences is built on every call; the factory keeps no instance of
        // its own, so it holds no state beyond the two providers.
        return newInstance(this.contextProvider.get(), this.gsonProvider.get());
    }

    public static PaymentMethodPreferences_Factory create(Provider<Context> provider, Provider<Gson> provider2) {
        return new PaymentMethodPreferences_Factory(provider, provider2);
    }

    public static PaymentMethodPreferences newInstance(Context context, Gson gson) {
        return new PaymentMethodPreferences(context, gson);
    }
}
