/*
 * Overrides a() to return an immutable one-element list holding a new instance of the app
 * package's own DataBinderMapperImpl, built afresh on every call.
 */
package androidx.databinding;

import b.k.b_2;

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
}
