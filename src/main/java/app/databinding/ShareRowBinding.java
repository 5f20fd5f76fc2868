/*
 * Finds the title text of a row by id. setItem stores the record and copies its title into that
 * text at once, so the record must not be null. Later edits to item.title do not show until
 * setItem runs again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model.DrawingRecord;
import b.k.c_2;
import com.valvotra.drawdoraemon.R;

/**
 * Binding of layout/title_item, written by hand in place of the data binding compiler's output.
 */
public abstract class ShareRowBinding extends ViewDataBinding {
    public final TextView title;
    public DrawingRecord item;

    protected ShareRowBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        title = root.findViewById(R.id.title);
    }

    public void setItem(DrawingRecord item) {
        this.item = item;
        title.setText(item.title);
    }
}
