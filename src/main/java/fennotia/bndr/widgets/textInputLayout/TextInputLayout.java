package fennotia.bndr.widgets.textInputLayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Base of the app's text input layouts; the floating hint, error and counter come from the
 * material TextInputLayout.
 */
public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {

    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
