/*
 * Dagger factory for ShowcasePreferences. create stores the Context and Gson providers. Each get
 * call asks both providers for a value and passes them to newInstance, which runs the injectable
 * constructor. No instance is cached here, so every get builds a new ShowcasePreferences;
 * newInstance can also be called directly with ready values.
 */
package id.tix.android.data.account.showcasedisplay;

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
public final class ShowcasePreferences_Factory implements Factory<ShowcasePreferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    private ShowcasePreferences_Factory(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ShowcasePreferences get() {
        return newInstance(contextProvider.get(), gsonProvider.get());
    }

    public static ShowcasePreferences_Factory create(Provider<Context> contextProvider,
            Provider<Gson> gsonProvider) {
        return new ShowcasePreferences_Factory(contextProvider, gsonProvider);
    }

    public static ShowcasePreferences newInstance(Context context, Gson gson) {
        return new ShowcasePreferences(context, gson);
    }
}
