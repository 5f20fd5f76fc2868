/*
 * Inserts one DrawingRecord off the main thread and reports the outcome to a SaveCallback on the
 * main thread. doInBackground builds NotesDatabaseHelper, which may first copy the database from
 * assets. It then inserts the note and stores the table's highest id back into the note.
 * onPostExecute passes a one-element list to onSuccess, or calls onFail when the helper threw
 * IOException.
 */
package app.notes;

import android.content.Context;
import android.os.AsyncTask;

import app.model.DrawingRecord;
import app.callback.SaveCallback;

import java.io.IOException;
import java.util.ArrayList;

public class NoteInsertTask extends AsyncTask<String, Void, Boolean> {
    public final Context context;
    public final DrawingRecord note;
    public final SaveCallback callback;

    public NoteInsertTask(NoteTaskHost host, Context context, DrawingRecord note, SaveCallback callback) {
        this.context = context;
        this.note = note;
        this.callback = callback;
    }

    @Override
    public Boolean doInBackground(String... strings) {
        try {
            NotesDatabaseHelper databaseHelper = new NotesDatabaseHelper(context, "db.db", "db.db");
            databaseHelper.insertNote(note);
            note.id = databaseHelper.getLastId();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        if (context != null && callback != null) {
            if (success) {
                ArrayList<DrawingRecord> notes = new ArrayList<>();
                notes.add(0, note);
                callback.onSuccess(notes);
            } else callback.onFail();
        }
    }
}
