/*
 * Shows the update prompt. newInstance packs a force flag and a body text into the arguments
 * bundle, and setup reads them back to fill the body text, hide or show the update-later button
 * and wire both buttons. It also picks a localized banner image from the current locale.
 */
package id.tix.android.splash.view

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import id.tix.android.R
import id.tix.android.base.BaseBindingFragment
import id.tix.android.databinding.FragmentForceUpdateBinding
import id.tix.android.utils.Flow
import id.tix.android.utils.PlayStoreUtils
import id.tix.utilities.utils.UtilsCore

class SplashUpdateFragment : BaseBindingFragment<FragmentForceUpdateBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForceUpdateBinding
        get() = FragmentForceUpdateBinding::inflate

    companion object {
        private const val ARGS_IS_FORCE_UPDATE: String = "ARGS_IS_FORCE_UPDATE"
        private const val ARGS_UPDATE_BODY: String = "ARGS_UPDATE_BODY"

        @JvmStatic
        fun newInstance(isForceUpdate: Boolean, updateBody: String?): Fragment {
            val fragment = SplashUpdateFragment()
            val args = Bundle().also { bundle ->
                bundle.putBoolean(ARGS_IS_FORCE_UPDATE, isForceUpdate)
                bundle.putString(ARGS_UPDATE_BODY, updateBody)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun setup() = with(binding) {
        // getBoolean returns false when the key is absent, so this is null only when there are no
        // arguments, and a null leaves the later button's visibility as the layout set it.
        val isForceUpdate: Boolean? = arguments?.getBoolean(ARGS_IS_FORCE_UPDATE)
        val updateBody: String? = arguments?.getString(ARGS_UPDATE_BODY)
        updateBody?.let { imageUpdate ->
            textviewUpdateBody.text = imageUpdate
        }
        textButtonUpdateLater.setOnClickListener { Flow.goToHomePage(baseActivity, true) }
        // INVISIBLE rather than GONE keeps the button's space, so a forced update hides it without
        // shifting other views.
        isForceUpdate?.let { updateLater ->
            textButtonUpdateLater.visibility = if (updateLater) View.INVISIBLE else View.VISIBLE
        }
        // Assigning flags replaces all paint flags with just the underline flag.
        textButtonUpdateLater.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        buttonUpdateNow.setOnClickListener { _ ->
            PlayStoreUtils.openPlayStore(activity)
        }

        // Only the locale value "in" selects the Indonesian image; every other locale gets the
        // English one.
        val isIndonesia = UtilsCore.getCurrentLocale() == "in"
        val drawable = if (isIndonesia) {
            ContextCompat.getDrawable(context!!, R.drawable.ic_img_update_id)
        } else {
            ContextCompat.getDrawable(context!!, R.drawable.ic_img_update_eng)
        }

        ivImageUpdate.setImageDrawable(drawable)
    }
}
