/*
 * Sets the app font once at construction and turns a finger lifted over a compound drawable into a
 * DrawableClickListener callback. onTouchEvent asks findDrawable which side the touch hit, testing
 * right, left, top, then bottom. Only when a listener is set and a side matches is the touch taken
 * from the text field. setDrawableRight and closeSoftKeyboard are helpers that touch neither the
 * listener nor the font.
 */
package fennotia.bndr.widgets;

import fennotia.bndr.R;
import fennotia.bndr.utils.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText in the app font whose compound drawables can be tapped (e.g. a clear icon on the
 * right), reported through DrawableClickListener.
 */
public class EditTextPlus extends AppCompatEditText {

    /**
     * The listener gets the field itself and the side that was hit, so one listener can serve
     * several fields.
     */
    public interface DrawableClickListener {
        enum DrawablePosition {
            TOP, BOTTOM, LEFT, RIGHT
        }

        void onClick(EditTextPlus editTextPlus, DrawablePosition target);
    }

    /**
     * Null means every touch is handled as an ordinary text touch.
     */
    private DrawableClickListener drawableClickListener;

    public EditTextPlus(Context context) {
        super(context);
        init(context);
    }

    public EditTextPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EditTextPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Skipped in the layout editor, so previews do not try to load the font. A load failure is
        // only logged at verbose level and the default typeface stays.
        if (isInEditMode()) {
            return;
        }
        try {
            setTypeface(Utils.get(context.getString(R.string.font_lato_regular), context));
        } catch (Exception e) {
            Log.v(EditTextPlus.class.getName(), e.toString());
        }
    }

    public void setDrawableClickListener(DrawableClickListener drawableClickListener) {
        this.drawableClickListener = drawableClickListener;
    }

    /**
     * Puts the drawable at the right end, keeping the other compound drawables.
     */
    public void setDrawableRight(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is replaced. Intrinsic
        // bounds size the new icon by its own dimensions.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }

    public void closeSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Needs the window token, so this has an effect only while the view is attached.
            // clearFocus then removes the cursor.
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        clearFocus();
    }

    /**
     * A release on a compound drawable goes to the listener instead of the text field.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is tested, so a press or drag over an icon still reaches the text field
        // until the finger lifts.
        if (drawableClickListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            DrawableClickListener.DrawablePosition position = findDrawable((int) event.getX(), (int) event.getY());
            if (position != null) {
                drawableClickListener.onClick(this, position);
                // The release is rewritten as a cancel and passed to the parent, which ends the
                // gesture begun at ACTION_DOWN without moving the cursor or opening a selection.
                event.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(event);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private DrawableClickListener.DrawablePosition findDrawable(int x, int y) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable top = drawables[1];
        Drawable right = drawables[2];
        Drawable bottom = drawables[3];
        int padding = getCompoundDrawablePadding();
        // Hit area runs from the icon's left edge minus the drawable padding to the view's right
        // edge. Example: width 600, right padding 16, icon 48, padding 8 gives x >= 528.
        if (right != null && x >= getWidth() - getPaddingRight() - right.getBounds().width() - padding) {
            return DrawableClickListener.DrawablePosition.RIGHT;
        }
        if (left != null && x <= getPaddingLeft() + left.getBounds().width() + padding) {
            return DrawableClickListener.DrawablePosition.LEFT;
        }
        // Top and bottom are tested only after both sides fail, so a tap in a corner counts as
        // LEFT or RIGHT.
        if (top != null && y <= getPaddingTop() + top.getBounds().height() + padding) {
            return DrawableClickListener.DrawablePosition.TOP;
        }
        if (bottom != null && y >= getHeight() - getPaddingBottom() - bottom.getBounds().height() - padding) {
            return DrawableClickListener.DrawablePosition.BOTTOM;
        }
        return null;
    }
}
