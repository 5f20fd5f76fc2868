/*
 * Loads every note off the main thread, optionally keeping only favorites, and hands the list to a
 * SaveCallback on the main thread. Records arrive from NotesDatabaseHelper.getNotes with the
 * highest id first, and filtering keeps that order.
 */
package app.notes;

import android.content.Context;
import android.os.AsyncTask;

import app.model.DrawingRecord;
import app.callback.SaveCallback;

import java.io.IOException;
import java.util.List;

public class NotesLoadTask extends AsyncTask<String, Void, List<DrawingRecord>> {
    public final Context context;
    public final boolean favoritesOnly;
    public final SaveCallback callback;

    public NotesLoadTask(NoteTaskHost host, Context context, boolean favoritesOnly, SaveCallback callback) {
        this.context = context;
        this.favoritesOnly = favoritesOnly;
        this.callback = callback;
    }

    @Override
    public List<DrawingRecord> doInBackground(String... strings) {
        try {
            List<DrawingRecord> drawingRecords = new NotesDatabaseHelper(context, "db.db", "db.db").getNotes();
            // Removes non-favorites in place. Stepping i back rechecks the element that shifted
            // into the freed slot. For favorite values 1, 0, 0, 1, both zeros are removed at index
            // 1 in turn, leaving 1, 1.
            if (favoritesOnly) {
                if (drawingRecords.size() > 0) {
                    for (int i = 0; i < drawingRecords.size(); i++) {
                        DrawingRecord record = drawingRecords.get(i);
                        if (record.favorite == 0) {
                            drawingRecords.remove(i);
                            i--;
                        }
                    }
                }
            }
            return drawingRecords;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onPostExecute(List<DrawingRecord> drawingRecords) {
        super.onPostExecute(drawingRecords);
        if (context != null && callback != null) {
            // An empty list, including one where every note was filtered out, goes to onFail just
            // like the null returned after an IOException.
            if (drawingRecords != null && drawingRecords.size() > 0) callback.onSuccess(drawingRecords);
            else callback.onFail();
        }
    }
}
