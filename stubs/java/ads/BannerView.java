// Stand-in for the ads SDK's banner view. No ad server is here: a load serves a blank ad, a plain
// grey panel, or fails with a load error (see LoadRequest.check). A tap on the shown blank ad
// opens nothing, so the ad is closed at once.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import adapi.AdEventListener;
import adapi.LoadAdError;

public final class BannerView extends AdSizedView {
    public String adUnitId;
    public AdEventListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    public void load(LoadRequest request) {
        LoadAdError error = request.check(getContext(), adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            removeAllViews();
            View blank = new View(getContext());
            blank.setBackgroundColor(Color.LTGRAY);
            blank.setOnClickListener(view -> {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            });
            addView(blank);
        });
    }
}
