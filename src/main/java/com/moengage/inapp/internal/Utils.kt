package com.moengage.inapp.internal

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import androidx.annotation.VisibleForTesting
import com.bumptech.glide.Glide
import com.moengage.core.LogLevel
import com.moengage.core.Properties
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.ViewDimension
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.isoStringFromSeconds
import com.moengage.inapp.internal.engine.viewbuilder.BorderTransformation
import com.moengage.inapp.internal.model.Border
import com.moengage.inapp.internal.model.CampaignPayload
import com.moengage.inapp.internal.model.NativeCampaignPayload
import com.moengage.inapp.internal.model.SelfHandledCampaignPayload
import com.moengage.inapp.internal.model.ViewCreationMeta
import com.moengage.inapp.internal.model.configmeta.InAppConfigMeta
import com.moengage.inapp.internal.model.configmeta.NudgeConfigMeta
import com.moengage.inapp.internal.model.enums.EvaluationStatusCode
import com.moengage.inapp.internal.model.enums.InAppType
import com.moengage.inapp.internal.model.enums.ScreenOrientation
import com.moengage.inapp.internal.model.meta.InAppCampaign
import com.moengage.inapp.internal.model.testinapp.CurrentState
import com.moengage.inapp.internal.model.testinapp.TestInAppMeta
import com.moengage.inapp.internal.repository.InAppCache
import com.moengage.inapp.internal.repository.InAppRepository
import com.moengage.inapp.internal.repository.PayloadMapper
import com.moengage.inapp.listeners.SelfHandledAvailableListener
import com.moengage.inapp.listeners.SelfHandledCampaignsAvailableListener
import com.moengage.inapp.model.CampaignContext
import com.moengage.inapp.model.CampaignData
import com.moengage.inapp.model.SelfHandledCampaign
import com.moengage.inapp.model.SelfHandledCampaignData
import com.moengage.inapp.model.SelfHandledCampaignsData
import com.moengage.inapp.model.enums.InAppPosition
import org.json.JSONArray
import java.util.Collections

/**
 * Checks whether the in-app module is enabled and the meta sync has succeeded.
 *
 * @return true if an in-app can be shown, false otherwise
 */
internal fun canShowInApp(context: Context, sdkInstance: SdkInstance): Boolean {
    // && short-circuits, so the controller is consulted only when the module is enabled.
    val canShowInApp = isModuleEnabled(context, sdkInstance) &&
        InAppInstanceProvider.getControllerForInstance(sdkInstance).isMetaSyncSuccessful
    sdkInstance.logger.log { "$TAG canShowInApp() : Can show InApp? $canShowInApp" }
    return canShowInApp
}

/**
 * This method checks the eligibility of device orientation being displayed and configured orientation
 * for the campaign.
 *
 * @param screenOrientation current device orientation
 * @param supportedOrientations supported device orientation
 *
 * @return true if campaign can be displayed on given orientation, false otherwise
 */
internal fun canShowInAppInCurrentOrientation(
    screenOrientation: Int,
    supportedOrientations: Set<ScreenOrientation>
): Boolean = screenOrientationMapper[screenOrientation] in supportedOrientations

/**
 * Native campaigns get their primary container id offset by 20000 (container id 5 gives 20005).
 * Every other type gets the fixed 20001. A cast failure or a null primary container is caught and
 * yields -1.
 */
@VisibleForTesting
internal fun getContainerIdFromCampaignPayload(campaignPayload: CampaignPayload): Int {
    return try {
        if (campaignPayload.inAppType == InAppType.NATIVE) {
            (campaignPayload as NativeCampaignPayload).primaryContainer!!.id + 20000
        } else {
            20001
        }
    } catch (throwable: Throwable) {
        Logger.print {
            "getContainerIdFromCampaignPayload() : $campaignPayload"
        }
        -1
    }
}

@VisibleForTesting
internal fun getCurrentOrientation(context: Context): Int {
    return context.resources.configuration.orientation
}

