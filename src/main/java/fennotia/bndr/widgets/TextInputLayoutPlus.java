/*
 * Extends TextInputLayout to apply a font named in XML and to show an XML-supplied error message
 * while its EditTextPlus child is empty. The check runs on every text change and whenever the
 * field gains focus. A static helper shows a caller-given message only when the field holds
 * non-blank text.
 */
package fennotia.bndr.widgets;

import fennotia.bndr.R;
import fennotia.bndr.utils.Utils;
import fennotia.bndr.widgets.textInputLayout.TextInputLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class TextInputLayoutPlus extends TextInputLayout {
    /**
     * Replaced by the error attribute when attributes are present; TypedArray.getString returns
     * null if that attribute is missing.
     */
    String error = "";

    public TextInputLayoutPlus(Context context) {
        super(context);
        init(context, null);
    }

    public TextInputLayoutPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TextInputLayoutPlus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Without attrs, setFont receives a null family.
     */
    private void init(Context context, AttributeSet attrs) {
        String fontFamily = null;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextInputLayoutPlus);
            fontFamily = a.getString(R.styleable.TextInputLayoutPlus_fontName);
            error = a.getString(R.styleable.TextInputLayoutPlus_error);
            a.recycle();
        }
        setFont(context, fontFamily);
    }

    /**
     * Shows the message only when the field has non-blank text and otherwise leaves the error
     * state unchanged. An edit text must already be attached, since getEditText() is dereferenced
     * directly.
     */
    public static void setError(TextInputLayoutPlus textInputLayoutPlus, String message) {
        if (!Utils.isEmptyWithTrim(textInputLayoutPlus.getEditText().getText().toString())) {
            textInputLayoutPlus.setErrorEnabled(true);
            textInputLayoutPlus.setError(message);
        }
    }

    /**
     * Any failure while loading the typeface is logged and the current typeface is kept; the log
     * tag uses TextViewPlus's class name.
     */
    public void setFont(Context context, String family) {
        try {
            setTypeface(Utils.get(family, context));
        } catch (Exception e) {
            Log.v(TextViewPlus.class.getName(), e.toString());
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);

        // Only EditTextPlus children are hooked, and the error starts disabled so that a fresh
        // form shows nothing.
        if (child instanceof EditTextPlus) {
            setErrorEnabled(false);
            ((EditTextPlus) child).addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the stored error as soon as the field becomes empty and clears it when
                    // any character is present.
                    if (getEditText().getText().length() == 0) {
                        setErrorEnabled(true);
                        setError(error);
                    } else {
                        setErrorEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            child.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // An empty field shows the error on gaining focus, and losing focus always
                    // clears it.
                    if (hasFocus && ((EditTextPlus) v).getText().length() == 0) {
                        setErrorEnabled(true);
                        setError(error);
                    } else {
                        setErrorEnabled(false);
                    }
                }
            });
        }
    }
}
