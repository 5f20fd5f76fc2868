/*
 * Binds no views: the public constructor only forwards the component and root to ViewDataBinding,
 * so this binding exposes nothing from the theme layout.
 */
package app.drawing.core.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import b.k.c_2;

/**
 * Binding of layout/theme_fragment, written by hand in place of the data binding compiler's output.
 */
public class ThemeFragmentBindingImpl extends ViewDataBinding {
    public ThemeFragmentBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
