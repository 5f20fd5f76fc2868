package app.saved.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.DrawingRecord;

public class OpenLinkListener implements View.OnClickListener {
    public final ImageRowHolder holder;
    public final DrawingRecord item;

    public OpenLinkListener(ImageRowHolder holder, DrawingRecord item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Context context = holder.context;
        String imagePath = item.imagePath;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // Data and type are set together, because calling setType after setData would clear the
        // data.
        intent.setDataAndType(Uri.parse(imagePath), "image/*");
        context.startActivity(intent);
    }
}
