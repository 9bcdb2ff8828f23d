/*
 * Dagger member injection for the movie fragment. create stores providers for the presenter, the
 * now-showing cinema filter component and the home component helper. injectMembers resolves each
 * provider once per call, in that order, and hands each value to a public static setter that
 * assigns one field. Those setters can also be called on their own, for example to put test
 * doubles into a fragment without a Dagger graph.
 */
package id.tix.android.home.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.home.MovieContract;
import id.tix.android.home.filtercomponent.FilterCinemaNowShowingComponent;
import id.tix.android.home.homecomponent.HomeComponentHelper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieFragment_MembersInjector implements MembersInjector<MovieFragment> {
  private final Provider<MovieContract.Presenter> presenterProvider;

  private final Provider<FilterCinemaNowShowingComponent> filterCinemaNowShowingComponentProvider;

  private final Provider<HomeComponentHelper> homeComponentHelperProvider;

  // The constructor is private; create is the only way in, and it passes the three providers
  // through unchanged.
  private MovieFragment_MembersInjector(Provider<MovieContract.Presenter> presenterProvider,
      Provider<FilterCinemaNowShowingComponent> filterCinemaNowShowingComponentProvider,
      Provider<HomeComponentHelper> homeComponentHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.filterCinemaNowShowingComponentProvider = filterCinemaNowShowingComponentProvider;
    this.homeComponentHelperProvider = homeComponentHelperProvider;
  }

  public static MembersInjector<MovieFragment> create(
      Provider<MovieContract.Presenter> presenterProvider,
      Provider<FilterCinemaNowShowingComponent> filterCinemaNowShowingComponentProvider,
      Provider<HomeComponentHelper> homeComponentHelperProvider) {
    return new MovieFragment_MembersInjector(presenterProvider, filterCinemaNowShowingComponentProvider, homeComponentHelperProvider);
  }

  // A fresh get is done for every fragment instance injected, so a provider with no scope yields a
  // separate object per fragment.
  @Override
  public void injectMembers(MovieFragment instance) {
    // Order follows the field order below; each setter only assigns, so no injected value depends
    // on another during injection.
    injectPresenter(instance, presenterProvider.get());
    injectFilterCinemaNowShowingComponent(instance, filterCinemaNowShowingComponentProvider.get());
    injectHomeComponentHelper(instance, homeComponentHelperProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.home.view.MovieFragment.presenter")
  public static void injectPresenter(MovieFragment instance, MovieContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  // Like the other setters, this does a plain assignment with no null check, so a null passed in
  // is stored as is.
  @InjectedFieldSignature("id.tix.android.home.view.MovieFragment.filterCinemaNowShowingComponent")
  public static void injectFilterCinemaNowShowingComponent(MovieFragment instance,
      FilterCinemaNowShowingComponent filterCinemaNowShowingComponent) {
    instance.filterCinemaNowShowingComponent = filterCinemaNowShowingComponent;
  }

  // The annotation ties this setter to the homeComponentHelper field by its full name.
  @InjectedFieldSignature("id.tix.android.home.view.MovieFragment.homeComponentHelper")
  public static void injectHomeComponentHelper(MovieFragment instance,
      HomeComponentHelper homeComponentHelper) {
    instance.homeComponentHelper = homeComponentHelper;
  }
}
