/*
 * Hosts the update screen: it reads a change-log string from the launching intent's extras and
 * adds a SplashUpdateFragment, built in forced mode, to its fragment container.
 */
package id.tix.android.splash.view

import android.os.Bundle
import id.tix.android.R
import id.tix.android.base.BaseActivity

class ForceUpdateActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_force_update

    override fun setToolbarVisibility(isVisible: Boolean) {
        // The requested value is ignored, so the toolbar stays hidden whatever a caller passes.
        super.setToolbarVisibility(false)
    }

    override fun logScreen() {}

    override fun configToolbar() {
        this.title = ""
    }

    override fun init() {
        val extras: Bundle? = intent.extras
        val changeLog: String? = extras?.getString("bundle-update-body", "")
        supportFragmentManager.beginTransaction()
            .add(R.id.container_fragment_force_update,
                SplashUpdateFragment.newInstance(true, changeLog))
            .commitAllowingStateLoss()
    }
}
