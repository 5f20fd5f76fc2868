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

    public EraseSizeListener(DrawFragment fragment2) {
        this.fragment = fragment2;
    }

    /**
     * The erase size is always saved, but the drawing view changes only when erase mode is active.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int brushSize = seekBar.getProgress();
        this.fragment.prefsHelper.editor.putInt("erase_size", brushSize);
        this.fragment.prefsHelper.editor.commit();
        DrawFragment fragment2 = this.fragment;
        if (!fragment2.isBrushMode) {
            // Integer division happens before the cast to float, so progress 10 gives 3.0, not
            // 3.33.
            fragment2.binding.drawingView.setBrushSize((float) (brushSize / 3));
            this.fragment.binding.drawingView.setErase(true);
        }
    }
}
