/*
 * Supplies a ViewPager with two ticket tabs: an active-ticket list at position 0 and a history
 * list at position 1. Each list is built once from the user, order type and city values held in
 * this adapter, then reused. The tab titles passed to setTabTitles decide both the page count and
 * the labels. As pages attach and detach, instantiateItem and destroyItem keep a
 * position-to-fragment map, and setPrimaryItem records the fragment on screen so later city or
 * order-type changes can be forwarded to it.
 */
package id.tix.android.myaccount.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import id.tix.android.myaccount.view.myticket.activeticket.MyActiveTicketFragment;
import id.tix.android.myaccount.view.myticket.history.MyHistoryTicketFragment;

import java.util.List;

public class TicketsPagerAdapter extends FragmentPagerAdapter {
    /**
     * getCount and getPageTitle read this list directly, so it has to be set before the pager
     * first asks for pages.
     */
    private List<String> tabTitles = null;
    private String userId;
    private int orderType;
    private Fragment mCurrentFragment;
    private SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private String successOrderId, cityId;

    private MyActiveTicketFragment myActiveTicketFragment;
    private MyHistoryTicketFragment myHistoryTicketFragment;

    public TicketsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return getTabTitles().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTabTitles().get(position);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The active-ticket fragment is created only once a non-empty user id is set;
                // until then this case returns null and creation is tried again on the next call.
                if (myActiveTicketFragment == null && !TextUtils.isEmpty(getUserId())) {
                    myActiveTicketFragment = MyActiveTicketFragment.newInstance(getUserId(), getSuccessOrderId(), getOrderType(), getCityId());
                }
                return myActiveTicketFragment;
            case 1:
                // The history fragment is built without the success order id and whether or not a
                // user id is present.
                if (myHistoryTicketFragment == null)
                    myHistoryTicketFragment = MyHistoryTicketFragment.newInstance(getUserId(), getOrderType(), getCityId());
                return myHistoryTicketFragment;
            default:
                return null;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes ViewPager drop and re-instantiate all
        // pages on notifyDataSetChanged instead of keeping them in place.
        return PagerAdapter.POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The base class may return a fragment the FragmentManager already holds instead of
        // calling getItem, so the map stores whatever comes back here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Keeps the page currently on screen so setCityId and updateOrderType can push their
        // changes to it.
        if (getCurrentFragment() != object)
            mCurrentFragment = ((Fragment) object);
        super.setPrimaryItem(container, position, object);
    }

    public String getSuccessOrderId() {
        return successOrderId;
    }

    public void setSuccessOrderId(String successOrderId) {
        this.successOrderId = successOrderId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
        // Only the visible fragment receives the new city; the other page sees cityId only if
        // getItem creates it after this call.
        if (getCurrentFragment() instanceof MyActiveTicketFragment) {
            ((MyActiveTicketFragment) getCurrentFragment()).setCityId(cityId);
        } else if (getCurrentFragment() instanceof MyHistoryTicketFragment) {
            ((MyHistoryTicketFragment) getCurrentFragment()).setCityId(cityId);
        }
    }

    public void updateOrderType(int orderType) {
        setOrderType(orderType);
        // The active list gets the new order type even while history is showing, as long as that
        // cached fragment is attached; the history fragment is never updated here.
        if (getCurrentFragment() instanceof MyActiveTicketFragment) {
            ((MyActiveTicketFragment) getCurrentFragment()).updateCurrentOrderType(orderType);
        } else if(myActiveTicketFragment != null && myActiveTicketFragment.isAdded()) {
            myActiveTicketFragment.updateCurrentOrderType(orderType);
        }
    }

    public List<String> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<String> tabTitles) {
        this.tabTitles = tabTitles;
    }
}
