/*
 * Receives compression warnings and numbered install results from profile loading.
 */
package app.ads;

public interface ProfileInstallCallback {
    void onProfileCompressed();

    void onResultReceived(int resultCode, Object payload);
}
