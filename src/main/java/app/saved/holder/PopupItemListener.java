package app.saved.holder;

import b.b.h.p0;

import app.model.DrawingRecord;

/**
 * Carries a row's holder, record and position. It declares no methods of its own.
 */
public class PopupItemListener implements p0.a {
    public final ImageRowHolder holder;
    public final DrawingRecord item;
    public final int position;

    public PopupItemListener(ImageRowHolder holder, DrawingRecord item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }
}
