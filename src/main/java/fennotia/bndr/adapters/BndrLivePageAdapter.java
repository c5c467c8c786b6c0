/*
 * Supplies a two-page ViewPager of ChildBndrLiveFragment pages: upcoming streams at page 0 and
 * followed streams for the given user at page 1, with titles taken from a string array. Each page
 * fragment, whether newly built by getItem or restored by FragmentStatePagerAdapter, passes
 * through instantiateItem, which records it in a SparseArray keyed by position so the host can
 * reach it later.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.ui.fragments.childBndrLive.ChildBndrLiveFragment;
import fennotia.bndr.utils.Utils;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class BndrLivePageAdapter extends FragmentStatePagerAdapter {

    /**
     * getItem and the title array must both cover this many positions; getItem returns null past
     * position 1.
     */
    private static final int NUMBER_OF_PAGES = 2;

    private Context mContext;

    private SparseArray<BaseFragment> mFragments = new SparseArray<>();

    private String bndrBaseUserId;

    public BndrLivePageAdapter(FragmentManager fm, Context context, String bndrBaseUserId) {
        super(fm);
        this.mContext = context;
        this.bndrBaseUserId = bndrBaseUserId;
    }

    /**
     * Indexes the tab bar string array by page position, so page 1 needs at least two entries.
     */
    private String getTabTitle(int position) {
        return Utils.getListString(R.array.tabbar_bndr_live_title).get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Both newly built and state-restored fragments come through here, so caching here, rather
        // than in getItem, also catches restored pages.
        BaseFragment fragment = (BaseFragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ChildBndrLiveFragment.newInstanceUpComing();
            case 1:
                return ChildBndrLiveFragment.newInstanceFollowing(bndrBaseUserId);
            default: {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        return NUMBER_OF_PAGES;
    }


    /**
     * Returns null for a position whose page has not been instantiated yet.
     */
    public BaseFragment getFragment(int position) {
        return mFragments.get(position);
    }


    public String getActionBarTitle(int position) {
        return getTabTitle(position);
    }

}
