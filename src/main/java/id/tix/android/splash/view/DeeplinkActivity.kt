/*
 * Forwards an incoming link to SplashActivity, carrying over only the action and data URI, then
 * finishes so this activity leaves nothing behind.
 */
package id.tix.android.splash.view

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

class DeeplinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val deeplinkIntent = Intent(this, SplashActivity::class.java)
        deeplinkIntent.action = intent?.action
        deeplinkIntent.data = intent?.data
        // NEW_TASK with CLEAR_TOP removes activities stacked above an existing SplashActivity.
        deeplinkIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(deeplinkIntent)
        finish()
    }
}
