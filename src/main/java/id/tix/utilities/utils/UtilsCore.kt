/*
 * Stateless helpers exposed as static members for Java callers. The UI helpers post their work to
 * the main looper with a delay, so they return before anything visible happens. The rest are plain
 * functions over their arguments: locale codes, dp conversion, a small JSON body, VIP status
 * mapping, CDATA stripping, in-place reordering of payment options, screen size in dp and a URL
 * scheme check.
 */
package id.tix.utilities.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.Button
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import id.tix.android.data.locale.LocalePreferences
import id.tix.android.domain.paymentmethod.repository.PaymentOption
import id.tix.utilities.constants.vip.VIPConstantVariable
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

@Suppress("DEPRECATION")
object UtilsCore {

    @JvmStatic
    fun animatePaymentButton(
        bg1: Drawable?,
        bg2: Drawable?,
        targetButton: Button
    ) {
        // Fades from bg1 to bg2 over 1000 ms. After 1500 ms the drawable snaps to bg2 and then
        // reverses back to bg1 over another 1000 ms.
        val arrayOfDrawables = arrayOf(bg1, bg2)
        val transitionDrawable = TransitionDrawable(arrayOfDrawables)

        targetButton.background = transitionDrawable

        transitionDrawable.startTransition(1000)

        Handler(Looper.getMainLooper()).postDelayed({
            transitionDrawable.startTransition(0)
            transitionDrawable.reverseTransition(1000)
        }, 1500)
    }

    @JvmStatic
    fun createBoldSpannable(text: String?) =
        SpannableStringBuilder(text).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    @JvmStatic
    fun getCurrentLocale(): String {
        val locale = Locale.getDefault().language

        // The JDK reports Indonesian with the legacy code "in", which is mapped to "id"; other
        // language codes pass through unchanged.
        return if (locale == "in") "id" else locale
    }

    /**
     * getCurrentLocale() read as a property.
     */
    val currentLocale: String
        @JvmName("currentLocale") get() = getCurrentLocale()

    @JvmStatic
    fun getDefaultLocale(): Locale {
        return Locale(
            "in",
            "ID"
        )
    }

    @JvmStatic
    fun getDpValue(context: Context?, dps: Int): Int {
        // Density falls back to 0 for a null context, which yields 0. Example: 16 dp at density
        // 2.0 gives 32.5, which truncates to 32.
        val scale = context?.resources?.displayMetrics?.density ?: 0f
        return (dps.times(scale) + 0.5f).toInt()
    }

    @JvmStatic
    fun getJsonParams(orderId: String): String {
        val jsonParams = JSONObject()
        try {
            jsonParams.put("order_id", orderId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return jsonParams.toString()
    }

    @JvmStatic
    fun getLocalizedString(context: Context, resId: Int): String? {
        val localePreferences = LocalePreferences(context, Gson())
        // Works on a copy of the configuration, so only the derived context uses the cached
        // locale; the caller's context and its resources keep their own locale.
        val configuration = Configuration(context.resources.configuration).apply {
            setLocale(Locale(localePreferences.cachedLocale))
        }
        val localizedResources = context.createConfigurationContext(configuration).resources
        return localizedResources.getString(resId)
    }

    @JvmStatic
    fun getVIPStatus(status: String, tier: Int): VIPConstantVariable.VIPStatus {
        // Only an "active" status whose tier matches the VIP or VIP_PLUS identifier returns that
        // tier; every other combination is GUEST.
        if (status == "active") {
            when {
                tier == VIPConstantVariable.VIPStatus.VIP.identifier -> {
                    return VIPConstantVariable.VIPStatus.VIP
                }
                tier == VIPConstantVariable.VIPStatus.VIP_PLUS.identifier -> {
                    return VIPConstantVariable.VIPStatus.VIP_PLUS
                }
            }
        }
        return VIPConstantVariable.VIPStatus.GUEST
    }

    private fun removeAndAddToFront(
        recommendedPaymentOptions: MutableList<PaymentOption>,
        selectedPaymentOption: PaymentOption
    ) {
        // Every entry with the same name is removed, not just the first, so the selected option
        // appears exactly once after it is put at the front.
        val iterator = recommendedPaymentOptions.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (element.name == selectedPaymentOption.name) {
                iterator.remove()
            }
        }
        recommendedPaymentOptions.add(0, selectedPaymentOption)
    }

    @JvmStatic
    fun removeCdata(sourceString: String): String {
        // The lazy match keeps separate CDATA blocks apart. "." does not cross line breaks, so
        // multi-line blocks are left as they are. Example: "<![CDATA[abc]]>" becomes "abc".
        val regex = Regex("<!\\[CDATA\\[(.*?)]]>")
        return sourceString.replace(regex, "$1")
    }

    @JvmStatic
    fun setRecommendedPaymentOption(
        recommendedPaymentOptions: ArrayList<PaymentOption>,
        tempRecommendedPaymentOptions: ArrayList<PaymentOption>,
        selectedPaymentOption: PaymentOption
    ) {
        // With equal sizes, the list is rebuilt as the selection followed by the temp list without
        // it. Otherwise, if the temp list holds that name, the selection moves to the front of the
        // current list; if not, the list is rebuilt as the selection followed by the whole temp
        // list. Example: both lists of size 3, temp [A,B,C] and selected B give [B,A,C].
        if (recommendedPaymentOptions.size == tempRecommendedPaymentOptions.size) {
            recommendedPaymentOptions.clear()
            recommendedPaymentOptions.add(selectedPaymentOption)
            recommendedPaymentOptions.addAll(
                tempRecommendedPaymentOptions.filter { it.name != selectedPaymentOption.name }
            )
        } else if (tempRecommendedPaymentOptions.isNotEmpty() &&
            tempRecommendedPaymentOptions.any { it.name == selectedPaymentOption.name }
        ) {
            removeAndAddToFront(recommendedPaymentOptions, selectedPaymentOption)
        } else {
            recommendedPaymentOptions.clear()
            recommendedPaymentOptions.add(selectedPaymentOption)
            recommendedPaymentOptions.addAll(tempRecommendedPaymentOptions)
        }
    }

    @JvmStatic
    fun smoothScrollToBottom(targetNestedScrollView: NestedScrollView) {
        // Waits 500 ms, then scrolls over 1500 ms to the bottom of the first child, which must
        // exist when the delayed block runs.
        Handler(Looper.getMainLooper()).postDelayed({
            targetNestedScrollView.smoothScrollTo(
                0,
                targetNestedScrollView.getChildAt(0).bottom,
                1500
            )
        }, 500L)
    }

    fun getScreenResolution(context: Context): String {
        val resources = context.resources
        val density = resources.displayMetrics.density

        // Width and height are converted from pixels to dp and truncated. Example: 1080x2400 at
        // density 2.75 gives "392x872".
        val resolution = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = wm.currentWindowMetrics
            val bounds = metrics.bounds

            "${(bounds.width() / density).toInt()}x${(bounds.height() / density).toInt()}"
        } else {
            val displayMetrics = DisplayMetrics()

            @Suppress("DEPRECATION")
            val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            @Suppress("DEPRECATION")
            display.getRealMetrics(displayMetrics)

            "${(displayMetrics.widthPixels / density).toInt()}x${(displayMetrics.heightPixels / density).toInt()}"
        }

        return resolution
    }

    /**
     * Any URL that does not start with the http or https scheme counts as an app link, including
     * custom schemes.
     */
    fun isApplinks(fullUrl: String): Boolean {
        return when {
            fullUrl.startsWith("https://") -> false
            fullUrl.startsWith("http://") -> false
            else -> true
        }
    }
}
