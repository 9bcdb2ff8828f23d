/*
 * Checks Google Play for a newer build when constructed and, if one is available, starts an
 * immediate or flexible update flow chosen from the priority and minimum version code. startUpdate
 * records the chosen flow in currentType, and onActivityResult, onResume and onStateUpdate each
 * branch on that value. The host activity must forward its onActivityResult, onResume and
 * onDestroy calls to the matching methods here, and onDestroy removes the install-state listener
 * registered in the constructor. A flexible download ends with a snackbar whose button installs
 * the downloaded update.
 */
package id.tix.android.utils.inappupdate

import android.app.Activity
import android.app.Activity.RESULT_OK
import androidx.core.content.ContextCompat
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import id.tix.android.R

class InAppUpdate(
    activity: Activity,
    private val priority: Int,
    private val minimumVersionCode: Int
): InstallStateUpdatedListener {

    private var appUpdateManager: AppUpdateManager
    private var parentActivity: Activity
    /**
     * Starts as IMMEDIATE even before any flow is launched, so until startUpdate runs, onResume
     * looks for an immediate update in progress and a non-OK result with the request code finishes
     * the activity.
     */
    private var currentType: Int = AppUpdateType.IMMEDIATE

    init {
        parentActivity = activity
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        // The lookup completes asynchronously after the constructor returns, and only a success
        // listener is attached, so a failed lookup starts no flow.
        appUpdateInfo.addOnSuccessListener {
            if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // The version code is read as a Long, so the comparisons below widen the Int
                // minimum and the available code to Long.
                val installedVersionCode = PackageInfoCompat.getLongVersionCode(
                    parentActivity.packageManager.getPackageInfo(parentActivity.packageName, 0)
                )
                // Branches are checked in order, so the first one wins: with priority 3, an
                // installed code of 120 and a minimum of 130, the immediate branch is taken. If
                // IMMEDIATE is then not allowed, nothing starts and the flexible branches are not
                // tried. Any priority other than 1, 2 or 3 starts nothing unless the installed
                // version is below the minimum.
                when {
                    priority == 1
                            || installedVersionCode < minimumVersionCode ->
                        // priority 1, or the installed version code is below the minimum: immediate update
                        if (it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                            startUpdate(it, AppUpdateType.IMMEDIATE)
                        }
                    // For example, with 139 installed, an available version code of 141 qualifies, but 140 does not.
                    priority == 2 -> {
                        // update only if at least 2 versions behind
                        if ((it.availableVersionCode() - installedVersionCode) >= 2) {
                            startUpdate(it, AppUpdateType.FLEXIBLE)
                        }
                    }
                    // Priority 3 starts a flexible flow for any available update, whatever the
                    // version gap.
                    priority == 3 -> startUpdate(it, AppUpdateType.FLEXIBLE)
                }
            }
        }
        // Lets onStateUpdate receive download progress for flexible updates, and must be paired
        // with onDestroy.
        appUpdateManager.registerListener(this)
    }

    /**
     * Anchors to the view with id activity_home_navigation, so the host layout must contain it.
     * The snackbar stays until its button is pressed or it is dismissed.
     */
    private fun popupSnackBarForCompleteUpdate() {
        val snackbar = Snackbar.make(
            parentActivity.findViewById(R.id.activity_home_navigation),
            parentActivity.getString(R.string.in_app_update_message),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(parentActivity.getString(R.string.in_app_update_reload_button)) {
            appUpdateManager.completeUpdate()
        }
        snackbar.setTextColor(ContextCompat.getColor(parentActivity, R.color.white))
        snackbar.setActionTextColor(ContextCompat.getColor(parentActivity, R.color.marigold))
        snackbar.show()
    }

    /**
     * currentType is set only after the flow is requested, and the shared request code lets
     * onActivityResult recognise the result.
     */
    private fun startUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            updateType,
            parentActivity,
            MY_REQUEST_CODE
        )
        currentType = updateType
    }

    /**
     * Results with any other request code are ignored. A cancelled or failed flexible flow does
     * nothing, but a non-OK result for an immediate flow closes the activity.
     */
    fun onActivityResult(requestCode: Int?, resultCode: Int?) {
        when (requestCode) {
            MY_REQUEST_CODE -> if (resultCode != RESULT_OK) {
                if (currentType == AppUpdateType.IMMEDIATE) {
                    // immediate update was not completed: close the activity
                    parentActivity.finish()
                }
            }
        }
    }

    fun onDestroy() {
        appUpdateManager.unregisterListener(this)
    }

    /**
     * For a flexible flow, the snackbar is shown again if the download finished while the app was
     * in the background. For an immediate flow, a flow the app had started and left unfinished is
     * relaunched.
     */
    fun onResume() {
        val appUpdateInfo = appUpdateManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener {
            if (currentType == AppUpdateType.FLEXIBLE) {
                if (it.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackBarForCompleteUpdate()
                }
            } else if (currentType == AppUpdateType.IMMEDIATE) {
                if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startUpdate(it, AppUpdateType.IMMEDIATE)
                }
            }
        }
    }

    /**
     * Called for every install-state change, but only a finished flexible download shows the
     * snackbar. onResume can show it again later.
     */
    override fun onStateUpdate(state: InstallState) {
        if (currentType == AppUpdateType.FLEXIBLE &&
            state.installStatus() == InstallStatus.DOWNLOADED
        ) {
            popupSnackBarForCompleteUpdate()
        }
    }

    companion object {
        /**
         * Passed to startUpdateFlowForResult and matched in onActivityResult, so both must use
         * this same value.
         */
        private const val MY_REQUEST_CODE = 500
    }
}
