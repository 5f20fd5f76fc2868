package app.saved.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdRowBinding;

/**
 * Holder for an ad row. It keeps the loader it was given as listener.
 */
public class AdRowHolder extends RecyclerView.ViewHolder {
    public AdRowBinding binding;
    public c.c.b.a.a.h listener;

    public AdRowHolder(AdRowBinding binding, Context context, c.c.b.a.a.h loader) {
        super(binding.root);
        this.binding = binding;
        this.listener = loader;
    }
}
