/*
 * Delivers the saved-drawings load result to SavedFragment. On success it hides the progress and
 * empty views and adds each record to the adapter. On failure it hides the progress bar and shows
 * the empty view.
 */
package app.saved;

import android.util.Log;
import android.view.View;

import app.model.DrawingRecord;
import app.callback.SaveCallback;

import java.util.List;

public class SavedLoadCallback implements SaveCallback {
    public final SavedFragment fragment;

    public SavedLoadCallback(SavedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<DrawingRecord> items) {
        // If getActivity() is null by the time the load finishes, the result is dropped.
        if (fragment.getActivity() == null)
            return;
        fragment.binding.emptyView.setVisibility(View.GONE);
        fragment.binding.progressBar.setVisibility(View.GONE);
        Log.d(fragment.tag, "onSuccess");
        // Records are added one at a time in list order. An empty list leaves the list blank with
        // the empty view still hidden.
        for (DrawingRecord item : items) {

            fragment.adapter.addItem(item);
        }
    }

    @Override
    public void onFail() {
        if (fragment.getActivity() == null)
            return;
        Log.d(fragment.tag, "onFail");
        fragment.binding.emptyView.setVisibility(View.VISIBLE);
        fragment.binding.progressBar.setVisibility(View.GONE);
    }
}
