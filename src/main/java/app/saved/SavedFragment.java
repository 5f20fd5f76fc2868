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

/**
 * Lists saved drawings. Records announced by broadcast go in at the top, ahead of those from the
 * initial load.
 */
public class SavedFragment extends Fragment implements View.OnClickListener {

    public SavedFragmentBinding binding;
    public String tag = SavedFragment.class.getSimpleName();
    public ItemAdapter adapter;
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("receiver_notification")) {
                ItemAdapter itemAdapter = adapter;
                if (itemAdapter != null) {
                    // The sender must put the record as a Serializable extra under the key
                    // "CommonModel".
                    DrawingRecord record = (DrawingRecord) intent.getSerializableExtra("CommonModel");
                    // Index 0 puts the newest record first.
                    itemAdapter.items.add(0, record);
                    itemAdapter.a.c(0, 1);
                    int count = itemAdapter.a();
                    itemAdapter.a.b(0, count);
                    // Scroll back to the newly inserted item at the top
                    RecyclerView recyclerView = itemAdapter.recyclerView;
                    // No scrolling happens if no RecyclerView is attached or its y_2 flag is set.
                    if (recyclerView != null && !recyclerView.y_2) {
                        RecyclerView.m layoutManager = recyclerView.n_2;
                        if (layoutManager == null) {
                            Log.e("RecyclerView",
                                    "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        } else {
                            layoutManager.W0(recyclerView, recyclerView.g0, 0);
                        }
                    }
                }
                // Runs even when adapter is null and nothing was added.
                binding.emptyView.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        //Register Broadcast
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("receiver_notification");
        // RECEIVER_NOT_EXPORTED only exists from API 33. It limits delivery to broadcasts sent by
        // this app.
        if (Build.VERSION.SDK_INT >= 33) {
            h().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            h().registerReceiver(receiver, intentFilter);
        }
    }

    @Override
    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (SavedFragmentBinding) b.k.d.b(inflater, R.layout.saved_fragment, container, false);
        return binding.c_4;
    }

    @Override
    public void C() {
        this.D = true;
        // This pairs with the registration in A. Unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        h().unregisterReceiver(receiver);
    }

    @Override
    public void F(View view, Bundle savedInstanceState) {
        // If h() is null nothing is built and adapter stays null; the receiver checks for that.
        if (h() == null) return;
        adapter = new ItemAdapter(h(), new ArrayList<DrawingRecord>(), new NoOpItemClickListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(h()));
        binding.recyclerView.setAdapter(adapter); // set adapter
        // Progress stays visible until SavedLoadCallback reports success or failure.
        binding.emptyView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The shared host is created on first use and reused after that.
        if (NoteTaskHost.instance == null) {
            NoteTaskHost.instance = new NoteTaskHost();
        }
        NoteTaskHost host = NoteTaskHost.instance;
        // The load runs asynchronously, and its result arrives in SavedLoadCallback.
        new NotesLoadTask(host, h(), false, new SavedLoadCallback(this)).execute(new String[0]);
        binding.adContainer.addView(AppUtils.createAdView(k()));
    }

    @Override
    public void onClick(View v) {

    }
}
