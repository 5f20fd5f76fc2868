/*
 * The concrete InfoActivityBinding; its public constructor only forwards to the superclass, so it
 * still binds no views.
 */
package app.drawing.core.databinding;

import android.view.View;
import b.k.c_2;

/**
 * Binding of layout/info_activity, written by hand in place of the data binding compiler's output.
 */
public class InfoActivityBindingImpl extends InfoActivityBinding {
    public InfoActivityBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
