/*
 * Links a config-loading presenter to a view that receives success and failure callbacks.
 */
package id.tix.android.base.basenotification

import id.tix.android.base.BaseContract

interface BaseNotificationContract {
    interface View : BaseContract.View {
        fun onSuccessGetAppConfig()
        fun onFailedGetAppConfig()
    }

    interface Presenter {
        fun getAppConfig()
    }
}
