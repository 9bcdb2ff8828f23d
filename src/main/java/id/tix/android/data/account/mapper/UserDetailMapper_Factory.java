/*
 * Dagger factory for the argument-free UserDetailMapper with no scope recorded. create() returns
 * the one InstanceHolder factory, and each get() call yields a new mapper.
 */
package id.tix.android.data.account.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDetailMapper_Factory implements Factory<UserDetailMapper> {
  @Override
  public UserDetailMapper get() {
    return newInstance();
  }

  public static UserDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDetailMapper newInstance() {
    return new UserDetailMapper();
  }

  /**
   * Lazily created shared factory, built on first use of this class.
   */
  public static final class InstanceHolder {
    static final UserDetailMapper_Factory INSTANCE = new UserDetailMapper_Factory();

    private InstanceHolder() {}
  }
}
