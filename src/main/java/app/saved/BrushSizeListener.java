/*
 * Saves the brush size slider's value to preferences when the user releases it, and applies a
 * third of it to the drawing fragment while brush mode is on.
 */
package app.saved;

import android.widget.SeekBar;

public class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final DrawFragment fragment;
    public BrushSizeListener(DrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int brushSize = seekBar.getProgress();
        this.fragment.prefsHelper.editor.putInt("brush_size", brushSize);
        // commit writes the value synchronously, before the size is applied.
        this.fragment.prefsHelper.editor.commit();
        if (fragment.isBrushMode) {
            // Integer division, so progress 30 gives 10 and progress 2 gives 0.
            fragment.applyBrushSize(brushSize / 3);
        }
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
}
