/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter. It records the tag
 * of each fragment as it is instantiated and exposes those tags through getFragmentTags, which
 * returns the live list itself.
 */
package id.tix.android.utils;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<String> fragmentTags;
    private List<Fragment> listFragment;

    /**
     * Both fields are still null at this point, so fresh lists are always created. The caller's
     * fragments are copied into the new list, and a null list leaves the adapter with zero pages.
     */
    public SectionsPagerAdapter(FragmentManager fm, List<Fragment> listFragment) {
        super(fm);
        if (fragmentTags == null) {
            fragmentTags = new ArrayList<>();
        }
        if(this.listFragment==null) {
            this.listFragment = new ArrayList<>();
        }
        if (listFragment != null){
            this.listFragment.addAll(listFragment);
        }
    }

    @Override
    public int getCount() {
        if (listFragment == null) {
            return 0;
        }
        return listFragment.size();
    }

    public ArrayList<String> getFragmentTags() {
        return fragmentTags;
    }

    @Override
    public Fragment getItem(int position) {
        return listFragment.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed on notifyDataSetChanged, so pages are rebuilt
        // and instantiateItem runs again.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        String tag = fragment.getTag();
        // Appends on every instantiation, including re-instantiations, so a tag can repeat and the
        // order follows creation, not page position.
        fragmentTags.add(tag);
        return fragment;
    }
}
