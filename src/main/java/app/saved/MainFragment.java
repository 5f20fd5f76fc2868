/*
 * Hosts two pages in a ViewPager tied to a TabLayout: a DrawFragment titled Paint and a
 * SavedFragment titled Saved. onCreateView inflates the binding. When the fragment is attached to
 * an activity, onViewCreated fills a TabPagerAdapter with the pages and titles in matching order,
 * connects the tabs, gives each tab a custom view, and strips the tab padding.
 */
package app.saved;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.databinding.MainFragmentBinding;
import app.notes.AppUtils;
import app.notes.TabPagerAdapter;

import com.valvotra.drawdoraemon.R;
import com.google.android.material.tabs.TabLayout;

public class MainFragment extends Fragment implements View.OnClickListener {

    public MainFragmentBinding binding;
    public TabPagerAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (MainFragmentBinding) b.k.d.b(inflater, R.layout.main_fragment, container, false);
        return this.binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getActivity() != null) {
            this.binding.viewPager.setSwipeable(false);
            ViewPager viewPager = this.binding.viewPager;
            TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
            this.pagerAdapter = tabPagerAdapter;
            // fragments and titles are parallel lists, Paint at index 0 and Saved at index 1, and
            // getTabAt below relies on this order.
            tabPagerAdapter.fragments.add(new DrawFragment());
            tabPagerAdapter.titles.add("Paint");
            tabPagerAdapter.fragments.add(new SavedFragment());
            tabPagerAdapter.titles.add("Saved");
            viewPager.setAdapter(this.pagerAdapter);
            // A limit of 2 keeps both pages created while the user moves between them, so neither
            // page fragment is torn down on a switch.
            viewPager.setOffscreenPageLimit(2);
            // setupWithViewPager creates one tab per adapter page, so it has to run before
            // getTabAt, which returns null for tabs that do not exist yet.
            this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
            TabLayout.Tab paintTab = this.binding.tabLayout.getTabAt(0);
            View paintTabView = AppUtils.createTabView(getActivity(), "Paint", R.drawable.custom_tab_1, getResources().getColorStateList(R.color.main_tabs_color));
            paintTab.setCustomView(paintTabView);
            TabLayout.Tab savedTab = this.binding.tabLayout.getTabAt(1);
            View savedTabView = AppUtils.createTabView(getActivity(), "Saved", R.drawable.custom_tab_2, getResources().getColorStateList(R.color.main_tabs_color));
            savedTab.setCustomView(savedTabView);
            // The loop treats the TabLayout's first child as the container of the tab views and
            // zeroes each one's padding, so the custom views fill their tabs.
            ViewGroup tabStrip = (ViewGroup) this.binding.tabLayout.getChildAt(0);
            int childCount = tabStrip.getChildCount();
            for (int j = 0; j < childCount; j++) {
                View tabView = tabStrip.getChildAt(j);
                tabView.setPadding(0, 0, 0, 0);
            }
            this.binding.tabLayout.setOnTabSelectedListener(new TabSelectionListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }
}
