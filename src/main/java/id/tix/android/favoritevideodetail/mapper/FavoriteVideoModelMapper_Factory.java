/*
 * Creates FavoriteVideoModelMapper through its no-argument constructor. create() returns one
 * shared factory held in InstanceHolder, while get() and newInstance() build a new mapper on every
 * call.
 */
package id.tix.android.favoritevideodetail.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteVideoModelMapper_Factory implements Factory<FavoriteVideoModelMapper> {
  @Override
  public FavoriteVideoModelMapper get() {
    return newInstance();
  }

  public static FavoriteVideoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteVideoModelMapper newInstance() {
    return new FavoriteVideoModelMapper();
  }

  // The shared factory is built when this holder class is first initialized, which happens on the
  // first call to create(), and the language's class initialization makes that creation
  // thread-safe.
  public static final class InstanceHolder {
    private static final FavoriteVideoModelMapper_Factory INSTANCE = new FavoriteVideoModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
