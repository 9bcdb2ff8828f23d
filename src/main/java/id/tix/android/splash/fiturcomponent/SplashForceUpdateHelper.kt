/*
 * Reads splash and update settings from AppConfig key/value entries and decides whether the
 * installed version must update. Every getter goes through one case-insensitive key lookup.
 * Version strings are split on dots into arrays that the comparison methods walk part by part.
 * Numeric settings fall back to 0 when missing or unparsable, and update text is decoded from JSON
 * and picked by locale.
 */
package id.tix.android.splash.fiturcomponent

import com.google.gson.Gson
import id.tix.android.domain.config.AppConfig
import id.tix.android.splash.LastUpdatedVersion
import id.tix.utilities.utils.UtilsCore
import javax.inject.Inject

class SplashForceUpdateHelper @Inject constructor() {

    /**
     * Like the other string getters, this gives an empty string, not null, when the key is absent.
     */
    fun getSplashUrl(appConfigs: List<AppConfig>): String? {
        return getAppConfigProperty(appConfigs, "splash_screen_url")
    }

    fun getSplashExtension(appConfigs: List<AppConfig>): String? {
        return getAppConfigProperty(appConfigs, "splash_screen_type")
    }

    fun getSplashDuration(appConfigs: List<AppConfig>): String? {
        return getAppConfigProperty(appConfigs, "splash_duration")
    }

    fun getLatestAppVersion(appConfigs: List<AppConfig>): String? {
        return getAppConfigProperty(appConfigs, "version_android")
    }

    fun getMinimumAppVersion(appConfigs: List<AppConfig>): String? {
        return getAppConfigProperty(appConfigs, "minimum_version_android")
    }

    /**
     * A missing key or text like abc fails toInt and gives 0; "12" gives 12.
     */
    fun getMinimumVersionCode(appConfigs: List<AppConfig>): Int {
        val minimumCode = getAppConfigProperty(appConfigs, "minimum_version_code_android")
        return try {
            (minimumCode ?: "0").toInt()
        } catch (ex: Exception) {
            0
        }
    }

    fun getInAppUpdatePriority(appConfigs: List<AppConfig>): Int {
        val updatePriority = getAppConfigProperty(appConfigs, "in_app_update_priority")
        return try {
            (updatePriority ?: "0").toInt()
        } catch (ex: Exception) {
            0
        }
    }