@VisibleForTesting
internal fun getCurrentState(sdkInstance: SdkInstance): CurrentState {
    // With no current activity, the state carries an empty screen name.
    val activityName = InAppModuleManager.getCurrentActivityName() ?: ""
    val context = InAppInstanceProvider.getCacheForInstance(sdkInstance).inAppContext
    return CurrentState(
        currentScreen = activityName,
        inAppContext = context
    )
}

internal fun getNavigationBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the platform resource is absent, in which case a height of 0 is
    // reported.
    val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else 0
}

@VisibleForTesting
internal fun getScreenDimension(context: Context): ViewDimension {
    // These are raw pixels taken from the current display metrics, so the values swap after a
    // rotation.
    val metrics: DisplayMetrics = context.resources.displayMetrics
    return ViewDimension(
        width = metrics.widthPixels,
        height = metrics.heightPixels
    )
}

internal fun getStatusBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the platform resource is absent, in which case a height of 0 is
    // reported.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else 0
}

internal fun getTestInAppCampaign(
    repository: InAppRepository,
    testInAppMeta: TestInAppMeta?,
    mapper: PayloadMapper
): InAppCampaign? {
    Logger.print {
        "$TAG getTestInAppCampaign() :"
    }
    // A missing meta or a missing campaign id means there is no test campaign to look up.
    if (testInAppMeta == null || testInAppMeta.campaignId == null) return null
    // get campaign meta of test in-app from the response
    val campaignEntity = repository.getCampaignById(testInAppMeta.campaignId)

    // A test campaign id that is absent from the stored campaigns yields null rather than an
    // error.
    if (campaignEntity == null) {
        Logger.print(LogLevel.ERROR) { "$TAG updateTestInAppCampaignIfExists() : Test Campaign not found in Meta Response" }
        return null
    }
    return mapper.campaignEntityToCampaign(campaignEntity)
}

internal fun getTestInAppMeta(repository: InAppRepository): TestInAppMeta? {
    Logger.print {
        "$TAG getTestInAppMeta() :"
    }
    return repository.getTestInAppMetaData()
}

/**
 * Returns the dimension of an unspecified view.
 */
@VisibleForTesting
internal fun getUnspecifiedViewDimension(view: View): ViewDimension {
    // UNSPECIFIED in both directions lets the view report its full desired size, unbounded by any
    // parent.
    view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    return ViewDimension(view.measuredWidth, view.measuredHeight)
}

internal fun getViewCreationMeta(context: Context): ViewCreationMeta {
    return ViewCreationMeta(
        screenDimension = getScreenDimension(context),
        statusBarHeight = getStatusBarHeight(context),
        navigationBarHeight = getNavigationBarHeight(context)
    )
}

internal fun groupNudgesByPosition(
    nonIntrusiveNudgeCampaigns: List<InAppCampaign>
): Map<InAppPosition, MutableList<InAppCampaign>> {
    // Campaigns with no position are dropped. Within each position, campaigns keep their input
    // order.
    val groupingMap = mutableMapOf<InAppPosition, MutableList<InAppCampaign>>()
    nonIntrusiveNudgeCampaigns.forEach { campaign ->
        campaign.campaignMeta.position?.let { position ->
            if (groupingMap.containsKey(position)) {
                groupingMap[position]?.add(campaign)
            } else {
                groupingMap[position] = mutableListOf(campaign)
            }
        }
    }
    return groupingMap
}

internal fun isCampaignEligibleForDisplay(
    context: Context,
    sdkInstance: SdkInstance,
    campaign: InAppCampaign,
    payload: CampaignPayload
): Boolean {
    val evaluator = Evaluator(sdkInstance)
    val controller = InAppInstanceProvider.getCacheForInstance(sdkInstance)
    val currentState = evaluator.isCampaignEligibleForDisplay(
        campaign = campaign,
        inAppContext = controller.inAppContext,
        currentActivity = InAppModuleManager.getCurrentActivityName() ?: "",
        globalState = InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).getGlobalState(),
        deviceOrientation = getCurrentOrientation(context),
        isNotificationEnabled = CoreUtils.isNotificationEnabled(context)
    )
    // On failure, the exact evaluation status is recorded as an impression-stage failure before
    // returning false.
    if (currentState != EvaluationStatusCode.SUCCESS) {
        sdkInstance.logger.log(LogLevel.INFO) { "$TAG isCampaignEligibleForDisplay() : Cannot show in-app, conditions don't satisfy." }
        InAppInstanceProvider.getDeliveryLoggerForInstance(sdkInstance).logImpressionStageFailure(payload, currentState)
        return false
    }
    return true
}

