// Stand-in for the ads SDK's banner size: the given width in dp, the standard 50 dp high.
package ads;

import android.content.Context;

public final class BannerSize {
    public static final int HEIGHT_DP = 50;

    public final int widthDp;
    public final int heightDp;

    private BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static BannerSize forWidth(Context context, int widthDp) {
        return new BannerSize(widthDp, HEIGHT_DP);
    }
}
