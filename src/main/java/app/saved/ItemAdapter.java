/*
 * Backs a RecyclerView with a mixed list of DrawingRecord rows and chooses a layout and holder
 * from each record's viewType. getItemViewType returns that number, onCreateViewHolder maps it to
 * a binding and holder class, and onBindViewHolder dispatches on the holder's class to fill it.
 * Binding also attaches click listeners that receive the holder and the record. Image rows decode
 * their file into a downsized, EXIF-rotated thumbnail on the UI thread during binding. The list
 * passed to the constructor is the one shown; addItem appends to it and reports one insertion.
 */
package app.saved;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdRowBinding;
import app.databinding.ButtonRowBinding;
import app.databinding.ImageRowBinding;
import app.databinding.ShareRowBinding;
import app.databinding.ThemeRowBinding;
import app.model.DrawingRecord;
import app.notes.AppUtils;
import app.notes.SharedHolder;
import app.saved.holder.AdRowHolder;
import app.saved.holder.AppNameClickListener;
import app.saved.holder.ButtonRowHolder;
import app.saved.holder.DetailClickListener;
import app.saved.holder.ImageRowHolder;
import app.saved.holder.MenuOpenListener;
import app.saved.holder.NativeAdHolder;
import app.saved.holder.OpenLinkListener;
import app.saved.holder.ShareRowHolder;
import app.saved.holder.ThemeRowHolder;

