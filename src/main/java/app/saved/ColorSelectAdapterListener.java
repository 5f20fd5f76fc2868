/*
 * Holds the DrawFragment so ColorItemClickListener can reach it through the adapter.
 */
package app.saved;

public class ColorSelectAdapterListener implements ColorAdapter.OnColorSelectListener {
    public final DrawFragment fragment;

    public ColorSelectAdapterListener(DrawFragment fragment) {
        this.fragment = fragment;
    }
}
