/*
 * Applies the picked theme image when the view it is attached to is tapped. It first closes the
 * theme sheet and the given dialog. Then, if DrawFragment's selectedCategory and selectedIndex
 * both differ from noSelection, it wipes DrawingView's canvas and shows that image in the
 * background view. Afterwards both fields go back to noSelection, so a repeated tap only logs
 * until a new pick is made.
 */
package app.saved;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;

import app.model.ColorItem;
import app.notes.AppUtils;

import com.valvotra.drawdoraemon.R;
import com.valvotra.drawdoraemon.views.DrawingView;

import java.util.List;

public class ApplyImageListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DrawFragment fragment;

    public ApplyImageListener(DrawFragment drawFragment, Dialog dialog) {
        this.fragment = drawFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // dismiss choose image dialog
        if(fragment.themeDialog != null) {
            fragment.themeDialog.dismiss();
        }
        dialog.dismiss();
        if(fragment.selectedCategory != fragment.noSelection && fragment.selectedIndex != fragment.noSelection) {
            // getCategoryImages also clears the selected flag on every item in the returned list.
            List<ColorItem> images = fragment.getCategoryImages(fragment.selectedCategory);
            // selectedIndex must be below the list size. For example, index 4 in the five-item
            // nobitaImages list passes, while index 5 shows the toast.
            if(images.size() > fragment.selectedIndex) {

                DrawingView drawingView = fragment.binding.drawingView;
                // clear draw view
                Canvas canvas = drawingView.drawCanvas;
                // Clearing to transparent with CLEAR mode removes the strokes, so the new
                // background image is not covered by them.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                drawingView.invalidate();

                ColorItem selectedImage = images.get(fragment.selectedIndex);

                if(fragment.binding.backgroundImage != null) {
                    fragment.binding.backgroundImage.setImageResource(selectedImage.imageRes);
                }
            } else {
                AppUtils.showToast(fragment.getActivity(), R.string.can_not_get_img);
            }

            fragment.selectedIndex = fragment.selectedCategory = fragment.noSelection;
        } else {
            Log.d(fragment.tag, "can not get IMG");
        }
    }
}
