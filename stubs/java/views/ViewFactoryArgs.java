// Stand-in for the ads SDK's arguments of an ad view to create.
package views;

import android.content.Context;

import androidx.appcompat.widget.e0_2;

public final class ViewFactoryArgs {
    public final Context context;
    public final String name;
    public final e0_2 handler;
    public final boolean enabled;

    public ViewFactoryArgs(Context context, String name, e0_2 handler, boolean enabled) {
        this.context = context;
        this.name = name;
        this.handler = handler;
        this.enabled = enabled;
    }
}
