/*
 * A concrete ButtonRowBinding with a public constructor; the icon, title and detail button lookups
 * and the title-setting setItem come from ButtonRowBinding.
 */
package app.drawing.core.databinding;

import android.view.View;
import app.databinding.ButtonRowBinding;
import b.k.c_2;

/**
 * Binding of layout/title_with_icon_item, written by hand in place of the data binding compiler's output.
 */
public class TitleWithIconItemBindingImpl extends ButtonRowBinding {
    public TitleWithIconItemBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
