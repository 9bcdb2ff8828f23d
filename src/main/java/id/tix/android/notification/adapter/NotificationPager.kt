/*
 * Serves a fixed list of fragments to a ViewPager2, with one page for each list entry.
 */
package id.tix.android.notification.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class NotificationPager(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: ArrayList<Fragment>
) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored fragment at that index, and an index outside the list throws.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
