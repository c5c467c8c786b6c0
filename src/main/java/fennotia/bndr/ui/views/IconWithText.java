package fennotia.bndr.ui.views;

import fennotia.bndr.databinding.LayoutIconWithTextBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * Share button with an icon above its label. The icon, label and label colour come from the
 * standard android:src, android:text and android:textColor attributes.
 */
public class IconWithText extends LinearLayout {
    // Sorted by attribute id, as obtainStyledAttributes requires.
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.src, android.R.attr.text};

    private final LayoutIconWithTextBinding binding;

    public IconWithText(Context context) {
        this(context, null);
    }

    public IconWithText(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutIconWithTextBinding.inflate(LayoutInflater.from(context), this, true);
        // Without android:textColor the label takes the theme's primary text colour.
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        int textColor = theme.getColor(0, Color.BLACK);
        theme.recycle();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            textColor = a.getColor(0, textColor);
            binding.setIcon(a.getDrawable(1));
            CharSequence text = a.getText(2);
            binding.setText(text != null ? text.toString() : null);
            a.recycle();
        }
        binding.setTextColor(textColor);
        binding.executePendingBindings();
    }
}
