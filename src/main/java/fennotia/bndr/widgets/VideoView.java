package fennotia.bndr.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain video surface for layouts that play a local or streamed clip.
 */
public class VideoView extends android.widget.VideoView {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
