/*
 * Holds an id, a title and an icon resource, all set once by the constructor but left public and
 * mutable.
 */
package app.model;

public class ThemeEntry {
    public int id;
    public String title;
    public int iconRes;

    public ThemeEntry(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }
}
