/*
 * Checks the start state. MyApp holds five native ads and a loaded interstitial before any
 * activity runs. MainActivity shows exactly two custom tabs, Paint and Saved, along with the
 * drawing view. The test then draws the whole window into a bitmap and writes it as a PNG under
 * target, which needs native graphics mode to produce real pixels.
 */
package com.valvotra.drawdoraemon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.saved.MainFragment;

import com.google.android.material.tabs.TabLayout;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app starts with its ads loaded and MainActivity shows the Paint and Saved tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void startShowsPaintAndSavedTabs() throws Exception {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // No activity has been built yet, so these ads come from the application object alone.
        assertEquals(5, app.nativeAds.size());
        assertTrue(app.interstitialAd.a());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.drawer_layout);
        TabLayout tabs = main.binding.tabLayout;
        assertEquals(2, tabs.getTabCount());
        assertEquals("Paint", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Saved", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tvTitle)).getText().toString());
        assertNotNull(activity.findViewById(R.id.drawingView));

        View root = activity.getWindow().getDecorView();
        // setup() has laid out the decor view, so its size is the screen's.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // A relative path, so the file lands in target under the working directory; a missing
        // folder makes the stream throw and the test fail.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
