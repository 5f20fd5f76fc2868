/*
 * Sends a click on a theme row to the ItemAdapter listener. It reads the adapter and the listener
 * from the holder when the click happens, not when this object is built.
 */
package app.saved.holder;

import android.view.View;

import app.model.DrawingRecord;
import app.saved.ItemAdapter;

/**
 * Passes a click on a theme row to the adapter's item click listener, along with the bound record.
 */
public class AppNameClickListener implements View.OnClickListener {
    public final ThemeRowHolder holder;
    /**
     * Fixed at construction, so the click reports this record even if the holder is later bound to
     * another one while this listener is kept.
     */
    public final DrawingRecord item;

    public AppNameClickListener(ThemeRowHolder holder, DrawingRecord item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ItemAdapter adapter = holder.adapter;
        // If the holder has no adapter, or the adapter has no listener, the click is ignored.
        if (adapter != null) {
            ItemAdapter.ItemClickListener itemClickListener = adapter.listener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        }
    }
}
