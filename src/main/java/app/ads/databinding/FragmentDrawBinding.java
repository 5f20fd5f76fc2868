/*
 * Looks up the drawing surface and the background image in the inflated root by id. It wraps the
 * view with id toolbar in its own OptionFragmentBindingImpl, so the toolbar's buttons are searched
 * only inside that subtree.
 */
package app.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import app.drawing.core.databinding.OptionFragmentBindingImpl;
import b.k.c_2;
import com.valvotra.drawdoraemon.R;
import com.valvotra.drawdoraemon.views.DrawingView;

/**
 * Binding of layout/draw_fragment, written by hand in place of the data binding compiler's output.
 */
public abstract class FragmentDrawBinding extends ViewDataBinding {
    public final DrawingView drawingView;
    public final ImageView backgroundImage;
    public final OptionFragmentBindingImpl toolbar;

    protected FragmentDrawBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        drawingView = root.findViewById(R.id.drawingView);
        backgroundImage = root.findViewById(R.id.backgroundImage);
        // The nested toolbar binding gets the same binding component as this one.
        toolbar = new OptionFragmentBindingImpl(bindingComponent, root.findViewById(R.id.toolbar));
    }
}
