/*
 * Finds the ad container in the row by id and keeps the bound record. setItem only stores the
 * record and changes no view, so nothing in this class fills the container.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import app.model.DrawingRecord;
import b.k.c_2;
import com.valvotra.drawdoraemon.R;

/**
 * Binding of layout/ads_item, written by hand in place of the data binding compiler's output.
 */
public abstract class AdRowBinding extends ViewDataBinding {
    public final LinearLayout adContainer;
    public DrawingRecord item;

    protected AdRowBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        adContainer = root.findViewById(R.id.adContainer);
    }

    public void setItem(DrawingRecord item) {
        this.item = item;
    }
}
