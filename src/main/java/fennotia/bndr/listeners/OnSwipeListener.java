/*
 * Touch listener that sorts fling gestures into one of four swipe directions and calls a matching
 * hook that does nothing by default. Every touch event is forwarded to a GestureDetector built in
 * the constructor, whose inner listener examines each fling; subclasses override onSwipeRight,
 * onSwipeLeft, onSwipeTop or onSwipeBottom to react.
 */
package fennotia.bndr.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    public OnSwipeListener(Context context) {
        this.gestureDetector = new GestureDetector(context, new GestureListener());
    }

    /**
     * Returns the detector's result, so the view consumes whatever events the detector reports as
     * handled.
     */
    public boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        private GestureListener() {
        }

        /**
         * Returning true on down is required, otherwise GestureDetector does not go on to deliver
         * the fling for this gesture.
         */
        public boolean onDown(MotionEvent e) {
            return true;
        }

        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The dominant axis decides: dx=150, dy=-80 with velocityX=300 counts as
                // horizontal, so only onSwipeRight fires and the vertical branch is skipped.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100.0f && Math.abs(velocityX) > 100.0f) {
                        if (diffX > 0.0f) {
                            OnSwipeListener.this.onSwipeRight();
                        } else {
                            OnSwipeListener.this.onSwipeLeft();
                        }
                        result = true;
                    }
                } else if (Math.abs(diffY) > 100.0f && Math.abs(velocityY) > 100.0f) {
                    if (diffY > 0.0f) {
                        OnSwipeListener.this.onSwipeBottom();
                    } else {
                        OnSwipeListener.this.onSwipeTop();
                    }
                    result = true;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }
}
