/*
 * Sets the affiliateMovieMapper field of a MoreMovieAffiliateFragment from a single provider that
 * is held from the moment create builds the injector; create is the only way to build it, because
 * the constructor is private.
 */
package id.tix.android.moviedetailaffiliate.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import id.tix.android.cardlist.mapper.AffiliateMovieMapper;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreMovieAffiliateFragment_MembersInjector implements MembersInjector<MoreMovieAffiliateFragment> {
  private final Provider<AffiliateMovieMapper> affiliateMovieMapperProvider;

  private MoreMovieAffiliateFragment_MembersInjector(
      Provider<AffiliateMovieMapper> affiliateMovieMapperProvider) {
    this.affiliateMovieMapperProvider = affiliateMovieMapperProvider;
  }

  public static MembersInjector<MoreMovieAffiliateFragment> create(
      Provider<AffiliateMovieMapper> affiliateMovieMapperProvider) {
    return new MoreMovieAffiliateFragment_MembersInjector(affiliateMovieMapperProvider);
  }

  // Takes a fresh value from the provider on every call, so injecting again replaces the mapper.
  // The static setter writes the field directly, which needs the field to be visible in this
  // package and throws NullPointerException for a null fragment.
  @Override
  public void injectMembers(MoreMovieAffiliateFragment instance) {
    injectAffiliateMovieMapper(instance, affiliateMovieMapperProvider.get());
  }

  @InjectedFieldSignature("id.tix.android.moviedetailaffiliate.view.MoreMovieAffiliateFragment.affiliateMovieMapper")
  public static void injectAffiliateMovieMapper(MoreMovieAffiliateFragment instance,
      AffiliateMovieMapper affiliateMovieMapper) {
    instance.affiliateMovieMapper = affiliateMovieMapper;
  }
}
