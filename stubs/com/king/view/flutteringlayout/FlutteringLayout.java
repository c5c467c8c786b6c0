// Stands in for FlutteringLayout (com.king.view:flutteringlayout, in the changed form this app calls): a layout whose hearts and like icons float up from its bottom right corner and fade.
package com.king.view.flutteringlayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

public class FlutteringLayout extends RelativeLayout {

    private static final int HEART_COLOR = Color.rgb(0xE9, 0x1E, 0x63);
    private static final int LIKE_COLOR = Color.rgb(0x1E, 0x88, 0xE5);
    private static final long DURATION_MS = 2500;

    private final Random random = new Random();

    public FlutteringLayout(Context context) {
        super(context);
    }

    public FlutteringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlutteringLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Floats one heart; icons are larger in portrait. */
    public void addHeart(boolean isPortrait) {
        fly(new HeartDrawable(HEART_COLOR), isPortrait, false);
    }

    /** Floats one like icon: the drawable resId, or a blue heart when resId is not a resource (-1). */
    public void addLike(boolean isPortrait, int resId) {
        addLike(isPortrait, resId, false);
    }

    /** As addLike(isPortrait, resId), with large making the icon half as big again. */
    public void addLike(boolean isPortrait, int resId, boolean large) {
        Drawable drawable = null;
        if (resId > 0) {
            drawable = getContext().getDrawable(resId);
        }
        fly(drawable != null ? drawable : new HeartDrawable(LIKE_COLOR), isPortrait, large);
    }

    private void fly(Drawable drawable, boolean isPortrait, boolean large) {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) ((isPortrait ? 36 : 28) * density * (large ? 1.5f : 1f));
        final ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(drawable);
        LayoutParams params = new LayoutParams(size, size);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(ALIGN_PARENT_RIGHT);
        params.rightMargin = (int) (16 * density);
        params.bottomMargin = (int) (8 * density);
        addView(icon, params);

        final float rise = Math.max(getHeight() - size, size) * (0.7f + 0.3f * random.nextFloat());
        final float sway = (8 + random.nextInt(16)) * density * (random.nextBoolean() ? 1 : -1);
        final float turns = 1 + random.nextFloat();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                icon.setTranslationY(-rise * t);
                icon.setTranslationX(sway * (float) Math.sin(t * turns * 2 * Math.PI));
                float scale = t < 0.15f ? 0.4f + 4f * t : 1f;
                icon.setScaleX(scale);
                icon.setScaleY(scale);
                icon.setAlpha(1f - t);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(icon);
            }
        });
        animator.start();
    }

    /** A solid heart in one colour, scaled to its bounds. */
    private static final class HeartDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        HeartDrawable(int color) {
            paint.setColor(color);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            float w = bounds.width();
            float h = bounds.height();
            float x = bounds.left;
            float y = bounds.top;
            path.reset();
            path.moveTo(x + w / 2, y + h * 0.95f);
            path.cubicTo(x - w * 0.1f, y + h * 0.55f, x + w * 0.05f, y + h * 0.05f, x + w / 2, y + h * 0.3f);
            path.cubicTo(x + w * 0.95f, y + h * 0.05f, x + w * 1.1f, y + h * 0.55f, x + w / 2, y + h * 0.95f);
            path.close();
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            return 48;
        }

        @Override
        public int getIntrinsicHeight() {
            return 48;
        }
    }
}
