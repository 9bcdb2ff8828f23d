/*
 * Lets the logged-out screen ask for cached settings entries and receive them as one list through
 * the view.
 */
package id.tix.android.myaccount;

import id.tix.android.base.BaseContract;
import id.tix.android.settings.model.Config;

import java.util.List;

public interface NotLoginContract {

  interface View extends BaseContract.View {
    void onReceivedCachedList(List<Config> cachedList);
  }

  interface Presenter {
    void getCachedConfig();
  }
}
