/*
 * Feeds a ViewPager2 from a list of fragments. Each page position returns the fragment instance
 * stored at that index, and the page count is the current list size.
 */
package id.tix.android.search.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

@StabilityInferred(parameters = 0)
class SearchViewPagerAdapter(fm: FragmentActivity, var fragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fm) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
