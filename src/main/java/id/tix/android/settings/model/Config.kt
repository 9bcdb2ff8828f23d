package id.tix.android.settings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One app setting as a key and a value. The web screens receive it under the "config" extra:
 * value is the page URL and title the navigation title; key names the screen that opened it.
 */
@Parcelize
data class Config @JvmOverloads constructor(
    var key: String? = null,
    var value: String? = null,
    var title: String? = null
) : Parcelable {

    companion object {
        /**
         * The config stored under [key] in [configList], titled [title] for the web screen it opens.
         * When the list lacks the key, the config has no value.
         */
        @JvmStatic
        fun getSelectedAppConfig(configList: List<Config>?, title: String?, key: String): Config =
            Config(key, configList?.firstOrNull { it.key == key }?.value, title)
    }
}
