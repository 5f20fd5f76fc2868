/*
 * Seeds db.db with real JPEGs through TestApp.seedJpeg, starts MainActivity and checks the Saved
 * tab once its progress bar is gone. Rows must come newest first. Thumbnails shrink, keeping their
 * ratio, to fit within 1920 wide and 1080 high. A file that does not decode leaves the image
 * empty. Both the open button and the row menu's single Open item start an image VIEW intent for
 * the stored path. With no rows, the empty view shows.
 */
package app.saved;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.saved.holder.ImageRowHolder;

import com.valvotra.drawdoraemon.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The Saved tab lists db.db rows newest first with scaled thumbnails. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedListTest {
    MainActivity activity;

    /**
     * The progress bar turning GONE marks the end of the list load, after which the adapter and
     * the row holders can be read.
     */
    SavedFragment startSaved() throws Exception {
        activity = TestApp.start();
        SavedFragment saved = (SavedFragment) TestApp.mainOf(activity).pagerAdapter.fragments.get(1);
        TestApp.waitFor(() -> saved.binding.progressBar.getVisibility() == View.GONE);
        return saved;
    }

    static Bitmap thumb(ImageRowHolder h) {
        return ((BitmapDrawable) h.binding.imageView.getDrawable()).getBitmap();
    }

    /**
     * The data is the plain file path parsed as a Uri, not a content Uri.
     */
    static void assertViewIntent(String path, Intent i) {
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(Uri.parse(path), i.getData());
        assertEquals("image/*", i.getType());
    }

    @Test
    public void rowsNewestFirstWithThumbnailsOpenAndMenu() throws Exception {
        String small = TestApp.seedJpeg("small.jpg", 100, 50);
        String big = TestApp.seedJpeg("big.jpg", 3840, 960);
        SavedFragment saved = startSaved();
        assertEquals(View.GONE, saved.binding.emptyView.getVisibility());
        assertEquals(2, saved.adapter.getItemCount());
        ImageRowHolder first = (ImageRowHolder) saved.binding.recyclerView.findViewHolderForAdapterPosition(0);
        ImageRowHolder second = (ImageRowHolder) saved.binding.recyclerView.findViewHolderForAdapterPosition(1);
        // big was seeded second, so it is listed first.
        assertEquals(big, saved.adapter.items.get(0).imagePath);
        assertEquals(small, saved.adapter.items.get(1).imagePath);
        // For 3840 x 960, the factor 1920 / 3840 = 0.5 gives 1920 x 480, which already fits under
        // 1080.
        assertEquals(1920, thumb(first).getWidth()); // wider than 1920: scaled, ratio kept
        assertEquals(480, thumb(first).getHeight());
        assertEquals(100, thumb(second).getWidth()); // smaller: kept as is
        assertEquals(50, thumb(second).getHeight());

        first.binding.openLinkButton.performClick();
        assertViewIntent(big, shadowOf(activity).getNextStartedActivity());

        first.binding.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView();
        // The row menu holds a single item, which starts the same intent as the open button.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Open", list.getAdapter().getItem(0).toString());
        list.performItemClick(list.getChildAt(0), 0, list.getAdapter().getItemId(0));
        assertViewIntent(big, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void thumbnailOfA4to3ImageCapsTheHeight() throws Exception {
        // At 1920 wide this image would be 1440 high, over 1080, so the height decides: 1080 /
        // 2160 = 0.5 gives 1440 x 1080.
        TestApp.seedJpeg("tall.jpg", 2880, 2160); // ratio below 16:9
        SavedFragment saved = startSaved();
        Bitmap tall = thumb((ImageRowHolder) saved.binding.recyclerView.findViewHolderForAdapterPosition(0));
        assertEquals(1440, tall.getWidth());
        assertEquals(1080, tall.getHeight());
    }

    @Test
    public void rowWhoseFileIsNoImageKeepsAnEmptyThumbnail() throws Exception {
        String path = TestApp.seedJpeg("broken.jpg", 10, 10);
        // The row stays in db.db, but its file no longer decodes.
        java.nio.file.Files.write(new java.io.File(path).toPath(), "no image".getBytes());
        SavedFragment saved = startSaved();
        ImageRowHolder row = (ImageRowHolder) saved.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertNull(row.binding.imageView.getDrawable());
        row.binding.openLinkButton.performClick();
        // Opening uses only the stored path, so it works even though the file does not decode.
        assertViewIntent(path, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyDatabaseShowsEmptyView() throws Exception {
        // Nothing is seeded, so db.db has no rows in this test.
        SavedFragment saved = startSaved();
        assertEquals(View.VISIBLE, saved.binding.emptyView.getVisibility());
        assertEquals(0, saved.adapter.getItemCount());
    }
}
