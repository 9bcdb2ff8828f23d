/*
 * Dagger factory for ArticleEntityMapper. create returns one shared factory held in
 * InstanceHolder, and get calls newInstance to build a fresh mapper each time, so this factory
 * does no caching for the Singleton scope recorded in ScopeMetadata.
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
public final class ArticleEntityMapper_Factory implements Factory<ArticleEntityMapper> {
  @Override
  public ArticleEntityMapper get() {
    return newInstance();
  }

  public static ArticleEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleEntityMapper newInstance() {
    return new ArticleEntityMapper();
  }

  // INSTANCE is created when the holder class is first loaded, which happens on the first create
  // call.
  public static final class InstanceHolder {
    static final ArticleEntityMapper_Factory INSTANCE = new ArticleEntityMapper_Factory();

    private InstanceHolder() {}
  }
}
