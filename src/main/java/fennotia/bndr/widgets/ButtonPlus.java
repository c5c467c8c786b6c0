/*
 * Gives the button the app's medium font. Each of the three constructors runs init after the
 * superclass constructor, and init takes the typeface from the cached Utils lookup, keeping the
 * default font if that fails.
 */
package fennotia.bndr.widgets;

import fennotia.bndr.R;
import fennotia.bndr.utils.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button in the app font (Lato medium); the system font stays when the font cannot be loaded.
 */
public class ButtonPlus extends AppCompatButton {

    public ButtonPlus(Context context) {
        super(context);
        init(context);
    }

    public ButtonPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ButtonPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor preview no font is loaded, so the preview shows the default
        // typeface.
        if (isInEditMode()) {
            return;
        }
        // A missing font asset makes Utils.get throw; the error is only logged at verbose level.
        try {
            setTypeface(Utils.get(context.getString(R.string.font_lato_medium), context));
        } catch (Exception e) {
            Log.v(ButtonPlus.class.getName(), e.toString());
        }
    }
}
