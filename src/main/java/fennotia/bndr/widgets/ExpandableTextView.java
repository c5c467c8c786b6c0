package fennotia.bndr.widgets;

import fennotia.bndr.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Vertical block showing a long text cut to a few lines; a tap opens or closes the rest. The text
 * goes into the child with id expandable_text, or into a TextViewPlus made here when the layout
 * gives none.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int COLLAPSED_MAX_LINES = 3;

    private TextView textView;
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /**
     * Binding adapter used by the generated bindings.
     */
    public static void setText(ExpandableTextView view, String text) {
        view.setText(text);
    }

    public void setText(CharSequence text) {
        TextView target = getTextView();
        target.setText(text);
        applyState();
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        applyState();
    }

    private TextView getTextView() {
        if (textView == null) {
            View child = findViewById(R.id.expandable_text);
            if (child instanceof TextView) {
                textView = (TextView) child;
            } else {
                textView = new TextViewPlus(getContext());
                addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setOnClickListener(this);
            setOnClickListener(this);
        }
        return textView;
    }

    private void applyState() {
        getTextView().setMaxLines(collapsed ? COLLAPSED_MAX_LINES : Integer.MAX_VALUE);
    }
}
