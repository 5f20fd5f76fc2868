/*
 * Builds an ExtendableSavedState from a hand-written Parcel, writes it out and reads it back with
 * a class loader. It then checks that the super state and both keyed bundles come back, with the
 * keys in the same order.
 */
package ui.state;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyed bundles of ExtendableSavedState survive a Parcel round trip. */
@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    @Test
    public void keyedBundlesSurviveParcelRoundTrip() {
        Bundle first = new Bundle();
        first.putInt("n", 7);
        Bundle second = new Bundle();
        second.putString("s", "text");
        Parcel in = Parcel.obtain();
        // The hand-written layout matches what createFromParcel reads: a null super state, the
        // count, the keys, then the bundles in key order.
        in.writeParcelable(null, 0);
        in.writeInt(2);
        in.writeStringArray(new String[] {"first", "second"});
        in.writeTypedArray(new Bundle[] {first, second}, 0);
        in.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(in);

        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        ExtendableSavedState back = ((Parcelable.ClassLoaderCreator<ExtendableSavedState>) ExtendableSavedState.CREATOR)
                .createFromParcel(out, getClass().getClassLoader());
        // AbsSavedState turns a null super state it reads back into EMPTY_STATE, so assertSame
        // holds.
        assertSame(AbsSavedState.EMPTY_STATE, back.getSuperState());
        assertEquals(2, back.states.size());
        // keyAt is compared index by index, so the key order must survive the round trip.
        for (int i = 0; i < 2; i++) assertEquals(state.states.keyAt(i), back.states.keyAt(i));
        assertEquals(7, back.states.get("first").getInt("n"));
        assertEquals("text", back.states.get("second").getString("s"));
        in.recycle();
        out.recycle();
    }
}
