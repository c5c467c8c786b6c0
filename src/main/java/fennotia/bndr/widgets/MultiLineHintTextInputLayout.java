package fennotia.bndr.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * TextInputLayout that leaves the hint to its MultiLineHintTextInputEditText, so a long hint can
 * wrap over several lines instead of being cut to one floating line.
 */
public class MultiLineHintTextInputLayout extends TextInputLayout {

    public MultiLineHintTextInputLayout(Context context) {
        super(context);
        setHintEnabled(false);
    }

    public MultiLineHintTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHintEnabled(false);
    }

    public MultiLineHintTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHintEnabled(false);
    }

    /**
     * Binding adapter: an empty or null message clears the error.
     */
    public static void setError(MultiLineHintTextInputLayout layout, String message) {
        if (TextUtils.isEmpty(message)) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        } else {
            layout.setErrorEnabled(true);
            layout.setError(message);
        }
    }
}
