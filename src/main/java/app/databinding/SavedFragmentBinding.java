/*
 * Finds the list, emptyView, progressBar and an ad container of the saved screen by id, once, in
 * the constructor. emptyView and progressBar are typed as plain View, so only View methods such as
 * setVisibility can be called on them without a cast.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import b.k.c_2;
import com.valvotra.drawdoraemon.R;

/**
 * Binding of layout/saved_fragment, written by hand in place of the data binding compiler's output.
 */
public abstract class SavedFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final View progressBar;
    public final LinearLayout adContainer;

    protected SavedFragmentBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.emptyView);
        progressBar = root.findViewById(R.id.progressBar);
        adContainer = root.findViewById(R.id.adContainer);
    }
}
