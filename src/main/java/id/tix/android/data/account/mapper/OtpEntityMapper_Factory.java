/*
 * Dagger factory for OtpEntityMapper. create() hands out one shared factory instance that
 * InstanceHolder builds on first use. get() builds a new mapper on every call, so the Singleton
 * recorded in ScopeMetadata is not enforced here; the factory itself does no caching.
 */
package id.tix.android.data.account.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class OtpEntityMapper_Factory implements Factory<OtpEntityMapper> {
  @Override
  public OtpEntityMapper get() {
    return newInstance();
  }

  public static OtpEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtpEntityMapper newInstance() {
    return new OtpEntityMapper();
  }

  public static final class InstanceHolder {
    private static final OtpEntityMapper_Factory INSTANCE = new OtpEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
