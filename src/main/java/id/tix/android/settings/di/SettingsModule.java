/*
 * Supplies the settings screen's view and lifecycle owner, both fixed when the module is
 * constructed, plus use cases built over repositories that Dagger passes in. providePresenter maps
 * the Presenter interface to the concrete SettingsPresenter, so a request for the contract yields
 * the presenter the graph builds.
 */
package id.tix.android.settings.di;

import androidx.lifecycle.LifecycleOwner;

import dagger.Provides;

import id.tix.android.domain.account.interactor.PostLogout;
import id.tix.android.domain.account.repository.AccountRepository;
import id.tix.android.domain.config.interactor.GetCachedAppConfig;
import id.tix.android.domain.config.repository.AppConfigRepository;
import id.tix.android.domain.home.invitationcodebanner.InvitationCodeBannerRepository;
import id.tix.android.domain.settings.GetRedeemCodePeriod;
import id.tix.android.domain.settings.SaveRedeemCodePeriod;
import id.tix.android.settings.SettingsContract;
import id.tix.android.settings.presenter.SettingsPresenter;

@dagger.Module
public class SettingsModule {
  /**
   * Kept for the module's lifetime and returned as is by provideView, with no null check here.
   */
  private SettingsContract.View view;
  private LifecycleOwner lifecycleOwner;

  public SettingsModule(SettingsContract.View view, LifecycleOwner lifecycleOwner) {
    this.view = view;
    this.lifecycleOwner = lifecycleOwner;
  }

  @Provides
  public SettingsContract.View provideView() {
    return this.view;
  }

  /**
   * Each call returns a new GetCachedAppConfig, since the method is not scoped.
   */
  @Provides public GetCachedAppConfig provideGetCachedAppConfig(AppConfigRepository repository){
    return new GetCachedAppConfig(repository);
  }

  @Provides
  public LifecycleOwner provideLifecycleOwner() {
    return lifecycleOwner;
  }

  @Provides
  public PostLogout providePostLogout(AccountRepository repository) {
    return new PostLogout(repository);
  }

  @Provides
  public SaveRedeemCodePeriod provideSaveRedeemCodePeriod(InvitationCodeBannerRepository repository) {
    return new SaveRedeemCodePeriod(repository);
  }

  @Provides
  public GetRedeemCodePeriod provideGetRedeemCodePeriod(InvitationCodeBannerRepository repository) {
    return new GetRedeemCodePeriod(repository);
  }

  /**
   * Binding the interface lets consumers depend on SettingsContract.Presenter while Dagger builds
   * SettingsPresenter.
   */
  @Provides
  public SettingsContract.Presenter providePresenter(SettingsPresenter presenter) {
    return presenter;
  }
}
