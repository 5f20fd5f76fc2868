// Stand-in for the data binding library's own mapper (the runtime is not served): it binds no
// layout of the app.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.k.b_2;
import b.k.c_2;

public class DataBinderMapperImpl extends b_2 {
    @Override
    public ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
