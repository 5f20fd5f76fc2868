/*
 * Runs DrawFragment inside the test app, draws strokes with TestApp.stroke, and checks pixels of
 * the view's bitmap and the dialogs the toolbar opens. Pixels are read only down column x, the
 * view's horizontal middle; painted pixels have alpha 255, and erased or untouched ones have alpha
 * 0. Sizes come from the brush_size and erase_size preferences, which a test writes before start
 * or before a button click.
 */
package app.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valvotra.drawdoraemon.R;
import com.valvotra.drawdoraemon.views.DrawingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Drawing, brush/eraser, size and colour dialog, new drawing, theme background. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    private DrawFragment f;
    private DrawingView dv;
    private int x;
    private int y;

    /**
     * Written with commit, so the values are stored before the fragment starts or a button is
     * clicked.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("PREF_NAME", 0);

    /**
     * Picks the DrawFragment among the main fragment's children. Setting y at a third of the
     * height leaves room below it for the later strokes at y+20 and y+60.
     */
    private void start() {
        for (Fragment c : TestApp.mainOf(TestApp.start()).getChildFragmentManager().getFragments()) {
            if (c instanceof DrawFragment) f = (DrawFragment) c;
        }
        dv = f.binding.drawingView;
        x = dv.getWidth() / 2;
        y = dv.getHeight() / 3;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int alpha(int py) {
        return Color.alpha(dv.canvasBitmap.getPixel(x, py));
    }

    private static int resId(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    /**
     * Returns the dialog shown most recently, which is not necessarily one this click opened.
     */
    private static Dialog click(Object button) {
        ((android.view.View) button).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog clickRow(Dialog d, int pos, int id) {
        RecyclerView rv = d.findViewById(R.id.rv);
        // The row must already be laid out, or findViewHolderForAdapterPosition returns null.
        return click(rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id));
    }

    private static void stopSeek(Dialog d, int id, int progress) {
        SeekBar sb = d.findViewById(id);
        sb.setProgress(progress);
        // Calls the stop-tracking callback directly, because setProgress alone does not report a
        // finished drag.
        shadowOf(sb).getOnSeekBarChangeListener().onStopTrackingTouch(sb);
    }

    @Test
    public void strokeIsPaintedInStoredSize() {
        prefs.edit().putInt("brush_size", 42).commit(); // a third: 14 px wide, rows y-7 .. y+6
        start();
        TestApp.stroke(dv, y);
        assertEquals(Color.BLACK, dv.canvasBitmap.getPixel(x, y));
        // y+7 and y-8 are not checked, because the anti-aliased edge rows can be partly covered.
        assertEquals(255, alpha(y + 6));
        assertEquals(0, alpha(y + 8));
        assertEquals(255, alpha(y - 7));
        assertEquals(0, alpha(y - 9));
    }

    @Test
    public void eraserClearsStrokesAndBrushPaintsAgain() {
        prefs.edit().putInt("erase_size", 60).commit(); // eraser 20 px, brush default 18 -> 6 px
        start();
        TestApp.stroke(dv, y);
        click(f.binding.toolbar.eraserButton);
        assertEquals(R.drawable.ic_brush_white, resId(f.binding.toolbar.brushButton.getDrawable()));
        assertEquals(R.drawable.ic_eraser_black, resId(f.binding.toolbar.eraserButton.getDrawable()));
        TestApp.stroke(dv, y + 8); // clears rows y-2 .. y+17
        // The 6 px brush stroke covered y-3 .. y+2, and the eraser starts at y-2, so only the top
        // row of the brush stroke survives.
        assertEquals(255, alpha(y - 3));
        assertEquals(0, alpha(y));

        prefs.edit().putInt("brush_size", 42).commit(); // 14 px
        // Clicking the brush button picks up the new brush_size, so the stroke is 14 px wide on
        // rows y+53 .. y+66: opaque at y+66 and clear at y+68.
        click(f.binding.toolbar.brushButton);
        assertEquals(R.drawable.ic_brush_black, resId(f.binding.toolbar.brushButton.getDrawable()));
        assertEquals(R.drawable.ic_eraser_white, resId(f.binding.toolbar.eraserButton.getDrawable()));
        TestApp.stroke(dv, y + 60);
        assertEquals(255, alpha(y + 66));
        assertEquals(0, alpha(y + 68));
    }

    @Test
    public void sizeDialogStoresSizesAndPicksColour() {
        start();
        Dialog d = click(f.binding.toolbar.brushSizeButton);
        assertEquals(BottomSheetDialog.class, d.getClass());
        // Both bars open at the default sizes: 18 for the brush and 30 for the eraser.
        assertEquals(18, ((SeekBar) d.findViewById(R.id.seekBar)).getProgress());
        assertEquals(30, ((SeekBar) d.findViewById(R.id.seekBar2)).getProgress());
        stopSeek(d, R.id.seekBar, 60);
        stopSeek(d, R.id.seekBar2, 45); // brush mode: stored only
        assertEquals(60, prefs.getInt("brush_size", 0));
        assertEquals(45, prefs.getInt("erase_size", 0));
        clickRow(d, 2, R.id.bg); // #F44336
        TestApp.stroke(dv, y); // 20 px wide: rows y-10 .. y+9
        assertEquals(0xFFF44336, dv.canvasBitmap.getPixel(x, y));
        assertEquals(255, alpha(y + 9));
        assertEquals(0, alpha(y + 11));

        click(f.binding.toolbar.eraserButton);
        stopSeek(d, R.id.seekBar2, 90); // eraser mode: applied, 30 px
        TestApp.stroke(dv, y + 20); // clears rows y+5 .. y+34
        // The brush stroke reached y+9, and the 30 px eraser clears from y+5, so y+4 stays opaque
        // and y+6 is clear.
        assertEquals(255, alpha(y + 4));
        assertEquals(0, alpha(y + 6));
    }

    @Test
    public void newDrawingCancelKeepsYesClears() {
        start();
        TestApp.stroke(dv, y);
        AlertDialog d = (AlertDialog) click(f.binding.toolbar.newButton);
        // Cancel must close the dialog and keep the stroke; the second dialog is a new one, and
        // Yes clears the stroke.
        click(d.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(d.isShowing());
        assertEquals(255, alpha(y));
        d = (AlertDialog) click(f.binding.toolbar.newButton);
        click(d.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(d.isShowing());
        assertEquals(0, alpha(y));
    }

    @Test
    public void themeImageBecomesBackgroundAndClearsStrokes() {
        start();
        TestApp.stroke(dv, y);
        Dialog theme = click(f.binding.toolbar.themeButton);
        // Row 0 of the theme dialog opens a second dialog listing the images of that set.
        Dialog images = clickRow(theme, 0, R.id.root);
        assertNotSame(theme, images);
        clickRow(images, 2, R.id.root);
        // OK applies the third image, closes both dialogs and wipes the strokes, so alpha at y
        // returns to 0.
        click(images.findViewById(R.id.btnOk));
        assertFalse(theme.isShowing());
        assertFalse(images.isShowing());
        assertEquals(R.drawable.dm_3, resId(f.binding.backgroundImage.getDrawable()));
        assertEquals(0, alpha(y));

        TestApp.stroke(dv, y);
        theme = click(f.binding.toolbar.themeButton);
        images = clickRow(theme, 1, R.id.root);
        // Cancel closes only the images dialog; the theme dialog stays open, so row 1 can be
        // clicked again.
        click(images.findViewById(R.id.btnCancel));
        assertFalse(images.isShowing());
        images = clickRow(theme, 1, R.id.root);
        click(images.findViewById(R.id.btnOk)); // nothing picked since the last apply
        assertFalse(images.isShowing());
        assertEquals(R.drawable.dm_3, resId(f.binding.backgroundImage.getDrawable()));
        assertEquals(255, alpha(y));
    }

    @Test
    public void themeIndexPastCategoryShowsToast() {
        start();
        TestApp.stroke(dv, y);
        Dialog theme = click(f.binding.toolbar.themeButton);
        Dialog images = clickRow(theme, 0, R.id.root);
        // The chosen index survives the cancel and is reused for set 3 in the next dialog.
        clickRow(images, 2, R.id.root); // third image of set 1
        click(images.findViewById(R.id.btnCancel));
        images = clickRow(theme, 2, R.id.root); // set 3 has two images
        click(images.findViewById(R.id.btnOk));
        // The out-of-range index ends in a toast; no background is set and the stroke is kept.
        assertEquals("Can not get the image", ShadowToast.getTextOfLatestToast());
        assertNull(f.binding.backgroundImage.getDrawable());
        assertEquals(255, alpha(y));
    }
}
