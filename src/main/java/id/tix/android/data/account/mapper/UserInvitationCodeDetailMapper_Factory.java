/*
 * Dagger factory for the unscoped UserInvitationCodeDetailMapper; the empty ScopeMetadata matches
 * the missing scope on that class. create() hands out one shared factory instance that
 * InstanceHolder builds lazily. get() returns a new mapper each time, so separate injection points
 * never share one.
 */
package id.tix.android.data.account.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserInvitationCodeDetailMapper_Factory implements Factory<UserInvitationCodeDetailMapper> {
  @Override
  public UserInvitationCodeDetailMapper get() {
    return newInstance();
  }

  public static UserInvitationCodeDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInvitationCodeDetailMapper newInstance() {
    return new UserInvitationCodeDetailMapper();
  }

  public static final class InstanceHolder {
    private static final UserInvitationCodeDetailMapper_Factory INSTANCE = new UserInvitationCodeDetailMapper_Factory();

    private InstanceHolder() {}
  }
}
