/*
 * Holds a brush colour; the constructor sets only color, leaving id at 0, selected false and
 * colorHex null.
 */
package app.model;

public class BrushItem {
    public int id;
    public int color;
    public boolean selected;
    public String colorHex;

    public BrushItem(int color) {
        this.color = color;
    }
}
