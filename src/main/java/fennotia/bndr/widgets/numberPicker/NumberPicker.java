package fennotia.bndr.widgets.numberPicker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wheel picker for layouts; values, displayed labels and the change listener are those of the
 * platform NumberPicker.
 */
public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
