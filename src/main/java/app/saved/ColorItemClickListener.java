/*
 * Handles a tap on a color row. It marks only the tapped item as selected in the adapter's list
 * and refreshes every row. When the adapter has a listener, it also mirrors the choice in the
 * DrawFragment and sets the drawing color from the item's hex string.
 */
package app.saved;

import android.view.View;

import app.model.BrushItem;

public class ColorItemClickListener implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final int position;
    public final BrushItem item;

    public ColorItemClickListener(ColorAdapter adapter, int position, BrushItem item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        for (BrushItem brushItem : this.adapter.items) {
            brushItem.selected = false;
        }
        this.adapter.items.get(this.position).selected = true;
        // notifyDataSetChanged rebinds all rows so the previous highlight disappears.
        this.adapter.notifyDataSetChanged();
        ColorAdapter.OnColorSelectListener listener = this.adapter.listener;
        if (listener != null) {
            // Mirror the selection in the fragment's color list and apply the color to the drawing view.
            DrawFragment fragment = ((ColorSelectAdapterListener) listener).fragment;
            String colorHex = this.item.colorHex;
            for (BrushItem brushItem : fragment.colorItems) {
                brushItem.selected = false;
            }
            // The adapter position also indexes fragment.colorItems, so both lists must hold the
            // same colors in the same order.
            fragment.colorItems.get(this.position).selected = true;
            fragment.binding.drawingView.setColor(colorHex);
        }
    }
}
