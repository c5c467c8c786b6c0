/*
 * Supplies the pages of the library screen to a ViewPager through FragmentStatePagerAdapter.
 * getCount limits the pager to NUMBER_OF_PAGES, and getItem builds a ChildLibraryFragment for the
 * library type at each position. setPrimaryItem records which page is in front so
 * getCurrentFragment can return it.
 */
package fennotia.bndr.adapters;

import fennotia.bndr.R;
import fennotia.bndr.app.bases.BaseFragment;
import fennotia.bndr.enums.LibraryType;
import fennotia.bndr.ui.fragments.childLibrary.ChildLibraryFragment;
import fennotia.bndr.ui.fragments.home.HomeFragment;
import fennotia.bndr.utils.Utils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class LibraryPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * With a count of 1 the pager only asks for position 0, the videos page. Raising the count
     * brings in songs, clips and lives in that order, and positions past 3 get a HomeFragment.
     */
    private static final int NUMBER_OF_PAGES = 1;

    private Context mContext;
    private BaseFragment mCurrentFragment;

    public LibraryPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
    }

    private String getTabTitle(int position) {
        // Titles come from the tabbar_library_title string array in page order, so its entries
        // must line up with the positions in getItem.
        return Utils.getListString(R.array.tabbar_library_title).get(position);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment result = null;
        switch (i) {
            case 0:
                result = ChildLibraryFragment.newInstance(LibraryType.VIDEOS);
                break;
            case 1:
                result = ChildLibraryFragment.newInstance(LibraryType.SONGS);
                break;
            case 2:
                result = ChildLibraryFragment.newInstance(LibraryType.CLIPS);
                break;
            case 3:
                result = ChildLibraryFragment.newInstance(LibraryType.LIVES);
                break;
            default:
                result = new HomeFragment();
                break;

        }
        return result;
    }

    public String getActionBarTitle(int position) {
        return getTabTitle(position);
    }

    public BaseFragment getCurrentFragment() {
        return mCurrentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (getCurrentFragment() != object) {
            // The cast needs every page fragment to extend BaseFragment. getCurrentFragment stays
            // null until the pager first sets a primary item.
            mCurrentFragment = (BaseFragment) object;
        }
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getCount() {
        return NUMBER_OF_PAGES;
    }
}
