// Stand-in for the ads SDK's listener of launch results: the in-app result code, or whether an
// intent was launched.
package overlay;

public interface LaunchResultListener {
    void onResultCode(int code);

    void onLaunchResult(boolean launched);
}
