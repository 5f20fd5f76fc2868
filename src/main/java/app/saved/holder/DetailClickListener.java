/*
 * Forwards a tap on a button row to the ItemAdapter's item listener, passing the row's record.
 */
package app.saved.holder;

import android.view.View;

import app.model.DrawingRecord;
import app.saved.ItemAdapter;

/**
 * Same forwarding as AppNameClickListener, for button rows.
 */
public class DetailClickListener implements View.OnClickListener {
    public final ButtonRowHolder holder;
    public final DrawingRecord item;

    public DetailClickListener(ButtonRowHolder holder, DrawingRecord item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The adapter and its listener are read at click time. If either is null, the tap does
        // nothing.
        ItemAdapter adapter = holder.adapter;
        if (adapter != null) {
            ItemAdapter.ItemClickListener itemClickListener = adapter.listener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        }
    }
}
