/*
 * Starts activity T with the given extras, calling startActivityForResult only when a request code
 * other than the default -1 is passed.
 */
package id.tix.android.utils

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

inline fun <reified T: AppCompatActivity> FragmentActivity.navigateScreen(requestCode:Int = -1, bundle: Bundle) {
    val intent = Intent(this, T::class.java)
    intent.putExtras(bundle)
    if (requestCode == -1) {
        startActivity(intent)
    } else {
        startActivityForResult(intent, requestCode)
    }
}
