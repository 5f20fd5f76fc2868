/*
 * Lists theme entries as rows, each with an icon and a title. Each bound row gets a
 * ThemeClickListener that carries this adapter, the entry and its position. That listener reads
 * the listener field on each tap to open the theme's image picker.
 */
package app.saved;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ThemeEntry;

import com.valvotra.drawdoraemon.R;

import java.util.List;

public class ThemeAdapter extends RecyclerView.Adapter {

    public List<ThemeEntry> themes;
    public ThemeListener listener;

    public ThemeAdapter(Context context, List<ThemeEntry> list,
                        ThemeListener listener) {
        this.themes = list;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_theme_layout, null);
        return new ThemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThemeViewHolder themeHolder = (ThemeViewHolder) holder;
        // Rows map one-to-one onto themes, since getItemCount returns themes.size().
        final ThemeEntry item = themes.get(position);

        themeHolder.title.setText(item.title);
        themeHolder.icon.setImageResource(item.iconRes);
        // The position captured here is what ThemeClickListener later stores as selectedCategory.
        themeHolder.container.setOnClickListener(new ThemeClickListener(this, item, position));
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }

    /**
     * Declares no methods; ThemeClickListener casts it to FragmentCallbackStub.
     */
    public interface ThemeListener {

    }

    /**
     * View lookups for iv, tv and root happen once per holder, not on every bind.
     */
    public class ThemeViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView icon;
        public LinearLayout container;

        public ThemeViewHolder(View item) {
            super(item);
            this.icon =  item.findViewById(R.id.iv);
            this.title =  item.findViewById(R.id.tv);
            this.container = item.findViewById(R.id.root);
        }
    }
}
