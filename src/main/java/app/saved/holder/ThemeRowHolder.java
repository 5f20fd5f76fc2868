package app.saved.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThemeRowBinding;
import app.saved.ItemAdapter;

/**
 * Its adapter is the owning ItemAdapter, which AppNameClickListener reads on each click.
 */
public class ThemeRowHolder extends RecyclerView.ViewHolder {
    public ItemAdapter adapter;
    public ThemeRowBinding binding;

    public ThemeRowHolder(ThemeRowBinding binding, Context context, ItemAdapter adapter) {
        super(binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }
}
