/*
 * Shared steps for the app.saved tests. start builds a fully set-up MainActivity, and mainOf finds
 * the fragment holding its pager. stroke feeds a view a three-event touch gesture. waitFor polls a
 * condition while idling the main looper, so background loads can post their results. seedJpeg
 * must run before start() for its row to be in the first load of the Saved list.
 */
package app.saved;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import app.model.DrawingRecord;
import app.notes.NotesDatabaseHelper;

import com.valvotra.drawdoraemon.MainActivity;
import com.valvotra.drawdoraemon.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Small shared steps: start the app, draw a stroke, wait for AsyncTasks, seed db.db with a real JPEG row. */
public class TestApp {
    /**
     * MainFragment sits in the drawer_layout container; the cast fails if anything else is there.
     */
    public static MainFragment mainOf(MainActivity activity) {
        return (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.drawer_layout);
    }

    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A horizontal finger stroke across the view at height y. */
    public static void stroke(View v, int y) {
        // DOWN at x = 20, MOVE to the middle, UP 20 px from the right edge, with event times 0, 1
        // and 2.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        int[] xs = {20, v.getWidth() / 2, v.getWidth() - 20};
        for (int i = 0; i < 3; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], xs[i], y, 0));
        }
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 tries of 20 ms, about 5 s in all, idling the main looper each time so posted
        // results are delivered; the final assert fails the test on time-out.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A w x h JPEG and its Saved row (viewType 1); returns the path. */
    public static String seedJpeg(String name, int w, int h) throws Exception {
        // Written to the internal files dir, so seeding works whatever the external storage state.
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        DrawingRecord r = new DrawingRecord();
        r.viewType = 1;
        r.imagePath = f.getPath();
        // Uses the same db.db that SaveShareTest reads back through the app, so the Saved list
        // loads this row.
        new NotesDatabaseHelper(RuntimeEnvironment.getApplication(), "db.db", "db.db").insertNote(r);
        return f.getPath();
    }
}
