/*
 * Reads a JSON payload from the launching intent's data extra, parses it with Gson, opens its
 * navigate URL in a custom tab with a dark blue-grey titled toolbar and a share item, then closes
 * itself.
 */
package com.moe.pushlibrary.activities

import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.moe.pushlibrary.data.IAMMoEData
import id.tix.android.R
import timber.log.Timber

class TixMoEActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            val jsonString = intent.getStringExtra(IAM_MOENGAGE_KEY_DATA)
            // A missing extra or a malformed payload ends in an exception here or at the URL read
            // below, which the catch logs before closing.
            val dataObj = Gson().fromJson(jsonString, IAMMoEData::class.java)

            val builder = CustomTabsIntent.Builder()
            //toolbar color
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.dark_blue_grey))
            //Show title in Android custom tab
            builder.setShowTitle(true)

            builder.addDefaultShareMenuItem()

            val customTabsIntent = builder.build()
            customTabsIntent.intent.data = Uri.parse(dataObj.navigateUrl)
            customTabsIntent.launchUrl(this, Uri.parse(dataObj.navigateUrl))
            // Closing at once, on success and failure alike, makes this activity only a
            // pass-through to the tab.
            finish()
        } catch (e: Exception) {
            Timber.e(e)
            finish()
        }
    }

    companion object {
        const val IAM_MOENGAGE_KEY_DATA = "data"
    }
}
