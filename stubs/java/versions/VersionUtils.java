// Stand-in for the ads SDK's module version lookups: the bundled version from the module's
// descriptor class, and the version that Google Play services declares; 0 when absent.
package versions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class VersionUtils {
    private static final String GMS_PACKAGE = "com.google.android.gms";
    private static final String DESCRIPTOR_PREFIX = "com.google.android.gms.dynamite.descriptors.";

    private VersionUtils() {
    }

    /** MODULE_VERSION of DESCRIPTOR_PREFIX + module + ".ModuleDescriptor" in the app's class loader. */
    public static int getLocalVersion(Context context, String module) {
        try {
            Class<?> descriptor = context.getClassLoader()
                    .loadClass(DESCRIPTOR_PREFIX + module + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }

    /**
     * The int meta-data named after the module in Google Play services' application info. z is the
     * caller's choice of remote source; Play services is the only one here, so it is read either way.
     */
    public static int getRemoteVersion(Context context, String module, boolean z) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(GMS_PACKAGE, PackageManager.GET_META_DATA);
            return info.metaData == null ? 0 : info.metaData.getInt(module, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