@VisibleForTesting
internal fun isCampaignProcessing(inAppCache: InAppCache, campaignId: String): Boolean {
    return campaignId in inAppCache.processingCampaigns
}

@VisibleForTesting
internal fun isCampaignValidInContext(
    sdkInstance: SdkInstance,
    currentContexts: Set<String>,
    campaignContexts: Set<String>?
): Boolean {
    return try {
        sdkInstance.logger.log {
            "$TAG isCampaignValidInContext() : currentContext=$currentContexts, campaignContexts=$campaignContexts "
        }
        when {
            // A campaign with no contexts is valid everywhere. Otherwise one shared entry is
            // enough: current {a, b} with campaign {b} gives true, while current {a} with campaign
            // {b} gives false.
            campaignContexts.isNullOrEmpty() -> {
                sdkInstance.logger.log {
                    "$TAG isCampaignValidInContext() : campaign context is empty"
                }
                true
            }
            Collections.disjoint(currentContexts, campaignContexts) -> {
                sdkInstance.logger.log {
                    "$TAG isCampaignValidInContext() : invalid campaign context"
                }
                false
            }
            else -> {
                sdkInstance.logger.log {
                    "$TAG isCampaignValidInContext() : campaign context is valid"
                }
                true
            }
        }
    } catch (throwable: Throwable) {
        sdkInstance.logger.log(LogLevel.ERROR, throwable) {
            "$TAG isCampaignValidInContext() : "
        }
        false
    }
}

@VisibleForTesting
internal fun isCampaignVisible(inAppCache: InAppCache, currentActivity: String, campaignId: String): Boolean {
    // Visibility is tracked per activity, so a campaign shown on another activity counts as not
    // visible here.
    val visibleInApps = inAppCache.visibleCampaigns[currentActivity]
    return if (visibleInApps != null) campaignId in visibleInApps else false
}

@VisibleForTesting
internal fun isDelayedInApp(campaign: InAppCampaign): Boolean {
    // a delay of -1 means no delay is defined, any other value makes it a delayed in-app
    return campaign.campaignMeta.displayControl.delay != -1L
}

/**
 * Checks if the view's height exceeds the dimensions without an explicitly defined height.
 *
 * @param context The context used to obtain screen dimensions.
 * @param view The target view to be measured.
 * @return True if the view's height is greater than the screen's height; otherwise, false.
 */
@VisibleForTesting
internal fun isInAppExceedingScreen(
    context: Context,
    view: View
): Boolean {
    val screenDimension = getScreenDimension(context)
    val viewDimension = getUnspecifiedViewDimension(view)
    // The comparison is strict, so a view exactly as tall as the screen does not count as
    // exceeding it.
    return screenDimension.height < viewDimension.height
}

internal fun isModuleEnabled(context: Context, sdkInstance: SdkInstance): Boolean {
    val isModuleEnabled = InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).isModuleEnabled()
    if (!isModuleEnabled) {
        Logger.print { "$TAG isModuleEnabled() : InApp Module is disabled. Cannot show in-app." }
        return false
    }
    return true
}

/**
 * Checks if the provided string is a valid Javascript string.
 *
 * A string is considered invalid if it is:
 * - equal to "undefined" or "null" (as strings)
 * - blank or empty (after trimming whitespace)
 * - `null`
 *
 * @param string The string to be validated.
 * @return `true` if the string is valid, otherwise `false`.
 */
internal fun isValidJavaScriptString(string: String?): Boolean {
    // null, empty and whitespace-only strings fail through isNullOrBlank. The two literal checks
    // also reject the strings "undefined" and "null".
    return string != "undefined" && string != "null" && !string.isNullOrBlank()
}

/**
 * Checks if the provided value is a valid Javascript value.
 *
 * A value is considered invalid if it is:
 * - of type String, but is equal to "undefined" or "null"
 *
 * A value is considered valid if it is not of type String
 *
 * @param value The value to validate.
 * @return `true` if the value is valid, `false` otherwise.
 */
