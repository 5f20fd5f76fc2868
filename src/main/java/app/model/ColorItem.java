/*
 * Pairs a selection flag with an image resource id, and the constructor sets both.
 */
package app.model;

public class ColorItem {
    public boolean selected;
    public int imageRes;

    public ColorItem(boolean selected, int imageRes) {
        this.selected = selected;
        this.imageRes = imageRes;
    }
}
