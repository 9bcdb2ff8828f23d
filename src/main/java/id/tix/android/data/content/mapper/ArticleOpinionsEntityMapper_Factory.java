/*
 * Dagger factory for ArticleOpinionsEntityMapper, built with its no-argument constructor. create
 * hands out the single factory instance from InstanceHolder, while get and newInstance construct a
 * new mapper on every call. get does not cache the mapper even though ScopeMetadata records
 * Singleton scope.
 */
package id.tix.android.data.content.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleOpinionsEntityMapper_Factory implements Factory<ArticleOpinionsEntityMapper> {
  @Override
  public ArticleOpinionsEntityMapper get() {
    return newInstance();
  }

  public static ArticleOpinionsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleOpinionsEntityMapper newInstance() {
    return new ArticleOpinionsEntityMapper();
  }

  // The holder defers creating INSTANCE until create first touches it.
  public static final class InstanceHolder {
    static final ArticleOpinionsEntityMapper_Factory INSTANCE = new ArticleOpinionsEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
