/*
 * Static helpers for the app's screens: they replace fragments in a container, build a
 * screen-sized view of type h, show centered toasts, create note records, inflate tab views,
 * format timestamps and wrap color values in list items. The methods share no state, and each
 * works only from its arguments. showToast reuses getStringRes to resolve its message text.
 */
package app.notes;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.model.ColorItem;
import app.model.DrawingRecord;
import app.model.NoteCategory;

import com.valvotra.drawdoraemon.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppUtils {
    /**
     * Replaces whatever fragment sits in containerViewId. tag must be non-null because it is
     * trimmed. A zero container id throws before commit, so nothing is applied in that case.
     */
    public static void addFragment(FragmentManager fragmentManager, String tag, int containerViewId, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // a non-blank tag puts the transaction on the back stack under that name
        if (tag.trim().length() > 0) {
            transaction.addToBackStack(tag);
        }
        if (containerViewId != 0) {
            transaction.replace(containerViewId, fragment);
        } else {
            throw new IllegalArgumentException(
                    "Must use non-zero containerViewId");
        }
        transaction.commit();
    }

    public static String getStringRes(Context context, int resid) {
        return context.getResources().getString(resid);
    }

    /**
     * Width in dp comes from the activity's display, and height in dp comes from the application
     * resources, with f.o used when those cannot be read. A context that is not an Activity gets
     * f.m without any measuring.
     */
    public static c.c.b.a.a.h createAdView(Context context) {
        c.c.b.a.a.h adView = new c.c.b.a.a.h(context);
        c.c.b.a.a.f adSize;
        if (context instanceof Activity) {

            Activity activity = (Activity) context;

            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            // and cast it to an int so that we get rid of the decimal places.
            int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
            // Prefers the application context for reading resources and uses the given context
            // only when that is null.
            final Context finalContext = context.getApplicationContext() == null ?
                    context : context.getApplicationContext();
            int screenHeightDp;

            //calculate screen size
            final DisplayMetrics metrics;
            final Configuration configuration;
            final Resources resources = finalContext.getResources();
            if (resources != null && (metrics = resources.getDisplayMetrics()) != null
                    && (configuration = resources.getConfiguration()) != null) {
                final int orientation = configuration.orientation;
                // the current orientation is the requested one, so the height is taken
                float screenRes = orientation == orientation ?
                        metrics.heightPixels : metrics.widthPixels;
                screenHeightDp = Math.round(screenRes / metrics.density);
            } else {
                // -1 marks that no screen height could be read, and the check below then picks the
                // fixed value f.o.
                screenHeightDp = -1;
            }
            if (screenHeightDp == -1) {
                adSize = c.c.b.a.a.f.o;
            } else {
                // Height is capped at 15% of the screen height and at 90, then floored at 50. For
                // a screen 360 dp wide and 640 dp tall, the cap is min(90, 96) = 90. The width
                // falls in the last band, giving round(50 * 360 / 320) = 56, so the height is 56.
                final int orientationHeightDp = Math.round(screenHeightDp * 0.15f);
                final int maxMappedHeight = Math.min(90, orientationHeightDp);
                final int mappedHeight;
                // Each width band either scales a base height by the width or uses a fixed value.
                // For example, 800 dp wide gives round(90 * 800 / 728) = 99, which the cap of 90
                // then cuts to 90.
                if (adWidth > 655) {
                    mappedHeight = Math.round(90 * (adWidth / 728f));
                } else if (adWidth > 632) {
                    mappedHeight = 81;
                } else if (adWidth > 526) {
                    mappedHeight = Math.round(60 * (adWidth / 468f));
                } else if (adWidth > 432) {
                    mappedHeight = 68;
                } else {
                    mappedHeight = Math.round(50 * (adWidth / 320f));
                }
                // The floor of 50 wins over the cap: a screen 300 dp tall caps the height at 45,
                // yet the result is still 50.
                final int finalHeight = Math.max(Math.min(mappedHeight, maxMappedHeight), 50);
                adSize = new c.c.b.a.a.f(adWidth, finalHeight);
            }
            adSize.d = true;
        } else {
            adSize = c.c.b.a.a.f.m;

        }
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.a(new c.c.b.a.a.e.a().a());
        return adView;
    }

    /**
     * Looks the text up through getStringRes and moves the toast to the screen center instead of
     * its default position.
     */
    public static void showToast(Context context, int stringRes) {
        Toast toast = Toast.makeText(context, "" + getStringRes(context, stringRes), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * viewType is always 102.
     */
    public static DrawingRecord createNote(String title, String description, NoteCategory category) {
        // Only title, description, category and viewType are set here; every other field keeps
        // whatever DrawingRecord's constructor gives it.
        DrawingRecord record = new DrawingRecord();
        record.viewType=102;
        record.title = title;
        record.description = description;
        record.category = category;
        return record;
    }

    public static View createTabView(final Context context, final String title, int iconRes, ColorStateList tabTextColors) {
        // Inflating with a null parent drops the layout root's own layout parameters, so
        // MATCH_PARENT parameters are set explicitly below.
        View tabView = LayoutInflater.from(context).inflate(R.layout.main_tabs_layout, null);
        TextView titleView = tabView.findViewById(R.id.tvTitle);
        titleView.setText(title);
        titleView.setTextColor(tabTextColors);
        ImageView iconView = tabView.findViewById(R.id.iv);
        iconView.setImageResource(iconRes);
        tabView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return tabView;
    }

    public static String formatDate(long timeInMillis, String defaultPattern) {
        Log.d("Utils", "date:" + timeInMillis);
        Log.d("Utils", "defaultPattern:" + defaultPattern);
        // A new formatter is built on each call, using the default locale and time zone. An
        // invalid pattern makes SimpleDateFormat throw IllegalArgumentException.
        return new SimpleDateFormat(defaultPattern, Locale.getDefault()).format(new Date(timeInMillis));


    }

    /**
     * Keeps the order of colors and creates each ColorItem with false as its first argument. An
     * empty array gives an empty list.
     */
    public static List<ColorItem> createColorItems(int[] colors) {
        List<ColorItem> items = new ArrayList<>();
        for (int color : colors) {
            items.add(new ColorItem(false, color));
        }
        return items;
    }
}
