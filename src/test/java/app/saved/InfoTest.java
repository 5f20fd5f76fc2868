/*
 * Drives the info screen under Robolectric. A click on the draw tab's info button must start
 * InfoActivity. Its fragment then lists twenty rows of fixed view types, keeps a native ad on row
 * 13 and a banner in its container, and its row buttons start store page intents. The second test
 * empties the application's shared native ad list first, so the same list comes out without its ad
 * rows. Both tests read the fragment from the activity's R.id.main container.
 */
package app.saved;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.saved.holder.ButtonRowHolder;
import app.saved.holder.NativeAdHolder;
import app.saved.holder.ThemeRowHolder;
import com.valvotra.drawdoraemon.InfoActivity;
import com.valvotra.drawdoraemon.MainActivity;
import com.valvotra.drawdoraemon.MyApp;
import com.valvotra.drawdoraemon.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The info button opens InfoActivity with its rows, ad rows, banner and store links. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    /**
     * Finds the fragment InfoActivity placed in R.id.main; the cast fails if anything else sits
     * there.
     */
    private static InfoFragment fragment(InfoActivity info) {
        return (InfoFragment) info.getSupportFragmentManager().findFragmentById(R.id.main);
    }

    @Test
    public void infoButtonOpensInfoWithRowsAndStoreLinks() {
        MainActivity main = TestApp.start();
        ((DrawFragment) TestApp.mainOf(main).pagerAdapter.fragments.get(0)).binding.toolbar.infoButton.performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());

        // Built from the captured intent, so InfoActivity gets exactly what the info button sent.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        assertEquals("Information", info.getSupportActionBar().getTitle().toString());
        InfoFragment f = fragment(info);
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < f.adapter.getItemCount(); i++) types.append(f.adapter.getItemViewType(i)).append(' ');
        // Twenty rows; the two 104 rows, at positions 6 and 13, are the ones the second test
        // expects to vanish, which leaves 18.
        assertEquals("101 103 103 102 102 102 104 102 102 102 102 102 102 104 102 102 102 102 102 102 ", types.toString());
        assertNotNull(f.adapter.items.get(13).nativeAd);
        assertEquals("Version: 3.2-production", f.adapter.items.get(0).title);
        // The first child of the container must be a banner view of class h.
        assertTrue(f.binding.container.getChildAt(0) instanceof c.c.b.a.a.h);

        RecyclerView rv = f.binding.recyclerView;
        ((ButtonRowHolder) rv.findViewHolderForAdapterPosition(1)).binding.detailButton.performClick();
        Intent rate = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.valvotra.drawdoraemon", rate.getDataString());
        ((ButtonRowHolder) rv.findViewHolderForAdapterPosition(2)).binding.detailButton.performClick();
        // Row 2 is a button row whose click starts nothing, so no intent is queued.
        assertNull(shadowOf(info).getNextStartedActivity());
        ((ThemeRowHolder) rv.findViewHolderForAdapterPosition(3)).binding.themeCard.performClick();
        assertEquals("market://details?id=com.example.wallpaper", shadowOf(info).getNextStartedActivity().getDataString());

        // Only laid-out positions have holders, so row 6 must be scrolled to and the looper idled
        // before its holder can be fetched.
        rv.scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rv.findViewHolderForAdapterPosition(6) instanceof NativeAdHolder);

        // The home id from the action bar must finish the activity.
        info.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(info.isFinishing());
    }

    @Test
    public void noAdRowsWithoutNativeAds() {
        ((MyApp) RuntimeEnvironment.getApplication()).nativeAds.clear();
        InfoFragment f = fragment(Robolectric.buildActivity(InfoActivity.class).setup().get());
        // Twenty rows minus the two ad rows seen in the first test.
        assertEquals(18, f.adapter.getItemCount());
        for (int i = 0; i < 18; i++) assertNotEquals(104, f.adapter.getItemViewType(i));
    }
}
