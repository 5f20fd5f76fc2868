/*
 * Finds the icon, title and detail button of a row by id. setItem stores the record and writes its
 * title into titleView at once, while the icon and detail button stay as inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model.DrawingRecord;
import b.k.c_2;
import com.valvotra.drawdoraemon.R;

/**
 * Binding of layout/title_with_icon_item, written by hand in place of the data binding compiler's output.
 */
public abstract class ButtonRowBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView titleView;
    public final View detailButton;
    public DrawingRecord item;

    protected ButtonRowBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        icon = root.findViewById(R.id.icon);
        titleView = root.findViewById(R.id.titleView);
        detailButton = root.findViewById(R.id.detailButton);
    }

    public void setItem(DrawingRecord item) {
        this.item = item;
        // The item must not be null, since its title is read here; a null title shows as empty
        // text.
        titleView.setText(item.title);
    }
}
