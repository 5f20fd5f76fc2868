// Stand-in for the data binding runtime's DataBindingUtil (the runtime is not served): inflates a
// layout and binds it through the app's generated mapper and the mappers it names.
package b.k;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public class d {
    public static final b_2 a = new androidx.databinding.DataBinderMapperImpl();

    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return c(inflater, layoutId, parent, attachToParent, null);
    }

    public static ViewDataBinding c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, c_2 bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(a, bindingComponent, root, layoutId);
    }

    static ViewDataBinding bind(b_2 mapper, c_2 bindingComponent, View root, int layoutId) {
        ViewDataBinding binding = mapper.b(bindingComponent, root, layoutId);
        for (b_2 other : mapper.a()) {
            if (binding == null) {
                binding = bind(other, bindingComponent, root, layoutId);
            }
        }
        return binding;
    }
}
