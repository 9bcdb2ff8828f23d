/*
 * Dagger factory for the dependency-free EditProfileMapper. create() always returns the one
 * factory held in InstanceHolder, while get() and newInstance() construct a new mapper on every
 * call.
 */
package id.tix.android.data.account.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EditProfileMapper_Factory implements Factory<EditProfileMapper> {
  @Override
  public EditProfileMapper get() {
    return newInstance();
  }

  public static EditProfileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditProfileMapper newInstance() {
    return new EditProfileMapper();
  }

  /**
   * Holder class that defers creating the shared factory until it is first accessed.
   */
  public static final class InstanceHolder {
    static final EditProfileMapper_Factory INSTANCE = new EditProfileMapper_Factory();

    private InstanceHolder() {}
  }
}
