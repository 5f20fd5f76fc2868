/*
 * Finds a row's image, its open-link button and its menu button by id. setItem only records the
 * item, so a rebind refreshes none of these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import app.model.DrawingRecord;
import b.k.c_2;
import com.valvotra.drawdoraemon.R;

/**
 * Binding of layout/note_draw_item, written by hand in place of the data binding compiler's output.
 */
public abstract class ImageRowBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final View openLinkButton;
    public final View menuButton;
    public DrawingRecord item;

    protected ImageRowBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        imageView = root.findViewById(R.id.imageView);
        openLinkButton = root.findViewById(R.id.openLinkButton);
        menuButton = root.findViewById(R.id.menuButton);
    }

    public void setItem(DrawingRecord item) {
        this.item = item;
    }
}
