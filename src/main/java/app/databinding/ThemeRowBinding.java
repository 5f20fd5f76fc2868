/*
 * Finds a theme row's card and title by id. setItem stores the record and shows item.title
 * straight away, so a null record fails there. This class never touches themeCard, which stays as
 * inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model.DrawingRecord;
import b.k.c_2;
import com.valvotra.drawdoraemon.R;

/**
 * Binding of layout/app_name_item, written by hand in place of the data binding compiler's output.
 */
public abstract class ThemeRowBinding extends ViewDataBinding {
    public final View themeCard;
    public final TextView title;
    public DrawingRecord item;

    protected ThemeRowBinding(c_2 bindingComponent, View root) {
        super(bindingComponent, root);
        themeCard = root.findViewById(R.id.themeCard);
        title = root.findViewById(R.id.title);
    }

    public void setItem(DrawingRecord item) {
        this.item = item;
        title.setText(item.title);
    }
}
