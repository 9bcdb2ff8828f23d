/*
 * Holds the splash screen's state as one immutable value, and every field has a default, so a
 * fresh instance needs no arguments. Being a data class, it gets generated equality and copy, so a
 * changed state can be made by copying with some fields replaced.
 */
package id.tix.android.splash.view

import id.tix.utilities.constants.vip.VIPConstantVariable
import java.io.File

/**
 * isLoggedIn is a nullable Boolean, so null stays apart from a known true or false, while
 * vipStatus starts as GUEST and screenResolution as "0x0".
 */
data class SplashUiState(
    val finish: Boolean = false,
    val showDialog: Boolean = false,
    val onShouldShowOnboarding: Boolean = false,
    val isFromExpiredToken: Boolean = false,
    val startWorkManager: Boolean = false,
    val cachedUrl: String? = null,
    val downloadUrl: String? = null,
    val downloadExtension: String? = null,
    val videoSplashEnded: Boolean = false,
    val file: File? = null,
    val deleteCachedFile: Boolean = false,
    val isFailedGetConfig: Boolean = false,
    val isFinishGetAppConfig: Boolean = false,
    val isFinishGetDeeplink: Boolean = false,
    val shouldWaitDeeplink: Boolean = false,
    val showExpiredTokenDialog: Boolean = false,
    val isLoggedIn: Boolean? = null,
    val deferredDeeplink: String? = null,
    val vipStatus: VIPConstantVariable.VIPStatus = VIPConstantVariable.VIPStatus.GUEST,
    val cityId: String? = null,
    val userId: String? = null,
    val screenResolution: String = "0x0",
    val splashDurationFinished:Boolean = false

)
