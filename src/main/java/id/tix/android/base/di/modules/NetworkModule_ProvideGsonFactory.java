package id.tix.android.base.di.modules;

<<<<<<< HEAD
import com.google.gson.Gson;

=======
>>>>>>> ui
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
<<<<<<< HEAD

=======
import com.google.gson.Gson;

/**
 * Singleton scope is metadata only; the component wraps this factory in DoubleCheck.
 */
>>>>>>> ui
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

<<<<<<< HEAD
  private NetworkModule_ProvideGsonFactory(NetworkModule module) {
=======
  private NetworkModule_ProvideGsonFactory(
      NetworkModule module) {
>>>>>>> ui
    this.module = module;
  }

  @Override
  public Gson get() {
<<<<<<< HEAD
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGson());
=======
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }

  public static NetworkModule_ProvideGsonFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link NetworkModule#provideGson()}. */
  public static Gson provideGson(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
>>>>>>> ui
  }
}
