/*
 * Serves a fixed list of fragments as pager pages, each titled by upper-casing its tab title in
 * the default locale.
 */
package id.tix.android.account.points.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.Locale

class MyLoyalTIXFragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val tabTitles: List<String>) : FragmentPagerAdapter(fm) {

    /**
     * The count follows the titles, so the fragment list must be at least as long, or getItem
     * throws.
     */
    override fun getCount(): Int {
        return tabTitles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position].uppercase(Locale.getDefault())
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
