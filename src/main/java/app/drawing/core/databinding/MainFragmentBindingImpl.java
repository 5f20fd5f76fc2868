/*
 * A concrete MainFragmentBinding whose public constructor forwards to the superclass, where the
 * pager and the tab strip are found by id.
 */
package app.drawing.core.databinding;

import android.view.View;
import app.databinding.MainFragmentBinding;
import b.k.c_2;

/**
 * Binding of layout/main_fragment, written by hand in place of the data binding compiler's output.
 */
public class MainFragmentBindingImpl extends MainFragmentBinding {
    public MainFragmentBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
