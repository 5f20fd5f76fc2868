package androidx.databinding;

import android.view.View;

import b.k.b_2;
import b.k.c_2;

import java.util.Collections;
import java.util.List;

/**
 * The glue mapper that the data binding compiler generates for an app, written by hand: it hands
 * every layout to this app's mapper.
 */
public class DataBinderMapperImpl extends b_2 {
    @Override
    public List<b_2> a() {
        return Collections.<b_2>singletonList(new com.valvotra.drawdoraemon.DataBinderMapperImpl());
    }

    @Override
    public ViewDataBinding b(c_2 bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
