/*
 * Feeds a ViewPager from two parallel lists, fragments and titles, which must be filled at the
 * same indexes. The page count comes from fragments alone, while getPageTitle reads titles at the
 * same position.
 */
package app.notes;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {


    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    /**
     * Nothing in this class adds entries. destroyItem removes a position's entry before the base
     * class detaches that fragment.
     */
    public SparseArray<Fragment> fragmentsByPosition = new SparseArray<>();

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        fragmentsByPosition.remove(position);
        // detach operation
        super.destroyItem(container, position, object);
    }
}
