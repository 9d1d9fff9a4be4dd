// Stand-in for the consent SDK's consent information. Ads may be requested once an update has
// found consent not required, as it always does here: there is no consent server and no form.
package consent;

import requests.RequestDispatcher;

public final class ConsentInfo {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    public final Object lock = new Object();
    public final RequestDispatcher dispatcher = new RequestDispatcher();
    public boolean updateRequested;
    public volatile int status = UNKNOWN;

    ConsentInfo() {
    }

    public boolean canRequestAds() {
        return status == NOT_REQUIRED;
    }
}
