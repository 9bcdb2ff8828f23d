/* Stand-in for the MoEngage Android SDK public API (com.moengage moe-android-sdk, push-base, inapp, inbox-core;
 * not served here). Nothing is sent to MoEngage: attributes and events are kept in memory, and MoEngage pushes
 * handed in are saved to a local inbox, which the inbox API reads. */
package com.moengage.core

import android.app.Application
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.NotificationConfig

enum class DataCenter { DATA_CENTER_1, DATA_CENTER_2, DATA_CENTER_3, DATA_CENTER_4, DATA_CENTER_5 }

class MoEngage private constructor(val builder: Builder) {
    class Builder(val application: Application, val appId: String, val dataCenter: DataCenter) {
        var inAppConfig: InAppConfig? = null
            private set
        var notificationConfig: NotificationConfig? = null
            private set

        fun configureInApps(config: InAppConfig): Builder = apply { inAppConfig = config }

        fun configureNotificationMetaData(config: NotificationConfig): Builder = apply { notificationConfig = config }

        fun build(): MoEngage = MoEngage(this)
    }

    companion object {
        @Volatile
        var defaultInstance: MoEngage? = null
            private set

        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            require(moEngage.builder.appId.isNotBlank()) { "App id cannot be blank" }
            defaultInstance = moEngage
        }
    }
}
