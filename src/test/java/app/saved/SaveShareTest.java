/*
 * Checks the draw tab's save and share buttons end to end. Save asks for confirmation, writes a
 * JPEG of the drawing under the external files dir, adds a db.db row that the Saved tab lists
 * first, switches the pager to that tab, and shows the interstitial at most once in 30 s. Share
 * writes a JPEG to its own folder and sends it through a chooser with a FileProvider content Uri.
 * Failed writes must toast "Error", and the permission callback must route to save, share or a
 * toast. Each test calls start() for a fresh MainActivity and takes its fragments from the pager.
 */
package app.saved;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.notes.NotesDatabaseHelper;

import com.valvotra.drawdoraemon.MyApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Save, share and the storage permission result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {
    /**
     * Set by start() for each test: main is the fragment holding the pager, and draw is the
     * pager's first fragment.
     */
    com.valvotra.drawdoraemon.MainActivity activity;
    MainFragment main;
    DrawFragment draw;

    void start() {
        // FileProvider caches its roots statically; each test has a new files dir.
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        activity = TestApp.start();
        main = TestApp.mainOf(activity);
        draw = (DrawFragment) main.pagerAdapter.fragments.get(0);
    }

    /**
     * Returns the latest dialog after checking that it is showing and carries the save question;
     * clickSave and the permission test both rely on this.
     */
    AlertDialog saveDialog() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Save drawing to device?", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        return d;
    }

    /**
     * button is a DialogInterface.BUTTON_* constant. The looper is idled after each click so that
     * the posted dialog and the save work have both run before the test goes on.
     */
    void clickSave(int button) {
        draw.binding.toolbar.saveButton.performClick();
        idle();
        saveDialog().getButton(button).performClick();
        idle();
    }

    /** Each channel of a JPEG pixel within 40 of the colour wanted. */
    static void assertNear(int want, int got) {
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Integer.toHexString(got), Math.abs((want >> shift & 0xFF) - (got >> shift & 0xFF)) < 40);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void saveWritesJpegRowAndListThenShowsSaved() throws Exception {
        // Save writes only with storage mounted; the second test leaves it unset and gets no file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Seeded before start() so the Saved list loads it as the existing row.
        String old = TestApp.seedJpeg("old.jpg", 8, 8); // an older row, already listed
        start();
        SavedFragment saved = (SavedFragment) main.pagerAdapter.fragments.get(1);
        // The Saved list loads off the main thread; waitFor polls until the seeded row is there.
        TestApp.waitFor(() -> saved.adapter.getItemCount() == 1);
        clickSave(DialogInterface.BUTTON_NEGATIVE); // Cancel writes nothing
        File dir = new File(activity.getExternalFilesDir(null), "Paint Board");
        assertFalse(dir.exists());
        // After Cancel the stamp is still 0, so the interstitial belongs to the confirm path only.
        assertEquals(0, app.lastInterstitialTime);

        // The stroke runs a third of the way down, so y * 2 is untouched canvas; this gives one
        // black sample and one white sample.
        int y = draw.binding.drawingView.getHeight() / 3;
        TestApp.stroke(draw.binding.drawingView, y); // black, the default colour
        clickSave(DialogInterface.BUTTON_POSITIVE);
        // A confirmed save must both add the new row and move the pager to item 1, the Saved tab.
        TestApp.waitFor(() -> saved.adapter.getItemCount() == 2 && main.binding.viewPager.getCurrentItem() == 1);
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        byte[] head = java.nio.file.Files.readAllBytes(files[0].toPath());
        assertEquals(0xFFD8, ((head[0] & 0xFF) << 8) | (head[1] & 0xFF)); // JPEG start marker
        Bitmap jpeg = BitmapFactory.decodeFile(files[0].getPath());
        // The file keeps the drawing view's own size, with no scaling.
        assertEquals(draw.binding.drawingView.getWidth(), jpeg.getWidth());
        assertEquals(draw.binding.drawingView.getHeight(), jpeg.getHeight());
        int x = jpeg.getWidth() / 2;
        assertNear(Color.BLACK, jpeg.getPixel(x, y)); // the stroke on white, as on screen
        assertNear(Color.WHITE, jpeg.getPixel(x, y * 2));
        Bitmap thumb = ((BitmapDrawable) ((app.saved.holder.ImageRowHolder) saved.binding.recyclerView
                .findViewHolderForAdapterPosition(0)).binding.imageView.getDrawable()).getBitmap();
        assertNear(Color.BLACK, thumb.getPixel(x, y)); // the Saved row shows the same picture
        assertNear(Color.WHITE, thumb.getPixel(x, y * 2));
        // The row is stored in db.db through NotesDatabaseHelper, and getNotes returns it first;
        // the adapter likewise lists it first, with the seeded row second.
        assertEquals(files[0].getPath(), new NotesDatabaseHelper(app, "db.db", "db.db").getNotes().get(0).imagePath);
        assertEquals(files[0].getPath(), saved.adapter.items.get(0).imagePath);
        assertEquals(old, saved.adapter.items.get(1).imagePath);
        assertTrue(app.lastInterstitialTime > 0); // the interstitial was shown
        assertEquals("Image saved to Paint Board directory!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialShowsAtMostOnceIn30sEvenWithoutStorage() {
        start();
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        clickSave(DialogInterface.BUTTON_POSITIVE); // storage not mounted: nothing written, the ad still shows
        assertFalse(new File(activity.getExternalFilesDir(null), "Paint Board").exists());
        long shown = app.lastInterstitialTime;
        // The stamp comes from System.currentTimeMillis, so a show that just happened lands within
        // a few seconds of now.
        assertTrue(System.currentTimeMillis() - shown < 5000);
        // Given m's f() clears its loaded flag, true here means the app loaded the ad again after
        // the show.
        assertTrue(app.interstitialAd.a()); // reloaded on close
        // 29 s ago is inside the 30 s window, so the next save must not show the ad and must leave
        // the stamp as set.
        app.lastInterstitialTime = shown = System.currentTimeMillis() - 29000;
        clickSave(DialogInterface.BUTTON_POSITIVE);
        assertEquals(shown, app.lastInterstitialTime);
        // 31 s ago is past the window, but a fresh m is not loaded, so a() is false and
        // showInterstitialAd leaves the stamp alone.
        app.lastInterstitialTime = shown = System.currentTimeMillis() - 31000;
        app.interstitialAd = new c.c.b.a.a.m(app); // nothing loaded: no show
        app.showInterstitialAd();
        assertEquals(shown, app.lastInterstitialTime);
        // m's b() marks the ad loaded at once, so the next save passes both checks and stamps the
        // time anew.
        app.interstitialAd.b(null);
        clickSave(DialogInterface.BUTTON_POSITIVE);
        assertTrue(System.currentTimeMillis() - app.lastInterstitialTime < 5000);
    }

    @Test
    public void shareWritesJpegAndStartsChooserWithProviderUri() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start();
        draw.binding.toolbar.shareButton.performClick();
        idle();
        // Share writes into its own folder under the external files dir, apart from the save
        // folder.
        File[] files = new File(activity.getExternalFilesDir(null), "Share Doraemon").listFiles();
        assertEquals(1, files.length);
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, which is read back below.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.example.drawdoraemon.provider", uri.getAuthority());
        // FileProvider builds the path as its root name followed by the path under that root, so
        // the receiver gets the file only as a content Uri.
        assertEquals("/files/Share Doraemon/" + files[0].getName(), uri.getPath());
    }

    @Test
    public void failedWritesShowErrorAndOfferNoFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start();
        // Plain files where the folders go: no JPEG can be written under them.
        assertTrue(new File(activity.getExternalFilesDir(null), "Paint Board").createNewFile());
        assertTrue(new File(activity.getExternalFilesDir(null), "Share Doraemon").createNewFile());
        clickSave(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        // Cleared so that the share step's toast cannot be confused with the one from save.
        ShadowToast.reset();
        draw.binding.toolbar.shareButton.performClick();
        idle();
        // No chooser is started when the share file cannot be written.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionResultRoutesToSaveShareOrToast() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        start();
        String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // Request code 1 with a full grant, while saveAfterPermission holds its value from
        // start(), goes to save and opens the confirm dialog. The dialog is dismissed so it cannot
        // be taken for a later one.
        draw.onRequestPermissionsResult(1, perms, new int[]{0});
        idle();
        saveDialog().dismiss();

        // A single -1 among the results is enough to toast and start nothing.
        draw.onRequestPermissionsResult(1, perms, new int[]{0, -1});
        idle();
        assertEquals("permission denied", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With the flag off, code 2 starts nothing and adds no toast; the count stays at the one
        // from the denial.
        draw.saveAfterPermission = false;
        draw.onRequestPermissionsResult(2, perms, new int[]{0});
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(1, ShadowToast.shownToastCount());
        // Code 1 with the flag off starts the share chooser instead, and it does so within the
        // callback itself, with no idle needed.
        draw.onRequestPermissionsResult(1, perms, new int[]{0});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
