package app.saved;

import com.google.android.material.tabs.TabLayout;

/**
 * All three callbacks are empty, so selecting a tab runs no extra code here.
 */
public class TabSelectionListener implements TabLayout.c_2 {

    public TabSelectionListener(MainFragment mainFragment) {
    }

    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void b(TabLayout.Tab tab) {
    }

    @Override
    public void c(TabLayout.Tab tab) {
    }
}
