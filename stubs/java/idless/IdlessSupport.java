// Stand-in for the ads SDK's idless mode: ads served without device identifiers. Applying it
// records the mode in the app's preferences, so it holds in later launches.
package idless;

import android.content.Context;

public final class IdlessSupport {
    private static final String PREFERENCES = "ads_idless";
    private static final String KEY = "idless";

    private IdlessSupport() {
    }

    public static void apply(Context context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY, true).apply();
    }
}
