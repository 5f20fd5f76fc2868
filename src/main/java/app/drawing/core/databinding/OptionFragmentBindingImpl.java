/*
 * Finds the eight toolbar controls by id under the root it is given. FragmentDrawBinding builds it
 * with the view whose id is toolbar, so these lookups stay inside that subtree.
 */
package app.drawing.core.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import b.k.c_2;

import com.valvotra.drawdoraemon.R;

/**
 * Binding of layout/option_fragment, written by hand in place of the data binding compiler's output.
 */
public class OptionFragmentBindingImpl extends ViewDataBinding {
    /**
     * Only the brush and eraser buttons are typed ImageButton, so their drawables can be read and
     * set; DrawingTest checks those drawables to tell which tool is active. The other six controls
     * are plain View, which is enough for clicks.
     */
    public final ImageButton brushButton;
    public final ImageButton eraserButton;
    public final View brushSizeButton;
    public final View newButton;
    public final View themeButton;
    public final View saveButton;
    public final View shareButton;
    public final View infoButton;

    public OptionFragmentBindingImpl(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        brushButton = root.findViewById(R.id.brushButton);
        eraserButton = root.findViewById(R.id.eraserButton);
        brushSizeButton = root.findViewById(R.id.brushSizeButton);
        newButton = root.findViewById(R.id.newButton);
        themeButton = root.findViewById(R.id.themeButton);
        saveButton = root.findViewById(R.id.saveButton);
        shareButton = root.findViewById(R.id.shareButton);
        infoButton = root.findViewById(R.id.infoButton);
    }
}
