// Stands in for FullscreenVideoView (bg.devlabs.fullscreenvideoview:library): an android.widget.VideoView with a fullscreen toggle.
package bg.devlabs.fullscreenvideoview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.VideoView;

/**
 * Wraps a VideoView on a black background with a fullscreen button at its bottom end, which calls
 * toggleFullscreen. videoUrl clears the prepared flag and loads the URI; autostart starts playback
 * when the player becomes prepared, or at once if it already is. The first toggle saves the layout
 * size and the activity's requested orientation, then fills the parent in sensor landscape without
 * the status bar; the next toggle restores the saved values.
 */
public class FullscreenVideoView extends FrameLayout {

    private VideoView videoView;
    private ImageButton fullscreenButton;
    private boolean autoStart;
    private boolean prepared;
    private boolean fullscreen;
    private int orientationBeforeFullscreen = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    private int widthBeforeFullscreen;
    private int heightBeforeFullscreen;

    public FullscreenVideoView(Context context) {
        super(context);
        init(context);
    }

    public FullscreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FullscreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(0xFF000000);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (autoStart) {
                    videoView.start();
                }
            }
        });
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        fullscreenButton.setContentDescription("Full screen");
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFullscreen();
            }
        });
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** Loads the video at url; the returned Builder sets the remaining options. */
    public Builder videoUrl(String url) {
        prepared = false;
        videoView.setVideoURI(Uri.parse(url));
        return new Builder(this);
    }

    void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        if (autoStart && prepared) {
            videoView.start();
        }
    }

    void setFullscreenButtonVisible(boolean visible) {
        fullscreenButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void pause() {
        videoView.pause();
    }

    /**
     * Switches between fullscreen (landscape, no status bar, the view filling its parent) and the
     * layout, orientation and window flags it had before.
     */
    public void toggleFullscreen() {
        Activity activity = findActivity(getContext());
        fullscreen = !fullscreen;
        if (fullscreen) {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                widthBeforeFullscreen = params.width;
                heightBeforeFullscreen = params.height;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                setLayoutParams(params);
            }
            if (activity != null) {
                orientationBeforeFullscreen = activity.getRequestedOrientation();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.width = widthBeforeFullscreen;
                params.height = heightBeforeFullscreen;
                setLayoutParams(params);
            }
            if (activity != null) {
                activity.setRequestedOrientation(orientationBeforeFullscreen);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
