package fennotia.bndr.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose size comes from its layout only: once laid out with exact dimensions, a new
 * picture (e.g. one loaded by Glide) does not ask for a new layout pass.
 */
public class ImageViewFixSize extends AppCompatImageView {

    private boolean blockLayout;

    public ImageViewFixSize(Context context) {
        super(context);
    }

    public ImageViewFixSize(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewFixSize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(android.graphics.drawable.Drawable drawable) {
        blockLayout = hasFixedSize();
        super.setImageDrawable(drawable);
        blockLayout = false;
    }

    @Override
    public void requestLayout() {
        if (!blockLayout) {
            super.requestLayout();
        }
    }

    private boolean hasFixedSize() {
        return getLayoutParams() != null && getLayoutParams().width > 0 && getLayoutParams().height > 0
                && getWidth() > 0 && getHeight() > 0;
    }
}
