/*
 * Dagger factory that builds a fully wired InfomationPresenter on each get call from six
 * providers. The lifecycle owner and view providers feed the constructor. The other four feed the
 * presenter's fields through the static helpers of InfomationPresenter_MembersInjector. create
 * wraps the providers, while newInstance only runs the constructor and leaves the injected fields
 * unset.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.infomation.interactor.GetMovieRelatedContent;
import id.tix.android.moviedetail.InfomationContract;
import id.tix.android.moviedetail.mapper.InfomationMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfomationPresenter_Factory implements Factory<InfomationPresenter> {
  /**
   * Each provider is queried again on every get call, so whether instances are shared depends on
   * how each binding is scoped.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<InfomationContract.ViewImp> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetMovieRelatedContent> getMovieRelatedContentProvider;

  private final Provider<InfomationMapper> infomationMapperProvider;

  /**
   * Private, so instances come only through create.
   */
  private InfomationPresenter_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InfomationContract.ViewImp> viewProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetMovieRelatedContent> getMovieRelatedContentProvider,
      Provider<InfomationMapper> infomationMapperProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getMovieRelatedContentProvider = getMovieRelatedContentProvider;
    this.infomationMapperProvider = infomationMapperProvider;
  }

  /**
   * The constructor must run first, because the fields can only be set on an existing object; the
   * presenter is returned only after all four fields are assigned.
   */
  @Override
  public InfomationPresenter get() {
    // Only the lifecycle owner and view go to the constructor; everything else is injected on the
    // next lines.
    InfomationPresenter instance = newInstance(lifecycleOwnerProvider.get(), viewProvider.get());
    InfomationPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    InfomationPresenter_MembersInjector.injectGetUserAccount(instance, getUserAccountProvider.get());
    InfomationPresenter_MembersInjector.injectGetMovieRelatedContent(instance, getMovieRelatedContentProvider.get());
    InfomationPresenter_MembersInjector.injectInfomationMapper(instance, infomationMapperProvider.get());
    return instance;
  }

  /**
   * Static entry point standing in for the private constructor; it stores the providers and calls
   * none of them.
   */
  public static InfomationPresenter_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<InfomationContract.ViewImp> viewProvider, Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetMovieRelatedContent> getMovieRelatedContentProvider,
      Provider<InfomationMapper> infomationMapperProvider) {
    return new InfomationPresenter_Factory(lifecycleOwnerProvider, viewProvider, contextProvider, getUserAccountProvider, getMovieRelatedContentProvider, infomationMapperProvider);
  }

  /**
   * Runs only the constructor, so a caller using this directly must assign context,
   * getUserAccount, getMovieRelatedContent and infomationMapper before using the presenter.
   */
  public static InfomationPresenter newInstance(LifecycleOwner lifecycleOwner,
      InfomationContract.ViewImp view) {
    return new InfomationPresenter(lifecycleOwner, view);
  }
}
