/*
 * Handles a tap on one BrushAdapter row. When a select listener is set, it stores the row position
 * as DrawFragment.selectedIndex. It then makes the tapped item the only selected one and refreshes
 * the list.
 */
package app.saved;

import android.util.Log;
import android.view.View;

import app.model.ColorItem;

public class BrushClickListener implements View.OnClickListener {

    public final int position;
    public final ColorItem item;
    public final BrushAdapter adapter;



    public BrushClickListener(BrushAdapter adapter, int position, ColorItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        BrushAdapter.BrushSelectListener selectListener = adapter.selectListener;
        if(selectListener != null) {
            // The listener must be a FragmentBrushSelector, which holds the fragment that receives
            // the index.
            DrawFragment fragment = ((FragmentBrushSelector)selectListener).fragment;
            fragment.selectedIndex = position;
            Log.d(fragment.tag, "Num_2:" + fragment.selectedIndex);
        }

        // Clearing every flag before setting one keeps at most one item selected.
        for (ColorItem colorItem : adapter.items) {
            colorItem.selected = false;
        }


        item.selected = true;

        // notify the adapter's observers that the data changed
        adapter.notifyDataSetChanged();
    }
}
