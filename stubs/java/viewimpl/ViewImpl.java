// Stand-in for the ads SDK's ad view: a container named for its ad, with its handler, enabled or
// not.
package viewimpl;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.e0_2;

public final class ViewImpl extends FrameLayout implements views.ViewHolder {
    public final String name;
    public final e0_2 handler;

    public ViewImpl(Context context, String name, e0_2 handler, boolean enabled) {
        super(context);
        this.name = name;
        this.handler = handler;
        setEnabled(enabled);
    }
}
