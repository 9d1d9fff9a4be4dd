// Stand-in for the ads SDK's module version source: a module's bundled (local) version and the
// one in Google Play services (remote), 0 meaning absent.
package versions;

import android.content.Context;

public interface VersionResolver {
    int getLocalVersion(Context context, String module);

    int getRemoteVersion(Context context, String module, boolean z);
}
