/*
 * Supplies TranslationMapper objects with no dependencies. One factory is shared by every caller
 * of create(), yet each get() constructs a separate mapper, as EncouragementMapper_Factory relies
 * on.
 */
package id.tix.android.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TranslationMapper_Factory implements Factory<TranslationMapper> {
  @Override
  public TranslationMapper get() {
    return newInstance();
  }

  public static TranslationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TranslationMapper newInstance() {
    return new TranslationMapper();
  }

  // Holder class whose loading on first use creates the single shared factory.
  public static final class InstanceHolder {
    static final TranslationMapper_Factory INSTANCE = new TranslationMapper_Factory();

    private InstanceHolder() {
    }
  }
}
