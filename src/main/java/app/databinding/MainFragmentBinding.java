/*
 * Holds the pager and the tab strip of the main screen, each found by id in the root once. The
 * pager field is typed SwipeableViewPager, so a holder of the binding can switch swiping off
 * through it.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import b.k.c_2;
import com.google.android.material.tabs.TabLayout;
import com.valvotra.drawdoraemon.R;
import com.valvotra.drawdoraemon.views.SwipeableViewPager;

/**
 * Binding of layout/main_fragment, written by hand in place of the data binding compiler's output.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
    public final SwipeableViewPager viewPager;
    public final TabLayout tabLayout;

    protected MainFragmentBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        viewPager = root.findViewById(R.id.viewPager);
        tabLayout = root.findViewById(R.id.tabLayout);
    }
}
