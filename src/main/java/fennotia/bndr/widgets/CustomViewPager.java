/*
 * Holds one flag that gates both touch entry points of the pager. Clearing it stops the pager from
 * reacting to drags. Nothing else reads the flag, so setCurrentItem and adapter changes work the
 * same either way.
 */
package fennotia.bndr.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off; pages can still be changed from code.
 */
public class CustomViewPager extends ViewPager {

    /**
     * Starts true, so a pager that is never configured swipes like a plain ViewPager.
     */
    private boolean swipeEnable = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binding adapter used by the generated bindings.
     */
    public static void setSwipeEnable(CustomViewPager viewPager, boolean swipeEnable) {
        viewPager.setSwipeEnable(swipeEnable);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, the pager never intercepts, so child views get every touch, and
        // onTouchEvent returns false, so no drag starts.
        return swipeEnable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return swipeEnable && super.onTouchEvent(ev);
    }
}
