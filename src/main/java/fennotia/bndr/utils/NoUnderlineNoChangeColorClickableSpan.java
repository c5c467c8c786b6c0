/*
 * Clickable span whose empty draw-state override leaves the default link color and underline
 * unapplied.
 */
package fennotia.bndr.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineNoChangeColorClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(TextPaint ds) {

    }
}
