/*
 * TabLayout callbacks for MainFragment whose three handlers are empty, so selecting, leaving or
 * reselecting a tab runs no code here; the fragment argument is not kept.
 */
package app.saved;

import com.google.android.material.tabs.TabLayout;

public class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public TabSelectionListener(MainFragment mainFragment) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
