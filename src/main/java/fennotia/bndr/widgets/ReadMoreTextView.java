package fennotia.bndr.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * Text cut to a few lines with an ellipsis; a tap shows it whole and a second tap cuts it again.
 */
public class ReadMoreTextView extends TextViewPlus {

    private static final int COLLAPSED_MAX_LINES = 2;

    private boolean collapsed = true;

    public ReadMoreTextView(Context context) {
        super(context);
        init();
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setEllipsize(TextUtils.TruncateAt.END);
        setMaxLines(COLLAPSED_MAX_LINES);
        setOnClickListener(v -> {
            collapsed = !collapsed;
            setMaxLines(collapsed ? COLLAPSED_MAX_LINES : Integer.MAX_VALUE);
        });
    }
}
