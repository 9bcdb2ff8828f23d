package id.tix.android.account.redirectdana

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.LocaleList
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import id.tix.android.base.BaseBindingActivity
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.databinding.ActivityRegisterDanaOnboardingBinding
import id.tix.android.utils.Utils
import java.util.Locale

class RegisterDanaOnBoardingActivity : BaseBindingActivity<ActivityRegisterDanaOnboardingBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityRegisterDanaOnboardingBinding get() {
        return ActivityRegisterDanaOnboardingBinding::inflate
    }

    override val toolbarBinding: ViewBinding get() {
        return binding.toolbar
    }

    override fun init() {
        binding.btnContinue.setOnClickListener { v: View? -> closeActivity() }
    }

    override fun logScreen() {
        // no-op
    }

    override fun configToolbar() {
        // no-op
    }

    /**
     * Back is ignored, so the continue button is the only way to leave this screen, and leaving
     * always reports RESULT_OK.
     */
    override fun onBackPressed() {
        // no-op
    }

    private fun closeActivity() {
        val returnIntent = Intent()
        // The result intent carries no extras; callers can only check the result code.
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /*
    Function to help us know top and bottom Y coordinate of a view
    Return Point (x,y) where x is top and y is bottom of the y coordinate
     */
    private fun getLocationOnScreen(view: View): Point {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        /*
        Return a point (x,y) where x is the top and y is the bottom
         */
        return Point(rect.top, rect.bottom)
    }

    private fun updateLocale(context: Context, newLocale: String): Context {
        val locale = Locale(newLocale)
        // This changes the default locale for the whole process, not just this screen.
        Locale.setDefault(locale)
        val config = context.resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(LocaleList(locale))
        } else {
            config.setLocale(locale)
        }
        return context.createConfigurationContext(config)
    }

    override fun attachBaseContext(newBase: Context) {
        val localePreferences = LocalePreferences(newBase, Gson())
        val cachedLocale = localePreferences.cachedLocale
        // The locale is applied before super so this activity's resources resolve in the cached
        // locale.
        super.attachBaseContext(updateLocale(newBase, cachedLocale))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        /*
         get top and bottom Y coordinates of the 2 main views
         */
        val benefitSubtitle = binding.subTitleBenefitFlexible
        val benefitTitleLocation = getLocationOnScreen(benefitSubtitle)
        val linearLayoutBottom = binding.llBottom
        val continueButtonLocation = getLocationOnScreen(linearLayoutBottom)

        /*  40dp is our target pixel from the button
        we add this to the bottom (y) of our text on the screen
         */
        val toPx = Utils.convertDpToPixel(40f, this)
        // Example: subtitle bottom 800px plus 40dp at density 2.625 (105px) gives 905px.
        val maxEndText = benefitTitleLocation.y + toPx

        /*
        if the text not too large and the button has enough room
        we disable scroll capability of the scroll view
         */
        if (maxEndText <= continueButtonLocation.x) {
            // Consuming every touch blocks scrolling; nothing here removes this listener once it
            // is set.
            binding.scrollview.setOnTouchListener { v: View?, event: MotionEvent? -> true }
        }
    }
}
