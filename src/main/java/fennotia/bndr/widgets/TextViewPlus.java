package fennotia.bndr.widgets;

import fennotia.bndr.R;
import fennotia.bndr.utils.Utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app font (Lato regular from assets/fonts). A font that fails to load is only
 * logged and the system font stays.
 */
public class TextViewPlus extends AppCompatTextView {

    public TextViewPlus(Context context) {
        super(context);
        init(context);
    }

    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TextViewPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (isInEditMode()) {
            return;
        }
        try {
            setTypeface(Utils.get(context.getString(R.string.font_lato_regular), context), getTypeface() != null ? getTypeface().getStyle() : 0);
        } catch (Exception e) {
            Log.v(TextViewPlus.class.getName(), e.toString());
        }
    }

    /**
     * Puts the drawable at the start of the text, keeping the other compound drawables.
     */
    public void setDrawableLeft(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }
}
