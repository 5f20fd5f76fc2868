/*
 * Shows ColorItem images in a RecyclerView, painting the selected row with background_row_button
 * and every other row white. Each bind attaches a fresh BrushClickListener carrying that row's
 * position and item. That listener flips the selected flags and calls notifyDataSetChanged, which
 * rebinds every row so the highlight moves. The items list is held by reference, so flag changes
 * made through it show on the next bind.
 */
package app.saved;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ColorItem;

import com.valvotra.drawdoraemon.R;

import java.util.List;

/**
 * Declared with the raw Adapter type, so onBindViewHolder casts to BrushViewHolder, the only
 * holder type that onCreateViewHolder returns.
 */
public class BrushAdapter extends RecyclerView.Adapter {

    public List<ColorItem> items;
    public Context context;

    /**
     * May be null; BrushClickListener then only moves the highlight and leaves
     * DrawFragment.selectedIndex alone.
     */
    public BrushSelectListener selectListener;
    /**
     * Declares no methods; BrushClickListener casts the held instance to FragmentBrushSelector to
     * reach the DrawFragment.
     */
    public interface BrushSelectListener {

    }
    public BrushAdapter(Context context, List<ColorItem> list, BrushSelectListener selectListener) {
        this.items = list;
        this.context = context;

        this.selectListener = selectListener;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Binds a row: highlight colour when selected, white otherwise, then the image.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BrushViewHolder holder = (BrushViewHolder) viewHolder;
        final ColorItem item = items.get(position);
        int resId = item.imageRes;
        if(item.selected) {
            holder.root.setBackgroundColor(context.getResources().getColor(R.color.background_row_button));
        } else {
            holder.root.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        holder.image.setImageResource(resId);

        // The position is captured at bind time; notifyDataSetChanged rebinds every row, so each
        // listener's position stays current.
        holder.root.setOnClickListener(new BrushClickListener(this, position, item));

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.row_details_theme_layout, null);
        return new BrushViewHolder(view);
    }

    public class BrushViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public FrameLayout root;
        public BrushViewHolder(View view) {
            super(view);
            // Both ids must exist in row_details_theme_layout; the root frame carries the
            // highlight colour and the click listener.
            image = view.findViewById(R.id.iv);
            root = view.findViewById(R.id.root);
        }
    }

}
