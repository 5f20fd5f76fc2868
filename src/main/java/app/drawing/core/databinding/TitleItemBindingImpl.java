/*
 * A concrete ShareRowBinding with a public constructor; the title lookup and the title-showing
 * setItem come from ShareRowBinding.
 */
package app.drawing.core.databinding;

import android.view.View;
import app.databinding.ShareRowBinding;
import b.k.c_2;

/**
 * Binding of layout/title_item, written by hand in place of the data binding compiler's output.
 */
public class TitleItemBindingImpl extends ShareRowBinding {
    public TitleItemBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