internal fun isValidJavaScriptValue(value: Any?): Boolean {
    // && binds tighter than ||, so any non-String value, including null, is valid. Only the
    // strings "undefined" and "null" are rejected; an empty string passes here.
    return value !is String || value != "undefined" && value != "null"
}

/**
 * Loads an image into the specified [ImageView] using Glide, and applies the [Border] to
 * the received image.
 *
 * This method allows loading different types of image sources (e.g., `Bitmap` or GIFs) and manages
 * border styling by applying transformation. If the source type is unsupported or loading fails,
 * the error is logged.
 *
 * @param context The Android [Context] used to initialize Glide.
 * @param sdkInstance The [SdkInstance] used for logging within the method.
 * @param imageView The target [ImageView] where the image will be loaded.
 * @param src The source of the image to load (e.g., `Bitmap`, GIF, etc.).
 * @param border The [Border] object which indicates border radius and stroke attributes to apply.
 * @param densityScale The display density used by the border transformation.
 * @param isGif Boolean flag indicating whether the source is a GIF.
 */
internal fun loadImage(
    context: Context,
    sdkInstance: SdkInstance,
    imageView: ImageView,
    src: Any,
    border: Border,
    densityScale: Float,
    isGif: Boolean
) {
    sdkInstance.logger.log { "$TAG loadImage () : will load bitmap. borderRadius: $border" }
    // Glide's into(ImageView) must run on the main thread, so the whole load is posted. Because of
    // this, failures are only logged asynchronously and never reach the caller.
    GlobalResources.mainThread.post {
        try {
            // The Bitmap check comes first, so a Bitmap source loads as a bitmap even when isGif
            // is true. Any other non-GIF source throws here, is logged below, and leaves the
            // ImageView unchanged.
            val requestBuilder = if (src is Bitmap) {
                sdkInstance.logger.log { "$TAG loadImage () : src is Bitmap" }
                Glide.with(context).asBitmap()
            } else if (isGif) {
                sdkInstance.logger.log { "$TAG loadImage () : src is Gif" }
                Glide.with(context).asGif()
            } else {
                throw Exception("loadImage(): src type is not supported")
            }
            requestBuilder.transform(BorderTransformation(border, densityScale)).load(src).into(imageView)
            sdkInstance.logger.log { "$TAG loadImage () : completed" }
        } catch (throwable: Throwable) {
            sdkInstance.logger.log(LogLevel.ERROR, throwable) {
                "$TAG loadImage () : "
            }
        }
    }
}

internal fun logCurrentInAppState(context: Context, sdkInstance: SdkInstance) {
    sdkInstance.logger.log { "$TAG logCurrentInAppState() : Current Activity: ${InAppModuleManager.getCurrentActivityName()}" }
    sdkInstance.logger.log { "$TAG logCurrentInAppState() : InApp-Context: ${InAppInstanceProvider.getCacheForInstance(sdkInstance).inAppContext}" }
    val globalState = InAppInstanceProvider.getRepositoryForInstance(context, sdkInstance).getGlobalState()
    sdkInstance.logger.log {
        "$TAG logCurrentInAppState() : \n Global Delay: ${globalState.globalDelay} \n Last campaign show at: ${isoStringFromSeconds(globalState.lastShowTime)}" +
            "\n Current Time: ${isoStringFromSeconds(globalState.currentDeviceTime)}"
    }
}

/**
 * Notifies the presence of a single self-handled campaign.
 *
 * @param sdkInstance The SDK instance associated with the operation.
 * @param payload A self-handled campaign's model, null if none is available.
 * @param suitableCampaign The suitable campaign to be passed to the recipient.
 * @param listener The listener to receive the callback.
 */
