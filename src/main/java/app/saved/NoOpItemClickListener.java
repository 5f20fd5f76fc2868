/*
 * ItemAdapter click callback that ignores every click; the SavedFragment argument is not stored.
 */
package app.saved;

import app.model.DrawingRecord;

public class NoOpItemClickListener implements ItemAdapter.ItemClickListener {

    public NoOpItemClickListener(SavedFragment savedFragment) {
    }

    @Override
    public void onItemClick(DrawingRecord drawingRecord) {
    }
}
