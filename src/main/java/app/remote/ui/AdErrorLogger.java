/*
 * Reports ad errors by writing a warning log under the MainActivity tag, built from two of the
 * error's fields.
 */
package app.remote.ui;

import android.util.Log;

import com.google.android.gms.internal.ads.eq0;

import listeners.ErrorListener;

public final class AdErrorLogger implements ErrorListener {
    @Override
    public void logFailure(eq0 error) {
        Log.w("MainActivity", String.format("%s: %s", error.k, (String) error.l));
    }
}
