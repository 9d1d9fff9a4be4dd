/*
 * Draws one white rectangle at alpha 155 of 255 (about 61% opaque) over the given bounds each time
 * the view is drawn.
 */
package app.remote.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * Semi-transparent white highlight drawn over a rectangle.
 */
public final class RectOverlayView extends View {
    public final Rect bounds;
    public final Paint paint = new Paint();


    public RectOverlayView(Context context, Rect bounds) {
        super(context);

        // Stored by reference, so later edits to this Rect change the drawn area.
        this.bounds = bounds;
        paint.setColor(Color.WHITE);
        paint.setAlpha(155);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawRect(bounds, paint);
    }
}
