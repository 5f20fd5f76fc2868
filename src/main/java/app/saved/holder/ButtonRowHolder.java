package app.saved.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonRowBinding;
import app.saved.ItemAdapter;

/**
 * Its listener is the owning ItemAdapter, which DetailClickListener reads on each click.
 */
public class ButtonRowHolder extends RecyclerView.ViewHolder {
    public ButtonRowBinding binding;
    public ItemAdapter listener;

    public ButtonRowHolder(ButtonRowBinding binding, Context context, ItemAdapter listener) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
    }
}
