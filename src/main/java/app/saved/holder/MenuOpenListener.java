/*
 * Shows a popup menu, inflated from popup_menu, anchored to the tapped view. Menu picks go to a
 * PopupItemListener carrying the row's holder, record and position.
 */
package app.saved.holder;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import app.model.DrawingRecord;

import com.valvotra.drawdoraemon.R;

public class MenuOpenListener implements View.OnClickListener {
    public final ImageRowHolder holder;
    public final DrawingRecord item;
    public final int position;

    public MenuOpenListener(ImageRowHolder holder, DrawingRecord item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The popup uses the holder's stored Context and is anchored to the clicked view v.
        final PopupMenu popup = new PopupMenu(holder.context, v);
        popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(new PopupItemListener(holder, item, position));
        // Throws IllegalStateException when the popup has no anchor.
        popup.show();
    }
}
