/*
 * A concrete AdRowBinding that adds nothing; it only makes the protected constructor public, so
 * the row binding can be created directly.
 */
package app.drawing.core.databinding;

import android.view.View;
import app.databinding.AdRowBinding;
import b.k.c_2;

/**
 * Binding of layout/ads_item, written by hand in place of the data binding compiler's output.
 */
public class AdsItemBindingImpl extends AdRowBinding {
    public AdsItemBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
