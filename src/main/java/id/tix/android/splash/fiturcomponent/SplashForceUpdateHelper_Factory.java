/*
 * Builds SplashForceUpdateHelper through its no-argument constructor rather than through
 * SplashModule, a new helper on every get.
 */
package id.tix.android.splash.fiturcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashForceUpdateHelper_Factory implements Factory<SplashForceUpdateHelper> {
  @Override
  public SplashForceUpdateHelper get() {
    return newInstance();
  }

  public static SplashForceUpdateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashForceUpdateHelper newInstance() {
    return new SplashForceUpdateHelper();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, such as on the first create
   * call, and JVM class initialization runs once even across threads; the stateless factory can be
   * shared.
   */
  public static final class InstanceHolder {
    static final SplashForceUpdateHelper_Factory INSTANCE = new SplashForceUpdateHelper_Factory();

    private InstanceHolder() {
    }
  }
}
