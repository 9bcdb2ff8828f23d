/*
 * Dagger members injector that fills the four field-injected dependencies of InfomationPresenter.
 * injectMembers draws one value from each provider and stores it through the static inject
 * helpers. InfomationPresenter_Factory also calls those helpers directly, right after constructing
 * the presenter. The helpers write the presenter's fields directly, so those fields must stay
 * non-private and this class must sit in the same package.
 */
package id.tix.android.moviedetail.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.account.interactor.GetUserAccount;
import id.tix.android.domain.infomation.interactor.GetMovieRelatedContent;
import id.tix.android.moviedetail.mapper.InfomationMapper;

@DaggerGenerated
@QualifierMetadata
public final class InfomationPresenter_MembersInjector implements MembersInjector<InfomationPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<GetMovieRelatedContent> getMovieRelatedContentProvider;

  private final Provider<InfomationMapper> infomationMapperProvider;

  /**
   * Private, so instances come only through create.
   */
  private InfomationPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetMovieRelatedContent> getMovieRelatedContentProvider,
      Provider<InfomationMapper> infomationMapperProvider) {
    this.contextProvider = contextProvider;
    this.getUserAccountProvider = getUserAccountProvider;
    this.getMovieRelatedContentProvider = getMovieRelatedContentProvider;
    this.infomationMapperProvider = infomationMapperProvider;
  }

  /**
   * Stores the providers without calling them; values are drawn only when injectMembers runs.
   */
  public static MembersInjector<InfomationPresenter> create(Provider<Context> contextProvider,
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<GetMovieRelatedContent> getMovieRelatedContentProvider,
      Provider<InfomationMapper> infomationMapperProvider) {
    return new InfomationPresenter_MembersInjector(contextProvider, getUserAccountProvider, getMovieRelatedContentProvider, infomationMapperProvider);
  }

  /**
   * Calls every provider again on each call and overwrites whatever the fields held before; the
   * four assignments do not depend on one another, so their order does not change the result.
   */
  @Override
  public void injectMembers(InfomationPresenter instance) {
    injectContext(instance, contextProvider.get());
    injectGetUserAccount(instance, getUserAccountProvider.get());
    injectGetMovieRelatedContent(instance, getMovieRelatedContentProvider.get());
    injectInfomationMapper(instance, infomationMapperProvider.get());
  }

  /**
   * The annotation records the target field by its fully qualified name as metadata for Dagger;
   * the assignment itself is a plain field write.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.InfomationPresenter.context")
  public static void injectContext(InfomationPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the account use case that getUserAccount and clearResource on the presenter rely on.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.InfomationPresenter.getUserAccount")
  public static void injectGetUserAccount(InfomationPresenter instance, GetUserAccount getUserAccount) {
    instance.getUserAccount = getUserAccount;
  }

  /**
   * Sets the related-content use case that the presenter's fetch and clearResource rely on.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.InfomationPresenter.getMovieRelatedContent")
  public static void injectGetMovieRelatedContent(InfomationPresenter instance,
      GetMovieRelatedContent getMovieRelatedContent) {
    instance.getMovieRelatedContent = getMovieRelatedContent;
  }

  /**
   * Sets the mapper that turns related content into the results list sent to the view.
   */
  @InjectedFieldSignature("id.tix.android.moviedetail.presenter.InfomationPresenter.infomationMapper")
  public static void injectInfomationMapper(InfomationPresenter instance,
      InfomationMapper infomationMapper) {
    instance.infomationMapper = infomationMapper;
  }
}
