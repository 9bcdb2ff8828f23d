package id.tix.android.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a base context so its resources use the app's chosen language instead of the device's.
 */
class LocalizationUtil {

    companion object {

        fun applyLanguageContext(context: Context, language: String?): ContextWrapper {
            if (language.isNullOrEmpty()) return ContextWrapper(context)
            val locale = Locale(language)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            return ContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
