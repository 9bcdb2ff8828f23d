/*
 * Serves a fixed list of fragments as pager pages, with the page count and titles taken from
 * tabTitles.
 */
package id.tix.android.loyalty.movie.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class LoyaltyMoviePagerAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm) {

    var tabTitles: List<String>?
        = null

    /**
     * If we use FragmentPagerAdapter,we need override getItemPosition
     * to support notifyDataSetChanged
     * @param fragment
     */
    override fun getItemPosition(fragment: Any): Int {
        // Returning POSITION_NONE makes the pager treat every page as changed on
        // notifyDataSetChanged.
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        // The count comes from tabTitles, not fragments, so tabTitles must not hold more entries
        // than fragments; with no titles the pager is empty.
        return if (tabTitles != null) tabTitles!!.size else 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (tabTitles != null) tabTitles!![position] else null
    }
}
