/*
 * Base activity whose content view comes from a ViewBinding that a subclass supplies, and whose
 * toolbar fields come from a second, optional toolbar binding. bindViews inflates through
 * bindingInflater and sets the content view. initToolbar maps the toolbar binding's views onto the
 * inherited toolbar fields, installs the toolbar as the action bar and clears the titles. It then
 * calls configToolbar whether or not that setup ran.
 */
package id.tix.android.base

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import id.tix.android.R
import id.tix.android.databinding.LayoutToolbarLightBinding
import id.tix.android.databinding.LayoutToolbarMorePhotoBinding

abstract class BaseBindingActivity<V : ViewBinding> : BaseActivity() {

    private var _binding: V? = null
    /**
     * Read this only after bindViews has set _binding.
     */
    val binding: V
        get() = _binding as V

    /**
     * When false, the toolbar lookup and action bar setup are skipped, but configToolbar still
     * runs.
     */
    var isBindingToolbarVisible = true

    abstract val bindingInflater: (LayoutInflater) -> V

    abstract val toolbarBinding: ViewBinding?

    override fun getLayout() = 0

    override fun bindViews() {
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
    }

    override fun initToolbar() {
        if (isBindingToolbarVisible) {
            // Fields are filled only when no toolbar is set yet, so a toolbar the subclass has
            // already assigned is kept.
            if (toolbar == null) {
                toolbarBinding.let {
                    when (it) {
                        is LayoutToolbarLightBinding -> {
                            toolbar = it.toolbarLayout
                            toolbarTitle = it.toolbarTitle
                            toolbarImage = it.ivTitleImage
                            toolbarRightText = it.tvToolbarRightText
                            toolbarRightImage = it.tvToolbarRightImage
                            toolbarCenterTitle = it.toolbarCenterTitle
                            rlCompoundToolbar = it.rlCompoundToolbar
                        }
                        is LayoutToolbarMorePhotoBinding -> {
                            toolbar = it.toolbarLayout
                            toolbarTitle = it.toolbarTitle
                        }
                        else -> {
                            toolbar = it?.root?.findViewById(R.id.toolbar_layout)
                            toolbarTitle = it?.root?.findViewById(R.id.toolbar_title)
                            toolbarCenterTitle = it?.root?.findViewById(R.id.toolbar_center_title)
                            toolbarRightText = it?.root?.findViewById(R.id.tv_toolbar_right_text)
                            rlCompoundToolbar = it?.root?.findViewById(R.id.rl_compound_toolbar)
                            toolbarImage = it?.root?.findViewById(R.id.iv_title_image)
                            toolbarRightImage = it?.root?.findViewById(R.id.tv_toolbar_right_image)
                        }
                    }
                }
            }

            setSupportActionBar(toolbar)
            supportActionBar?.title = ""
            title=""
            // Clears any right-side toolbar text and image left from the layout.
            setToolbarRight("", null)
        }
        configToolbar()
    }
}
