/*
 * Single-method callback receiving a newly created AlertDialog; implementable by lambda.
 */
package id.tix.android.utils.listener

import androidx.appcompat.app.AlertDialog

fun interface CustomDialogListener {
    fun onDialogCreated(alertDialog: AlertDialog)
}
