package app.saved;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.model.DrawingRecord;
import app.callback.SaveCallback;

import java.util.List;

/**
 * Runs after a saved drawing record is inserted; does nothing once getActivity() returns null.
 */
public class ExportCallback implements SaveCallback {
    public final DrawFragment fragment;

    public ExportCallback(DrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<DrawingRecord> list) {
        if (fragment.getActivity() == null) {
            return;
        }
        Log.d(fragment.tag, "onSuccess");
        Intent intent = new Intent("receiver_notification");
        // Only the first record is broadcast; an empty list throws here.
        intent.putExtra("CommonModel", list.get(0));
        fragment.getActivity().sendBroadcast(intent);
        // When the parent fragment is a MainFragment, its pager is moved to page index 1.
        Fragment parent = fragment.getParentFragment();
        if(parent != null && parent instanceof MainFragment) {
            ((MainFragment)parent).binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onFail() {
        if (fragment.getActivity() == null) {
            return;
        }
        Log.d(fragment.tag, "onFail");
    }
}
