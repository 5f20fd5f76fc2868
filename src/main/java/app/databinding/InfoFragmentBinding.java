/*
 * Holds the list and the container of the info screen, each looked up by id once when the binding
 * is built. A missing id leaves the matching field null, and the final fields never change
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import b.k.c_2;
import com.valvotra.drawdoraemon.R;

/**
 * Binding of layout/infos_fragment, written by hand in place of the data binding compiler's output.
 */
public abstract class InfoFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout container;

    protected InfoFragmentBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        container = root.findViewById(R.id.container);
    }
}
