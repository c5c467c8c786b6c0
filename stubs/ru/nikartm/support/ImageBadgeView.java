// Stands in for ImageBadgeView (ru.nikartm:image-support): an ImageView that draws a count in a red circle at its top right corner.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageBadgeView extends ImageView {

    private static final int MAX_SHOWN = 99;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeValue;
    private boolean showCounter = true;

    public ImageBadgeView(Context context) {
        super(context);
        init();
    }

    public ImageBadgeView(Context context, AttributeSet attrs) {
        // The attributes go only to ImageView, so the library's own ibv_ badge attributes from XML
        // are not read here.
        super(context, attrs);
        init();
    }

    public ImageBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        circlePaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getBadgeValue() {
        return badgeValue;
    }

    public ImageBadgeView setBadgeValue(int badgeValue) {
        this.badgeValue = Math.max(0, badgeValue);
        invalidate();
        return this;
    }

    public boolean isShowCounter() {
        return showCounter;
    }

    /** The badge shows only while this is on and the value is above zero. */
    public ImageBadgeView setShowCounter(boolean showCounter) {
        this.showCounter = showCounter;
        invalidate();
        return this;
    }

    public void clearBadge() {
        badgeValue = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showCounter || badgeValue <= 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) * 0.25f;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() - radius;
        float cy = radius;
        // The cap is fixed here at 99, while the library lets its maximum be set.
        String text = badgeValue > MAX_SHOWN ? MAX_SHOWN + "+" : String.valueOf(badgeValue);
        textPaint.setTextSize(radius * (text.length() > 2 ? 0.8f : 1.1f));
        canvas.drawCircle(cx, cy, radius, circlePaint);
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
