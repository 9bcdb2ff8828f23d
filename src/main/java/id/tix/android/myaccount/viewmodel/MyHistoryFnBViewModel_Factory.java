/*
 * Creates MyHistoryFnBViewModel objects for Dagger and wires in the food-history paging
 * interactor. create stores its provider, and get pulls one interactor per call and builds the
 * view model through newInstance.
 */
package id.tix.android.myaccount.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import id.tix.android.domain.fnb.history.interactor.GetFoodHistoryPaging;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyHistoryFnBViewModel_Factory implements Factory<MyHistoryFnBViewModel> {
  private final Provider<GetFoodHistoryPaging> getFoodHistoryPagingProvider;

  private MyHistoryFnBViewModel_Factory(
      Provider<GetFoodHistoryPaging> getFoodHistoryPagingProvider) {
    this.getFoodHistoryPagingProvider = getFoodHistoryPagingProvider;
  }

  @Override
  public MyHistoryFnBViewModel get() {
    return newInstance(getFoodHistoryPagingProvider.get());
  }

  public static MyHistoryFnBViewModel_Factory create(
      Provider<GetFoodHistoryPaging> getFoodHistoryPagingProvider) {
    return new MyHistoryFnBViewModel_Factory(getFoodHistoryPagingProvider);
  }

  /**
   * Usable on its own when an interactor is already at hand, bypassing the provider; get also
   * routes through here, so both paths share one constructor call.
   */
  public static MyHistoryFnBViewModel newInstance(GetFoodHistoryPaging getFoodHistoryPaging) {
    return new MyHistoryFnBViewModel(getFoodHistoryPaging);
  }
}
