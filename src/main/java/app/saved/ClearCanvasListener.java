/*
 * Dialog button handler that wipes the drawing view's canvas and then closes the dialog.
 */
package app.saved;

import android.content.DialogInterface;
import android.graphics.PorterDuff;

import com.valvotra.drawdoraemon.views.DrawingView;

public class ClearCanvasListener implements DialogInterface.OnClickListener {
    public final DrawFragment fragment;

    public ClearCanvasListener(DrawFragment drawFragment) {
        this.fragment = drawFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DrawingView view = this.fragment.binding.drawingView;
        // Mode CLEAR sets every pixel of drawCanvas to transparent whatever the color argument;
        // invalidate then makes the view redraw the empty canvas.
        view.drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        view.invalidate();
        dialog.dismiss();
    }
}
