/*
 * Dagger factory for a view model built with no arguments. create() returns one shared factory
 * kept in a holder class that is initialised on first use, and every get() creates a new view
 * model.
 */
package id.tix.android.attractions.ui.visitor_detail.form.visitor_detail;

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
public final class VisitorDetailFormPageViewModel_Factory implements Factory<VisitorDetailFormPageViewModel> {
  @Override
  public VisitorDetailFormPageViewModel get() {
    return newInstance();
  }

  public static VisitorDetailFormPageViewModel_Factory create() {
    // Same factory object on every call, from the holder class below.
    return InstanceHolder.INSTANCE;
  }

  public static VisitorDetailFormPageViewModel newInstance() {
    return new VisitorDetailFormPageViewModel();
  }

  public static final class InstanceHolder {
    static final VisitorDetailFormPageViewModel_Factory INSTANCE = new VisitorDetailFormPageViewModel_Factory();

    private InstanceHolder() {}
  }
}
