// Stand-in for the data binding runtime's ViewDataBinding (the runtime is not served): a binding
// keeps the root view of the layout it was made from.
package androidx.databinding;

import android.view.View;

import b.k.c_2;

public abstract class ViewDataBinding {
    public final View root;

    /**
     * The binding component is dropped here, while the data binding runtime's ViewDataBinding
     * stores it for its binding adapters.
     */
    protected ViewDataBinding(c_2 bindingComponent, View root) {
        this.root = root;
    }

    public static c_2 b(Object bindingComponent) {
        return (c_2) bindingComponent;
    }
}
