/*
 * Creates CreatePasswordViewModel instances from four use-case providers. create() stores the
 * providers, and each get() calls all four and passes the results to the constructor through
 * newInstance(). Nothing is cached, so every get() yields a new view model.
 */
package id.tix.android.account.password.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.PostResetPassword;
import id.tix.android.domain.account.interactor.PushGoogleAdsId;
import id.tix.android.domain.account.interactor.Register;
import id.tix.android.domain.account.interactor.UserSetting;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePasswordViewModel_Factory implements Factory<CreatePasswordViewModel> {
  /**
   * The providers are stored as given with no null check, so a null provider fails only when get()
   * is called.
   */
  private final Provider<Register> registerProvider;

  private final Provider<UserSetting> userSettingProvider;

  private final Provider<PostResetPassword> postResetPasswordProvider;

  private final Provider<PushGoogleAdsId> pushGoogleAdsIdProvider;

  /**
   * Private; callers go through create(), which the create-password component calls while wiring
   * its providers.
   */
  private CreatePasswordViewModel_Factory(Provider<Register> registerProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<PostResetPassword> postResetPasswordProvider,
      Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
    this.registerProvider = registerProvider;
    this.userSettingProvider = userSettingProvider;
    this.postResetPasswordProvider = postResetPasswordProvider;
    this.pushGoogleAdsIdProvider = pushGoogleAdsIdProvider;
  }

  @Override
  public CreatePasswordViewModel get() {
    // Each provider's get() runs on every call, in parameter order.
    return newInstance(registerProvider.get(), userSettingProvider.get(), postResetPasswordProvider.get(), pushGoogleAdsIdProvider.get());
  }

  public static CreatePasswordViewModel_Factory create(Provider<Register> registerProvider,
      Provider<UserSetting> userSettingProvider,
      Provider<PostResetPassword> postResetPasswordProvider,
      Provider<PushGoogleAdsId> pushGoogleAdsIdProvider) {
    return new CreatePasswordViewModel_Factory(registerProvider, userSettingProvider, postResetPasswordProvider, pushGoogleAdsIdProvider);
  }

  /**
   * Static, so a caller that already holds the four use cases can build a view model without
   * providers.
   */
  public static CreatePasswordViewModel newInstance(Register register, UserSetting userSetting,
      PostResetPassword postResetPassword, PushGoogleAdsId pushGoogleAdsId) {
    return new CreatePasswordViewModel(register, userSetting, postResetPassword, pushGoogleAdsId);
  }
}
