/*
 * Dagger factory for ContentItemMapper, which has no dependencies. The factory is a shared
 * singleton, but each get call builds a new mapper.
 */
package id.tix.android.home.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentItemMapper_Factory implements Factory<ContentItemMapper> {
  @Override
  public ContentItemMapper get() {
    // Returns a fresh mapper every time; none is stored.
    return newInstance();
  }

  public static ContentItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentItemMapper newInstance() {
    return new ContentItemMapper();
  }

  // The JVM initializes the shared factory only on first access through create.
  public static final class InstanceHolder {
    static final ContentItemMapper_Factory INSTANCE = new ContentItemMapper_Factory();

    private InstanceHolder() {
    }
  }
}
