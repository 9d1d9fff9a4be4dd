// Stand-in for the ads SDK's ad settings (also named adsutil.AdSettings by the app): the flag
// values, keyed by flag, and the idless mode.
package adcontrol;

import com.google.android.gms.internal.ads.dh;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public final Map<dh, Object> flags = new ConcurrentHashMap<>();
    public volatile boolean idless;

    private AdSettings() {
    }

    public void setIdless(boolean idless) {
        this.idless = idless;
    }
}
