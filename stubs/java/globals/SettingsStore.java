// Stand-in for the ads SDK's settings store: hands out the process's ad settings.
package globals;

import adcontrol.AdSettings;

public final class SettingsStore {
    public AdSettings settings() {
        return AdSettings.instance;
    }
}
