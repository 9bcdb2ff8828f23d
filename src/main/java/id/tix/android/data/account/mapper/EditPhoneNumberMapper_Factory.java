/*
 * Dagger factory for the dependency-free EditPhoneNumberMapper. create() hands out one shared
 * factory from InstanceHolder, whose static field is set when that class is first used. get()
 * itself builds a new mapper on every call.
 */
package id.tix.android.data.account.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EditPhoneNumberMapper_Factory implements Factory<EditPhoneNumberMapper> {
  @Override
  public EditPhoneNumberMapper get() {
    return newInstance();
  }

  public static EditPhoneNumberMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPhoneNumberMapper newInstance() {
    return new EditPhoneNumberMapper();
  }

  /**
   * The JVM initialises this holder on first access, which creates the shared factory lazily.
   */
  public static final class InstanceHolder {
    static final EditPhoneNumberMapper_Factory INSTANCE = new EditPhoneNumberMapper_Factory();

    private InstanceHolder() {}
  }
}
