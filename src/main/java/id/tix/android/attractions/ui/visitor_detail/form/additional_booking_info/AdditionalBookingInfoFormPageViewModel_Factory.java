/*
 * Dagger factory for a view model whose constructor takes no arguments. create() always hands back
 * one shared factory held in a lazily initialised holder class, while each get() still builds a
 * new view model.
 */
package id.tix.android.attractions.ui.visitor_detail.form.additional_booking_info;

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
public final class AdditionalBookingInfoFormPageViewModel_Factory implements Factory<AdditionalBookingInfoFormPageViewModel> {
  @Override
  public AdditionalBookingInfoFormPageViewModel get() {
    return newInstance();
  }

  public static AdditionalBookingInfoFormPageViewModel_Factory create() {
    // Returns the shared instance, which is created the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalBookingInfoFormPageViewModel newInstance() {
    return new AdditionalBookingInfoFormPageViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Class loading initialises this once, giving a single factory without explicit locking.
     */
    static final AdditionalBookingInfoFormPageViewModel_Factory INSTANCE = new AdditionalBookingInfoFormPageViewModel_Factory();

    private InstanceHolder() {}
  }
}
