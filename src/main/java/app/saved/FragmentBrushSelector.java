/*
 * Carries a DrawFragment so BrushClickListener can reach it through BrushSelectListener.
 */
package app.saved;

public class FragmentBrushSelector implements BrushAdapter.BrushSelectListener {
    public final DrawFragment fragment;

    public FragmentBrushSelector(DrawFragment drawFragment) {
        this.fragment = drawFragment;
    }
}
