/*
 * An ImageView that, when its drawable is a TransitionDrawable, fades back and forth between the
 * two layers for as long as the view is attached to a window. A CountDownTimer whose length equals
 * the transition duration calls onFinish as each fade ends. There it starts the opposite fade and
 * restarts itself; mIsReversing records which direction runs next. Attaching starts the first fade
 * and the timer; detaching cancels the timer and returns to the first layer.
 */
package fennotia.bndr.widgets;

import fennotia.bndr.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TransitionDrawableImageView extends ImageView {

    private CountDownTimer mCountDownTimer;
    /**
     * True means the next step runs startTransition, from the first layer toward the second; false
     * means reverseTransition.
     */
    private boolean mIsReversing = true;
    /**
     * Milliseconds, overridable through the duration attribute. It is used both as the fade time
     * and as the timer length, so each new fade starts just as the previous one ends.
     */
    private int mDuration = 2000;

    public TransitionDrawableImageView(Context context) {
        super(context);
        init(context, null);
    }

    public TransitionDrawableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TransitionDrawableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if(attributeSet != null) {
            TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.TransitionDrawableImageView);
            mDuration = ta.getInt(R.styleable.TransitionDrawableImageView_duration, mDuration);
            ta.recycle();
        }

        // Start an infinite countdown to tell us when to "reverse" the transition
        mCountDownTimer = new CountDownTimer(mDuration, mDuration) {
            // If the drawable was replaced by something other than a TransitionDrawable, the timer
            // is not restarted and the loop stops.
            @Override
            public void onFinish() {
                Drawable drawable = getDrawable();
                if(drawable != null && drawable instanceof TransitionDrawable) {
                    // Alternate between the forward and the reverse transition
                    if (mIsReversing) {
                        ((TransitionDrawable) drawable).startTransition(mDuration);
                        mIsReversing = false;
                    }
                    else {
                        ((TransitionDrawable) drawable).reverseTransition(mDuration);
                        mIsReversing = true;
                    }
                    // And restart the countdown
                    mCountDownTimer.start();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Do nothing
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        Drawable drawable = getDrawable();
        // Edit mode skips the animation, so layout previews show a static image.
        if(!isInEditMode() && drawable != null && drawable instanceof TransitionDrawable) {
            if (mIsReversing) {
                ((TransitionDrawable) drawable).startTransition(mDuration);
                mIsReversing = false;
            }
            else {
                ((TransitionDrawable) drawable).reverseTransition(mDuration);
                mIsReversing = true;
            }
            mCountDownTimer.start();
        }
    }

    /**
     * Cancelling the timer and resetting the flag to true means a later re-attach starts again
     * with a forward fade from the first layer.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stop the countdown from ever "reversing" the transition
        mCountDownTimer.cancel();

        Drawable drawable = getDrawable();
        if(!isInEditMode() && drawable != null && drawable instanceof TransitionDrawable) {
            // Go back to the first layer
            ((TransitionDrawable) drawable).resetTransition();
            mIsReversing = true;
        }
    }

}
