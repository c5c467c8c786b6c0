/*
 * Clickable span in the fixed color #58BBB6; skipping the superclass call leaves the default
 * underline unset.
 */
package fennotia.bndr.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {

        ds.setColor(Color.parseColor("#58BBB6"));
    }
}
