package app.saved;

import android.content.Intent;
import android.net.Uri;

import app.model.DrawingRecord;
import app.model.NoteCategory;

/**
 * Opens a store page for a clicked Info row: this app's own for RATE, the package named in the
 * row's description for APP and OTHER. Rows without a category do nothing.
 */
public class InfoItemClickListener implements ItemAdapter.ItemClickListener {
    public final InfoFragment fragment;

    public InfoItemClickListener(InfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(DrawingRecord item) {
        if (item.category == null) {
            return;
        }
        String packageName = item.category == NoteCategory.RATE
                ? fragment.getActivity().getPackageName() : item.description;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
