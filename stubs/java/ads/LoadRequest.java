// Stand-in for the ads SDK's ad request.
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import adapi.LoadAdError;

public final class LoadRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public LoadRequest(LoadRequestBuilder builder) {
    }

    /** Returns the error that stops a load for this ad unit, or null when a blank ad may load. */
    public LoadAdError check(Context context, String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Invalid request: the ad unit id is empty.");
        }
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network error: no active network.");
        }
        return null;
    }
}
