/*
 * A concrete SavedFragmentBinding whose public constructor forwards to the superclass, where the
 * list, emptyView, progressBar and ad container are found.
 */
package app.drawing.core.databinding;

import android.view.View;
import app.databinding.SavedFragmentBinding;
import b.k.c_2;

/**
 * Binding of layout/saved_fragment, written by hand in place of the data binding compiler's output.
 */
public class SavedFragmentBindingImpl extends SavedFragmentBinding {
    public SavedFragmentBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