import com.valvotra.drawdoraemon.R;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Null until onAttachedToRecyclerView stores the RecyclerView this adapter is attached to.
     */
    public RecyclerView recyclerView = null;
    public Context context;
    public List<DrawingRecord> items;
    public ItemClickListener listener;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public ItemAdapter(Context context, List<DrawingRecord> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Maps viewType to a holder: 100 is an ad row with its own AppUtils ad view, 101 a title row,
     * 102 an app-name row, 103 a title-with-icon row, 1 a drawing note row, and 104 a native ad
     * layout inflated without data binding.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == 100) {
            AdRowBinding binding = (AdRowBinding) b.k.d.b(LayoutInflater.from(parent.getContext()), R.layout.ads_item, parent, false);
            // Each AdRowHolder gets its own ad view here, and that same view is reattached every
            // time the holder is rebound.
            holder = new AdRowHolder(binding, this.context, AppUtils.createAdView(this.context));
        } else if (viewType == 101) {
            holder = new ShareRowHolder((ShareRowBinding) b.k.d.b(LayoutInflater.from(parent.getContext()), R.layout.title_item, parent, false), this.context);
        } else if (viewType == 102) {
            holder = new ThemeRowHolder((ThemeRowBinding) b.k.d.b(LayoutInflater.from(parent.getContext()), R.layout.app_name_item, parent, false), this.context, this);
        } else if (viewType == 103) {
            holder = new ButtonRowHolder((ButtonRowBinding) b.k.d.b(LayoutInflater.from(parent.getContext()), R.layout.title_with_icon_item, parent, false), this.context, this);
        } else if (viewType == 1) {
            holder = new ImageRowHolder((ImageRowBinding) b.k.d.b(LayoutInflater.from(parent.getContext()), R.layout.note_draw_item, parent, false), this.context, this);
        } else if (viewType == 104) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
            holder = new NativeAdHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class; each class comes from exactly one viewType, so it matches
        // the record's type.
        final DrawingRecord item = this.items.get(position);
        if (holder instanceof AdRowHolder) {
            AdRowHolder adHolder = (AdRowHolder) holder;
            adHolder.binding.setItem(item);
            // A view can have only one parent, and on a rebind adView is already inside
            // adContainer, so clearing first avoids an IllegalStateException from addView.
            adHolder.binding.adContainer.removeAllViews();
            adHolder.binding.adContainer.addView(adHolder.adView);
        } else if (holder instanceof ShareRowHolder) {
            ((ShareRowHolder) holder).binding.setItem(item);
        } else if (holder instanceof ThemeRowHolder) {
            ThemeRowHolder appHolder = (ThemeRowHolder) holder;
            appHolder.binding.setItem(item);
            appHolder.binding.themeCard.setOnClickListener(new AppNameClickListener(appHolder, item));
        } else if (holder instanceof ButtonRowHolder) {
            ButtonRowHolder buttonHolder = (ButtonRowHolder) holder;
            buttonHolder.binding.setItem(item);
            buttonHolder.binding.icon.setImageResource(item.iconRes);
            buttonHolder.binding.titleView.setText(item.title);
            buttonHolder.binding.detailButton.setOnClickListener(new DetailClickListener(buttonHolder, item));
        } else if (holder instanceof ImageRowHolder) {
            ImageRowHolder imageHolder = (ImageRowHolder) holder;
            imageHolder.binding.setItem(item);
            imageHolder.binding.openLinkButton.setOnClickListener(new OpenLinkListener(imageHolder, item));
            // When imagePath is null, or its file gives no image, the image view is left unchanged.
            thumbnail: if (item.imagePath != null) {
                ImageView imageView = imageHolder.binding.imageView;
                if (SharedHolder.instance == null) {
                    SharedHolder.instance = new SharedHolder();
                }
                String filePath = item.imagePath;
                // Decode a scaled-down copy that fits within 1920x1080, then apply the EXIF rotation.
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile allocates no pixels and returns null; it
                // only fills outWidth and outHeight.
                options.inJustDecodeBounds = true;
                Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
                int actualHeight = options.outHeight;
                int actualWidth = options.outWidth;
                // The bounds are -1 when the file cannot be decoded, which ends the block.
                if (actualWidth <= 0 || actualHeight <= 0) break thumbnail;
                float originalWidth = actualWidth;
                float originalHeight = actualHeight;
                float imgRatio = originalWidth / originalHeight;
                int maxHeight = 1080;
                int maxWidth = 1920;
                // 1920 / 1080 is about 1.7778, the aspect ratio of the bounding box.
                float maxRatio = 1.7777778f;
                // The image is fitted inside 1920x1080 while keeping its aspect ratio. For
                // example, 4000x3000 has ratio 1.333, which is under 1.778, so it is height-bound:
                // width = 1080 / 3000 * 4000 = 1440, giving 1440x1080. Images already within both
                // limits keep their size.
                if (originalHeight > maxHeight || originalWidth > maxWidth) {
                    if (imgRatio < maxRatio) {
                        actualWidth = (int) ((maxHeight / originalHeight) * originalWidth);
                        actualHeight = maxHeight;
                    } else if (imgRatio > maxRatio) {
                        actualHeight = (int) ((maxWidth / originalWidth) * originalHeight);
                        actualWidth = maxWidth;
                    } else {
                        actualHeight = maxHeight;
                        actualWidth = maxWidth;
                    }
                }
                int inSampleSize = 1;
                // For 4000x3000 to 1440x1080: round(3000/1080) = 3 and round(4000/1440) = 3, so
                // the smaller ratio, 3, is the first sample size.
                if (options.outHeight > actualHeight || options.outWidth > actualWidth) {
                    int heightRatio = Math.round(originalHeight / actualHeight);
                    int widthRatio = Math.round(originalWidth / actualWidth);
                    inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
                }
                float totalPixels = originalWidth * originalHeight;
                float totalReqPixelsCap = actualWidth * actualHeight * 2;
                // The loop raises the sample size until the decoded pixel count is at most twice
                // the target's. For 4000x3000, the cap is 1440 * 1080 * 2 = 3,110,400, and
                // 12,000,000 / 9 is about 1,333,333, so it stays at 3. When no scaling is needed
                // the size stays 1, because the original is never more than twice itself.
                while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                    inSampleSize++;
                }
                options.inSampleSize = inSampleSize;
                options.inJustDecodeBounds = false;
                options.inDither = false;
                options.inPurgeable = true;
                options.inInputShareable = true;
                // A 16 KB scratch buffer for the decoder.
                options.inTempStorage = new byte[16384];
                try {
                    bitmap = BitmapFactory.decodeFile(filePath, options);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
                Bitmap scaledBitmap = null;
                try {
                    // Target bitmap at the fitted size; the sampled decode is stretched onto it
                    // next.
                    scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError e) {
                    e.printStackTrace();
                }
                // After the full decode, outWidth and outHeight hold the sampled bitmap's size, so
                // these ratios map the decoded pixels exactly onto the target, whatever sample
                // size the decoder used.
                float ratioX = actualWidth / (float) options.outWidth;
                float ratioY = actualHeight / (float) options.outHeight;
                float middleX = actualWidth / 2.0f;
                float middleY = actualHeight / 2.0f;
                Matrix scaleMatrix = new Matrix();
                scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
                Canvas canvas = new Canvas(scaledBitmap);
                canvas.setMatrix(scaleMatrix);
                // FILTER_BITMAP_FLAG gives smoother scaling.
                canvas.drawBitmap(bitmap, middleX - (bitmap.getWidth() / 2), middleY - (bitmap.getHeight() / 2), new Paint(Paint.FILTER_BITMAP_FLAG));
                try {
                    // Any other EXIF orientation, including the default ORIENTATION_UNDEFINED, leaves
                    // the identity matrix.
                    int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                    Matrix matrix = new Matrix();
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                        matrix.postRotate(90.0f);
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                        matrix.postRotate(180.0f);
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        matrix.postRotate(270.0f);
                    }
                    // For 90 and 270 degrees the new bitmap has width and height swapped, and the
                    // final true filters the result while transforming.
                    scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // The view receives a copy re-decoded from a quality-85 JPEG, not the scaled
                // bitmap itself.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
                byte[] byteArray = out.toByteArray();
                imageView.setImageBitmap(BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length));
            }
            // The menu listener is attached whether or not a thumbnail was loaded, and it keeps
            // the position as bound.
            imageHolder.binding.menuButton.setOnClickListener(new MenuOpenListener(imageHolder, item, position));
        } else if (holder instanceof NativeAdHolder) {
            // Each optional asset view (icon, price, store, rating, advertiser) is made INVISIBLE
            // when its value is null, which keeps its layout space, and is shown and filled
            // otherwise.
            c.c.b.a.a.x.j nativeAd = item.nativeAd;
            UnifiedNativeAdView adView = ((NativeAdHolder) holder).adView;
            ((TextView) adView.getHeadlineView()).setText(nativeAd.d());
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
            c.c.b.a.a.x.b_2.b_3 icon = nativeAd.e();
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.a());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.g() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.g());
            }
            if (nativeAd.i() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.i());
            }
            if (nativeAd.h() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.h().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.a() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.a());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // The ad is set on the view after every asset view has been filled.
            adView.setNativeAd(nativeAd);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Appends the record, then calls notifyItemRangeInserted with the new last index and a count of 1. For example,
     * appending to a list of 5 gives index 5.
     */
    public void addItem(DrawingRecord item) {
        this.items.add(item);
        notifyItemRangeInserted(this.items.size() - 1, 1);
    }

    /**
     * This number is what onCreateViewHolder switches on, so each record's viewType must be one of
     * the values handled there.
     */
    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).viewType;
    }

    /**
     * Callback for a tapped row, given the row's DrawingRecord.
     */
    public interface ItemClickListener {
        void onItemClick(DrawingRecord item);
    }
}
