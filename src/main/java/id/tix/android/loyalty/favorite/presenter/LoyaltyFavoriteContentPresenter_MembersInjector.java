/*
 * Fills the view, context and GetLoyaltyFavoriteContent fields of a
 * LoyaltyFavoriteContentPresenter that has already been constructed. injectMembers reads each of
 * the three providers and passes the value to the matching static setter.
 * LoyaltyFavoriteContentPresenter_Factory calls the same setters directly, so a change to a setter
 * affects both paths. The setters use plain assignment, so those fields must stay visible from
 * this package and not be made private.
 */
package id.tix.android.loyalty.favorite.presenter;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.domain.loyalty.interactor.GetLoyaltyFavoriteContent;
import id.tix.android.loyalty.favorite.LoyaltyFavoriteContentContract;

@QualifierMetadata
@DaggerGenerated
public final class LoyaltyFavoriteContentPresenter_MembersInjector implements MembersInjector<LoyaltyFavoriteContentPresenter> {
  private final Provider<LoyaltyFavoriteContentContract.View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetLoyaltyFavoriteContent> getLoyaltyFavoriteContentProvider;

  /**
   * Private so that create is the only entry point; it keeps the providers and defers reading them
   * until injectMembers runs.
   */
  private LoyaltyFavoriteContentPresenter_MembersInjector(
      Provider<LoyaltyFavoriteContentContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyFavoriteContent> getLoyaltyFavoriteContentProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.getLoyaltyFavoriteContentProvider = getLoyaltyFavoriteContentProvider;
  }

  public static MembersInjector<LoyaltyFavoriteContentPresenter> create(
      Provider<LoyaltyFavoriteContentContract.View> viewProvider,
      Provider<Context> contextProvider,
      Provider<GetLoyaltyFavoriteContent> getLoyaltyFavoriteContentProvider) {
    return new LoyaltyFavoriteContentPresenter_MembersInjector(viewProvider, contextProvider, getLoyaltyFavoriteContentProvider);
  }

  /**
   * Writes the fields in the order view, context, use case; calling it again on the same presenter
   * replaces each field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(LoyaltyFavoriteContentPresenter instance) {
    injectView(instance, viewProvider.get());
    injectContext(instance, contextProvider.get());
    injectGetLoyaltyFavoriteContent(instance, getLoyaltyFavoriteContentProvider.get());
  }

  /**
   * The annotation records the fully qualified presenter field that this method writes.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter.view")
  public static void injectView(LoyaltyFavoriteContentPresenter instance,
      LoyaltyFavoriteContentContract.View view) {
    instance.view = view;
  }

  /**
   * Assigns the value exactly as passed, with no check, so the presenter holds whatever the
   * Context provider returned.
   */
  @InjectedFieldSignature("id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter.context")
  public static void injectContext(LoyaltyFavoriteContentPresenter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("id.tix.android.loyalty.favorite.presenter.LoyaltyFavoriteContentPresenter.getLoyaltyFavoriteContent")
  public static void injectGetLoyaltyFavoriteContent(LoyaltyFavoriteContentPresenter instance,
      GetLoyaltyFavoriteContent getLoyaltyFavoriteContent) {
    instance.getLoyaltyFavoriteContent = getLoyaltyFavoriteContent;
  }
}
