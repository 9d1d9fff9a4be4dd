// Stand-in for the consent SDK's update-failure listener.
package listeners;

import com.google.android.gms.internal.ads.eq0;

public interface ErrorListener {
    void logFailure(eq0 error);
}
