/*
 * Holds what installing a profile from an app asset needs: the asset name, the output file, an
 * executor for result delivery and a header chosen by Android version. openAssetStream opens the
 * asset and reports compressed assets to the callback. notifyResult hands each result code to the
 * executor, so the callback runs there rather than on the caller's thread.
 */
package app.ads;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class ProfileFileLoader {

    public final Executor executor;
    public final ProfileInstallCallback callback;
    public final String assetName;
    public final File outputFile;
    public final byte[] magicHeader;
    public byte[] buffer;
    public ProfileSection[] sections;
    public boolean loaded = false;

    public ProfileFileLoader(AssetManager assetManager, executors.ExecutorWrapper executorWrapper,
            ProfileInstallCallback profileInstallCallback, String str, File file) {
        this.executor = executorWrapper;
        this.callback = profileInstallCallback;
        this.assetName = str;
        this.outputFile = file;
        byte[] header;
        int i = Build.VERSION.SDK_INT;
        // API 24 to 33 map onto five headers, with 24–25, 28–30 and 31–33 each sharing one; any
        // other level leaves magicHeader null.
        if (i <= 33) {
            if (i == 24 || i == 25) {
                header = checks.Checks.headerApi24;
            } else if (i == 26) {
                header = checks.Checks.headerApi26;
            } else if (i == 27) {
                header = checks.Checks.headerApi27;
            } else if (i == 28 || i == 29 || i == 30) {
                header = checks.Checks.headerApi28;
            } else if (i == 31 || i == 32 || i == 33) {
                header = checks.Checks.headerApi31;
            } else {
                header = null;
            }
        } else {
            header = null;
        }
        this.magicHeader = header;
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened. A not-found message
     * mentioning "compressed" also calls onProfileCompressed, since openFd cannot open an asset
     * stored compressed. Other IOExceptions propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String name)
            throws IOException {
        FileInputStream fileInputStream;
        try {
            fileInputStream = assetManager.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                callback.onProfileCompressed();
            }
            fileInputStream = null;
        }
        return fileInputStream;
    }

    public final void notifyResult(int resultCode, Serializable payload) {
        // Type 0 makes the runnable route the result to this loader's callback.
        CallbackRunnable runnable = new CallbackRunnable(this, resultCode, payload, 0);
        executor.execute(runnable);
    }
}
