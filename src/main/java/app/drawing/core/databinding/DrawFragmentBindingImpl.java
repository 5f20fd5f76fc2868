/*
 * A concrete FragmentDrawBinding; its public constructor hands both arguments to the superclass,
 * which looks up the drawing view, the background and the toolbar.
 */
package app.drawing.core.databinding;

import android.view.View;
import app.ads.databinding.FragmentDrawBinding;
import b.k.c_2;

/**
 * Binding of layout/draw_fragment, written by hand in place of the data binding compiler's output.
 */
public class DrawFragmentBindingImpl extends FragmentDrawBinding {
    public DrawFragmentBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
