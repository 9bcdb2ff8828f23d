/*
 * Decides whether the optional update screen counts as already shown by comparing the stored
 * version against the latest version passed in. Both strings are split on dots and compared as
 * integers, first part first, then second, then third. If no version is stored, the screen counts
 * as not shown. If the stored version is below the latest, it also counts as not shown. It counts
 * as shown if the stored version is equal or higher, or if the latest version fails validation.
 */
package id.tix.android.domain.splash.interactor

import id.tix.android.domain.UseCase
import id.tix.android.domain.splash.SplashOptionalUpdateRepository

import io.reactivex.Flowable

import javax.inject.Inject

open class IsOptionalUpdateScreenAlreadyShown @Inject constructor(private val splashOptionalUpdateRepository: SplashOptionalUpdateRepository)
    : UseCase<Boolean, IsOptionalUpdateScreenAlreadyShown.Params>() {
    private val DOT_REGEX_PATTERN = "\\."
    private var FIRST_PART_INDEX = 0
    private val SECOND_PART_INDEX = 1
    private val THIRD_PART_INDEX = 2

    /**
     * Returns true only when latestAppVersion is valid and strictly higher. For example, 2.3.9
     * against 2.4.0 is true at the second part, and 2.4.0 against 2.4.0 is false because no part
     * is higher.
     */
    private fun isCurrentVersionBelowLatestVersion(currentAppVersion : String, latestAppVersion : String) : Boolean {

        // Split takes a regex, so the dot is escaped. dropLastWhile removes trailing empty parts,
        // so "2.4." gives two parts and an empty string gives none.
        val currentVersion = currentAppVersion.split(DOT_REGEX_PATTERN.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val newVersion = latestAppVersion.split(DOT_REGEX_PATTERN.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (isVersionValid(newVersion)) {

            if (isNewVersionDetected(FIRST_PART_INDEX, currentVersion, newVersion)) {
                //latest version has a higher first part
                return true
            } else if (isSameVersionDetected(FIRST_PART_INDEX, currentVersion, newVersion) && isNewVersionDetected(SECOND_PART_INDEX, currentVersion, newVersion)) {
                //latest version has a higher second part
                return true
            } else return isSameVersionDetected(FIRST_PART_INDEX, currentVersion, newVersion)
                    && isSameVersionDetected(SECOND_PART_INDEX, currentVersion, newVersion)
                    && isNewVersionDetected(THIRD_PART_INDEX, currentVersion, newVersion)
        }

        return false
    }

    private fun isNewVersionDetected(partIndex: Int, currentVersion: Array<String>, newVersion: Array<String>): Boolean {
        // Parts are compared as integers, so "10" ranks above "9", unlike a string comparison.
        // A missing part counts as 0, so "2.4" equals "2.4.0" and "2.4.1" is newer than "2.4".
        val newPart = versionPart(newVersion, partIndex) ?: return false
        // If either part is not a number, this returns false. That part then counts as neither
        // newer nor equal, so the later checks that need equality fail too.
        val currentPart = versionPart(currentVersion, partIndex) ?: return false
        return newPart > currentPart
    }

    private fun isSameVersionDetected(partIndex: Int, currentVersion: Array<String>, newVersion: Array<String>): Boolean {
        val newPart = versionPart(newVersion, partIndex) ?: return false
        val currentPart = versionPart(currentVersion, partIndex) ?: return false
        return newPart == currentPart
    }

    // A missing part counts as 0; a part that is not a number gives null.
    private fun versionPart(version: Array<String>, partIndex: Int): Int? =
        version.getOrElse(partIndex) { "0" }.toIntOrNull()

    /**
     * Only the first two parts of the latest version are checked. A non-numeric third part just
     * makes the third-part comparison false.
     */
    private fun isVersionValid(newVersion: Array<String>): Boolean {
        if (newVersion.size >= 2) {
            try {
                newVersion[FIRST_PART_INDEX].toInt()
                newVersion[SECOND_PART_INDEX].toInt()
                return true
            } catch (numberFormatException: NumberFormatException) {
                return false
            }
        }
        return false
    }

    override fun buildUseCaseFlowable(params: Params): Flowable<Boolean> {
        // The stored version is passed as currentAppVersion. A higher latest version therefore
        // makes isAlreadyShown false, so the screen shows again.
        val isAlreadyShown = if (splashOptionalUpdateRepository.getLatestVersionOfShownOptionalUpdateScreen() != null) {
            !isCurrentVersionBelowLatestVersion(splashOptionalUpdateRepository.getLatestVersionOfShownOptionalUpdateScreen()!!, params.latestVersion)
        } else {
            false
        }
        return Flowable.just(isAlreadyShown)
    }

    class Params(val latestVersion: String) {
        companion object {
            @JvmStatic
            fun forLatestVersion(latestVersion: String): Params {
                return Params(latestVersion)
            }
        }
    }
}
