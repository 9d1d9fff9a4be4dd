// Stand-in for the consent SDK's provider of the application's consent information.
package consent;

import android.content.Context;

public final class ConsentProvider {
    private final Context context;
    private ConsentInfo info;

    ConsentProvider(Context context) {
        this.context = context;
    }

    public synchronized ConsentInfo provide() {
        if (info == null) {
            info = new ConsentInfo(context);
        }
        return info;
    }
}
