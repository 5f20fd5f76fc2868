/*
 * Binds no views: the constructor only passes the component and root to ViewDataBinding, so the
 * binding exposes nothing beyond its base class.
 */
package app.drawing.core.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import b.k.c_2;

/**
 * Binding of layout/a_temp_layout, written by hand in place of the data binding compiler's output.
 */
public class ATempLayoutBindingImpl extends ViewDataBinding {
    public ATempLayoutBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
