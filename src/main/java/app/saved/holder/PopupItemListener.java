package app.saved.holder;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.model.DrawingRecord;

/**
 * Carries a row's holder, record and position. The menu's one item, Open, opens the image as the
 * row's open button does.
 */
public class PopupItemListener implements PopupMenu.OnMenuItemClickListener {
    public final ImageRowHolder holder;
    public final DrawingRecord item;
    public final int position;

    public PopupItemListener(ImageRowHolder holder, DrawingRecord item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        new OpenLinkListener(holder, item).onClick(null);
        return true;
    }
}
