/*
 * A concrete ThemeRowBinding with a public constructor; all view lookups and the setItem behaviour
 * come unchanged from ThemeRowBinding.
 */
package app.drawing.core.databinding;

import android.view.View;
import app.databinding.ThemeRowBinding;
import b.k.c_2;

/**
 * Binding of layout/app_name_item, written by hand in place of the data binding compiler's output.
 */
public class AppNameItemBindingImpl extends ThemeRowBinding {
    public AppNameItemBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
