// Stand-in for the ads SDK's overlay host that an AdOverlayInfoParcel asks for its activity.
package overlay;

import android.app.Activity;

public interface ActivitySource {
    /** The current activity, or null when there is none. */
    Activity e();
}
