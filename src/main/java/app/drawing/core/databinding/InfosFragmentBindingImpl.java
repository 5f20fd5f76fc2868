/*
 * A concrete InfoFragmentBinding whose public constructor forwards to the superclass, where the
 * list and the container are found by id.
 */
package app.drawing.core.databinding;

import android.view.View;
import app.databinding.InfoFragmentBinding;
import b.k.c_2;

/**
 * Binding of layout/infos_fragment, written by hand in place of the data binding compiler's output.
 */
public class InfosFragmentBindingImpl extends InfoFragmentBinding {
    public InfosFragmentBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
