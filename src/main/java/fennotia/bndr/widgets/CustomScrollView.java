/*
 * Adds no behaviour of its own: each constructor passes its arguments straight to
 * NestedScrollView, so scrolling, nested scrolling and the scroll-change callbacks are those of
 * the library class.
 */
package fennotia.bndr.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView used where the screen follows the scroll position through
 * setOnScrollChangeListener.
 */
public class CustomScrollView extends NestedScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
