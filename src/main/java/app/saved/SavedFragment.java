/*
 * Shows the saved drawings in a list and keeps it current. onCreate registers a receiver for the
 * "receiver_notification" action, and onDestroy unregisters it. onViewCreated builds an empty
 * ItemAdapter, shows the progress bar and starts a NotesLoadTask; its SavedLoadCallback then fills
 * the adapter or reveals the empty view. Each later broadcast carries one DrawingRecord under
 * "CommonModel", and that record goes to the top of the list. The receiver and the callback both
 * work through the fragment's public binding and adapter fields.
 */
package app.saved;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SavedFragmentBinding;
import app.model.DrawingRecord;
import app.notes.AppUtils;
import app.notes.NoteTaskHost;
import app.notes.NotesLoadTask;

import com.valvotra.drawdoraemon.R;

import java.util.ArrayList;

public class SavedFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by the receiver and by SavedLoadCallback.
     */
    public SavedFragmentBinding binding;
    public String tag = SavedFragment.class.getSimpleName();
    /**
     * Stays null until onViewCreated runs while an activity is attached.
     */
    public ItemAdapter adapter;
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("receiver_notification")) {
                ItemAdapter itemAdapter = adapter;
                if (itemAdapter != null) {
                    DrawingRecord record = (DrawingRecord) intent.getSerializableExtra("CommonModel");
                    // Inserting at index 0 puts the newest record first.
                    itemAdapter.items.add(0, record);
                    itemAdapter.notifyItemRangeInserted(0, 1);
                    // Every existing row moved down by one, so all rows are rebound. For example,
                    // with three items before the insert the count is now 4, so positions 0 to 3
                    // are refreshed.
                    itemAdapter.notifyItemRangeChanged(0, itemAdapter.getItemCount());
                    // Scroll back to the newly inserted item at the top
                    RecyclerView recyclerView = itemAdapter.recyclerView;
                    // No scrolling happens if no RecyclerView is attached or its layout is suppressed.
                    if (recyclerView != null && !recyclerView.isLayoutSuppressed()) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager == null) {
                            Log.e("RecyclerView",
                                    "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        } else {
                            recyclerView.smoothScrollToPosition(0);
                        }
                    }
                }
                // The view is hidden whenever the action matches, whether or not an adapter took
                // the record.
                binding.emptyView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Register Broadcast
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("receiver_notification");
        // RECEIVER_NOT_EXPORTED only exists from API 33. It limits delivery to broadcasts sent by
        // this app; below 33 the manifest's signature permission does.
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(receiver, intentFilter, getActivity().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SavedFragmentBinding) b.k.d.b(inflater, R.layout.saved_fragment, container, false);
        // The binding's root becomes the fragment's view.
        return binding.root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // If getActivity() is null nothing is built and adapter stays null; the receiver checks for that.
        if (getActivity() == null) return;
        // The adapter starts empty. Rows come only from SavedLoadCallback and from the receiver.
        adapter = new ItemAdapter(getActivity(), new ArrayList<DrawingRecord>(), new NoOpItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter); // set adapter
        // The progress bar stays visible until SavedLoadCallback reports success or failure.
        binding.emptyView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // One NoteTaskHost is created on first use and reused by every later load.
        if (NoteTaskHost.instance == null) {
            NoteTaskHost.instance = new NoteTaskHost();
        }
        NoteTaskHost host = NoteTaskHost.instance;
        // The task's outcome comes back through SavedLoadCallback, which holds this fragment.
        new NotesLoadTask(host, getActivity(), false, new SavedLoadCallback(this)).execute(new String[0]);
        // A banner from AppUtils is added to the ad container under the list.
        binding.adContainer.addView(AppUtils.createAdView(getContext()));
    }

    @Override
    public void onClick(View v) {

    }
}
