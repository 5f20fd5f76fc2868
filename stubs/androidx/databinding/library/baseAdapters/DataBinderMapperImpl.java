// Stand-in for the data binding library's own mapper (the runtime is not served): it binds no
// layout of the app.
package androidx.databinding.library.baseAdapters;

import b.k.b_2;

public class DataBinderMapperImpl extends b_2 {
}