@VisibleForTesting
internal fun onSelfHandledAvailable(
    sdkInstance: SdkInstance,
    payload: SelfHandledCampaignPayload?,
    suitableCampaign: InAppCampaign?,
    listener: SelfHandledAvailableListener?
) {
    sdkInstance.logger.log { "$TAG onSelfHandledAvailable() : Payload: $payload" }
    if (listener == null) {
        sdkInstance.logger.log(LogLevel.ERROR) {
            "$TAG onSelfHandledAvailable() : Listener is null, cannot pass callback"
        }
        return
    }

    // Data is built only when the payload, its custom payload and the matching campaign are all
    // present. Otherwise the listener is still notified, but with null.
    val data = if (payload != null && payload.customPayload != null && suitableCampaign != null) {
        val campaignData = CampaignData(
            campaignId = payload.campaignId,
            campaignName = payload.campaignName,
            campaignContext = payload.campaignContext
        )

        val campaignContext = SelfHandledCampaignData(
            campaign = campaignData,
            accountMeta = CoreUtils.accountMetaForInstance(sdkInstance),
            selfHandledCampaign = SelfHandledCampaign(
                json = payload.customPayload,
                dismissInterval = payload.dismissInterval,
                rules = suitableCampaign.campaignMeta.displayControl.rules
            )
        )
        campaignContext
    } else {
        sdkInstance.logger.log(LogLevel.ERROR) {
            "$TAG onSelfHandledAvailable() : Payload is null"
        }
        null
    }

    sdkInstance.logger.log { "$TAG onSelfHandledAvailable() : Notifying listener, data: $data" }
    // The callback is delivered on the main thread whether or not data is null.
    CoreUtils.postOnMainThread {
        listener.onSelfHandledAvailable(data)
    }
}

/**
 * Notifies the presence of multiple self-handled campaigns.
 *
 * @param sdkInstance The SDK instance associated with the operation.
 * @param campaigns List of source payload with details about one or more self-handled campaigns.
 * @param suitableCampaigns The list of suitable campaigns.
 * @param listener An optional interface for notifying the presence of multiple self-handled campaigns.
 */
@VisibleForTesting
internal fun onSelfHandledCampaignsAvailable(
    sdkInstance: SdkInstance,
    campaigns: List<CampaignPayload>,
    suitableCampaigns: List<InAppCampaign>?,
    listener: SelfHandledCampaignsAvailableListener?
) {
    sdkInstance.logger.log { "$TAG onSelfHandledCampaignsAvailable() : Payload: $campaigns" }
    if (listener == null) {
        sdkInstance.logger.log(LogLevel.ERROR) {
            "$TAG onSelfHandledCampaignsAvailable() : Listener is null, cannot pass callback"
        }
        return
    }

    val data = mutableListOf<SelfHandledCampaignData>()
    // When suitableCampaigns is null, the listener is still called, but with an empty list.
    if (suitableCampaigns != null) {
        val accountMeta = CoreUtils.accountMetaForInstance(sdkInstance)
        campaigns.forEach { campaign ->
            try {
                // Payloads that are not self-handled are skipped without a log entry.
                if (campaign is SelfHandledCampaignPayload) {
                    val campaignData = CampaignData(
                        campaignId = campaign.campaignId,
                        campaignName = campaign.campaignName,
                        campaignContext = campaign.campaignContext
                    )

                    data.add(
                        SelfHandledCampaignData(
                            campaign = campaignData,
                            accountMeta = accountMeta,
                            selfHandledCampaign = SelfHandledCampaign(
                                json = campaign.customPayload,
                                dismissInterval = campaign.dismissInterval,
                                rules = suitableCampaigns.first { it.campaignMeta.campaignId == campaign.campaignId }
                                    .campaignMeta.displayControl.rules
                            )
                        )
                    )
                }
            } catch (throwable: Throwable) {
                sdkInstance.logger.log(LogLevel.ERROR, throwable) { "$TAG onSelfHandledCampaignsAvailable(): " }
            }
        }
    }

    // The listener always runs on the main thread, even when no data was built.
    CoreUtils.postOnMainThread {
        val inAppData = SelfHandledCampaignsData(
            CoreUtils.accountMetaForInstance(sdkInstance),
            data
        )
        listener.onCampaignsAvailable(inAppData)
    }
}

/*
    To remove the nudge campaign from processing list and visible list, then ready for another show
 */
