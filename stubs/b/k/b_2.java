// Stand-in for the data binding runtime's DataBinderMapper (the runtime is not served): maps a
// layout id and its inflated views to a binding, and names the mappers of other modules. A mapper
// that knows no layout returns null.
package b.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b_2 {
    public List<b_2> a() {
        return Collections.emptyList();
    }

    public ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    public ViewDataBinding c(c_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
