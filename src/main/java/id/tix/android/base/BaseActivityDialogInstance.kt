/*
 * Wraps a BaseActivity and reads its layout inflater and frozen-dialog flag afresh on every access
 * instead of caching them.
 */
package id.tix.android.base

import android.view.LayoutInflater

class BaseActivityDialogInstance(
    val baseActivity: BaseActivity
) {
    private val layoutInflater: LayoutInflater
        get() = baseActivity.layoutInflater

    private val isFrozenDialogShowing: Boolean
        get() = baseActivity.isFrozenDialogShowing
}
