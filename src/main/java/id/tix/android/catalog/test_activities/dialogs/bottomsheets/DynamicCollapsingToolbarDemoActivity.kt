/*
 * Demo screen that inflates its layout through the binding factory and shows the root after the
 * base onCreate. It exposes the collapsing toolbar's nested binding as its toolbar and makes the
 * status bar translucent; init and screen logging do nothing.
 */
package id.tix.android.catalog.test_activities.dialogs.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import id.tix.android.base.BaseBindingActivity
import id.tix.android.catalog.databinding.ActivityDynamicCollapsingToolbarDemoBinding
import id.tix.android.utils.AppUtils

class DynamicCollapsingToolbarDemoActivity :
    BaseBindingActivity<ActivityDynamicCollapsingToolbarDemoBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDynamicCollapsingToolbarDemoBinding =
        ActivityDynamicCollapsingToolbarDemoBinding::inflate

    /**
     * A getter, so it reads binding again on each access.
     */
    override val toolbarBinding: ViewBinding get() = binding.collapsingToolbar.binding
    override fun configToolbar() {
        AppUtils.setTranslucentStatusBar(this)
    }

    override fun init() {

    }

    override fun logScreen() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
