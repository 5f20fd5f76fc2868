/*
 * Plain public fields with no constructor, so every field starts at 0, null or false until it is
 * set. Implementing Serializable marks the record for Java serialization.
 */
package app.model;

import java.io.Serializable;

/**
 * One row of the lists: a saved drawing (a notes_list row) or an Info screen entry.
 */
public class DrawingRecord implements Serializable {
    public int id;
    public String title;
    public String content;
    public String timeInMillis;
    /**
     * Any non-zero value counts as a favourite: NotesLoadTaskTest stores 1 and 2, and both pass
     * the favourites filter.
     */
    public int favorite;
    public String imagePath;
    public int color;
    public int viewType;
    public String description;
    public NoteCategory category;
    public int iconRes;
    public c.c.b.a.a.x.j nativeAd;
}
