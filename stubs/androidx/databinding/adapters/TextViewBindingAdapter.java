// Stands in for the androidx data binding runtime (not served by any registry): the TextView binding adapters.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** TextView attributes the generated bindings set, and the text watcher of two-way text. */
public class TextViewBindingAdapter {
    /**
     * View tag key under which a view keeps the watcher setTextWatcher added, so the next call
     * replaces it. An application-range id (0x7f package) whose type byte 0xff aapt never hands out.
     */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7fffdb02;

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /**
     * Sets the text unless the view already shows it, so a two-way binding writing back the text
     * the user typed neither loops nor moves the cursor. Styled text counts as changed when its
     * spans differ.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        boolean same;
        if (text == null) {
            same = current == null || current.length() == 0;
        } else if (text instanceof Spanned) {
            same = text.equals(current);
        } else {
            same = TextUtils.equals(text, current);
        }
        if (!same) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setDrawableLeft(TextView view, Drawable left) {
        setIntrinsicBounds(left);
        Drawable[] drawables = view.getCompoundDrawables();
        view.setCompoundDrawables(left, drawables[1], drawables[2], drawables[3]);
    }

    public static void setDrawableEnd(TextView view, Drawable end) {
        setIntrinsicBounds(end);
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
    }

    private static void setIntrinsicBounds(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    /**
     * Replaces the watcher an earlier call added to the view by one that forwards to the given
     * listeners; textAttrChanged hears every text change, which writes the text back to the model.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        Object previous = view.getTag(TEXT_WATCHER_TAG_KEY);
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
        if (previous instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