@VisibleForTesting
internal fun removeProcessingAndVisibleNudgeFromCache(
    sdkInstance: SdkInstance,
    inAppConfigMeta: InAppConfigMeta,
    activityName: String
) {
    // Only nudge configs hold a position and slot to release; other config types are ignored.
    if (inAppConfigMeta !is NudgeConfigMeta) return
    sdkInstance.logger.log { "$TAG removeProcessingAndVisibleNudgeFromCache() : $inAppConfigMeta" }
    removeProcessingAndVisibleNudgeFromCache(
        sdkInstance, inAppConfigMeta.position, inAppConfigMeta.campaignId, activityName
    )
}

private fun removeProcessingAndVisibleNudgeFromCache(
    sdkInstance: SdkInstance,
    position: InAppPosition,
    campaignId: String,
    activityName: String,
) {
    try {
        sdkInstance.logger.log { "$TAG removeProcessingAndVisibleNudgeFromCache() : position: $position campaignId: $campaignId" }
        // The position slots held by the module manager are released first, then this instance's
        // cache entries. Both must be cleared before the same position can show another nudge.
        InAppModuleManager.apply {
            removeVisibleNudgePosition(position = position, activityName = activityName)
            removeProcessingNudgePosition(position = position, activityName = activityName)
        }
        InAppInstanceProvider.getCacheForInstance(sdkInstance).also {
            it.removeProcessingNonIntrusiveNudge(campaignId)
            it.removeVisibleNonIntrusiveNudge(campaignId, activityName)
        }
    } catch (throwable: Throwable) {
        sdkInstance.logger.log(LogLevel.ERROR) {
            "$TAG removeProcessingAndVisibleNudgeFromCache() : "
        }
    }
}

/*
    To remove the nudge campaign from processing  list, then ready for another show
 */
@VisibleForTesting
internal fun removeProcessingNudgeFromCache(
    sdkInstance: SdkInstance,
    position: InAppPosition,
    campaignId: String,
) {
    try {
        sdkInstance.logger.log { "$TAG removeProcessingNudgeFromCache() : position: $position campaignId: $campaignId" }
        InAppModuleManager.apply {
            // This uses the current activity, not a passed-in name. Visible-nudge state is left as
            // it is, so only the processing slot is freed.
            removeProcessingNudgePosition(position, getNotNullCurrentActivityName())
        }
        InAppInstanceProvider.getCacheForInstance(sdkInstance).also {
            it.removeProcessingNonIntrusiveNudge(campaignId)
        }
    } catch (throwable: Throwable) {
        sdkInstance.logger.log(LogLevel.ERROR) {
            "$TAG removeProcessingNudgeFromCache() : "
        }
    }
}

internal fun screenOrientationFromJson(jsonArray: JSONArray): Set<ScreenOrientation> {
    val screenOrientations = mutableSetOf<ScreenOrientation>()
    // jsonArray.getString and ScreenOrientation.valueOf throw on a missing or unknown entry, and
    // nothing here catches it. One bad value therefore fails the whole parse. Matching ignores
    // case ("portrait" becomes PORTRAIT), and duplicates collapse into the set.
    for (i in 0 until jsonArray.length()) {
        val value = jsonArray.getString(i)
        screenOrientations.add(ScreenOrientation.valueOf(value.uppercase()))
    }
    return screenOrientations
}

@VisibleForTesting
internal fun addAttributesToProperties(
    properties: Properties,
    campaignId: String,
    campaignName: String,
    campaignContext: CampaignContext? = null
) {
    properties.addAttribute("campaign_id", campaignId)
        .addAttribute("campaign_name", campaignName)

    // Context attributes are added after the id and name attributes; without a context, only those
    // two are set.
    if (campaignContext != null) {
        campaignContext.attributes.forEach {
            properties.addAttribute(key = it.key, value = it.value)
        }
    }
}

/**
 * Only portrait and landscape are mapped. Any other configuration value looks up null, which is
 * never in the supported set, so the orientation check returns false.
 */
private val screenOrientationMapper =
    mapOf(
        Configuration.ORIENTATION_PORTRAIT to ScreenOrientation.PORTRAIT,
        Configuration.ORIENTATION_LANDSCAPE to ScreenOrientation.LANDSCAPE
    )

private const val TAG = "InApp_8.6.0_Utils"
