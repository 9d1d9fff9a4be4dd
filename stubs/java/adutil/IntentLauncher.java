// Stand-in for the ads SDK's activity launcher: starts intents and opens URIs for ad clicks.
package adutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentLauncher {
    /** The result code of an in-app open that started an activity. */
    private static final int OPENED = 5;

    /** Starts the intent, in a new task when the context is no Activity. */
    public static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the URI in a viewing activity; throws ActivityNotFoundException when none takes it. */
    public static int openUri(Context context, Uri uri) {
        launch(context, new Intent(Intent.ACTION_VIEW, uri));
        return OPENED;
    }

    /** Asks a browser to open the intent's URL as a Custom Tab (a session extra, here without one). */
    public static void prepareIntent(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
