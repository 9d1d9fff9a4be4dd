// Stand-in for the consent SDK's form-dismissed listener; the error is null when all went well.
package listeners;

import com.google.android.gms.internal.ads.eq0;

public interface FormDismissedListener {
    void handleAdFailure(eq0 error);
}
