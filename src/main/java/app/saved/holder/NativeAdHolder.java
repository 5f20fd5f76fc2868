package app.saved.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.drawdoraemon.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Registers each asset view with the UnifiedNativeAdView once, when the holder is created. The
 * views are reused across binds.
 */
public class NativeAdHolder extends RecyclerView.ViewHolder {
    public UnifiedNativeAdView adView;

    public NativeAdHolder(View item) {
        super(item);
        // The inflated layout must contain ad_view; a missing one leaves adView null and the next
        // line throws.
        this.adView = item.findViewById(R.id.ad_view);
        // Set the media view.
        UnifiedNativeAdView temp = adView;
        MediaView mediaView = temp.findViewById(R.id.ad_media);
        temp.setMediaView(mediaView);
        // Set other ad assets.
        temp = adView;
        temp.setHeadlineView(temp.findViewById(R.id.ad_headline));
        temp = adView;
        temp.setBodyView(temp.findViewById(R.id.ad_body));
        temp = adView;
        temp.setCallToActionView(temp.findViewById(R.id.ad_call_to_action));
        temp = adView;
        temp.setIconView(temp.findViewById(R.id.ad_icon));
        temp = adView;
        temp.setPriceView(temp.findViewById(R.id.ad_price));
        temp = adView;
        temp.setStarRatingView(temp.findViewById(R.id.ad_stars));
        temp = adView;
        temp.setStoreView(temp.findViewById(R.id.ad_store));
        temp = adView;
        temp.setAdvertiserView(temp.findViewById(R.id.ad_advertiser));
    }
}
