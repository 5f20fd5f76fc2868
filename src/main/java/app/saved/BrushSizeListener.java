package app.saved;

import android.widget.SeekBar;

public class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final DrawFragment fragment;
    public BrushSizeListener(DrawFragment fragment2) {
        this.fragment = fragment2;
    }

    /**
     * The size is saved only when the drag ends, so moving the thumb writes nothing.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int brushSize = seekBar.getProgress();
        this.fragment.prefsHelper.editor.putInt("brush_size", brushSize);
        this.fragment.prefsHelper.editor.commit();
        DrawFragment fragment2 = this.fragment;
        if (fragment2.isBrushMode) {
            // The raw progress is saved, but a third of it is applied, using integer division: 20
            // becomes 6.
            fragment2.applyBrushSize(brushSize / 3);
        }
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
}
