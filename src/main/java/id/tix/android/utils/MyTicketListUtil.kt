/*
 * Reads the scroll state of a RecyclerView whose adapter position 0 is a header: its current y
 * offset and whether it is the first visible item.
 */
package id.tix.android.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MyTicketListUtil {

    companion object {

        @JvmStatic
        fun getHeaderYPosition(recyclerView: RecyclerView): Int {
            val headerView = recyclerView.layoutManager?.findViewByPosition(0)
            // When position 0 is not laid out because it has scrolled off, the lookup gives null
            // and the result is 0, the same as a header at the top.
            return headerView?.y?.toInt() ?: 0
        }

        @JvmStatic
        fun isHeaderVisible(recyclerView: RecyclerView): Boolean {
            var isVisibleHeader =  false
            // Any other layout manager, or none, always gives false.
            if(recyclerView.layoutManager is LinearLayoutManager) {
                isVisibleHeader =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0
            }
            return isVisibleHeader
        }

    }

}
