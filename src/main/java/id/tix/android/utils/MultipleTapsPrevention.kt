/*
 * Debounces clicks by disabling the tapped view and posting a task that re-enables it 500 ms
 * later.
 */
package id.tix.android.utils

import android.view.View

interface MultipleTapsPrevention : View.OnClickListener{

    override fun onClick(v: View?) = preventTwoClick(v)

    fun preventTwoClick(view: View?){
        view?.isEnabled = false
        view?.postDelayed({view.isEnabled = true}, 500)
    }
}
