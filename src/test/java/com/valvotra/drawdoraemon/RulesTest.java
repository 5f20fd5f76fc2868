/*
 * Checks three helpers. AppUtils.createAdView sizes a banner from the screen for an Activity and
 * gives the fixed size f.m for any other Context. The app's DataBinderMapperImpl rejects a view
 * with no tag or with a tag that does not match the layout. AppUtils.addFragment keeps blank-named
 * transactions off the back stack and rejects container id 0.
 */
package com.valvotra.drawdoraemon;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.notes.AppUtils;
import c.c.b.a.a.f;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** Rules: the banner size, binding tag checks, addFragment. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * h and f keep their size in private fields with no getters, so they are read by reflection;
     * returns {width, height}.
     */
    private static int[] size(c.c.b.a.a.h view) {
        f size = ReflectionHelpers.getField(view, "adSize");
        return new int[] {ReflectionHelpers.getField(size, "width"), ReflectionHelpers.getField(size, "height")};
    }

    @Test
    @Config(qualifiers = "w700dp-h400dp-xhdpi")
    public void bannerSizeFollowsScreenForActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // 700 dp wide: 90 * 700 / 728 = 87, capped at 15% of 400 dp = 60.
        assertArrayEquals(new int[] {700, 60}, size(AppUtils.createAdView(activity)));
        // The application context is not an Activity, so the banner gets f.m itself, the same
        // object.
        assertSame(f.m, ReflectionHelpers.getField(AppUtils.createAdView(RuntimeEnvironment.getApplication()), "adSize"));
    }

    @Test
    public void bindingMapperChecksRootTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag fails at once with this message, before the layout is checked.
        RuntimeException untagged = assertThrows(RuntimeException.class, () -> mapper.b(null, view, R.layout.title_item));
        assertEquals("view must have a tag", untagged.getMessage());
        view.setTag("layout/app_name_item_0");
        // The tag set here does not match title_item, so binding title_item throws, while the row
        // layout gives null instead of throwing.
        assertThrows(IllegalArgumentException.class, () -> mapper.b(null, view, R.layout.title_item));
        assertNull(mapper.b(null, view, R.layout.row));
        assertNull(b.k.d.b(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.row, null, false));
    }

    @Test
    public void addFragmentBackStackAndContainerChecks() {
        FragmentManager fm = Robolectric.buildActivity(InfoActivity.class).setup().get().getSupportFragmentManager();
        // A name of only spaces counts as blank, so the fragment is added but no back stack entry
        // is made.
        AppUtils.addFragment(fm, "  ", R.id.main, new Fragment());
        // Makes the queued commit take effect before the back stack is counted.
        fm.executePendingTransactions();
        assertEquals(0, fm.getBackStackEntryCount());
        AppUtils.addFragment(fm, "info", R.id.main, new Fragment());
        fm.executePendingTransactions();
        assertEquals("info", fm.getBackStackEntryAt(0).getName());
        // Container id 0 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> AppUtils.addFragment(fm, "x", 0, new Fragment()));
    }
}
