package app.saved.holder;

import android.view.View;

import b.b.h.p0;

import app.model.DrawingRecord;

import com.valvotra.drawdoraemon.R;

/**
 * Builds a popup menu for an image row, anchored on the clicked view.
 */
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

        final ImageRowHolder holder1 = holder;
        DrawingRecord item1 = item;
        int position1 = position;

        final p0 popup = new p0(holder1.context, v);
        new b.b.g.f(popup.a).inflate(R.menu.popup_menu, popup.b);
        // PopupItemListener gets the same holder, record and position as this row.
        popup.e = new PopupItemListener(holder1, item1, position1);
        // Throws when popup.d.f() returns false. The message refers to a missing anchor.
        if (!popup.d.f()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
