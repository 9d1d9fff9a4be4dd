// Stand-in for the ads SDK's listener told when an ad's intent has been launched.
package overlay;

public interface LaunchListener {
    void onLaunched();
}
