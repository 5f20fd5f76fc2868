/*
 * Inserts six records with mixed favourite values, then runs NotesLoadTask twice. Each run
 * collects titles through SaveCallback and waits on the done flag.
 */
package app.notes;

import static org.junit.Assert.*;

import android.content.Context;

import app.callback.SaveCallback;
import app.model.DrawingRecord;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** NotesLoadTask with favoritesOnly keeps only rows whose favorite is not 0. */
@RunWith(RobolectricTestRunner.class)
public class NotesLoadTaskTest {
    final List<String> result = new ArrayList<>();
    boolean done;

    /**
     * Clears the titles and the flag first, so the second call in a test starts empty. onFail also
     * sets done, so a failed load ends the wait with an empty list.
     */
    List<String> load(Context context, boolean favoritesOnly) throws Exception {
        result.clear();
        done = false;
        new NotesLoadTask(null, context, favoritesOnly, new SaveCallback() {
            @Override
            public void onSuccess(List<DrawingRecord> list) {
                for (DrawingRecord r : list) result.add(r.title);
                done = true;
            }

            @Override
            public void onFail() {
                done = true;
            }
        }).execute();
        app.saved.TestApp.waitFor(() -> done);
        return result;
    }

    @Test
    public void favoritesOnlyKeepsNonZeroFavorites() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotesDatabaseHelper db = new NotesDatabaseHelper(context, "db.db", "db.db");
        String[] titles = {"a", "b", "c", "d", "e", "f"};
        int[] favorites = {0, 1, 0, 0, 2, 0};
        for (int i = 0; i < titles.length; i++) {
            DrawingRecord r = new DrawingRecord();
            r.title = titles[i];
            r.favorite = favorites[i];
            db.insertNote(r);
        }
        // The non-zero favourites are b (1) and e (2). Read newest first, that gives e then b, so
        // a value of 2 counts like 1.
        assertEquals(List.of("e", "b"), load(context, true)); // newest first; adjacent zeros both dropped
        // Without the filter, all six records come back in reverse insertion order.
        assertEquals(List.of("f", "e", "d", "c", "b", "a"), load(context, false));
    }
}
