/*
 * Opens the image picker for one theme when its row is tapped. It stores the row's position on the
 * owning DrawFragment. It then builds a bottom sheet with an ad, a three-column grid of the
 * theme's images, and OK and Cancel buttons. The grid gets a BrushAdapter wired to the fragment.
 * Nothing happens when the adapter has no listener.
 */
package app.saved;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.model.ColorItem;
import app.model.ThemeEntry;
import app.notes.AppUtils;

import com.valvotra.drawdoraemon.R;

import java.util.List;

public class ThemeClickListener implements View.OnClickListener {
    public final ThemeAdapter adapter;
    public final ThemeEntry theme;
    public final int position;

    public ThemeClickListener(ThemeAdapter adapter, ThemeEntry theme, int position) {
        this.adapter = adapter;
        this.theme = theme;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one assigned after binding still takes effect.
        ThemeAdapter.ThemeListener listener = adapter.listener;
        if (listener != null) {
            // Assumes the listener is a FragmentCallbackStub. Any other ThemeListener here throws
            // ClassCastException.
            DrawFragment fragment = ((FragmentCallbackStub) listener).owner;
            // This is the position captured when the row was bound.
            fragment.selectedCategory = position;
            Log.d(fragment.tag, "Num_1:" + fragment.selectedCategory);
            int themeId = theme.id;
            // Dialog showing the items of the selected theme
            BottomSheetDialog dialog = new BottomSheetDialog(fragment.getActivity());
            // The view lookups below depend on this layout, so setContentView must come first.
            dialog.setContentView(R.layout.details_theme_layout);
            ((LinearLayout) dialog.findViewById(R.id.ads)).addView(AppUtils.createAdView(fragment.getActivity()));
            RecyclerView recyclerView = dialog.findViewById(R.id.rv);
            // Images are shown in a three-column grid.
            recyclerView.setLayoutManager(new GridLayoutManager(fragment.getActivity(), 3));
            // Images are looked up by the theme's id, not by its position in the list.
            List<ColorItem> images = fragment.getCategoryImages(themeId);
            // FragmentBrushSelector hands the picked image back to the fragment.
            recyclerView.setAdapter(new BrushAdapter(fragment.getActivity(), images, new FragmentBrushSelector(fragment)));
            Button okButton = dialog.findViewById(R.id.btnOk);
            Button cancelButton = dialog.findViewById(R.id.btnCancel);
            // Both buttons receive the fragment and this dialog.
            okButton.setOnClickListener(new ApplyImageListener(fragment, dialog));
            cancelButton.setOnClickListener(new DismissDialogListener(fragment, dialog));
            dialog.show();
        }
    }
}
