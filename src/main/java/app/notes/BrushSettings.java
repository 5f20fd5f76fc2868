/*
 * Reads drawing settings from the private preferences file PREF_NAME, the same file
 * NotesDatabaseHelper uses for its version key. The brush size is 18 when none is stored.
 */
package app.notes;

import android.content.Context;
import android.content.SharedPreferences;

public class BrushSettings {
    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    public BrushSettings(Context context) {
        preferences = context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public int getBrushSize() {
        return preferences.getInt("brush_size", 18);
    }
}
