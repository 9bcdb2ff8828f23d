/*
 * Supplies Gson to the injection graph by calling NetworkModule.provideGson on each get() and
 * rejecting a null result. No instance is cached here, and create() is the only way to build the
 * factory.
 */
package id.tix.android.base.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule module) {
    // A null Gson from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
