/*
 * Feeds a fixed fragment list to a ViewPager, with tabTitles giving the page count and titles, so
 * fragments needs an entry for each title.
 */
package id.tix.android.loyalty.favorite.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class LoyaltyFavoritePagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm) {

    var tabTitles: List<String>? = null

    override fun getCount(): Int = tabTitles?.size ?: 0

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Reports every page as changed, so notifyDataSetChanged re-creates them.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? = tabTitles?.get(position)

}
