/*
 * Prepares a row to show a native ad. It finds the ad view in the row layout and registers each
 * asset view with it, so an ad bound to that view later fills them.
 */
package app.saved.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.drawdoraemon.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class NativeAdHolder extends RecyclerView.ViewHolder {
    public UnifiedNativeAdView adView;

    public NativeAdHolder(View item) {
        super(item);
        // Every id below is looked up inside ad_view, so each asset view must be its descendant. A
        // missing id passes null to its setter.
        this.adView = item.findViewById(R.id.ad_view);
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
    }
}