    /**
     * Splits on literal dots and drops trailing empties: "1.2." gives [1, 2], and "1.2.3-debug"
     * gives [1, 2, 3-debug].
     */
    fun currentVersion(versionName: String): Array<String> =
        versionName.split(DOT_REGEX_PATTERN.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

    fun getMinimumVersion(listAppConfig: List<AppConfig>): Array<String> {
        val minimumAppVersion = getMinimumAppVersion(listAppConfig)
        return if (minimumAppVersion != null) {
            minimumAppVersion.split(DOT_REGEX_PATTERN.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        } else arrayOf()
    }

    fun getVersionNumber(versionString: String): Int =
        versionString.toInt()

    /**
     * Compares parts in order (major, minor, patch) and is true only when latest is higher at the
     * first part that differs. For example, 1.2.3 vs 1.3.0 gives true, and 2.0.0 vs 1.9.9 gives
     * false. When the first two parts match, current needs a numeric third part, and a latest
     * version with no third part gives false.
     */
    fun isNeedToUpdateApp(
        currentVersion: Array<String>,
        latestVersion: Array<String>
    ): Boolean {
        if (!isVersionValid(latestVersion)) {
            return false
        }

        // Only latest is validated, so current's compared parts must be integers or
        // NumberFormatException leaves this method.
        return when {
            isNewVersionDetected(FIRST_PART_INDEX, currentVersion, latestVersion) -> true
            isSameVersionDetected(
                FIRST_PART_INDEX,
                currentVersion,
                latestVersion
            ) && isNewVersionDetected(SECOND_PART_INDEX, currentVersion, latestVersion) -> true
            isSameVersionDetected(
                FIRST_PART_INDEX,
                currentVersion,
                latestVersion
            ) && isSameVersionDetected(
                SECOND_PART_INDEX,
                currentVersion,
                latestVersion
            ) && latestVersion.size > THIRD_PART_INDEX && isNewVersionDetected(
                THIRD_PART_INDEX,
                currentVersion,
                latestVersion
            ) -> true
            else -> false
        }
    }

    /**
     * Keeps the text before the first hyphen, so 3-debug gives 3; throws when there are fewer than
     * three parts.
     */
    fun getThirdCurrentVersion(currentVersion: Array<String>) =
        currentVersion[THIRD_PART_INDEX].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[FIRST_PART_INDEX]

    /**
     * Uses the same ladder with the minimum in place of latest. Current 1.4.0 against minimum 1.5
     * gives true. Against minimum 1.4 it gives false, because the third step needs three parts.
     */
    fun isCurrentVersionBelowMinimum(currentVersion: Array<String>, minimumVersion: Array<String>): Boolean {
        if (!isVersionValid(minimumVersion)) {
            return false
        }

        return when {
            isNewVersionDetected(FIRST_PART_INDEX, currentVersion, minimumVersion) -> true
            isSameVersionDetected(
                FIRST_PART_INDEX,
                currentVersion,
                minimumVersion
            ) && isNewVersionDetected(SECOND_PART_INDEX, currentVersion, minimumVersion) -> true
            isSameVersionDetected(
                FIRST_PART_INDEX,
                currentVersion,
                minimumVersion
            ) && isSameVersionDetected(
                SECOND_PART_INDEX,
                currentVersion,
                minimumVersion
            ) && minimumVersion.size > THIRD_PART_INDEX && isNewVersionDetected(
                THIRD_PART_INDEX,
                currentVersion,
                minimumVersion
            ) -> true
            else -> false
        }
    }

    /**
     * A null parse result gives empty text; locale in selects the bahasa text, any other the
     * English one, with null text becoming empty.
     */
    fun getUpdateBody(appConfigs: List<AppConfig>): String {
        val data = getAppConfigProperty(appConfigs, "last_version_update")
        val body = Gson().fromJson(data, LastUpdatedVersion::class.java)?.updateBody ?: return ""

        return if (UtilsCore.getCurrentLocale() == "in") {
            body.bahasa.orEmpty()
        } else {
            body.english.orEmpty()
        }
    }

    private fun isNewVersionDetected(
        index: Int,
        currentVersion: Array<String>,
        newVersion: Array<String>
    ): Boolean {
        // Both sides are compared as Int, so 10 ranks above 9.
        val current = getVersionNumber(currentVersion[index])
        val new = newVersion[index].toInt()
        return new > current
    }

    private fun isSameVersionDetected(
        index: Int,
        currentVersion: Array<String>,
        newVersion: Array<String>
    ): Boolean {
        val current = getVersionNumber(currentVersion[index])
        val new = newVersion[index].toInt()
        return new == current
    }

    /**
     * Scans in list order and returns the first key matching ignoring case; no match gives an
     * empty string.
     */
    private fun getAppConfigProperty(listAppConfig: List<AppConfig>, type: String): String {
        listAppConfig.forEach {
            if (it.key.equals(type, true)) {
                return it.value
            }
        }
        return ""
    }

    /**
     * Needs at least two parts with integer first and second; a third is not checked, so ["1"] and
     * ["1","x"] give false.
     */
    private fun isVersionValid(version: Array<String>): Boolean {
        return try {
            version.run {
                if (size < 2) return false
                get(0).toInt()
                get(1).toInt()

                return true
            }
        } catch (e: NumberFormatException) {
            return false
        }
    }

    companion object {
        /**
         * Escaped because split treats it as a regex, where a bare dot matches any character.
         */
        const val DOT_REGEX_PATTERN = "\\."
        const val FIRST_PART_INDEX = 0
        const val SECOND_PART_INDEX = 1
        const val THIRD_PART_INDEX = 2
    }

}
