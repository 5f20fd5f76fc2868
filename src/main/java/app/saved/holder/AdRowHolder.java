package app.saved.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdRowBinding;

/**
 * Holder for an ad row. It keeps the banner view it was given.
 */
public class AdRowHolder extends RecyclerView.ViewHolder {
    public AdRowBinding binding;
    public c.c.b.a.a.h adView;

    public AdRowHolder(AdRowBinding binding, Context context, c.c.b.a.a.h adView) {
        super(binding.root);
        this.binding = binding;
        this.adView = adView;
    }
}
