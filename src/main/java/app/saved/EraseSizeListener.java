/*
 * Stores the eraser slider's value under erase_size when the user lets go. Only when the fragment
 * is not in brush mode, it also sets the drawing view's stroke to a third of that value and
 * switches erasing on. Progress updates during dragging are ignored.
 */
package app.saved;

import android.widget.SeekBar;

public class EraseSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final DrawFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public EraseSizeListener(DrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int eraseSize = seekBar.getProgress();
        this.fragment.prefsHelper.editor.putInt("erase_size", eraseSize);
        this.fragment.prefsHelper.editor.commit();
        if (!fragment.isBrushMode) {
            // Integer division, so progress 10 gives 3, not 3.33.
            fragment.binding.drawingView.setBrushSize(eraseSize / 3);
            // Erasing is switched on after the size is set, so it works with the new width.
            this.fragment.binding.drawingView.setErase(true);
        }
    }
}
