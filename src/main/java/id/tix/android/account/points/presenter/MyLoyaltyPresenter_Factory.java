/*
 * Builds MyLoyaltyPresenter objects for Dagger from five providers. A get call first runs the
 * constructor with the view, context and lifecycle owner. It then assigns the two account
 * interactors into the presenter's fields through the MyLoyaltyPresenter_MembersInjector helpers.
 * Each provider is asked again on every get, so the presenter receives whatever instances those
 * providers hand out at that moment.
 */
package id.tix.android.account.points.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.account.points.MyLoyaltyContract;
import id.tix.android.domain.account.interactor.GetCachedAccount;
import id.tix.android.domain.account.interactor.GetUserDetail;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyLoyaltyPresenter_Factory implements Factory<MyLoyaltyPresenter> {
  private final Provider<MyLoyaltyContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<GetCachedAccount> getCachedAccountProvider;

  private final Provider<GetUserDetail> getUserDetailProvider;

  public MyLoyaltyPresenter_Factory(Provider<MyLoyaltyContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetUserDetail> getUserDetailProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.getCachedAccountProvider = getCachedAccountProvider;
    this.getUserDetailProvider = getUserDetailProvider;
  }

  @Override
  public MyLoyaltyPresenter get() {
    // Only these three values go through the constructor, so getCachedAccount and getUserDetail
    // are still unset while the constructor body runs and are filled only after it returns.
    MyLoyaltyPresenter instance = newInstance(viewProvider.get(), contextProvider.get(), lifecycleOwnerProvider.get());
    // Field injection follows the same order as the member injector: the cached account first,
    // then the user detail.
    MyLoyaltyPresenter_MembersInjector.injectGetCachedAccount(instance, getCachedAccountProvider.get());
    MyLoyaltyPresenter_MembersInjector.injectGetUserDetail(instance, getUserDetailProvider.get());
    return instance;
  }

  public static MyLoyaltyPresenter_Factory create(Provider<MyLoyaltyContract.View> viewProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<GetCachedAccount> getCachedAccountProvider,
      Provider<GetUserDetail> getUserDetailProvider) {
    return new MyLoyaltyPresenter_Factory(viewProvider, contextProvider, lifecycleOwnerProvider, getCachedAccountProvider, getUserDetailProvider);
  }

  /**
   * A component can call this static entry point to build a presenter without the factory, but the
   * result has both interactor fields unset until something injects them.
   */
  public static MyLoyaltyPresenter newInstance(MyLoyaltyContract.View view, Context context,
      LifecycleOwner viewOwner) {
    return new MyLoyaltyPresenter(view, context, viewOwner);
  }
}
