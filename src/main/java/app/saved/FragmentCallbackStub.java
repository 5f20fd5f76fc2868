/*
 * Implements ThemeAdapter.ThemeListener and keeps the DrawFragment it was built with.
 */
package app.saved;

public class FragmentCallbackStub implements ThemeAdapter.ThemeListener {
    public final DrawFragment owner;

    public FragmentCallbackStub(DrawFragment owner) {
        this.owner = owner;
    }
}
