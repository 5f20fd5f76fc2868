/*
 * Declares no views: this abstract base for the info activity's binding only forwards the
 * component and root, and InfoActivityBindingImpl makes it instantiable.
 */
package app.drawing.core.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import b.k.c_2;

/**
 * Binding of layout/info_activity, written by hand in place of the data binding compiler's output.
 */
public abstract class InfoActivityBinding extends ViewDataBinding {

    protected InfoActivityBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
