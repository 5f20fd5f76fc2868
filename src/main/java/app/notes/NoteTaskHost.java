/*
 * Holds one static instance field, which nothing in this class assigns.
 */
package app.notes;

public class NoteTaskHost {
    public static NoteTaskHost instance;
}
