/*
 * Holds an image row's binding together with the Context and owning ItemAdapter. Its click
 * listeners, such as MenuOpenListener and OpenLinkListener, read these from it.
 */
package app.saved.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageRowBinding;
import app.saved.ItemAdapter;

public class ImageRowHolder extends RecyclerView.ViewHolder {
    public Context context;
    public ImageRowBinding binding;
    public ItemAdapter adapter;

    public ImageRowHolder(ImageRowBinding binding, Context context, ItemAdapter adapter) {
        super(binding.root);
        this.context = context;
        this.binding = binding;
        this.adapter = adapter;
    }
}
