package app.saved.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonRowBinding;
import app.saved.ItemAdapter;

/**
 * Its adapter is the owning ItemAdapter, which DetailClickListener reads on each click.
 */
public class ButtonRowHolder extends RecyclerView.ViewHolder {
    public ButtonRowBinding binding;
    public ItemAdapter adapter;

    public ButtonRowHolder(ButtonRowBinding binding, Context context, ItemAdapter adapter) {
        super(binding.root);
        this.binding = binding;
        this.adapter = adapter;
    }
}
