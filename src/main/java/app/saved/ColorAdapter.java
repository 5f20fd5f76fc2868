/*
 * Lists brush colors as swatch rows in a RecyclerView and highlights the item whose selected flag
 * is set. Each bind attaches a new ColorItemClickListener that carries this adapter, the row
 * position and the item. That listener changes the selected flags and rebinds the list, so the
 * highlight is always drawn from the flags rather than kept in the views.
 */
package app.saved;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.BrushItem;

import com.valvotra.drawdoraemon.R;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter {
    public Context context;

    public OnColorSelectListener listener;

    public List<BrushItem> items;
    /**
     * Declares no methods; ColorItemClickListener casts the instance to ColorSelectAdapterListener
     * to reach the DrawFragment.
     */
    public interface OnColorSelectListener {
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public TextView colorSwatch;
        public RelativeLayout container;

        public ColorViewHolder(View itemView) {
            super(itemView);
            this.colorSwatch = itemView.findViewById(R.id.iv);
            this.container = itemView.findViewById(R.id.bg);
        }
    }

    public ColorAdapter(Context context, List<BrushItem> list, OnColorSelectListener onColorSelectListener) {
        this.items = list;
        this.context = context;
        this.listener = onColorSelectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ColorViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorHolder = (ColorViewHolder) holder;
        BrushItem item = this.items.get(position);
        // The row background shows the selected flag, which ColorItemClickListener sets on exactly
        // one item per tap.
        if (item.selected) {
            colorHolder.container.setBackgroundColor(this.context.getResources().getColor(R.color.background_press));
        } else {
            colorHolder.container.setBackgroundColor(this.context.getResources().getColor(R.color.background_row_button));
        }
        colorHolder.colorSwatch.setBackgroundColor(item.color);
        // A fresh listener is built on every bind, so it holds the position and item of the row as
        // it is bound now.
        colorHolder.container.setOnClickListener(new ColorItemClickListener(this, position, item));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
