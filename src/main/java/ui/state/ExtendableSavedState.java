/*
 * Saved view state that carries, besides the parent's super state, a map from string keys to
 * Bundles. writeToParcel writes the super state, the entry count, then all keys and all bundles as
 * two parallel arrays. The parcel constructor reads them back in that same order. CREATOR routes
 * both createFromParcel forms to that constructor.
 */
package ui.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);

        int size = parcel.readInt();
        String[] keys = new String[size];
        // readStringArray needs an array of the written length, which the preceding count
        // supplies; a mismatch makes Parcel throw.
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[size];
        parcel.readTypedArray(bundles, Bundle.CREATOR);

        // Keys and bundles are paired by index, so keys[i] gets bundles[i].
        states = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++)
            states.put(keys[i], bundles[i]);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The super state goes first because the superclass constructor reads it before anything
        // else.
        dest.writeParcelable(getSuperState(), flags);

        final int size = states.size();
        dest.writeInt(size);

        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];

        for (int i = 0; i < size; i++) {
            keys[i] = states.keyAt(i);
            bundles[i] = states.valueAt(i);
        }

        dest.writeStringArray(keys);
        dest.writeTypedArray(bundles, 0);
    }

    /**
     * A ClassLoaderCreator, so the parcel can supply a loader; the plain form passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
            return new ExtendableSavedState(source, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel source) {
            return new ExtendableSavedState(source, null);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    @Override
    public String toString() {
        return "ExtendableSavedState{" +
                Integer.toHexString(System.identityHashCode(this)) +
                " states=" + states +
                "}";
    }
}
