// Stand-in for the consent SDK's form call: with no consent server the form is never required,
// so the dismissed listener is told at once, with no error.
package consent;

import android.app.Activity;

import listeners.FormDismissedListener;

public final class ConsentForm {
    private ConsentForm() {
    }

    public static void loadAndShowIfRequired(Activity activity, FormDismissedListener listener) {
        listener.handleAdFailure(null);
    }
}
