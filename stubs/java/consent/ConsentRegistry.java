// Stand-in for the consent SDK's entry point: one registry per application, holding the provider
// of its consent information.
package consent;

import android.content.Context;

public final class ConsentRegistry {
    private static ConsentRegistry instance;

    public final Context context;
    public final ConsentProvider provider = new ConsentProvider();

    private ConsentRegistry(Context context) {
        this.context = context;
    }

    public static synchronized ConsentRegistry get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ConsentRegistry(app);
        }
        return instance;
    }
}
