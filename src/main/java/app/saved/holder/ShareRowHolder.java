package app.saved.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShareRowBinding;

/**
 * Stores only its binding. The row's root view is binding.root.
 */
public class ShareRowHolder extends RecyclerView.ViewHolder {
    public ShareRowBinding binding;

    public ShareRowHolder(ShareRowBinding binding, Context context) {
        super(binding.root);
        this.binding = binding;
    }
}
