package id.tix.android.utils.analytics.helper.moengage

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.moengage.core.DataCenter
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.MoEngage
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.model.AppStatus
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.pushbase.MoEPushHelper

import id.tix.android.core.R
import id.tix.android.domain.account.Account
import id.tix.android.utils.firebase.FCMUtils

/**
 * Utility class for MoEngage SDK integration.
 *
 * Provides wrapper methods around MoEngage's API for initialization,
 * event logging, user tracking, in-app messages, and push notifications.
 */
object MoEHelper {

  /**
   * MoEngage workspace ID.
   */
  private const val MOENGAGE_APP_ID = "YOUR_MOENGAGE_APP_ID"

  /**
   * ----- STARTUP ----- *
   */

  /**
   * Initializes MoEngage with the given configuration.
   * Must be called in [Application.onCreate].
   *
   * @param application The application instance.
   * @param blacklistedActivitiesForIAM Activities where In-App Messages should not appear.
   */
  @JvmStatic
  fun initialize(
    application: Application,
    blacklistedActivitiesForIAM: Set<Class<*>>
  ) {
    // The configuration must be built and the default instance initialised before the token and ad
    // ID calls below, which act on that instance.
    val moEngageConfig = MoEngage.Builder(application, MOENGAGE_APP_ID, DataCenter.DATA_CENTER_1).configureInApps(
      InAppConfig(
        blacklistedActivitiesForIAM,
        true
      )
    ).configureNotificationMetaData(
      NotificationConfig(
        R.drawable.ic_status_bar_white,
        R.drawable.ic_launcher
      )
    ).build()
    MoEngage.initialiseDefaultInstance(moEngageConfig)

    // Initialize the push token listener.
    initializePushTokenListener(application)

    // Enable advertising ID tracking.
    MoESdkStateHelper.enableAdIdTracking(application)
  }

  @JvmStatic
  fun initializePushTokenListener(context: Context) {
    // Every token the callback delivers is forwarded, so MoEngage receives the same token that FCM
    // holds.
    FCMUtils.getFCMToken { token -> passPushToken(context, token) }
  }

  /**
   * ----- USER TRACKING ----- *
   */

  /**
   * Sets the current logged-in user's profile attributes in MoEngage.
   *
   * @param context Application context.
   * @param account User account data to set.
   */
  @JvmStatic
  fun setCurrentUser(context: Context, account: Account) {
    MoEAnalyticsHelper.apply {
      // A null userId leaves the unique ID unset, but the phone, name and email below are still
      // sent.
      account.userId?.let { setUniqueId(context, it) }
      setMobileNumber(context, account.phone)
      setFirstName(context, account.name)
      // A null email is sent as an empty string rather than skipped.
      setEmailId(context, account.email.orEmpty())
    }
  }

  /**
   * ----- EVENT TRACKING ----- *
   */

  /**
   * Logs a custom event to MoEngage.
   *
   * Use camelCase for event names. Keys/values must be valid Strings, Numbers, JsonObjects, or JsonArrays.
   *
   * **Examples:**
   * - `logEvent("mbcarioff")`
   * - `logEvent("mbcarioff") { properties -> properties["route"] = "CRKKTG" }`
   *
   * @param context Application context.
   * @param eventName Name of the event to track.
   * @param setProperties Optional lambda to configure event properties.
   */
  @JvmStatic
  fun logEvent(
    context: Context,
    eventName: String,
    setProperties: (HashMap<String, Any?>.(properties: HashMap<String, Any?>) -> Unit)? = null
  ) {
    val eventProperties = HashMap<String, Any?>()
    if (setProperties != null) {
      val properties = Properties()
      // The caller fills the map before it is copied. Entries added after this point would not
      // reach MoEngage.
      setProperties(eventProperties, eventProperties)
      // Map keys are unique, so a key set twice in the lambda sends only its last value.
      eventProperties.forEach {
        val key = it.key
        val value = it.value
        properties.addAttribute(key, value)
      }
      MoEAnalyticsHelper.trackEvent(context, eventName, properties)
    } else {
      // With no lambda, the event is still tracked, with an empty attribute set.
      MoEAnalyticsHelper.trackEvent(context, eventName, Properties())
    }
  }

  /**
   * ----- IN-APP MESSAGES ----- *
   */

  /**
   * Shows all available In-App Messages if permitted for the current activity.
   */
  @JvmStatic
  fun showAvailableIAM(context: Context) {
    MoEInAppHelper.getInstance().showInApp(context)
  }

  /**
   * Shows all available In-App Nudges.
   */
  @JvmStatic
  fun showAvailableNudges(context: Context) {
    MoEInAppHelper.getInstance().showNudge(context)
  }

  /**
   * ----- INSTALL & UPDATE TRACKING ----- *
   */

  /**
   * Tracks app install status.
   *
   * Behavior:
   * - Fresh install => sets [AppStatus.INSTALL] (independent of version).
   *
   * @param context Activity or Application context.
   * @param isFreshInstall True if this is the first time this app is launched after installation.
   */
  @JvmStatic
  fun trackInstallStatus(context: Context, isFreshInstall: Boolean) {
    // A non-fresh install sets no status here; updates are reported by trackUpdateStatus.
    if (isFreshInstall) {
      MoEAnalyticsHelper.setAppStatus(context, AppStatus.INSTALL)
    }
  }

  /**
   * Tracks version-based update status.
   * Sets [AppStatus.UPDATE] when a cached version code exists and is older than 139.
   */
  @JvmStatic
  fun trackUpdateStatus(context: Context, cachedVersion: Long) {
    // Zero means no cached version, so it never counts as an update. For example, 138 sets UPDATE,
    // while 0 and 139 leave the status untouched.
    if (cachedVersion != 0L
      && cachedVersion < 139L
    ) {
      MoEAnalyticsHelper.setAppStatus(context, AppStatus.UPDATE)
    }
  }

