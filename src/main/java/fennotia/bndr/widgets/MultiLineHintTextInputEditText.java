/*
 * Each constructor turns off horizontal scrolling after the parent is built, so text and hint wrap
 * onto new lines instead of scrolling sideways on one line.
 */
package fennotia.bndr.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Edit field that shows its own hint over as many lines as it needs.
 */
public class MultiLineHintTextInputEditText extends TextInputEditText {

    public MultiLineHintTextInputEditText(Context context) {
        super(context);
        // Runs after super, so it overrides a horizontal-scrolling setting applied from the layout
        // attributes.
        setHorizontallyScrolling(false);
    }

    public MultiLineHintTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontallyScrolling(false);
    }

    public MultiLineHintTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontallyScrolling(false);
    }
}
