/*
 * Serves remote configuration values to the domain layer as one shared instance, backed by
 * Firebase Remote Config and the bundled XML defaults. Construction applies the fetch settings and
 * defaults, then starts a fetch-and-activate without waiting for it, so reads made before
 * activation finishes return defaults or previously activated values. The same XML defaults are
 * also parsed into an in-memory map, which the translation and JSON-list getters use when the
 * remote value cannot be parsed or lacks the needed language.
 */
package id.tix.android.data.firebaseconfig

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import id.tix.android.data.R
import id.tix.android.data.utils.StringDeserializer
import id.tix.android.domain.TranslationDomain
import id.tix.android.domain.firebaseconfig.FirebaseConfigRepository
import id.tix.android.domain.remoteconfig.RemoteConfigJsonTypeDomain
import java.util.Locale

class RemoteConfigManager private constructor(context: Context) :
    FirebaseConfigRepository {
    private val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    /**
     * Key-to-raw-string map of the bundled XML defaults, read once at construction; a key that is
     * not in it yields null.
     */
    private val xmlResourceParser: Map<String, String>

    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(context.resources.getInteger(R.integer.frc_minimum_fetch_interval).toLong()).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        val defaultParamsResourceId = R.xml.remote_config_defaults
        mFirebaseRemoteConfig.setDefaultsAsync(defaultParamsResourceId)

        mFirebaseRemoteConfig.fetchAndActivate()
        xmlResourceParser = DefaultsXmlParser.getDefaultsFromXml(context, defaultParamsResourceId)
    }

    override fun getString(key: String): String {
        return mFirebaseRemoteConfig.getString(key)
    }

    /**
     * Parses the value as a JSON object with english and bahasa fields and picks one by device
     * language; "in" is the code Java's Locale reports for Indonesian. A null chosen field, any
     * other language, or any parse failure falls back to the XML default. For example, an empty
     * remote string makes Gson return null, the field access then throws, and the catch takes
     * over.
     */
    override fun getTranslatedString(key: String): String {
        val string = mFirebaseRemoteConfig.getString(key)
        try {
            val gson = GsonBuilder().registerTypeAdapter(String::class.java, StringDeserializer()).create()
            val data = gson.fromJson(string, TranslationDomain::class.java)
            var changeValue = ""
            when (Locale.getDefault().language) {
                "en" -> {
                    changeValue = data.english ?: fetchRemoteConfigXmlFile(key)
                }
                "in" -> {
                    changeValue = data.bahasa ?: fetchRemoteConfigXmlFile(key)
                }
                else -> {
                    changeValue = fetchRemoteConfigXmlFile(key)
                }
            }
            return changeValue
        } catch (e: Exception) {
            return fetchRemoteConfigXmlFile(key)
        }
    }

    /**
     * Makes the same choice on the XML default, except that every non-English locale gets bahasa.
     * A missing key gives null to Gson, which returns null; the field access then throws, and the
     * method returns "".
     */
    private fun fetchRemoteConfigXmlFile(key: String): String {
        return try {
            val data = Gson().fromJson(xmlResourceParser[key], TranslationDomain::class.java)
            var changeValue = ""
            if (Locale.getDefault().language == "en") {
                changeValue = data.english ?: ""
            } else {
                changeValue = data.bahasa ?: ""
            }
            changeValue
        } catch (e: Exception) {
            return ""
        }
    }

    override fun getBoolean(key: String): Boolean {
        return mFirebaseRemoteConfig.getBoolean(key)
    }

    override fun getLong(key: String): Long {
        return mFirebaseRemoteConfig.getLong(key)
    }

    override fun getDouble(key: String): Double {
        return mFirebaseRemoteConfig.getDouble(key)
    }

    override fun getValue(key: String): Any {
        return mFirebaseRemoteConfig.getValue(key)
    }

    /**
     * An empty remote string makes fromJson return null and asList throw, which routes to the XML
     * default; the result is null only when that default is also absent.
     */
    override fun getJsonObjectList(key: String): List<RemoteConfigJsonTypeDomain>? {
        return try {
            Gson().fromJson(mFirebaseRemoteConfig.getString(key), Array<RemoteConfigJsonTypeDomain>::class.java)
                .asList()
        } catch (e: Exception) {
            if (xmlResourceParser[key] != null) {
                Gson().fromJson(xmlResourceParser[key], Array<RemoteConfigJsonTypeDomain>::class.java)
                    .asList()
            } else {
                null
            }
        }
    }

    companion object {
        @Volatile
        var instance: RemoteConfigManager? = null

        /**
         * Double-checked locking: the second null check inside the lock stops two threads from
         * both constructing an instance. Only the first caller's context is used, and it is not
         * kept after init.
         */
        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                instance ?: RemoteConfigManager(
                    context
                ).also { instance = it }
            }
    }
}