  /**
   * ----- PUSH NOTIFICATIONS ----- *
   */

  /**
   * Passes a new push token to MoEngage.
   *
   * @param context Application context.
   * @param token Firebase push token.
   */
  @JvmStatic
  fun passPushToken(context: Context, token: String) {
    MoEFireBaseHelper.getInstance().passPushToken(context, token)
  }

  /**
   * Checks if a push message is from MoEngage Platform.
   */
  @JvmStatic
  fun isMoEngageRemoteMessage(remoteMessage: RemoteMessage): Boolean {
    return MoEPushHelper.getInstance().isFromMoEngagePlatform(remoteMessage.data)
  }

  /**
   * Handles MoEngage notifications based on type.
   *
   * @param context Application context.
   * @param remoteMessage MoEngage remote push message.
   * @param onHandleNotification Lambda to process non-empty notification types.
   * @param onHandleDefaultMoENotification Lambda called if no type is found.
   */
  @JvmStatic
  @Suppress("TooGenericExceptionCaught")
  fun handleMoEngageMessage(
    context: Context,
    remoteMessage: RemoteMessage,
    onHandleNotification: (notificationType: String, remoteMessage: RemoteMessage) -> Unit,
    onHandleDefaultMoENotification: () -> Unit
  ) {
    val data = remoteMessage.data
    val type = data["type"]
    // An empty "type" is treated like a missing one and goes to the default path.
    if (type.isNullOrEmpty().not()) {
      // The custom handler runs before the receipt is logged. If it throws, the receipt log is
      // skipped and MoEngage gets the raw payload to handle instead.
      try {
        onHandleNotification(type.orEmpty(), remoteMessage)
        MoEPushHelper.getInstance().logNotificationReceived(context, data)
      } catch (anyException: Exception) {
        MoEFireBaseHelper.getInstance().passPushPayload(context, data)
        anyException.printStackTrace()
      }
    } else {
      // The default callback runs first, then MoEngage receives the payload unchanged.
      onHandleDefaultMoENotification()
      MoEFireBaseHelper.getInstance().passPushPayload(context, data)
    }
  }

  /**
   * Extracts and customizes MoEngage notification data from a [RemoteMessage].
   *
   * - Parses MoE data from the message.
   * - Overrides title, body, image URL, and deep link URL with values from the MoE dashboard if present.
   *
   * @param remoteMessage The incoming FCM [RemoteMessage].
   * @return Stringified updated data with changes from the dashboard.
   */
  @JvmStatic
  fun getPushNotifParsedData(remoteMessage: RemoteMessage): String {
    val dataParsed = remoteMessage.data
    val title = dataParsed["gcm_title"]
    val body = dataParsed["gcm_alert"]
    val imageUrl = dataParsed["gcm_image_url"]
    val deepLink = dataParsed["gcm_webUrl"]
    val data = dataParsed["data"]
    // Without a "data" entry the result is an empty string, not JSON, so callers must check for
    // it.
    return if (data != null) {
      // This throws if "data" is not valid JSON or is not a JSON object.
      val jsonObject = JsonParser.parseString(data).asJsonObject
      // Only non-empty dashboard values override. An empty "gcm_title" keeps the original "title".
      if (title.isNullOrEmpty().not()) {
        jsonObject.remove("title")
        jsonObject.addProperty("title", title)
      }
      if (body.isNullOrEmpty().not()) {
        jsonObject.remove("body")
        jsonObject.addProperty("body", body)
      }
      if (imageUrl.isNullOrEmpty().not()) {
        jsonObject.remove("attachment_url")
        jsonObject.addProperty("attachment_url", imageUrl)
      }
      if (deepLink.isNullOrEmpty().not()) {
        jsonObject.remove("deeplink_url")
        jsonObject.addProperty("deeplink_url", deepLink)
      }
      jsonObject.toString() // Return updated notification data
    } else {
      ""
    }
  }

  /**
   * Transforms [RemoteMessage] to Bundle to be passed to
   * [logNotificationClick] method as [Bundle]
   * @param remoteMessage Remote message to be transformed
   * @return Bundle that has been transformed of remote message
   */
  @JvmStatic
  fun transformDataToBundle(remoteMessage: RemoteMessage): Bundle {
    val arguments = Bundle()
    // Every value is stored as a String under its original key, which matches the string-only data
    // map of RemoteMessage.
    remoteMessage.data.forEach { item ->
      arguments.putString(item.key, item.value)
    }
    return arguments
  }

  /**
   * Logs a notification click event to MoEngage.
   *
   * @param context Activity or Application context.
   * @param intent Intent passed to the Activity.
   */
  @JvmStatic
  fun logNotificationClick(context: Context, intent: Intent) {
    MoEPushHelper.getInstance().logNotificationClick(context, intent)
  }

  /**
   * Logs a notification click event to MoEngage.
   *
   * @param context Activity or Application context.
   * @param payload Notification metadata to track.
   */
  @JvmStatic
  fun logNotificationClick(context: Context, payload: Bundle) {
    MoEPushHelper.getInstance().logNotificationClick(context, payload)
  }

  /**
   * Logs an inbox message click to MoEngage.
   */
  @JvmStatic
  fun logEventNotification(context: Context, inboxMessage: InboxMessage) {
    MoEInboxHelper.getInstance().trackMessageClicked(context, inboxMessage)
  }
}
